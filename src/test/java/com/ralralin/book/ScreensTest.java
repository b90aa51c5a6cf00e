/*
 * Opens each screen through Robolectric, clicks its views and checks the Intent each click
 * started: header actions, topic and program buttons, settings links and social links, plus the
 * page that Website loads. Screens.click takes the next started Intent off the activity's shadow,
 * so each click is read before the next one and an earlier click cannot leak into a later check.
 * Index n of BUTTONS is paired with entry n of TOPICS or PROGRAMS. The last test calls the click
 * handlers directly with bare Views to check that an id no branch knows starts nothing.
 */
package com.ralralin.book;

import static com.ralralin.book.Screens.click;
import static com.ralralin.book.Screens.PROGRAMS;
import static com.ralralin.book.Screens.TOPICS;
import static com.ralralin.book.Screens.open;
import static com.ralralin.book.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Eighteen ids, one per entry of TOPICS, of which PROGRAMS uses only the first eight;
     * reordering this array or either list breaks the pairing.
     */
    private static final int[] BUTTONS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8,
            R.id.a9, R.id.a10, R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16, R.id.a17, R.id.a18};

    @Test
    public void headerActionsShareOpenLinksAndSettings() {
        // Each screen gets its own activity, so its started intents stay apart from the other
        // screens'.
        for (Class<? extends Activity> screen : List.of(MainActivity.class, JavaTitles.class, Programs.class, LikeUSActivity.class)) {
            Activity activity = open(screen);
            Intent share = click(activity, R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // Share is a chooser whose EXTRA_INTENT holds the SEND intent.
            assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            assertEquals(Website.class.getName(), target(click(activity, R.id.moreapps)));
            assertTrue(click(activity, R.id.like_us).getDataString().contains("channel"));
            assertTrue(click(activity, R.id.rate).getDataString().contains("details?id="));
            String help = click(activity, R.id.help).getDataString();
            // Help must match neither link pattern, so it cannot point at the like_us or rate
            // address; on failure the message shows the actual link.
            assertFalse(help, help.contains("channel") || help.contains("details?id="));
            assertEquals(Setting.class.getName(), target(click(activity, R.id.setting)));
        }
    }

    @Test
    public void javaTopicsOpenTheirQuestionLists() {
        JavaTitles titles = open(JavaTitles.class);
        for (int n = 0; n < TOPICS.size(); n++) {
            // For n = 0 this clicks a1 and expects InterviewActivity; for n = 17 it clicks a18 and
            // expects Hibernate.
            assertEquals(TOPICS.get(n).getName(), target(click(titles, BUTTONS[n])));
        }
    }

    @Test
    public void programsOpenTheirLists() {
        Programs programs = open(Programs.class);
        for (int n = 0; n < PROGRAMS.size(); n++) {
            assertEquals(PROGRAMS.get(n).getName(), target(click(programs, BUTTONS[n])));
        }
    }

    @Test
    public void settingEntriesOpenTheirLinksAndChoosers() {
        Setting setting = open(Setting.class);
        // Whole addresses are compared, so a link changed in Setting must be changed here too;
        // Map.of throws on a duplicate key, so each id can appear only once.
        Map<Integer, String> links = Map.of(
                R.id.About, "https://notes.example/p/about-us.html",
                R.id.gcrt, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_A?sub_confirmation=1",
                R.id.info, "https://notes.example",
                R.id.moreApp, "https://catalog.example",
                R.id.privacy, "https://policy.example",
                R.id.rateus, "https://play.google.com/store/apps/details?id=com.ralralin.book",
                R.id.website, "http://www.shop.example",
                R.id.youtube, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_B?sub_confirmation=1");
        for (Map.Entry<Integer, String> link : links.entrySet()) {
            Intent intent = click(setting, link.getKey());
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link.getValue(), intent.getDataString());
        }
        // Feedback opens a chooser wrapping a SENDTO mailto intent, and the address is the part
        // after the mailto scheme.
        Intent mail = click(setting, R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
        Intent share = click(setting, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(MainActivity.class.getName(), target(click(setting, R.id.home)));
    }

    @Test
    public void likeUsOpensTheFourSocialLinks() {
        LikeUSActivity likeUs = open(LikeUSActivity.class);
        // Only the host is checked, so page paths and query strings may change.
        Map<Integer, String> sites = Map.of(R.id.fb, "facebook.com", R.id.in, "instagram.com",
                R.id.tw, "twitter.com", R.id.yt, "youtube.com");
        for (Map.Entry<Integer, String> site : sites.entrySet()) {
            Intent intent = click(likeUs, site.getKey());
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString(), intent.getDataString().contains(site.getValue()));
        }
    }

    @Test
    public void websiteShowsTheAppsWebPage() {
        WebView page = open(Website.class).findViewById(R.id.web);
        // The WebView shadow records the last URL loaded; it is the same address as the website
        // entry in Setting.
        assertEquals("http://www.shop.example", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void unknownIdsStartNothing() {
        MainActivity home = open(MainActivity.class);
        // A new View has the id View.NO_ID, which no handler branch matches, so each call must
        // fall through without starting anything.
        home.fun(new View(home));
        home.slh(new View(home));
        JavaTitles titles = open(JavaTitles.class);
        titles.fun(new View(titles));
        titles.slh(new View(titles));
        Programs programs = open(Programs.class);
        programs.fun(new View(programs));
        programs.slh(new View(programs));
        LikeUSActivity likeUs = open(LikeUSActivity.class);
        likeUs.Click(new View(likeUs));
        likeUs.slh(new View(likeUs));
        Setting setting = open(Setting.class);
        setting.setting(new View(setting));
        // Checked after all the calls, so a start from any handler shows up on its own activity's
        // shadow.
        for (Activity activity : List.of(home, titles, programs, likeUs, setting)) {
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
