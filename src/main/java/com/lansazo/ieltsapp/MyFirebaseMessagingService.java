/*
 * Receives push messages from Firebase Cloud Messaging and turns each one that carries a
 * notification payload into a local notification. onNewToken stores the registration token through
 * SessionManager. onMessageReceived reads the title and either forces a logout and then calls
 * sendNotificationLogout, or calls sendNotification. Both senders use one channel, keyed by
 * senderID, and post under the same notification id, so each new notification replaces the one
 * before. The builder and manager fields are rebuilt on every message and carry nothing from one
 * call to the next.
 */
package com.lansazo.ieltsapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lansazo.ieltsapp.helpers.SessionManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set by whichever branch of a send method runs, then built after the branch; it is replaced
     * on every send.
     */
    NotificationCompat.Builder notificationBuilder;
    NotificationManager notificationManager;
    // Also used as the notification channel id
    String senderID = "YOUR_FCM_SENDER_ID";
    String title="IELTS";
    /**
     * Created again from the application context in each callback, because either callback can be
     * the first to run.
     */
    SessionManager sessionManager;

    /**
     * Runs when Firebase issues a new or refreshed registration token; the token is stored in the
     * session for other code to read.
     */
    @Override
    public void onNewToken(String token) {
        Log.d("TAG", "Refreshed token: " + token);
        sessionManager=new SessionManager(getApplicationContext());
        sessionManager.setToken(token);

    }
    /**
     * Only messages with a notification payload are handled, and data-only messages do nothing.
     * The whole body is inside a catch-all try, so a message with no title, which makes
     * equalsIgnoreCase throw, only prints a stack trace.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            sessionManager = new SessionManager(getApplicationContext());
            if (remoteMessage.getNotification() != null) {
                Log.d("TAG", "Message Notification Body: "+remoteMessage.getNotification().getTitle()+" : "+remoteMessage.getNotification().getBody());
                String text = remoteMessage.getNotification().getTitle();
                remoteMessage.getNotification().getBody();
                // A title of "Account Accessed", in any letter case, signs this device out:
                // notifications are switched off in the session, the session is cleared, Login is
                // started, and a notification is still posted whose tap also leads to Login.
                if(text.equalsIgnoreCase("Account Accessed"))
                {
                    sessionManager.NotificationOn(false);
                    logoutUser();
                    // The title is passed as both message and type, so the type extra the tapped
                    // screen receives always equals the title; the call in the else branch does
                    // the same.
                    sendNotificationLogout(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), remoteMessage);
                    Log.v("from firebase","Logout");

                }
                else {
                    sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), remoteMessage);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Clears the session and then starts Login on a cleared stack. A service is not an activity,
     * so startActivity from it needs FLAG_ACTIVITY_NEW_TASK and throws without it.
     */
    private void logoutUser() {
        sessionManager.NotificationOn(false);
        sessionManager.logoutUser();
        // After logout redirect user to Login Activity
        Intent i = new Intent(getApplicationContext(), Login.class);

        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        startActivity(i);
    }
    /**
     * Builds and posts a notification whose tap opens MainActivity: message is the title,
     * subMessage is both the short text and the expanded text, and type is passed on as an extra.
     */
    private void sendNotification(String message, String subMessage, String type, RemoteMessage remoteMessage) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Casting the epoch milliseconds to int keeps only the low 32 bits, so the value can be
        // negative. It is used as the PendingIntent request code, so each tap intent is its own
        // PendingIntent and FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one.
        int id = (int) System.currentTimeMillis();
        // Notification channels exist from Android 8.0 (API 26); below that the builder takes no
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once. Its name is the title of the first message that
            // reaches this point, and its importance and vibration stay as set here, because later
            // messages skip this block.
            if (notificationManager.getNotificationChannel(senderID) == null) {
                NotificationChannel channel = new NotificationChannel(senderID, message,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(true);
                // In the platform's pattern format the first value is the delay before vibrating,
                // and the rest alternate on and off times in milliseconds.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);
            }
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("body", subMessage);
            intent.putExtra("type", type);
            intent.putExtra("title", message);
            // On a tap, NEW_TASK together with CLEAR_TASK makes MainActivity the only activity of
            // a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), senderID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message)
                    .setContentText(subMessage)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subMessage))
                    .setColor(Color.parseColor("#0F4780"))
                    .setSound(defaultSoundUri)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(pendingIntent);
        } else {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // Below Android 8.0 the intent carries only the type, under the key From, instead of
            // the body, type and title extras of the branch above, so the extras MainActivity
            // receives depend on the OS version.
            intent.putExtra("From", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message)
                    .setContentText(subMessage)
                    .setAutoCancel(true)
                    .setColor(Color.parseColor("#0F4780"))
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subMessage))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(pendingIntent);

        }
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Both senders use the fixed id 0, so each post replaces the notification currently
            // shown instead of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Works like sendNotification, but in both branches a tap opens Login instead of MainActivity.
     * It uses the same channel and the same id 0, so it replaces any course notification still on
     * screen.
     */
    private void sendNotificationLogout(String message, String subMessage, String type, RemoteMessage remoteMessage) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int id = (int) System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(senderID) == null) {
                NotificationChannel channel = new NotificationChannel(senderID, message,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);
            }
            Intent intent = new Intent(getApplicationContext(), Login.class);
            intent.putExtra("body", subMessage);
            intent.putExtra("type", type);
            intent.putExtra("title", message);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), senderID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message)
                    .setContentText(subMessage)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subMessage))
                    .setColor(Color.parseColor("#0F4780"))
                    .setSound(defaultSoundUri)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(pendingIntent);
        } else {
            Intent intent = new Intent(getApplicationContext(), Login.class);
            intent.putExtra("From", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message)
                    .setContentText(subMessage)
                    .setAutoCancel(true)
                    .setColor(Color.parseColor("#0F4780"))
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subMessage))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(pendingIntent);

        }
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
