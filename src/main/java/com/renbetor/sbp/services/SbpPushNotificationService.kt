package com.renbetor.sbp.services

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.renbetor.featurebg.push.getData
import com.renbetor.featurebg.push.service.PushNotificationService
import com.renbetor.sbp.SbpLinkActivity

class SbpPushNotificationService : PushNotificationService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val nt = message.notification
        // Only notifications whose click action is "SbpMe2MeConfirm" open SbpLinkActivity.
        // Messages without a notification part show nothing.
        if (nt?.clickAction == "SbpMe2MeConfirm") {
            val data = message.toIntent().extras?.getData()
            val intent = Intent(this, SbpLinkActivity::class.java)
                .apply {
                    // All message extras are copied so SbpLinkActivity receives the full push
                    // payload.
                    message.toIntent().extras?.let { putExtras(it) }
                }
            showNotification(nt, data, intent, false)
        } else if (nt != null) {
            showNotification(nt, message.toIntent().extras?.getData())
        }
    }
}
