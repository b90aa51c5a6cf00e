/*
 * Shows twenty-six numbered pattern entries in a vertical RecyclerView with AdMob banners placed
 * among them. onCreate fills one List<Object>, attaches an ItemAdapter to it, then inserts AdView
 * objects into the same list and loads each one.
 */
package com.ralralin.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Pattren extends AppCompatActivity {
    /**
     * Holds QuestionItem entries and, once onCreate finishes, AdView objects too.
     */
    public List<Object> items;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattren);

        items = new ArrayList<>();

        // The second argument counts up from "1" in list order, matching the number in each title.
        items.add(new QuestionItem("Pattern_1.", "1"));
        items.add(new QuestionItem("Pattern_2.", "2"));
        items.add(new QuestionItem("Pattern_3.", "3"));
        items.add(new QuestionItem("Pattern_4.", "4"));
        items.add(new QuestionItem("Pattern_5.", "5"));
        items.add(new QuestionItem("Pattern_6.", "6"));
        items.add(new QuestionItem("Pattern_7.", "7"));
        items.add(new QuestionItem("Pattern_8.", "8"));
        items.add(new QuestionItem("Pattern_9.", "9"));
        items.add(new QuestionItem("Pattern_10.", "10"));
        items.add(new QuestionItem("Pattern_11.", "11"));
        items.add(new QuestionItem("Pattern_12.", "12"));
        items.add(new QuestionItem("Pattern_13.", "13"));
        items.add(new QuestionItem("Pattern_14.", "14"));
        items.add(new QuestionItem("Pattern_15.", "15"));
        items.add(new QuestionItem("Pattern_16.", "16"));
        items.add(new QuestionItem("Pattern_17.", "17"));
        items.add(new QuestionItem("Pattern_18.", "18"));
        items.add(new QuestionItem("Pattern_19.", "19"));
        items.add(new QuestionItem("Pattern_20.", "20"));
        items.add(new QuestionItem("Pattern_21.", "21"));
        items.add(new QuestionItem("Pattern_22.", "22"));
        items.add(new QuestionItem("Pattern_23.", "23"));
        items.add(new QuestionItem("Pattern_24.", "24"));
        items.add(new QuestionItem("Pattern_25.", "25"));
        items.add(new QuestionItem("Pattern_26.", "26"));


        RecyclerView recyclerView = findViewById(R.id.rec);


        // The adapter is built on the list before the ads are inserted below.
        ItemAdapter adapter = new ItemAdapter(this, items);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Insert a banner ad at every eighth position
        for (int x = 0; x < items.size(); x = x + 8) {
            // The bound reads the growing size. With 26 entries the size goes 27, 28, 29, 30 as x
            // takes 0, 8, 16 and 24, and x=32 stops. Ads sit at 0, 8, 16 and 24.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Each insert pushes later entries one place right, so seven entries lie between ads
            // and five follow the last one.
            items.add(x, adView);
        }


        // Loads every AdView found in the list, each with a fresh AdRequest.
        for (int x = 0; x < items.size(); x++) {
            Object object = items.get(x);
            if (object instanceof AdView) {
                ((AdView) object).loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
