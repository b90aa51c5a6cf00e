/*
 * Builds a fixed list of interview questions numbered 1 to 14 and hands it to ItemAdapter on the
 * RecyclerView with id rec. It then inserts AdMob banners into that same list object and starts
 * loading each one. Everything happens in onCreate, and where the banners land depends on the
 * list's size once the questions are in.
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

public class ProbSearching extends AppCompatActivity {
    /**
     * Holds both the question entries and the AdView banners inserted later, which is why its
     * element type is Object.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prob_searching);
        this.items = new ArrayList<>();
        Utils.addQuestion("Tell me about yourself.", "1", this.items);
        Utils.addQuestion("Why should we Hire You.", "2", this.items);
        Utils.addQuestion("What are your strengths and weaknesses.", "3", this.items);
        Utils.addQuestion("Why do you want to work at our company.", "4", this.items);
        Utils.addQuestion("What is the difference between hard work and smart work.", "5", this.items);
        Utils.addQuestion("How do you feel about working nights and weekends.", "6", this.items);
        Utils.addQuestion("Can you work under pressure.", "7", this.items);
        Utils.addQuestion("What are your goals.", "8", this.items);
        Utils.addQuestion("Explain how would be an asset to this organization.", "9", this.items);
        Utils.addQuestion("How much salary do you expect.", "10", this.items);
        Utils.addQuestion("Where do you see yourself five years from now.", "11", this.items);
        Utils.addQuestion("Tell me something about our company.", "12", this.items);
        Utils.addQuestion("Do you have any questions for me, Interviewer.", "13", this.items);
        // The last entry is built directly as a QuestionItem rather than through
        // Utils.addQuestion.
        this.items.add(new QuestionItem("Good luck.", "14"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        // ItemAdapter receives the list before any banner is inserted, and the loop below grows
        // this same list object.
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        // Runs only after all insertions and picks out banners by type rather than by index, so
        // each inserted AdView is loaded wherever it landed.
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
