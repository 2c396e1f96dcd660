// Stand-in for AndroidX lifecycle (process LifecycleRegistry): counts started activities of each observing Application.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class q0_2 {
  final o_2 owner;

  q0_2(o_2 owner) {
    this.owner = owner;
  }

  /**
   * Only an Application observer is hooked, and stop fires at once; the AndroidX process owner
   * accepts any observer and delays stop.
   */
  public void a(final d_2 observer) {
    if (!(observer instanceof Application)) return;
    ((Application) observer).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      int started;

      public void onActivityStarted(Activity a) {
        if (++started == 1) observer.onStart(owner);
      }

      public void onActivityStopped(Activity a) {
        if (started > 0 && --started == 0) observer.onStop(owner);
      }

      public void onActivityCreated(Activity a, Bundle b) {}

      public void onActivityResumed(Activity a) {}

      public void onActivityPaused(Activity a) {}

      public void onActivitySaveInstanceState(Activity a, Bundle b) {}

      public void onActivityDestroyed(Activity a) {}
    });
  }
}
