package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/**
 * Stand-in for the remote-config client. No server can be reached: the fetched and default stores
 * of {@link #getHandler} start empty, and a try or a test puts values in.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    /** The one instance. */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value of key as a String: the fetched one, else the default, else "". */
    public String getString(String key) {
        String value = ConfigGetParameterHandler.getStringFromCache(getHandler.activatedConfigsCache, key);
        if (value == null) {
            value = ConfigGetParameterHandler.getStringFromCache(getHandler.defaultConfigsCache, key);
        }
        if (value == null) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String");
            return "";
        }
        return value;
    }
}
