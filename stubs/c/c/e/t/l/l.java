package c.c.e.t.l;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote-config value handler under its shrunk name: the fetched values
 * ({@link #a}) and the default values ({@link #b}), both empty until something puts values in.
 */
public class l {
    /** Values that read as true. */
    public static final Pattern c = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values that read as false. */
    public static final Pattern d = Pattern.compile("^(|0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> a = new HashMap<>();
    public final Map<String, String> b = new HashMap<>();

    /** The value of key in store, or null. */
    public static String a(Map<String, String> store, String key) {
        return store.get(key);
    }

    /** Logs that no value of the type exists for the key. */
    public static void a(String key, String type) {
        Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
