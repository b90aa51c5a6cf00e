package com.ralralin.book;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Dis extends AppCompatActivity {
    public AdView adView;

    public Bundle extras;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis);

        adView = findViewById(R.id.adView);
        // Kept in a final local so the failure callback can send the same request again.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retries right away with the same request after each failed load.
                adView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
            }
        });

        webView = findViewById(R.id.simplewebview);
        // Null when the activity was started without extras; then no page loads and the settings
        // stay unchanged.
        extras = getIntent().getExtras();

        if (extras != null) {
            // If the bundle lacks "Title", getString returns null and the URL ends in "null.html".
            String url = "file:///android_asset/" + extras.getString("Title") + ".html";
            WebSettings webSettings;
            webView.loadUrl(url);
            webSettings = webView.getSettings();

            // Enable the zoom
            webSettings.setBuiltInZoomControls(true);

            // Hide the zoom controls
            webSettings.setDisplayZoomControls(false);

            // Enable javascript in webview
            webSettings.setJavaScriptEnabled(true);
        }

    }
}
