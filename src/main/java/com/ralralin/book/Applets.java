/*
 * Fills the applet topic screen by putting six questions into a list, attaching an ItemAdapter
 * over that list to the RecyclerView rec, then inserting and loading banners in the same list. The
 * adapter keeps the list object itself, so the banners added after setupList are still shown.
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

/**
 * Lists applet questions with AdMob banners mixed into the same list.
 */
public class Applets extends AppCompatActivity {
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_applets);
        this.items = new ArrayList<>();
        Utils.addQuestion("What_is_an_applet", "1", this.items);
        Utils.addQuestion("What_is_the_life_cycle_of_an_applet", "2", this.items);
        Utils.addQuestion("Difference_between_applet_and_application", "3", this.items);
        Utils.addQuestion("How_to_run_an_applet", "4", this.items);
        Utils.addQuestion("What_are_the_restrictions_on_applets", "5", this.items);
        // Adding a QuestionItem directly has the same effect as Utils.addQuestion.
        this.items.add(new QuestionItem("Are_applets_still_supported", "6"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            // With six questions the first insert at 0 makes seven entries; the next step, i = 8,
            // fails 8 < 7, leaving one banner and the questions at positions 1 to 6.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                // Loading starts once the list is final, one fresh request per AdView.
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
