/*
 * Works as a menu screen. It loads the layout's AdMob banner, which reloads on failure, and routes
 * button clicks through two handlers, fun and slh. Each handler reads the clicked view's id,
 * builds one Intent and starts it; ids a handler does not list start nothing. The banner is the
 * only state kept on the screen.
 */
package com.ralralin.book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.helpers.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Programs extends AppCompatActivity {
    /**
     * Taken from the layout and kept in a field so the failure listener can reload it.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_programs);
        this.adView = findViewById(R.id.adView);
        // Declared final so the anonymous listener below can reuse the same request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            // Retry with the same request when loading fails.
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // There is no retry count, so every failure starts another load with the same
                // request, for as long as loads keep failing.
                Programs.this.adView.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Opens one in-app screen per menu button. a1, a7 and a8 start their activity right away and
     * return. a2 to a6 only choose the target and fall through to the shared startActivity after
     * the switch, and any other id returns without launching.
     */
    public void fun(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.a1:
                startActivity(new Intent(this, CodeActivity.class));
                return;
            case R.id.a2:
                intent = new Intent(this, PrintAB.class);
                break;
            case R.id.a3:
                intent = new Intent(this, Pattren.class);
                break;
            case R.id.a4:
                intent = new Intent(this, ProbArr.class);
                break;
            case R.id.a5:
                intent = new Intent(this, ProbString.class);
                break;
            case R.id.a6:
                intent = new Intent(this, ProbSorting.class);
                break;
            case R.id.a7:
                intent = new Intent(this, Impprob.class);
                startActivity(intent);
                return;
            case R.id.a8:
                intent = new Intent(this, ProbSearching.class);
                startActivity(intent);
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Handles the header icons. setting is tested before the switch and opens Setting. help,
     * like_us and rate open a web address through an ACTION_VIEW intent from Utils.createIntent,
     * moreapps opens Website, share offers a text, and other ids do nothing.
     */
    public void slh(View view) {
        Intent intent;
        int id = view.getId();
        if (id != R.id.setting) {
            switch (id) {
                case R.id.help:
                    intent = Utils.createIntent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://catalog.example"));
                    break;
                case R.id.like_us:
                    intent = Utils.createIntent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_A?sub_confirmation=1"));
                    break;
                case R.id.moreapps:
                    intent = new Intent(this, Website.class);
                    break;
                case R.id.rate:
                    intent = Utils.createIntent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralralin.book"));
                    break;
                case R.id.share:
                    // The plain-text ACTION_SEND is wrapped with createChooser, so the system asks
                    // which app to share with each time instead of using a default.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "This App, its like pocket guide to java interview questions, I find it very helpful do try and tell your friends to, if you like it give 5 stare rating thank you pal, App link\nhttps://play.google.com/store/apps/details?id=com.ralralin.book\n");
                    intent = Intent.createChooser(shareIntent, "Shearing Option");
                    break;
                default:
                    return;
            }
        } else {
            intent = new Intent(this, Setting.class);
        }
        startActivity(intent);
    }
}
