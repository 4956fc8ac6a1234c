/*
 * Turns incoming push messages into notifications. A message whose notification click action is
 * "SbpMe2MeConfirm" gets an explicit intent to SbpLinkActivity carrying all of the message's
 * extras, and that intent is passed to showNotification with false. Any other message that has a
 * notification payload goes to showNotification with just its data. Data-only messages are
 * dropped.
 */
package com.renbetor.sbp.services

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.renbetor.featurebg.push.getData
import com.renbetor.featurebg.push.service.PushNotificationService
import com.renbetor.sbp.SbpLinkActivity

class SbpPushNotificationService : PushNotificationService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // With ?. the comparison is false when notification is null, so data-only messages reach
        // the else-if and are ignored there too.
        if (notification?.clickAction == "SbpMe2MeConfirm") {
            val data = message.toIntent().extras?.getData()
            val intent = Intent(this, SbpLinkActivity::class.java)
                .apply {
                    // Copies every extra of the message onto the activity intent, so the opened
                    // screen receives the same keys that getData read above.
                    message.toIntent().extras?.let { putExtras(it) }
                }
            showNotification(notification, data, intent, false)
        } else if (notification != null) {
            showNotification(notification, message.toIntent().extras?.getData())
        }
    }
}
