// Stand-in for Play Services app set (ID client, R8-renamed): no app set service here, so a lookup fails as unavailable.
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskImpl;

public class h_2 {
  public h_2 b;

  public Object a() {
    // Always fails here, while the real client asks Play services.
    return new TaskImpl(null, new ApiException(new Status(17, "API_UNAVAILABLE", null, null)));
  }
}
