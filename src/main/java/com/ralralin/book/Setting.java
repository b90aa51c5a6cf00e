/*
 * Runs the settings screen and most of its ad handling: an Audience Network banner added in code,
 * an AdMob banner from the layout that reloads on failure, an Audience Network interstitial shown
 * eight minutes after it loads, and an AdMob interstitial shown when leaving. Back goes through
 * exitWithAd, which either shows the AdMob interstitial and leaves finishing to its onAdClosed
 * listener, or finishes at once. onDestroy drops the pending delayed show and destroys the banners
 * and the Audience Network interstitial. The setting handler maps each button to an outside link,
 * an email chooser or a share chooser.
 */
package com.ralralin.book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.helpers.Utils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class Setting extends AppCompatActivity {
    /**
     * AdMob banner from the layout; its listener reloads it on failure, and onDestroy destroys it.
     */
    public com.google.android.gms.ads.AdView bannerAd;
    /**
     * Shown from exitWithAd; its onAdClosed listener is what finishes the screen.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Built in code and placed into banner_container, then destroyed in onDestroy.
     */
    public com.facebook.ads.AdView facebookBanner;
    /**
     * Its load callback starts the eight-minute timer, and onDestroy destroys it.
     */
    public InterstitialAd facebookInterstitial;
    // Holds the delayed show, so that onDestroy can drop it with the screen.
    private final Handler adHandler = new Handler();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        // Created in code rather than taken from the layout, then added to banner_container before
        // it loads.
        this.facebookBanner = new com.facebook.ads.AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.facebookBanner);
        this.facebookBanner.loadAd();
        this.bannerAd = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        this.bannerAd.loadAd(adRequest);
        this.bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            // Retry with the same request when loading fails.
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Setting.this.bannerAd.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        // Initializes the Audience Network SDK before its interstitial is created and loaded.
        AudienceNetworkAds.initialize(this);
        this.facebookInterstitial = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        // The listener is set before loadAd below, so the load callback cannot be missed. Only
        // onAdLoaded acts, and each load schedules one delayed show.
        this.facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Setting.onInterstitialLoaded(Setting.this);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        this.facebookInterstitial.loadAd();
        // Loaded during onCreate so it may be ready by the time back is pressed; if it is not,
        // exitWithAd finishes without it.
        this.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobInterstitial.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        this.adMobInterstitial.loadAd(interstitialRequest);
        // Leave the screen once the interstitial is closed.
        this.adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing can only follow show, which exitWithAd calls only for a loaded ad, so
                // this listener is already in place even though it is set after loadAd.
                Setting.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super; exitWithAd decides when the screen finishes.
        exitWithAd();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, so the delayed
        // show never runs against a destroyed screen.
        this.adHandler.removeCallbacksAndMessages(null);
        this.facebookBanner.destroy();
        this.bannerAd.destroy();
        this.facebookInterstitial.destroy();
        super.onDestroy();
    }

    // Shows the AdMob interstitial if it is ready, otherwise finishes right away.
    public void exitWithAd() {
        // When the ad is loaded, the screen stays open until the user closes it, and only then
        // does the listener call finish.
        if (this.adMobInterstitial.isLoaded()) {
            this.adMobInterstitial.show();
        } else {
            finish();
        }
    }

    /**
     * Static bridge from the interstitial's load callback to showAdDelayed on the given screen.
     */
    public static void onInterstitialLoaded(Setting setting) {
        setting.showAdDelayed();
    }

    // Shows the Audience Network interstitial eight minutes after it has loaded.
    public final void showAdDelayed() {
        // adHandler was made on the main thread with the screen, so show() runs there.
        // 480000 ms = 8 × 60 000 ms.
        this.adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The checks run when the timer fires rather than when it was set, because during
                // the eight-minute wait the loaded ad may have become invalidated.
                if (Setting.this.facebookInterstitial != null && Setting.this.facebookInterstitial.isAdLoaded() && !Setting.this.facebookInterstitial.isAdInvalidated()) {
                    Setting.this.facebookInterstitial.show();
                }
            }
        }, 480000);
    }

    /**
     * Opens MainActivity for any view wired to it; the view id is not read.
     */
    public void slh(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Maps each settings button to one Intent. Every listed case falls through to the shared
     * startActivity, and unlisted ids return without doing anything.
     */
    public void setting(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.About:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://notes.example/p/about-us.html"));
                break;
            case R.id.feedback:
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email;
                // the subject and body are prefilled empty.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "contact@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                intent = Intent.createChooser(emailIntent, "Choose an Email client :");
                break;
            case R.id.gcrt:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_A?sub_confirmation=1"));
                break;
            case R.id.info:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://notes.example"));
                break;
            case R.id.moreApp:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://catalog.example"));
                break;
            case R.id.privacy:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example"));
                break;
            case R.id.rateus:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralralin.book"));
                break;
            case R.id.share:
                // Plain-text share wrapped by createChooser, so the user picks the target app each
                // time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "This App, its like pocket guide to java interview questions, I find it very helpful do try and tell your friends to, if you like it give 5 stare rating thank you pal, App link\nhttps://play.google.com/store/apps/details?id=com.ralralin.book\n");
                intent = Intent.createChooser(shareIntent, "Shearing Option");
                break;
            case R.id.website:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.shop.example"));
                break;
            case R.id.youtube:
                intent = Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_B?sub_confirmation=1"));
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
