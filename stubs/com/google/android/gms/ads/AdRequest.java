package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request (no network, no real ad). */
public class AdRequest {
    /** The request builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
