/*
 * Turns each Firebase Cloud Messaging message that carries a notification into a local
 * notification that shows only its title. onMessageReceived rebuilds the notification from the raw
 * bundle when needed and passes the title to showNotification, which builds and posts it.
 */
package com.ralralin.book;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

public class MyService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {

        // When message.notification is unset and NotificationParams.isNotification accepts
        // message.bundle, message.notification is built from the bundle before its title is read;
        // a data-only message has none and shows nothing.
        if (message.notification == null &&
                NotificationParams.isNotification(message.bundle)) {
            message.notification = new RemoteMessage.Notification( new  NotificationParams(message.bundle), null);
              }
        if (message.notification != null) {
            showNotification(message.notification.title);
        }



    }

    /**
     * Builds with a null channel id and posts under id 0, so each new message replaces the
     * previous one. Tapping opens MainActivity, and auto-cancel removes the notification.
     */
    public void  showNotification(String message){

        NotificationManager mNotificationManager =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,null);
        mBuilder.setContentTitle(message);
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.drawable.j);
        // The cast needs R.drawable.j to be a bitmap drawable; any other drawable type throws
        // ClassCastException here.
        BitmapDrawable bitmapDrawable =(BitmapDrawable) getResources().getDrawable(R.drawable.j);
        mBuilder.setLargeIcon(bitmapDrawable.getBitmap());
        mBuilder.setContentIntent(PendingIntent.getActivity(this,0,new Intent(this,MainActivity.class),0));
        mNotificationManager.notify(0,mBuilder.build());

    }
}
