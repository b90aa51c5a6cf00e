/*
 * Opens every topic and program list named in Screens and walks each row by hand, checking banners
 * at positions divisible by 8, questions numbered 1, 2, 3 in order between them, an asset page for
 * every title, and that the first question opens Dis with its title. The other tests check how Dis
 * turns the Title extra into an asset URL and which web view settings it uses.
 */
package com.ralralin.book;

import static com.ralralin.book.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class QuestionListTest {
    @Test
    public void everyListShowsItsQuestionsInOrderWithABannerEveryEighthRowAndAnAnswerPageEach() throws java.lang.Exception {
        for (Class<? extends Activity> screen : Stream.concat(Screens.TOPICS.stream(), Screens.PROGRAMS.stream()).toList()) {
            Activity list = open(screen);
            RecyclerView recycler = list.findViewById(R.id.rec);
            RecyclerView.Adapter<?> adapter = recycler.getAdapter();
            int questions = 0;
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // Rows are created and bound directly rather than laid out, so every position is
                // checked however tall the screen is.
                RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, adapter.getItemViewType(position));
                bind(adapter, row, position);
                String where = screen.getSimpleName() + " row " + position;
                // Matches the insertion loop in the screens: banners land at 0 and, on lists of
                // eight questions, also at 8.
                if (position % 8 == 0) {
                    assertTrue(where, ((ViewGroup) row.itemView).getChildAt(0) instanceof AdView);
                    continue;
                }
                // Banner rows skip this increment, so the expected number counts questions only;
                // on an eight-question list, position 9 expects 8.
                assertEquals(where, String.valueOf(++questions), text(row, R.id.number));
                String title = text(row, R.id.title);
                // AssetManager.open throws if the file is missing, which fails the test; the
                // stream is closed at once.
                list.getAssets().open(title + ".html").close();
                if (questions == 1) {
                    row.itemView.performClick();
                    Intent answer = shadowOf(list).getNextStartedActivity();
                    assertEquals(Dis.class.getName(), answer.getComponent().getClassName());
                    assertEquals(title, answer.getStringExtra("Title"));
                }
            }
            assertTrue(screen.getSimpleName(), questions > 0);
        }
    }

    /**
     * The wildcard adapter cannot accept a ViewHolder argument, so it is cast to the holder type
     * to call bindViewHolder.
     */
    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder row, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(row, position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void answerPageLoadsTheTitledAssetWithZoomAndJavaScript() {
        // The trailing dot shows that Dis appends .html to the title unchanged, giving two dots in
        // the URL.
        Intent intent = new Intent().putExtra("Title", "what_is_java.");
        Dis answer = Robolectric.buildActivity(Dis.class, intent).setup().get();
        WebView page = answer.findViewById(R.id.simplewebview);
        assertEquals("file:///android_asset/what_is_java..html", shadowOf(page).getLastLoadedUrl());
        WebSettings settings = page.getSettings();
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(false, settings.getDisplayZoomControls());
    }

    @Test
    public void answerPageWithoutExtrasLoadsNothing() {
        // Without a Title extra the answer page must load no URL at all.
        WebView page = open(Dis.class).findViewById(R.id.simplewebview);
        assertNull(shadowOf(page).getLastLoadedUrl());
    }
}
