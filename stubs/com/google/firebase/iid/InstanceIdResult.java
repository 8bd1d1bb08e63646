/* Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, which needs Google Play services): only the members this app calls. */
package com.google.firebase.iid;

/** This app install's instance id and its push token. */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
