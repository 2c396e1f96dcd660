// Stand-in for Play Services DynamiteModule (version selection strategy).
package versions;

import android.content.Context;

import selection.VersionChoice;

public interface VersionSelector {
  VersionChoice e(Context context, String moduleName, VersionSource versions);
}
