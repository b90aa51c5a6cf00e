package app.common.ui.helpers;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Helpers shared by the screens: intents, question lists and banners.
 */
public class Utils {
    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    public static void addQuestion(String title, String number, List<Object> items) {
        items.add(new QuestionItem(title, number));
    }

    /** Gives the list a LinearLayoutManager of the orientation and direction, and the adapter. */
    public static void setupList(int orientation, boolean reverse, RecyclerView recyclerView, ItemAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverse));
        recyclerView.setAdapter(adapter);
    }

    /** Loads the banner with a new request. */
    public static void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
