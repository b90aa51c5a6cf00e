/*
 * Checks ad timing on the home, Setting and LikeUS screens under Robolectric, where the main
 * looper's clock moves only when the test idles it. The first test finds each screen's banner
 * field as the first child of its banner_container, then advances time to show that the Setting
 * and LikeUS interstitials are shown by 8 minutes while home's waits until 30. The second drives
 * each screen to destroy and expects no task left on the main looper.
 */
package com.ralralin.book;

import static com.ralralin.book.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bannersSitInTheirContainersAndInterstitialsShowAfterTheirDelays() {
        MainActivity home = open(MainActivity.class);
        Setting setting = open(Setting.class);
        LikeUSActivity likeUs = open(LikeUSActivity.class);
        assertSame(setting.facebookBanner, ((LinearLayout) setting.findViewById(R.id.banner_container)).getChildAt(0));
        assertSame(likeUs.fbBannerAd, ((LinearLayout) likeUs.findViewById(R.id.banner_container)).getChildAt(0));
        assertTrue(home.interstitialAd.isAdLoaded());
        assertTrue(setting.facebookInterstitial.isAdLoaded());
        assertTrue(likeUs.audienceInterstitial.isAdLoaded());

        // Eight minutes covers the two shorter delays; isAdLoaded turning false is read as the ad
        // having been shown.
        ShadowLooper.idleMainLooper(8, TimeUnit.MINUTES);
        assertFalse("shown after 8 minutes", setting.facebookInterstitial.isAdLoaded());
        assertFalse("shown after 8 minutes", likeUs.audienceInterstitial.isAdLoaded());
        assertTrue("waits 30 minutes", home.interstitialAd.isAdLoaded());

        // 22 more minutes brings the clock to 30 in total, past home's delay.
        ShadowLooper.idleMainLooper(22, TimeUnit.MINUTES);
        assertFalse("shown after 30 minutes", home.interstitialAd.isAdLoaded());
    }

    @Test
    public void leavingAScreenDropsItsPendingInterstitial() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, Setting.class, LikeUSActivity.class)) {
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
        }
        shadowMainLooper().idle();
        // Duration.ZERO from getNextScheduledTaskTime means the queue is empty, so destroying each
        // screen must also drop its delayed show.
        assertEquals("nothing left to show from a closed screen", Duration.ZERO,
                shadowMainLooper().getNextScheduledTaskTime());
    }
}
