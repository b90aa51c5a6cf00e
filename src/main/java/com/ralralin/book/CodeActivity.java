/*
 * Builds the basic program screen from eight questions in one list of Objects shown by an
 * ItemAdapter in the RecyclerView rec. Banners are inserted into that same list afterwards and
 * then loaded; the adapter reads this list object, so they appear without a new adapter.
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
 * Lists basic program questions with AdMob banners mixed into the same list.
 */
public class CodeActivity extends AppCompatActivity {
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_code);
        this.items = new ArrayList<>();
        Utils.addQuestion("Hello_World_Program", "1", this.items);
        Utils.addQuestion("Check_Even_or_Odd_Number", "2", this.items);
        Utils.addQuestion("Swap_Two_Numbers", "3", this.items);
        Utils.addQuestion("Factorial_of_a_Number", "4", this.items);
        Utils.addQuestion("Fibonacci_Series", "5", this.items);
        Utils.addQuestion("Check_Prime_Number", "6", this.items);
        Utils.addQuestion("Check_Palindrome_Number", "7", this.items);
        this.items.add(new QuestionItem("Armstrong_Number", "8"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            // Eight questions make this list long enough for two banners: the one at 0 gives nine
            // entries, i = 8 passes 8 < 9 and inserts at 8, pushing question 8 to position 9, and
            // i = 16 fails 16 < 10.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                // Both banners are loaded only after both are placed, each with its own request.
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
