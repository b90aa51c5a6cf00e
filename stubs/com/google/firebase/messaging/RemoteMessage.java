package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for a push message: the message Bundle ({@link #bundle}) and its notification
 * ({@link #notification}), which is null until read out of the Bundle.
 */
public class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle message) {
        bundle = message;
    }

    /** A message's notification: its title is {@link #title}. */
    public static class Notification {
        public final String title;

        public Notification(NotificationParams params, Object unused) {
            title = params.title();
        }
    }
}
