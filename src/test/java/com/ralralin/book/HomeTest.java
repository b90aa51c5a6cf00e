/*
 * Checks the home screen's wiring: the launcher intent leads to MainActivity, its two banners and
 * three-item bottom navigation are in place, each button and navigation item leads where expected,
 * and back asks before closing. Clicks are checked through the intent Screens.click returns,
 * compared by class name via Screens.target.
 */
package com.ralralin.book;

import static com.ralralin.book.Screens.click;
import static com.ralralin.book.Screens.open;
import static com.ralralin.book.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherOpensHomeWithBannersAndBottomNavigation() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this checks the manifest's launcher
        // entry rather than an intent built by hand.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), target(launch));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The first banner field must be the first child of banner_container and the second must
        // be the layout's adView itself, so both are on screen.
        assertSame(home.fbAdView, ((LinearLayout) home.findViewById(R.id.banner_container)).getChildAt(0));
        assertSame(home.adView, home.findViewById(R.id.adView));
        BottomNavigationView navigation = home.findViewById(R.id.navigation);
        assertEquals(3, navigation.getMenu().size());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = open(MainActivity.class);
        Intent channel = click(home, R.id.apps);
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("https://channel.example/subscribe", channel.getDataString());
        // Button ids and their screens differ in name: settings opens Programs and battery opens
        // JavaTitles.
        assertEquals(Programs.class.getName(), target(click(home, R.id.settings)));
        assertEquals(JavaTitles.class.getName(), target(click(home, R.id.battery)));
        assertEquals(LikeUSActivity.class.getName(), target(click(home, R.id.likeus)));
    }

    @Test
    public void bottomNavigationOpensHomeWebsiteAndChannel() {
        // Home and LikeUS both carry the same three navigation items, so each is checked on both
        // screens.
        for (Class<? extends Activity> screen : List.of(MainActivity.class, LikeUSActivity.class)) {
            Activity activity = open(screen);
            assertEquals(MainActivity.class.getName(), target(click(activity, R.id.navigation_home)));
            assertEquals(Website.class.getName(), target(click(activity, R.id.navigation_web)));
            Intent channel = click(activity, R.id.navigation_youtube);
            assertEquals(Intent.ACTION_VIEW, channel.getAction());
            // Only the word channel is required in this link, unlike the exact address checked for
            // the apps button.
            assertTrue(channel.getDataString(), channel.getDataString().contains("channel"));
        }
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity home = open(MainActivity.class);
        // Back on home opens a dialog instead of finishing; it carries the app name as title, a
        // visible icon and a view adView1.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getText(R.string.app_name),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertEquals(View.VISIBLE, dialog.findViewById(android.R.id.icon).getVisibility());
        assertNotNull(dialog.findViewById(R.id.adView1));

        // The no button only dismisses the dialog and leaves the screen open.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
        // The yes button finishes home without starting another screen, so getNextStartedActivity
        // is null.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
