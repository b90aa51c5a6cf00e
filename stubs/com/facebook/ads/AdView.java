package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for an Audience Network banner (no network, no real ad): a load shows nothing. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    /** Releases the banner; this stand-in holds nothing. */
    public void destroy() {
    }
}
