// Stand-in for Play Services DynamiteModule (version source).
package versions;

import android.content.Context;

public interface VersionSource {
  int a(String moduleName, boolean debug, Context context);

  int d(Context context, String moduleName);
}
