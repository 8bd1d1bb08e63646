/*
 * Shows the splash layout and sets the default locale to Turkish. It copies any objectId,
 * objectType, objectExtraId and objectUsername extras into a PushObject saved in LocalDataManager,
 * then after one second opens LoginActivity and finishes.
 */
package tr.gov.dalrolix.ekim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;
import java.util.Set;

import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.PushObject;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Changes the default for all later locale-sensitive formatting and case mapping in the
        // process.
        Locale.setDefault(new Locale("tr", "TR"));

        try {
            if (getIntent().getExtras() != null) {
                RemoteMessage.Builder builder = new RemoteMessage.Builder("MyFirebaseMessagingService");
                String objectId = "";
                String objectType = "";
                String objectExtraId = "";
                String objectUsername = "";
                Set<String> keys = getIntent().getExtras().keySet();
                // Keys that are absent keep their empty-string default, and keys not in this set
                // are ignored.
                for (String key : keys) {
                    if (key.equals("objectId")) {
                        // A null value here throws on toString; the catch below swallows it, and
                        // the splash continues without saving.
                        objectId = getIntent().getExtras().get(key).toString();
                    } else if (key.equals("objectType")) {
                        objectType = getIntent().getExtras().get(key).toString();
                    } else if (key.equals("objectExtraId")) {
                        objectExtraId = getIntent().getExtras().get(key).toString();
                    } else if (key.equals("objectUsername")) {
                        objectUsername = getIntent().getExtras().get(key).toString();
                    }
                }

                // The constructor takes type before id, which is not the order the keys are read
                // in.
                PushObject pushObject = new PushObject(objectType, objectId, objectExtraId,objectUsername);
                // Saved whenever extras exist, even if none of the four keys were present, in
                // which case all four fields are empty.
                LocalDataManager.getInstance().savePushObject(pushObject);
            }
        } catch (Exception e) {
        }

        // A no-arg Handler binds to the current thread's looper, here the main thread, so the
        // message is handled on the UI thread.
        Handler logoHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                SplashActivity.this.startActivity(mainIntent);

                // Finishing removes the splash from the back stack, so Back from the login screen
                // does not return to it.
                SplashActivity.this.finish();

            }
        };
        logoHandler.sendEmptyMessageDelayed(0, 1000);

    }


}
