package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: every callback does nothing until a caller overrides it. */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
