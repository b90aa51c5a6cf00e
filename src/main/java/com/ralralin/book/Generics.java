/*
 * Presents ten questions on Java generics as a RecyclerView list with banner ads inserted.
 * onCreate adds QuestionItem entries numbered "1" to "10" and attaches the list to an ItemAdapter.
 * It then inserts AdView objects into that list and loads each one.
 */
package com.ralralin.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import java.util.ArrayList;
import java.util.List;

public class Generics extends AppCompatActivity {

    /**
     * A mixed QuestionItem and AdView list, which is why the element type is Object.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generics);

        items = new ArrayList<>();
        // Each entry's second argument is its number, counting up in the order of the add calls.
        items.add(new QuestionItem("What_Are_Generics", "1"));
        items.add(new QuestionItem("What_are_the_advantages_of_generic_programming", "2"));
        items.add(new QuestionItem("What_is_type_erasure", "3"));
        items.add(new QuestionItem("why_can't_we_create_an_array_using_a_generic_type_parameter", "4"));
        items.add(new QuestionItem("Why does_Java_prohibit_generic_array_creation", "5"));
        items.add(new QuestionItem("Write_General_Form_of_a_Generic_Class", "6"));
        items.add(new QuestionItem("What_is_type_inference_in_Java", "7"));
        items.add(new QuestionItem("What_Is_a_Bounded_Type_Parameter", "8"));
        items.add(new QuestionItem("What_is_bounded_and_unbounded_wildcards_in_generics", "9"));
        items.add(new QuestionItem("Using_Wildcard_Arguments", "10"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter itemAdapter =
                new ItemAdapter(Generics.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // With ten questions only two ads fit: one at index 0 (size 11) and one at index 8
            // (size 12), after which index 16 fails 16 < 12. Questions 8, 9 and 10 come after the
            // second ad.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // Scans the final list of twelve entries and loads the two AdViews, passing over the
        // question entries.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
