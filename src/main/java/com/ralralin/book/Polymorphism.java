/*
 * Shows ten QuestionItem entries in a vertical RecyclerView with AdMob banners mixed in. onCreate
 * builds one List<Object>, hands it to an ItemAdapter, then inserts AdView objects into the same
 * list and loads each one.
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

public class Polymorphism extends AppCompatActivity {
    public List<Object> items;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polymorphism);

        items = new ArrayList<>();

        // Number strings run from "1" to "10" in list order.
        items.add(new QuestionItem("What_is_polymorphism_in_java", "1"));
        items.add(new QuestionItem("what_are_the_types_of_it", "2"));
        items.add(new QuestionItem("Give_real-life_examples_of_polymorphism", "3"));
        items.add(new QuestionItem("What_is_Runtime_Polymorphism", "4"));
        items.add(new QuestionItem("compile-time_polymorphism_in_java", "5"));
        items.add(new QuestionItem("difference_between_compile-time_polymorphism_and_runtime_polymorphism.", "6"));
        items.add(new QuestionItem("What_is_up-casting_in_java", "7"));
        items.add(new QuestionItem("What_is_static_binding", "8"));
        items.add(new QuestionItem("what_is_Dynamic_Binding", "9"));
        items.add(new QuestionItem("difference_between_static_binding_and_dynamic_binding", "10"));

        RecyclerView recyclerView = findViewById(R.id.rec);


        // Receives the list before any ads are inserted into it.
        ItemAdapter adapter = new ItemAdapter(this, items);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Insert a banner ad at every eighth position
        for (int x = 0; x < items.size(); x = x + 8) {
            // With 10 entries: x=0 inserts (size 11), x=8 inserts (size 12), and x=16 stops
            // because 16 is not below 12. Ads sit at 0 and 8, with three entries after the second
            // one.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            items.add(x, adView);
        }


        // A second pass starts a load on each AdView, found by type.
        for (int x = 0; x < items.size(); x++) {
            Object object = items.get(x);
            if (object instanceof AdView) {
                ((AdView) object).loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
