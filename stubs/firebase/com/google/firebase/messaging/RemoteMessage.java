/*
 * Stand-in for Firebase's RemoteMessage (no cloud messaging here): a push message as the platform
 * hands it to the service, an Intent's extras. The notification part is read from the
 * "gcm.notification.*" keys; the other extras are the message data.
 */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public final class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Notification getNotification() {
        if (extras.getString(NOTIFICATION + "title") == null && extras.getString(NOTIFICATION + "body") == null) {
            return null;
        }
        return new Notification(extras.getString(NOTIFICATION + "title"), extras.getString(NOTIFICATION + "body"),
                extras.getString(NOTIFICATION + "click_action"));
    }

    public Intent toIntent() {
        return new Intent().putExtras(extras);
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String clickAction;

        Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
