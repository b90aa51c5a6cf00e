/*
 * Runs the like-us screen with two banners, an AdMob one from the layout and an Audience Network
 * one added in code, plus two interstitials. Back press goes through showAdThenExit, which either
 * shows the loaded AdMob interstitial and lets its onAdClosed finish the screen, or finishes at
 * once. When the Audience Network interstitial loads, onInterstitialLoaded calls
 * scheduleInterstitial, which posts a show 480000 ms later on adHandler. onDestroy clears
 * adHandler before destroying the ads. Bottom navigation, the social buttons and the footer each
 * pick an Intent by id and start it.
 */
package com.ralralin.book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class LikeUSActivity extends AppCompatActivity {


    //navigation
    public BottomNavigationView.OnNavigationItemSelectedListener navListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Intent intent;
            if (item.getItemId()== R.id.navigation_home)
                intent=new Intent(LikeUSActivity.this,MainActivity.class);
            else if (item.getItemId()== R.id.navigation_web)
                intent=new Intent(LikeUSActivity.this,Website.class);
            else if (item.getItemId()== R.id.navigation_youtube)
            {
                intent=Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?sub_confirmation=1"));
            }
            else
                return true;
            startActivity(intent);
            return true;
        }
    };
    /**
     * Audience Network banner, built in code in onCreate rather than found in the layout;
     * destroyed in onDestroy.
     */
    public com.facebook.ads.AdView fbBannerAd;
    /**
     * AdMob banner from the layout; its failure listener reads this field to retry.
     */
    public AdView bannerAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_us);
        //banner ad facebook
        fbBannerAd = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The Audience Network banner is created in code, so it only appears once it is added to
        // banner_container.
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(fbBannerAd);
        fbBannerAd.loadAd();

        //banner ads Admob
        bannerAd=findViewById(R.id.adView);
        // One final request is reused by the listener for every retry.
        final AdRequest adRequest=new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener(){


            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Every failed load sends the same request to bannerAd.loadAd again, with no limit
                // or delay.
                bannerAd.loadAd(adRequest);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        });

        //admob exit ad
         admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // Loaded once here; nothing in this class loads it again after it is shown.
        admobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(interstitialRequest);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // When showAdThenExit takes the isLoaded() branch, nothing there calls finish(). In
                // that case this callback is the only thing that closes the screen.
                finish();

            }
        });
        // facebook exit ad
        AudienceNetworkAds.initialize(this);
        // AudienceNetworkAds.initialize is called before this InterstitialAd is created and
        // loaded.
        audienceInterstitial = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener audienceListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Schedule showing the ad
                onInterstitialLoaded(LikeUSActivity.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The listener is set before loadAd below, so onAdLoaded, which schedules the delayed
        // show, is in place when the load finishes.
        audienceInterstitial.setAdListener(audienceListener);
        // Preload the ad
        audienceInterstitial.loadAd();
        //for buttons
        BottomNavigationView bottomNavigationView=findViewById(R.id.navigation);
        // Bottom navigation taps go to navListener, built in the field initializer.
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);

    }


    /**
     * Assigned in onCreate; showAdThenExit reads it on back press.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Assigned in onCreate; the delayed runnable reads it and onDestroy destroys it.
     */
    public InterstitialAd audienceInterstitial;
    // Holds the delayed show, so that onDestroy can drop it with the screen.
    private final Handler adHandler = new Handler();
    /**
     * If admobInterstitial.isLoaded() is true, show() is called and closing is left to the AdMob
     * listener's onAdClosed(). Otherwise the screen finishes at once. This relies on onCreate having
     * assigned admobInterstitial.
     */
    public void showAdThenExit()
    {
        if(admobInterstitial.isLoaded())
            admobInterstitial.show();
        else
            finish();
    }

    /**
     * Static bridge used from the listener in onCreate; each call posts one more delayed show on
     * adHandler.
     */
    public static void onInterstitialLoaded(LikeUSActivity likeUSActivity) {
        likeUSActivity.scheduleInterstitial();
    }

    /**
     * Social buttons: each known id gets an ACTION_VIEW Intent from Utils.createIntent with its
     * page as data; any other id returns without starting anything.
     */
    public void Click(View view) {
        Intent intent;
        switch (view.getId())
        {
            case R.id.fb:
                intent=Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/examplepage"));
                break;
            case R.id.in:
                intent=Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/exampleuser"));
                break;
            case R.id.tw:
                intent=Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://twitter.com/exampleuser"));
                break;
            case R.id.yt:
                intent=Utils.createIntent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?sub_confirmation=1"));
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen leaves only through showAdThenExit.
        showAdThenExit();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so the delayed show cannot fire
        // after this. It runs before audienceInterstitial.destroy() so the runnable never reaches
        // a destroyed ad.
        adHandler.removeCallbacksAndMessages(null);
        fbBannerAd.destroy();
        bannerAd.destroy();
        audienceInterstitial.destroy();
        // super.onDestroy() runs last, after this class has released its handler work and ads.
        super.onDestroy();
    }
    // shows the Audience Network interstitial after a delay, unless it has been invalidated
    public final void scheduleInterstitial() {




        // 480000 ms is 480 s, or 8 minutes after the ad loads. adHandler was made on the main
        // thread with the screen, so the show runs there.
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null and isAdLoaded checks skip the show when the ad never loaded;
                // isAdInvalidated then skips an ad that loaded but can no longer be shown.
                if (audienceInterstitial != null && audienceInterstitial.isAdLoaded()) {
                    if (audienceInterstitial.isAdInvalidated())
                        return;
                    audienceInterstitial.show();
                }
            }
        }, 480000);


    }

    /**
     * Footer actions: share opens a chooser for a text/plain ACTION_SEND with subject and text
     * extras, more apps and settings open screens in this package, and the other three open
     * ACTION_VIEW links; unknown ids return early.
     */
    public void slh(View view) {
        Intent intent;
        switch (view.getId())
        {
            case R.id.share:
                String Subject="Subject here";
                String text= "This App, its like pocket guide to java interview questions, I find it very helpful do try and tell your friends to, if you like it give 5 stare rating thank you pal, App link\nhttps://play.google.com/store/apps/details?id=com.example.app\n";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                intent= Intent.createChooser(shareIntent, "Shearing Option");
                break;
            case R.id.moreapps:
                intent = new Intent(this, Website.class);
                break;
            case R.id.like_us:

                intent=Utils.createIntent(Intent.ACTION_VIEW) ;
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?sub_confirmation=1")) ;

                break;
            case R.id.rate:
                intent=Utils.createIntent(Intent.ACTION_VIEW) ;
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")) ;
                break;
            case R.id.help:
                intent=Utils.createIntent(Intent.ACTION_VIEW) ;
                intent.setData(Uri.parse("https://blog.example")) ;
                break;
            case R.id.setting:
                intent = new Intent(this, Setting.class);
                break;
            default:
                return;
        }
        // Reached only after a case assigned intent, since default returns first.
        startActivity(intent);
    }
}
