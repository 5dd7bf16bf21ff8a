// Stands in for Firebase Instance ID's InstanceIdResult (see FirebaseInstanceId here): the registration token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    /**
     * Has no getId(), unlike Firebase's.
     */
    String getToken();
}
