/*
 * Shows a fixed list of nine sorting topics in the RecyclerView rec through ItemAdapter. It then
 * inserts AdMob banners into the same list and loads them, all in onCreate.
 */
package com.ralralin.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.helpers.Utils;
import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public class ProbSorting extends AppCompatActivity {
    /**
     * Mixed list: topic entries plus the AdView banners added after the adapter is set up.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prob_sorting);
        this.items = new ArrayList<>();
        Utils.addQuestion("Sort_Elements.", "1", this.items);
        Utils.addQuestion("Bubble Sort.", "2", this.items);
        Utils.addQuestion("Counting Sort.", "3", this.items);
        Utils.addQuestion("Heap Sort.", "4", this.items);
        Utils.addQuestion("Insertion Sort.", "5", this.items);
        Utils.addQuestion("Merge Sort.", "6", this.items);
        Utils.addQuestion("Quick Sort.", "7", this.items);
        Utils.addQuestion("Selection Sort.", "8", this.items);
        this.items.add(new QuestionItem("Shell Sort.", "9"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        // The adapter gets this list before the banners go in, and the loop below inserts into the
        // same object.
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        // The type test skips the topic entries, so only the inserted banners are loaded.
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
