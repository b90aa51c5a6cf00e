/*
 * Opens one fixed web address in the WebView with id web as soon as the screen is created; nothing
 * else happens on this screen.
 */
package com.ralralin.book;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's web page.
 */
public class Website extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website);
        webView = findViewById(R.id.web);
        webView.loadUrl("http://www.shop.example");
    }
}
