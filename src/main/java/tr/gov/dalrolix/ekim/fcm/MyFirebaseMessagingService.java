/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open the
 * splash screen. A message with a notification payload copies four routing keys from its data into
 * a PushObject, posts a count-change event and shows a notification unless the last screen was
 * "MessageDetail". A data-only message is shown from its own title, body and badge fields, and a
 * badge of -1 suppresses it. Both paths end in showNotification, which creates a high-importance
 * channel on Android 8.0 and later and posts under one fixed notification id.
 */
package tr.gov.dalrolix.ekim.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import tr.gov.dalrolix.ekim.LoginActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.SplashActivity;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.NotificationCountChangeTransferEvent;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.PushObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessaging";
    public static final int MESSAGE_NOTIFICATION_ID = 0;
    public Context context;
    PushObject pushObject = null;


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The refreshed registration token is only logged; nothing in this class stores it or
        // sends it anywhere.
        Log.e("NEW_TOKEN", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Read up front because the data-only branch below uses this map as it is.
        Map<String, String> data = remoteMessage.getData();
        // A message carrying a notification payload takes this branch even if it also has data;
        // only data-only messages reach the else branch.
        if (remoteMessage.getNotification() != null) {
            Log.e("remote push -->", "remote push -->");
            // A key missing from the data map leaves its value as an empty string, and keys other
            // than these four are ignored.
            String objectType = "", objectId = "", objectExtraId = "", objectUsername = "";
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                String key = entry.getKey();
                if (key.equals("objectId")) {
                    objectId = entry.getValue();
                } else if (key.equals("objectType")) {
                    objectType = entry.getValue();
                } else if (key.equals("objectExtraId")) {
                    objectExtraId = entry.getValue();
                } else if (key.equals("objectUsername")) {
                    objectUsername = entry.getValue();
                }
            }

            // Posted before the screen check, so the count-change event goes out even when the
            // notification itself is suppressed.
            GlobalBus.getBus().postSticky(new NotificationCountChangeTransferEvent());

            pushObject = new PushObject(objectType, objectId, objectExtraId, objectUsername);
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());

            String lastScreen = LocalDataManager.lastScreen;
            // No notification while the user is already looking at a message
            if (!LocalDataManager.lastScreen.equals("MessageDetail"))
                handleNotification(remoteMessage.getNotification().getBody(), pushObject);
        } else {
            if (data.size() > 0) {
                Log.e("data push -->", "data push -->");
                handleMessageNotification(data);
            }
        }
        context = getApplicationContext();
    }

    private void handleNotification(String message, PushObject pushObject) {
        // Tapping the notification starts SplashActivity in a fresh task, since NEW_TASK with
        // CLEAR_TASK drops any activities already open, and the four object fields travel along as
        // extras for routing.
        Intent push = new Intent(this, SplashActivity.class);
        push.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        push.putExtra("objectId", pushObject.getObjectId());
        push.putExtra("objectType", pushObject.getObjectType());
        push.putExtra("objectExtraId", pushObject.getObjectExtraId());
        push.putExtra("objectUsername", pushObject.getObjectUsername());
        // The title is always the app name here; only the body comes from the push.
        showNotification(MESSAGE_NOTIFICATION_ID, push, getString(R.string.app_name), message);
    }

    /**
     * The data must hold a numeric "badge"; Integer.parseInt throws NumberFormatException if it is
     * missing or not a number. For example, "3" shows a notification and "-1" shows nothing.
     * Unlike handleNotification, this intent carries no extras.
     */
    private void handleMessageNotification(Map<String, String> data) {
        context = getApplicationContext();
        Log.e("close push", "close push");
        String messageBody = data.get("body");
        String messageTitle = data.get("title");
        int notificationType = Integer.parseInt(data.get("badge"));
        // A badge of -1 marks a silent push
        if (notificationType != -1) {
            Intent push = new Intent(this, SplashActivity.class);
            push.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            showNotification(MESSAGE_NOTIFICATION_ID, push, messageTitle, messageBody);
        }
    }

    private void sendNotification(String title, String msg) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "1")
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.icon)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(msg)
                .setTicker(msg)

                .setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                .setPriority(NotificationCompat.PRIORITY_MAX);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, builder.build());
    }

    private void showNotification(int ID, Intent intent, String title, String message) {
        Context context = this;
        Intent notificationIntent = new Intent(context, LoginActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once; FLAG_UPDATE_CURRENT gives it this push's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id must match the one set on the builder below, or Android 8.0 and later
        // will not show the notification.
        String channelId = "my_channel_01";
        CharSequence channelName = getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = null;
        // NotificationChannel exists only from API 26, so on older devices it stays null and is
        // never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(channelId, channelName, importance);
        }
        // A null title, such as a data push without a "title" key, falls back to the app name.
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setChannelId(channelId)
                .build();
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Every notification is posted with id 1, so a new push replaces the one still on screen
        // instead of stacking.
        mNotificationManager.notify(1, notification);
    }
}
