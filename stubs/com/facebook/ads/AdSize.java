package com.facebook.ads;

/** Stand-in for an Audience Network banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
