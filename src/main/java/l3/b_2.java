/*
 * Adapts AdCompleteListener to the single method g, so an implementation of g receives the
 * completion call.
 */
package l3;

import com.dalmevo.alsyra7albia.AdCompleteListener;

/**
 * The app-open completion listener under the name NotificationParams implements (kind 13: g() does
 * nothing).
 */
public interface b_2 extends AdCompleteListener {
  void g();

  @Override
  default void onAdComplete() {
    g();
  }
}
