package com.google.android.gms.ads;

import c.c.b.b.a.k;

/** Stand-in for AdMob's load error; the same thing as {@link k}. */
public class LoadAdError extends k {
}
