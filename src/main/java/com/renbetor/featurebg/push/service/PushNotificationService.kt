package com.renbetor.featurebg.push.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renbetor.featurebg.push.R
import com.renbetor.featurebg.push.getData
import com.renbetor.featurebg.push.savePush

/**
 * Push notification service.
 */
open class PushNotificationService : FirebaseMessagingService() {

    /**
     * Called when a message is received.
     * If the notification body exists, shows the notification and saves the new push notification.
     * Sends an empty broadcast to signal that a new push is received and its data is saved.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Messages without a notification payload are ignored, so nothing is shown, saved or
        // broadcast for them.
        val remoteNotification = message.notification ?: return
        val data = message.toIntent().extras?.getData()

        showNotification(remoteNotification, data)
    }

    /**
     * Show push notification.
     * If no click intent is provided, the default activity will be started,
     * else the provided intent is launched.
     *
     * @param remoteNotification remote notification model with message details
     * @param data               push data
     * @param clickIntent        push click intent to launch on notification click
     * @param savePush           save push message in storage
     */
    protected fun showNotification(
        remoteNotification: RemoteMessage.Notification,
        data: Map<String, String>?,
        clickIntent: Intent? = null,
        savePush: Boolean = true
    ) {
        // Saved before notifying and broadcasting, so a receiver of the broadcast finds the push
        // already stored.
        if (savePush) savePush(this, data)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The class is resolved by name at runtime, and Class.forName throws if the resource does
        // not name an existing class. SINGLE_TOP lets a running AppActivity receive the tap in
        // onNewIntent.
        val defaultIntent = Intent(this, Class.forName(getString(R.string.activity_package) + ".AppActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT means every push reuses one PendingIntent, and
        // the latest intent's extras replace the earlier ones.
        val resultPendingIntent = PendingIntent.getActivity(
            this,
            0,
            clickIntent ?: defaultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.push_icon)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(remoteNotification.title)
            .setContentText(remoteNotification.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(resultPendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteNotification.body))
        val notification = notificationBuilder.build()
        val manager = NotificationManagerCompat.from(this)

        // Add channel if not exist
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_title),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists is allowed, so this runs on every push
            // without an existence check.
            manager.createNotificationChannel(channel)
        }

        // A fixed id means each new push replaces the previous one in the tray.
        val NOTIFICATION_ID = 1002

        manager.notify(NOTIFICATION_ID, notification)
        // AppActivity listens for this action only while resumed and shows the saved push.
        if (savePush) { applicationContext.sendBroadcast(Intent("com.renbetor.SHOW_PUSH")) }
    }
}
