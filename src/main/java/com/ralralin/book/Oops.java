/*
 * Shows eighteen QuestionItem entries in a vertical RecyclerView with AdMob banners placed among
 * them. onCreate fills one List<Object>, hands it to an ItemAdapter, then inserts AdView objects
 * into that same list and starts loading each one.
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

public class Oops extends AppCompatActivity {

    /**
     * Typed Object so the list can hold both QuestionItem entries and the AdView objects added in
     * onCreate.
     */
    public List<Object> items;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oops);

        items = new ArrayList<>();

        // Each entry pairs a title with a number string that counts up from "1" in list order.
        items.add(new QuestionItem("What_is_OOPS.", "1"));
        items.add(new QuestionItem("What_are_the_advantages_of_OOPS_concepts.", "2"));
        items.add(new QuestionItem("What_is_the_difference_between_Procedural_programming_and_OOPS.", "3"));
        items.add(new QuestionItem("What_are_the_core_concepts_of_OOPS.", "4"));
        items.add(new QuestionItem("what_is_encapsulation", "5"));
        items.add(new QuestionItem("What_is_inheritance", "6"));
        items.add(new QuestionItem("What_is_polymorphism_in_java", "7"));
        items.add(new QuestionItem("What_is_method_overloading.", "8"));
        items.add(new QuestionItem("What_is_method_overriding.", "9"));
        items.add(new QuestionItem("Difference_between_Overloading_and_Overriding_in_Java.", "10"));
        items.add(new QuestionItem("Can_we_overload_or_override _a_static_method.", "11"));
        items.add(new QuestionItem("Can_we_override_a_private_method_in_Java.", "12"));
        items.add(new QuestionItem("Why_is_method_overloading_not_possible_by_changing_the_return_type.", "13"));
        items.add(new QuestionItem("What_are_the_advantages_of_Encapsulation_in_Java.", "14"));
        items.add(new QuestionItem("What_is_finalize()_method.", "15"));
        items.add(new QuestionItem("Can_we_change_the_return_type_of_method_to_subclass_while_overriding", "16"));
        items.add(new QuestionItem("Can_we_change_the_argument_list_of_an_overriding_method", "17"));
        items.add(new QuestionItem("Can_we_override_a_method_which_throws_runtime_exception_without_throws_clause", "18"));


        RecyclerView recyclerView = findViewById(R.id.rec);


        // The adapter receives the list before the ads below are inserted.
        ItemAdapter adapter = new ItemAdapter(this, items);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Insert a banner ad at every eighth position
        for (int x = 0; x < items.size(); x = x + 8) {
            // The bound reads the growing size on each pass. With 18 questions: x=0 inserts (size
            // 19), x=8 inserts (20), x=16 inserts (21), and x=24 stops. Ads land at 0, 8 and 16.
            // An empty list gets none.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Inserting at x shifts every later entry right by one, so a step of 8 leaves seven
            // questions between ads; four follow the last ad.
            items.add(x, adView);
        }


        for (int x = 0; x < items.size(); x++) {
            // A second pass finds the ads by type and gives each its own new AdRequest.
            Object object = items.get(x);
            if (object instanceof AdView) {
                ((AdView) object).loadAd(new AdRequest.Builder().build());
            }
        }

    }
}
