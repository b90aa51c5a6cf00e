package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for the reader of a push message's notification. The keys are this stand-in's own: a
 * message carries a notification when it has {@link #TITLE}.
 */
public class NotificationParams {
    public static final String TITLE = "notification.title";

    private final Bundle message;

    public NotificationParams(Bundle message) {
        this.message = message;
    }

    /** Whether the message carries a notification. */
    public static boolean isNotification(Bundle message) {
        return message.containsKey(TITLE);
    }

    String title() {
        return message.getString(TITLE);
    }
}
