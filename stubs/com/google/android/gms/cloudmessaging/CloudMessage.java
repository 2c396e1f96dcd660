// Stand-in for Firebase cloud messaging (CloudMessage): a received message intent.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
  public final Intent intent;

  public CloudMessage(Intent intent) {
    this.intent = intent;
  }
}
