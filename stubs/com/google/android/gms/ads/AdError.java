// Stand-in for Google Mobile Ads SDK (AdError): the error's message.
package com.google.android.gms.ads;

public class AdError {
  private final String message;

  /**
   * The code is dropped, while the SDK's AdError keeps it for getCode.
   */
  public AdError(int code, String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
