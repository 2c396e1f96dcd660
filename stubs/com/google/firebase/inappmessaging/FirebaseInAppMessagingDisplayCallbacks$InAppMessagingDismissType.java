// Stand-in for Firebase In-App Messaging (dismiss type).
package com.google.firebase.inappmessaging;

public enum FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType {
  UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
