/*
 * Lists twenty Hibernate framework questions in a vertical RecyclerView and places banner ads
 * among them. onCreate appends QuestionItem entries numbered "1" to "20" and binds the list to an
 * ItemAdapter. It then inserts AdView objects into that list and loads every AdView it finds.
 * Where the ads land depends on the list size at each step, because every insert makes the list
 * longer.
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

public class Hibernate extends AppCompatActivity {

    /**
     * The Object element type lets QuestionItem and AdView entries share one list.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hibernate);

        items = new ArrayList<>();
        // Numbers run from "1" to "20" in the order of these calls.
        items.add(new QuestionItem("What_is_Hibernate_Framework", "1"));
        items.add(new QuestionItem("Where_should_I_use_Hibernate_framework", "2"));
        items.add(new QuestionItem("How_does_Hibernate_work", "3"));
        items.add(new QuestionItem("Why_hibernate_over_JDBC", "4"));
        items.add(new QuestionItem("What_is_the_benefit_of_using_Hibernate_ORM", "5"));
        items.add(new QuestionItem("What_is_spring_hibernate", "6"));
        items.add(new QuestionItem("What_are_the_disadvantages_of_hibernate", "7"));
        items.add(new QuestionItem("What_are_the_core_interfaces_of_a_hibernate_framework", "8"));
        items.add(new QuestionItem("What_is_a_Hibernate_configuration_file", "9"));
        items.add(new QuestionItem("What_are_the_advantages_of_ORM_over_JDBC", "10"));
        items.add(new QuestionItem("Name_some_of_the_databases_that_hibernate_supports", "11"));
        items.add(new QuestionItem("Name_some_of_the_java_based_tools-frameworks_that_supports_hibernate_integration", "12"));
        items.add(new QuestionItem("What_are_the_key_components-objects_of_hibernate", "13"));
        items.add(new QuestionItem("What_are_the_two_key_components_of_a_hibernate_configuration_object", "14"));
        items.add(new QuestionItem("What_is_a_configuration_object_in_hibernate", "15"));
        items.add(new QuestionItem("What_is_a_SessionFactory_in_hibernate", "16"));
        items.add(new QuestionItem("What_is_Session_in_hibernate", "17"));
        items.add(new QuestionItem("What_is_Transaction_in_hibernate", "18"));
        items.add(new QuestionItem("What_is_Query_in_hibernate", "19"));
        items.add(new QuestionItem("What_is_hibernate_mapping_file", "20"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter itemAdapter =
                new ItemAdapter(Hibernate.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // For 20 questions, ads land at 0, 8 and 16 while the size goes 21, 22, 23, and index
            // 24 then fails 24 < 23. Seven questions separate the ads, and questions 15 to 20
            // follow the last one.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // The full scan runs only after placement is done, and each AdView gets its own new
        // AdRequest.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
