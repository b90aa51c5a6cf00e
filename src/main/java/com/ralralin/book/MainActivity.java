/*
 * Runs the home screen. On creation it reads an update flag from Firebase Remote Config; when the
 * flag is true it compares the remote "version" string with the installed version name and offers
 * an update dialog if they differ. It then fills a Facebook Audience Network banner and an AdMob
 * banner. It also loads a Facebook interstitial whose load callback schedules a show thirty
 * minutes later through the shared handler. Bottom navigation and the fun and slh click handlers
 * each map an id to one Intent and start it. Back opens an exit dialog, and onDestroy clears the
 * pending show before releasing the ads.
 */
package com.ralralin.book;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.content.list.UpdateListener;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class MainActivity extends AppCompatActivity implements UpdateListener {
    /**
     * Facebook banner built in onCreate and placed into banner_container; onDestroy releases it.
     */
    public com.facebook.ads.AdView fbAdView;
    /**
     * AdMob banner taken from the layout's adView. It is a different view from the local AdView
     * that the exit dialog inflates in onBackPressed.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Loaded once in onCreate; its onAdLoaded callback hands the show over to
     * scheduleInterstitial.
     */
    public InterstitialAd interstitialAd;
    // Holds the delayed interstitial show, so that onDestroy can drop it with the screen.
    private final Handler handler = new Handler();

    /**
     * Maps each bottom navigation id to one Intent: home starts MainActivity again, web opens
     * Website, and youtube opens the channel link through ACTION_VIEW. Returning true lets the
     * view mark the tapped item as selected.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            Intent intent = null;


            if (menuItem.getItemId() == R.id.navigation_home) {
                intent = new Intent(MainActivity.this, MainActivity.class);
            } else if (menuItem.getItemId() == R.id.navigation_web) {
                intent = (new Intent(MainActivity.this, Website.class));
            } else if (menuItem.getItemId() == R.id.navigation_youtube) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://channel.example/subscribe"));
            } else {
                // An unknown id returns here, so intent is never null when it reaches
                // startActivity.
                return true;
            }


            startActivity(intent);
            return true;
        }
    };


    /**
     * super is not called, so back never closes the screen directly; only YES in the dialog
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {


        final View dialogView = getLayoutInflater().inflate(R.layout.exitad, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.j);
        builder.setTitle(R.string.app_name);
        builder.setView(dialogView);
        // The dialog is created before the listeners are set so that NO can dismiss this same
        // instance; it is final so the inner class can reach it.
        final AlertDialog dialog = builder.create();


        // This local AdView hides the adView field. The dialog view is inflated anew on every back
        // press, so each press loads a fresh banner.
        AdView adView = dialogView.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        TextView YES = dialogView.findViewById(R.id.yes);
        TextView NO = dialogView.findViewById(R.id.no);
        YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole activity, not just the dialog.
                finish();
            }
        });
        NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FirebaseRemoteConfig remoteConfig =FirebaseRemoteConfig.getInstance();
        ConfigGetParameterHandler configHandler = remoteConfig.getHandler;
        boolean updateNeeded;
        // Boolean lookup of "isUpdate": the primary value first, then the fallback value
        readUpdateFlag: {
            String primaryValue = ConfigGetParameterHandler.getStringFromCache(configHandler.activatedConfigsCache, "isUpdate");
            // A primary value that matches neither pattern falls through to the fallback lookup,
            // the same as a missing one.
            if (primaryValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(primaryValue).matches()) {
                    updateNeeded = true;
                    break readUpdateFlag;
                }
                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(primaryValue).matches()) {
                    updateNeeded = false;
                    break readUpdateFlag;
                }
            }
            // Any fallback value that is not true yields false. A warning is logged only when the
            // value matches neither pattern or is absent.
            String fallbackValue = ConfigGetParameterHandler.getStringFromCache(configHandler.defaultConfigsCache, "isUpdate");
            if (fallbackValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(fallbackValue).matches()) {
                    updateNeeded = true;
                } else {
                    if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(fallbackValue).matches()) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("isUpdate", "Boolean");
                    }
                    updateNeeded = false;
                }
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist("isUpdate", "Boolean");
                updateNeeded = false;
            }
        }
        // Only a true flag leads to the version check. With no value in either cache the flag is
        // false and no dialog appears.
        if(updateNeeded){
            String updateVersion=remoteConfig.getString("version");
            // Stays empty if the package lookup fails, so any non-empty remote version then counts
            // as different and the dialog opens.
            String currentVersion = "";
            String updateUrl=remoteConfig.getString("update_url");
            try {

                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersion = pInfo.versionName;
                // Removes every letter and hyphen but keeps digits and dots, so "1.2-beta" becomes
                // "1.2" and can match a remote "1.2".
                currentVersion=   currentVersion.replaceAll("[a-zA-Z]|-","");

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // This is a string comparison, not a numeric one. "1.1" against "1.10" differs, and
            // any difference, older or newer, opens the dialog.
            if(!TextUtils.equals(updateVersion,currentVersion)){
                showUpdateDialog(updateUrl);
            }

        }






        // The placement id is passed at construction; the banner is 50dp tall.
        fbAdView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);


        adContainer.addView(fbAdView);


        fbAdView.loadAd();


        // The completion callback is empty, and the banner load below starts without waiting for
        // it.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Each failure sends the same request again right away, so loading repeats for as
                // long as it keeps failing.
                adView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {


            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {


            }
        });


        AudienceNetworkAds.initialize(this);

         interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Each successful load queues one more delayed show on handler. onError is empty,
                // so a failed load schedules nothing.
                scheduleInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading starts only after the listener is attached, so the onAdLoaded callback is in
        // place when the result arrives.
        interstitialAd.loadAd();





        BottomNavigationView bnv = findViewById(R.id.navigation);
        bnv.setOnNavigationItemSelectedListener(navListener);
    }

    /**
     * UpdateListener callback. Update opens updateUrl, or the store listing for this package when
     * remote config gives none. Cancel only dismisses, so updating is never enforced.
     */
    @Override
    public void showUpdateDialog(final String updateUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("New Version Available");
        builder.setMessage("Please Update to New Version to Continue to use.Ignore if already done");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                // TextUtils.isEmpty treats null and "" alike, so both fall back to the store link.
                intent.setData(Uri.parse(TextUtils.isEmpty(updateUrl) ? "https://play.google.com/store/apps/details?id=com.ralralin.book" : updateUrl));
                startActivity(intent);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onDestroy() {
        // Clearing every queued message first keeps a pending scheduleInterstitial runnable from
        // calling show on the interstitial destroyed below.
        handler.removeCallbacksAndMessages(null);
        fbAdView.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Takes the tapped View and picks one Intent by its id: a web link for apps, or Programs,
     * JavaTitles or LikeUSActivity. Any other id returns without starting anything.
     */
    public void fun(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.apps:
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://channel.example/subscribe"));
                    break;

                case R.id.settings:
                    intent = new Intent(this, Programs.class);
                    break;

                case R.id.battery:
                    intent = new Intent(this, JavaTitles.class);
                    break;

                case R.id.likeus:
                    intent = (new Intent(MainActivity.this, LikeUSActivity.class));
                    break;
                default:
                    return;
            }
            startActivity(intent);
    }

    // Shows the loaded interstitial after a 30 minute delay
    public final void scheduleInterstitial() {
        // handler was made on the main thread with the screen, and the delayed show runs there.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The null and isAdLoaded checks skip an ad that is gone or never loaded. An
                // invalidated ad is skipped silently, and nothing here loads it again.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }

                    interstitialAd.show();
                }
            }
        };

        // 1800000 ms is 30 × 60 × 1000. The runnable stays queued until then, or until onDestroy
        // removes it.
        handler.postDelayed(runnable, 1800000);
    }
    /**
     * Maps share, moreapps, like_us, rate, help and setting to one Intent each. Unknown ids
     * return, so startActivity always receives an Intent.
     */
    public void slh(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                String app_url = "https://play.google.com/store/apps/details?id=com.ralralin.book";
                intent.putExtra(Intent.EXTRA_TEXT, "This App, its like pocket guide to java interview questions, I find it very helpful do try and tell your friends to, if you like it give 5 stare rating thank you pal, App link\n" + app_url + "\n");
                // The chooser wraps the send intent, so the user picks a target app each time
                // rather than a saved default.
                intent = Intent.createChooser(intent, "Shearing Option");
                break;
            case R.id.moreapps:
                intent = new Intent(this, Website.class);
                break;
            case R.id.like_us:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://channel.example/subscribe"));

                break;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralralin.book"));
                break;
            case R.id.help:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://apps.example"));
                break;
            case R.id.setting:
                intent = new Intent(this, Setting.class);
                break;
            default:
                return;

        }

        startActivity(intent);
    }
}
