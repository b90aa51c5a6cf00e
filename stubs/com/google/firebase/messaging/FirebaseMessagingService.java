package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.c.e.r.b_2;

/**
 * Stand-in for the push-message service (no messaging server can be reached). A message reaches
 * the service as an Intent whose extras are the message; they are handed to {@link #a(b_2)}.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        a(new b_2(intent.getExtras()));
        return START_NOT_STICKY;
    }

    /** Called with each message. */
    public void a(b_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
