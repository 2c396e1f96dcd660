// Stand-in for Google Mobile Ads SDK (service locator singleton): shared utilities.
package services;

import util.IntentUtil;

public final class AdServices {
  public static final AdServices instance = new AdServices();
  public final IntentUtil utils = new IntentUtil();
}
