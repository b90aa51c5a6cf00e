/*
 * Shows nine small programming problems as a RecyclerView list with banner ads. onCreate adds
 * QuestionItem entries numbered "1" to "9" and hands the list to an ItemAdapter. It then inserts
 * AdView objects and loads each ad.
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

public class Impprob extends AppCompatActivity {

    /**
     * Holds QuestionItem and AdView objects together, so its element type is Object.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impprob);

        items = new ArrayList<>();
        // The number strings follow the order of the add calls, starting at "1".
        items.add(new QuestionItem("Convert_Uppercase_letters_to_lowercase.", "1"));
        items.add(new QuestionItem("how_many_times_the_value_20_is_repeating.", "2"));
        items.add(new QuestionItem("Print_Fibonacci_Series.", "3"));
        items.add(new QuestionItem("Find_Number_is_Palindrome_or_Not.", "4"));
        items.add(new QuestionItem("Returning_elements_between_braces.", "5"));
        items.add(new QuestionItem("Remove_Html_Tags.", "6"));
        items.add(new QuestionItem("Find_big_number.", "7"));
        items.add(new QuestionItem("Uppercase_to_Lowercase.", "8"));
        items.add(new QuestionItem("Find_total_numbers_of_Add_and_Even.", "9"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter itemAdapter =
                new ItemAdapter(Impprob.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // With nine questions, ads go in at 0 (size 10) and at 8 (size 11), and index 16 then
            // fails 16 < 11. Questions 8 and 9 sit after the second ad, at positions 9 and 10.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // Walks all eleven final positions and loads only the entries that are AdView instances.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
