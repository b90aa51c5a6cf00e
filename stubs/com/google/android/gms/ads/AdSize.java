package com.google.android.gms.ads;

import c.c.b.b.a.f_2;

/** Stand-in for AdMob's banner size; the same thing as {@link f_2}, whose g it has. */
public class AdSize extends f_2 {
}
