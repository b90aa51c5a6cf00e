package com.google.android.gms.ads;

import c.c.b.b.a.c_2;

/** Stand-in for AdMob's ad listener; the same thing as {@link c_2}. */
public class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
