// Stand-in for Firebase In-App Messaging (display callbacks: reports a dismissal).
package e6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;

public interface q_2 extends u5.b0_2 {
  void f(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType type);
}
