// Stand-in for Play Services DynamiteModule (module versions): local from a bundled module descriptor, no remote modules.
package versions;

import android.content.Context;

public final class ModuleVersions {
  // Remote modules come from Google Play services, which this build does not talk to.
  public static int remoteVersion(String moduleName, boolean debug, Context context) {
    return 0;
  }

  // A module bundled in the app carries a descriptor class with MODULE_VERSION; none gives 0.
  public static int localVersion(Context context, String moduleName) {
    try {
      Class<?> c = context.getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + moduleName + ".ModuleDescriptor");
      // Reads MODULE_VERSION without DynamiteModule's check that the descriptor's MODULE_ID
      // matches moduleName.
      return c.getDeclaredField("MODULE_VERSION").getInt(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return 0;
    }
  }
}
