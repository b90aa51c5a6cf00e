package c.c.e.t;

import c.c.e.t.l.l;

/**
 * Stand-in for the remote-config client under its shrunk name. No server can be reached: the
 * fetched and default stores of {@link #g} start empty, and a try or a test puts values in.
 */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public final l g = new l();

    /** The one instance. */
    public static c_2 a() {
        return INSTANCE;
    }

    /** The value of key as a String: the fetched one, else the default, else "". */
    public String a(String key) {
        String value = l.a(g.a, key);
        if (value == null) {
            value = l.a(g.b, key);
        }
        if (value == null) {
            l.a(key, "String");
            return "";
        }
        return value;
    }
}
