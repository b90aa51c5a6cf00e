/*
 * Starts MyService with an intent standing for a push message and inspects the notification
 * manager. A message carrying a title must post notification 0 with that title, the drawable j and
 * a tap intent for MainActivity, while a message with only data must post nothing.
 */
package com.ralralin.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.NotificationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Test
    public void pushMessageBecomesANotificationThatOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent message = new Intent(context, MyService.class).putExtra(NotificationParams.TITLE, "New questions");
        // startCommand(0, 1) delivers the intent as a start with no flags and start id 1.
        Robolectric.buildService(MyService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New questions", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(R.drawable.j, notification.icon);
        // The saved intent is the one wrapped by the notification's PendingIntent, so this checks
        // where a tap leads.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // No NotificationParams.TITLE here, only the data key topic.
        Intent message = new Intent(context, MyService.class).putExtra("topic", "Strings");
        Robolectric.buildService(MyService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
