package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote-config value handler: the fetched values ({@link #activatedConfigsCache})
 * and the default values ({@link #defaultConfigsCache}), both empty until something puts values in.
 */
public class ConfigGetParameterHandler {
    /** Values that read as true. */
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values that read as false. */
    public static final Pattern FALSE_REGEX = Pattern.compile("^(|0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> activatedConfigsCache = new HashMap<>();
    public final Map<String, String> defaultConfigsCache = new HashMap<>();

    /** The value of key in the store, or null. */
    public static String getStringFromCache(Map<String, String> store, String key) {
        return store.get(key);
    }

    /** Logs that no value of the type exists for the key. */
    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
