package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network initializer: there is nothing to start. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
