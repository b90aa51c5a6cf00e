package c.c.e.r;

import android.os.Bundle;

/**
 * Stand-in for a push message under its shrunk name: the message Bundle ({@link #b_4}) and its
 * notification ({@link #c}), which is null until read out of the Bundle.
 */
public class b_2 {
    public final Bundle b_4;
    public a_2 c;

    public b_2(Bundle message) {
        b_4 = message;
    }

    /** A message's notification: its title is {@link #a}. */
    public static class a_2 {
        public final String a;

        public a_2(y notification, Object unused) {
            a = notification.title();
        }
    }
}
