package b.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's notification builder under its shrunk name. Hands on to
 * NotificationCompat.Builder; the caller sets the small icon on {@link #O} and the content intent
 * in {@link #f}.
 */
public class h_2 extends NotificationCompat.Builder {
    public Notification O = new Notification();
    public PendingIntent f;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** The title. */
    public h_2 a(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public h_2 a(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public h_2 a(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
        return this;
    }

    public Notification a() {
        setSmallIcon(O.icon);
        setContentIntent(f);
        return build();
    }
}
