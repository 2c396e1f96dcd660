// Stand-in for AndroidX core (FontProvider, under a gRPC package name): asks a font provider for a family.
package io.grpc;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.appcompat.widget.s_2;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;

public class c0_2 {
  // The request type carries no provider authority or query, so no provider can answer it: status 1, no fonts.
  public static FontFamilyResult c(Context context, s_2 request) throws PackageManager.NameNotFoundException {
    return new FontFamilyResult(1, null);
  }
}
