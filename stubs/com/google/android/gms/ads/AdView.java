package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

/** Stand-in for AdMob's banner (no network, no real ad): a load shows nothing and never fails. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
    }

    /** Loads a banner. */
    public void a(e_2 request) {
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    /** Releases the banner; this stand-in holds nothing. */
    public void destroy() {
    }
}
