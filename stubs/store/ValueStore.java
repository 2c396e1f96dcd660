// Stand-in for Firebase In-App Messaging (in-memory value store).
package store;

import java.util.HashMap;

public class ValueStore extends HashMap<String, Object> {
}
