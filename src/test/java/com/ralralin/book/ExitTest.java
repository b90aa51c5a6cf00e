/*
 * Checks that back on Setting and LikeUS finishes the screen in both cases: with a loaded AdMob
 * interstitial it is shown first, so isLoaded turns false, and without one the screen finishes
 * straight away.
 */
package com.ralralin.book;

import static com.ralralin.book.Screens.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void backLeavesThroughTheLoadedInterstitial() {
        Setting setting = open(Setting.class);
        assertTrue(setting.adMobInterstitial.isLoaded());
        setting.onBackPressed();
        assertFalse("shown", setting.adMobInterstitial.isLoaded());
        assertTrue(setting.isFinishing());

        LikeUSActivity likeUs = open(LikeUSActivity.class);
        assertTrue(likeUs.admobInterstitial.isLoaded());
        likeUs.onBackPressed();
        assertFalse("shown", likeUs.admobInterstitial.isLoaded());
        assertTrue(likeUs.isFinishing());
    }

    @Test
    public void backLeavesAtOnceBeforeTheInterstitialLoads() {
        // Only create() runs, so the screen is never started or resumed and its interstitial has
        // not loaded yet.
        Setting setting = Robolectric.buildActivity(Setting.class).create().get();
        setting.onBackPressed();
        assertTrue(setting.isFinishing());

        LikeUSActivity likeUs = Robolectric.buildActivity(LikeUSActivity.class).create().get();
        likeUs.onBackPressed();
        assertTrue(likeUs.isFinishing());
    }
}
