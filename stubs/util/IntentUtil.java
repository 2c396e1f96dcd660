// Stand-in for Google Mobile Ads SDK (intent util): opens ad click targets.
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentUtil {
  public static int launchUri(Context context, Uri uri) {
    startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
    return 5;
  }

  public static void startActivity(Context context, Intent intent) {
    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void prepareIntent(Context context, Intent intent) {
    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
      Bundle extras = new Bundle();
      extras.putBinder("android.support.customtabs.extra.SESSION", null);
      intent.putExtras(extras);
    }
  }
}
