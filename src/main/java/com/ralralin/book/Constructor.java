/*
 * Shows twenty-five questions on constructors and the this and super keywords as a vertical list
 * with banner ads mixed in. onCreate builds items from QuestionItem entries numbered "1" to "25"
 * and passes the list to an ItemAdapter on the RecyclerView. It then inserts AdView objects into
 * that same list and loads an ad into each one. The steps run in the same order as in the other
 * question-list activities.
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

public class Constructor extends AppCompatActivity {

    /**
     * A mixed list of QuestionItem and AdView elements, hence Object; code reading it must test
     * each element's type.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constructor);

        items = new ArrayList<>();
        // The second argument is the question number as a string, running in step with the order
        // of the add calls.
        items.add(new QuestionItem("What_are_constructors.", "1"));
        items.add(new QuestionItem("When_is_a_Constructor_called.", "2"));
        items.add(new QuestionItem("There_are_two_type_of_constructor_in_Java.", "3"));
        items.add(new QuestionItem("Does_constructor_return_any_value.", "4"));
        items.add(new QuestionItem("How_to_call_one_constructor_from_the_other_constructor", "5"));
        items.add(new QuestionItem("What_are_the_Rules_for_defining_a_constructor", "6"));
        items.add(new QuestionItem("Constructor_Overloading.", "7"));
        items.add(new QuestionItem("Can_a_constructor_be_private", "8"));
        items.add(new QuestionItem("Can_we_have_a_Constructor_in_an_Interface", "9"));
        items.add(new QuestionItem("Can_we_override_constructor_in_Java", "10"));
        items.add(new QuestionItem("Can_we_overload_constructor_in_Java", "11"));
        items.add(new QuestionItem("Can_we_call_a_subclass_constructor_from_superclass_constructor", "12"));
        items.add(new QuestionItem("Will_compiler_create_the_Default_Constructor_when_we_already_have_a_Constructor_defined_in_the_class", "13"));
        items.add(new QuestionItem("Why_constructors_cannot_be_final_in_Java", "14"));
        items.add(new QuestionItem("What_happens_when_a_Constructor_is_defined_as_protected", "15"));
        items.add(new QuestionItem("Why_constructors_cannot_be_static_in_Java", "16"));
        items.add(new QuestionItem("How_can_constructor_chaining_be_done_by_using_the_super_keyword.", "17"));
        items.add(new QuestionItem("differences_between_the_constructors_and_methods.", "18"));
        items.add(new QuestionItem("What_is_this_keyword_in_java.", "19"));
        items.add(new QuestionItem("What_are_the_main_uses_of_this_keyword.", "20"));
        items.add(new QuestionItem("Can_we_assign_the_reference_to_this_variable", "21"));
        items.add(new QuestionItem("Can_this_keyword_be_used_to_refer_to_static_members", "22"));
        items.add(new QuestionItem("what_is_a_super_keyword_in_java", "23"));
        items.add(new QuestionItem("What_are_the_main_uses_of_the_super_keyword.", "24"));
        items.add(new QuestionItem("What_are_the_differences_between_this_and_super_keyword.", "25"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        // ItemAdapter gets a reference to the list that the ad loop below still modifies.
        ItemAdapter itemAdapter =
                new ItemAdapter(Constructor.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // Traced for 25 questions: ads are inserted at 0, 8, 16 and 24 as the size goes 26,
            // 27, 28, 29, and at index 32 the test 32 < 29 fails. Seven questions lie between ads,
            // and questions 22 to 25 follow the last ad.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // Loads the ads only after every insertion, so each AdView is found at its final position;
        // QuestionItem entries fail the instanceof test and are skipped.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
