/*
 * Registers the app's notification channels and posts a single general notification. On API 26 and
 * above, createNotificationChannels must run before notifications can appear, because each
 * channel's sound, vibration, badge and lock-screen visibility come from createChannel. It also
 * deletes the channel under PACKAGE_CHANNEL_ID. showNotification posts under a fixed id on
 * GENERAL_CHANNEL_ID, so each call replaces the previous notification. Opening the notification
 * launches SplashActivity unless the caller supplies another intent.
 */
package com.briralor.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.briralor.R;
import com.briralor.ui.splash.SplashActivity;

public class NotificationUtil {

    /**
     * Public ids so callers can post to these channels; the user-visible names are the private
     * constants below.
     */
    public static final String LOCATION_CHANNEL_ID = "locationChannel";
    public static final String GENERAL_CHANNEL_ID = "generalChannel";
    public static final String OFFER_CHANNEL_ID = "offerChannel";
    /**
     * In this class it is only deleted, never created.
     */
    public static final String PACKAGE_CHANNEL_ID = "packageChannel";
    private static final String LOCATION_CHANNEL_NAME = "Location";
    private static final String GENERAL_CHANNEL_NAME = "General";
    private static final String OFFER_CHANNEL_NAME = "Offer";
    private static final String PACKAGE_CHANNEL_NAME = "Packages";

    /**
     * Selects how createChannel sets up a channel. SILENT has no sound, vibration or badge and is
     * hidden on the lock screen. IMPORTANT and OFFER differ only in their sound resource.
     */
    enum NotificationStyles {
        SILENT, IMPORTANT, OFFER
    }

    public void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel with an id that already exists does not change its sound,
            // vibration or importance, so edits to createChannel only reach devices where the
            // channel is new.
            createChannel(notificationManager, context, LOCATION_CHANNEL_ID, LOCATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT, NotificationStyles.SILENT);
            createChannel(notificationManager, context, GENERAL_CHANNEL_ID, GENERAL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH, NotificationStyles.IMPORTANT);
            createChannel(notificationManager, context, OFFER_CHANNEL_ID, OFFER_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH, NotificationStyles.OFFER);

            // Removes any channel registered under this id, along with its user settings.
            notificationManager.deleteNotificationChannel(PACKAGE_CHANNEL_ID);

        }
    }

    /**
     * Creates and displays notification with given message text. clicking on it re-starts the Splash activity
     *
     * @param textResId resource or id of a string which would be set as notification's content text.
     */
    public static void showNotification(Context context, int textResId) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK clears
        // the existing task so SplashActivity becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        showNotification(context, textResId, intent);
    }

    public static void showNotification(Context context, int textResId, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, sound and vibration come from the general channel's settings
            // rather than from the builder.
            Notification.Builder notificationBuilder = new Notification.Builder(context, GENERAL_CHANNEL_ID);
            notificationBuilder.setStyle(new Notification.BigTextStyle());

            // Request code 1 with FLAG_UPDATE_CURRENT makes each call reuse one PendingIntent and
            // overwrite its extras with the new intent's. FLAG_IMMUTABLE is required for
            // PendingIntents from API 31.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE);

            notification = notificationBuilder.setSmallIcon(R.drawable.notification)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(false)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setStyle(new Notification.BigTextStyle().bigText(""))
                    .setBadgeIconType(Notification.BADGE_ICON_LARGE)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(textResId))
                    .build();

        } else {

            // Below API 26 there are no channels, so the sound is set on the notification itself
            // and setChannelId has no effect.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
            PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE);
            notification = notificationBuilder.setSmallIcon(R.drawable.notification)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(""))
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(textResId))
                    .setSound(Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/" + R.raw.stairway_to_heaven))
                    .setChannelId(GENERAL_CHANNEL_ID)
                    .build();

            // Adds auto-cancel and the default sound and vibration through the raw fields after
            // build().
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }

        // Fixed id 1, so a new notification replaces the previous one instead of stacking.
        notificationManager.notify(1, notification);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createChannel(NotificationManager notificationManager, Context context, String id, CharSequence name, int importance, NotificationStyles desiredState) {

        // Defaults for all styles are vibration and lights on and content shown on the lock
        // screen; only SILENT overrides them.
        Boolean vibrationEnabled = true;
        Boolean lightsEnabled = true;
        Integer lockState = Notification.VISIBILITY_PUBLIC;

        NotificationChannel mChannel = new NotificationChannel(id, name, importance);

        switch (desiredState) {
            case SILENT:
                mChannel.setSound(null, null);
                mChannel.setShowBadge(false);

                vibrationEnabled = false;
                // VISIBILITY_SECRET hides this channel's notifications entirely on a secure lock
                // screen.
                lockState = Notification.VISIBILITY_SECRET;
                break;
            case IMPORTANT:
                mChannel.setShowBadge(true);
                mChannel.setSound(
                        Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.stairway_to_heaven),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                );
                break;
            case OFFER:
                mChannel.setShowBadge(true);
                mChannel.setSound(
                        Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.smb_coin),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                );
                break;
        }

        mChannel.enableVibration(vibrationEnabled);
        mChannel.enableLights(lightsEnabled);

        mChannel.setLockscreenVisibility(lockState);

        notificationManager.createNotificationChannel(mChannel);
    }
}
