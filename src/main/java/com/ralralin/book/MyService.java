package com.ralralin.book;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import c.c.e.r.b_2;
import c.c.e.r.y;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Turns each incoming message into a notification.
 */
public class MyService extends FirebaseMessagingService {
    @Override
    public void a(b_2 message) {

        // When message.c is unset and y.a accepts message.b_4, message.c is built from b_4 before
        // its a field is read; a data-only message has none and shows nothing.
        if (message.c == null &&
                y.a(message.b_4)) {
            message.c = new b_2.a_2( new  y(message.b_4), null);
              }
        if (message.c != null) {
            showNotification(message.c.a);
        }



    }

    public void  showNotification(String message){

        NotificationManager mNotificationManager =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,null);
        mBuilder.setContentTitle(message);
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.drawable.j);
        // The cast requires R.drawable.j to be a bitmap drawable.
        BitmapDrawable bitmapDrawable =(BitmapDrawable) getResources().getDrawable(R.drawable.j);
        mBuilder.setLargeIcon(bitmapDrawable.getBitmap());
        mBuilder.setContentIntent(PendingIntent.getActivity(this,0,new Intent(this,MainActivity.class),0));
        // Fixed id 0 means each new message replaces the previous notification instead of adding
        // one.
        mNotificationManager.notify(0,mBuilder.build());

    }
}
