/* Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, which needs Google Play services): only the members this app calls. */
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Gives this install (the running process here) a random instance id and push token, made on first use;
 * no Play services or Firebase project is asked.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String id = random(8), token;

    private FirebaseInstanceId() {
        token = id + ":" + random(105);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
