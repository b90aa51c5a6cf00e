package c.c.b.b.g.a;

import android.content.Context;

import c.c.b.b.a.w.b_2;
import c.c.b.b.a.w.c_2;

/** Stand-in for AdMob's initializer under its shrunk name: there is nothing to start. */
public class vm2 {
    private static final vm2 INSTANCE = new vm2();

    public static vm2 c() {
        return INSTANCE;
    }

    /** Initializes and reports it done to the listener. */
    public void a(Context context, String appId, c_2 listener) {
        listener.a(new b_2());
    }
}
