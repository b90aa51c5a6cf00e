package com.google.android.gms.ads;

import c.c.b.b.a.e_2;

/** Stand-in for AdMob's ad request; the same thing as {@link e_2}. */
public class AdRequest extends e_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
