/*
 * Shows fourteen array exercise entries in a vertical RecyclerView with AdMob banners placed among
 * them. onCreate builds one List<Object>, attaches an ItemAdapter to it, then inserts AdView
 * objects into that same list and starts loading each one.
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

public class ProbArr extends AppCompatActivity {
    /**
     * Holds QuestionItem entries, plus the AdView objects that onCreate inserts.
     */
    public List<Object> items;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prob_arr);

        items = new ArrayList<>();

        // The second argument counts up from "1" to "14" in list order.
        items.add(new QuestionItem("print_Alternative_elements_from_end_of_the_array.", "1"));
        items.add(new QuestionItem("Print_Common_Elements_in_two_arrays.", "2"));
        items.add(new QuestionItem("copy_one_array_elements_to_anther.", "3"));
        items.add(new QuestionItem("how_many_times_a_element_is_repeating.", "4"));
        items.add(new QuestionItem("Find_Add_or_Even_Number.", "5"));
        items.add(new QuestionItem("Print_Alternative_Number_in_Lop.", "6"));
        items.add(new QuestionItem("Print_Array_Elements_in_Revers_Order.", "7"));
        items.add(new QuestionItem("Sorting_Array_elements.", "8"));
        items.add(new QuestionItem("Print_sum_of_Array_Elements.", "9"));
        items.add(new QuestionItem("Copy_and_Revers_Array_Elements.", "10"));
        items.add(new QuestionItem("Find the Smallest and Biggest Number in Unsorted Array.", "11"));
        items.add(new QuestionItem("Find the Missing Number in the given integer of Array.", "12"));
        items.add(new QuestionItem("Remove Duplicate Elements from on Array.", "13"));
        items.add(new QuestionItem("Find all pairs of Integer Array whose Sum Equals to a given Number.", "14"));


        RecyclerView recyclerView = findViewById(R.id.rec);


        // The adapter gets the list before the ads are added.
        ItemAdapter adapter = new ItemAdapter(this, items);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Insert a banner ad at every eighth position
        for (int x = 0; x < items.size(); x = x + 8) {
            // The bound reads the growing size. With 14 entries: x=0 inserts (size 15), x=8
            // inserts (size 16), and x=16 stops because 16 is not below 16. Ads sit at 0 and 8,
            // and seven entries follow the second.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            items.add(x, adView);
        }


        // A second pass finds the ads by type and loads each one with a fresh AdRequest.
        for (int x = 0; x < items.size(); x++) {
            Object object = items.get(x);
            if (object instanceof AdView) {
                ((AdView) object).loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
