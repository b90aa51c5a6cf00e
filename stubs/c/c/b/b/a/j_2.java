package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's interstitial under its shrunk name (no network, no real ad): a load reports
 * the ad loaded to the listener on the main looper, and showing it reports it closed at once.
 */
public class j_2 {
    public final a_2 a = new a_2();
    private c_2 listener = new c_2();

    public j_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** The ad itself: load, loaded, show. */
    public class a_2 {
        private boolean loaded;

        public void a(e_2 request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                    listener.e();
                }
            });
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            loaded = false;
            listener.a();
        }
    }
}
