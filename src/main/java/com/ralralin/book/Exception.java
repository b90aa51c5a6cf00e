/*
 * Lists twenty-seven exception-handling questions in a RecyclerView with banner ads placed among
 * them. onCreate fills items with QuestionItem entries numbered "1" to "27" and attaches the list
 * to an ItemAdapter with a vertical LinearLayoutManager. It then inserts AdView objects into the
 * list and starts a load on each. The class name matches java.lang.Exception, so inside this file
 * the simple name Exception refers to this activity, as in Exception.this below.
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

public class Exception extends AppCompatActivity {

    /**
     * Holds both QuestionItem and AdView elements; the Object type lets one list carry both.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception);

        items = new ArrayList<>();
        // Numbers are passed as strings and follow the order of the add calls, from "1" to "27".
        items.add(new QuestionItem("What_is_mean_by_Exception.", "1"));
        items.add(new QuestionItem("What_are_the_types_of_Exceptions.", "2"));
        items.add(new QuestionItem("What_are_the_different_ways_to_handle_exceptions.", "3"));
        items.add(new QuestionItem("What_are_the_Advantages_of_Exception_handling.", "4"));
        items.add(new QuestionItem("What_are_Exception_handling_keywords_in_Java.", "5"));
        items.add(new QuestionItem("What_is_the_final_keyword_in_Java.", "6"));
        items.add(new QuestionItem("Which_are_the_two_subclasses_under_Exception_class", "7"));
        items.add(new QuestionItem("When_throws_keyword_is_used", "8"));
        items.add(new QuestionItem("how_to_create_your_own_exceptions_in_Java", "9"));
        items.add(new QuestionItem("State_some_situations_where_exceptions_may_arise_in_java", "10"));
        items.add(new QuestionItem("List_out_five_keywords_related_to_Exception_handling.", "11"));
        items.add(new QuestionItem("Explain_try_and_catch_keywords_in_java", "12"));
        items.add(new QuestionItem("Can_we_have_a_try_block_without_catch_block.", "13"));
        items.add(new QuestionItem("Can_we_have_multiple_catch_block_for_a_try_block", "14"));
        items.add(new QuestionItem("How_to_handle_multiple_exceptions_with_catch_block", "15"));
        items.add(new QuestionItem("Explain_importance_of_finally_block_in_java", "16"));
        items.add(new QuestionItem("Can_we_have_any_code_between_try_and_catch_blocks", "17"));
        items.add(new QuestionItem("differences_between_checked_and_Unchecked_exceptions_in_java.", "18"));
        items.add(new QuestionItem("Explain_throw_keyword_in_java.", "19"));
        items.add(new QuestionItem("Explain_Throws_keyword_in_java", "20"));
        items.add(new QuestionItem("Can_we_write_any_code_after_throw_statement", "21"));
        items.add(new QuestionItem("Explain_a_situation_where_finally_block_will_not_be_executed", "22"));
        items.add(new QuestionItem("define_the_user-defined_exceptions", "23"));
        items.add(new QuestionItem("can_we_rethrow_the_same_exception_from_catch_handler", "24"));
        items.add(new QuestionItem("Explain_when_ClassNotFoundException_will_be_raised", "25"));
        items.add(new QuestionItem("Can_we_nested_try_statements_in_java", "26"));
        items.add(new QuestionItem("Explain_the_importance_of_throwable_class_and_its_methods", "27"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        ItemAdapter itemAdapter =
                new ItemAdapter(Exception.this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // For 27 questions the loop inserts ads at 0, 8, 16 and 24, raising the size to 31,
            // and index 32 then stops it. An insert at an index pushes that element and all later
            // ones one place right. That leaves seven questions between ads and questions 22 to 27
            // after the last.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // Runs after placement ends so that each ad is loaded once, with a fresh AdRequest built
        // for every AdView.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
