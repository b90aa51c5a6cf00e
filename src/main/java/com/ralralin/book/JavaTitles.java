/*
 * Serves as the topic menu: fun opens one of eighteen question screens by the id of the tapped
 * view, and slh handles the share, more-apps, subscribe, rate, help and settings actions. onCreate
 * loads the layout's AdMob banner and asks again whenever a load fails. Both click handlers follow
 * the same pattern: they choose an Intent in a switch on view.getId(), return early for an unknown
 * id and call startActivity once at the end.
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

public class JavaTitles extends AppCompatActivity {

    /**
     * The layout's banner, found in onCreate; the failure listener reads this field to retry.
     */
    public AdView bannerAd;

    /**
     * Each id a1 to a18 selects one screen; a view with any other id returns without starting
     * anything.
     */
    public void fun(View view) {
        Intent intent;
        switch (view.getId())
        {
            case R.id.a1:
                intent=new Intent(this,InterviewActivity.class);
                break;
            case R.id.a2:
                intent=new Intent(this,ClassandObjects.class);
                break;
            case R.id.a3:
                intent=new Intent(this,Arrays.class);
                break;
            case R.id.a4:
                intent=new Intent(this,Strings.class);
                break;
            case R.id.a5:
                // If com.ralralin.book has its own Exception class, that class is used here, since
                // same-package types take precedence over the implicit java.lang import.
                intent=new Intent(this,Exception.class);
                break;
            case R.id.a6:
                intent=new Intent(this,Thred.class);
                break;
            case R.id.a7:
                intent=new Intent(this,Constructor.class);
                break;
            case R.id.a8:
                intent=new Intent(this,Oops.class);
                break;
            case R.id.a9:
                intent=new Intent(this,Abstruction.class);
                break;
            case R.id.a10:
                intent=new Intent(this,Inheritance.class);
                break;
            case R.id.a11:
                intent=new Intent(this,Polymorphism.class);
                break;
            case R.id.a12:
                intent=new Intent(this,CollecFrame.class);
                break;
            case R.id.a13:
                intent=new Intent(this,Generics.class);
                break;
            case R.id.a14:
                intent=new Intent(this,Syncronization.class);
                break;
            case R.id.a15:
                intent=new Intent(this,Applets.class);
                break;
            case R.id.a16:
                intent=new Intent(this,Servlet.class);
                break;
            case R.id.a17:
                intent=new Intent(this,Jsp.class);
                break;
            case R.id.a18:
                intent=new Intent(this,Hibernate.class);
                break;

            default:
                return;
        }
        // Every case assigns intent before break and default returns, so intent is always set when
        // this line runs.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_titles);
        ///banner ads
        bannerAd=findViewById(R.id.adView);
        // Built once and held in a final local so the anonymous listener below can send the same
        // request again on each retry.
        final AdRequest adRequest=new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener(){


            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Each failed load passes the same request back to bannerAd.loadAd. No counter or
                // delay limits how often this repeats.
                bannerAd.loadAd(adRequest);
            }

            // The remaining callbacks are left empty; only onAdFailedToLoad reacts.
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
    }

    /**
     * Footer actions: share, more apps, subscribe, rate, help and settings; any other id returns
     * before startActivity, so intent is always assigned there.
     */
    public void slh(View view) {
        Intent intent;
        switch (view.getId())
        {
            case R.id.share:
                String Subject="Subject here";
                String text= "This App, its like pocket guide to java interview questions, I find it very helpful do try and tell your friends to, if you like it give 5 stare rating thank you pal, App link\nhttps://play.google.com/store/apps/details?id=com.example.app\n";
                // ACTION_SEND with a text/plain type carries the subject and text as extras;
                // createChooser wraps it so the user picks the target app each time.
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

                // Each link action gets its base Intent from Utils.createIntent with ACTION_VIEW,
                // then sets the address as data, leaving the choice of app to the system.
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
        startActivity(intent);
    }
}
