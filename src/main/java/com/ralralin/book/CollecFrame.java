/*
 * Builds a scrolling list of thirty-six Java collections questions and mixes banner ads into it.
 * onCreate fills items with QuestionItem entries numbered "1" to "36" and hands that list to an
 * ItemAdapter on a vertical RecyclerView. It then inserts AdView objects into the same list and
 * finally asks each AdView to load an ad. Each ad pushes the questions behind it one position
 * down, so ad positions are worked out against a list that keeps growing.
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

public class CollecFrame extends AppCompatActivity {

    /**
     * Holds QuestionItem and AdView objects side by side, which is why the element type is Object;
     * code reading it has to check each element's type, as the load loop below does.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collec_frame);

        // Questions are appended in display order with their number as a string, so before any ads
        // are added, position i holds number i+1.
        items = new ArrayList<>();
        items.add(new QuestionItem("What_is_collections_framework", "1"));
        items.add(new QuestionItem("Advantages_or_benefits_of_Collections_framework", "2"));
        items.add(new QuestionItem("difference_between_array_and_collection_in_java", "3"));
        items.add(new QuestionItem("What_is_a_collection", "4"));
        items.add(new QuestionItem("Difference_between_the_collection,_Collection,_and_Collections_in_java", "5"));
        items.add(new QuestionItem("List_basic_interfaces_of_the_Java_Collections_Framework", "6"));
        items.add(new QuestionItem("Explain_List_interface", "7"));
        items.add(new QuestionItem("Explain_methods_specific_to_List_interface", "8"));
        items.add(new QuestionItem("List_implementations_of_List_Interface", "9"));
        items.add(new QuestionItem("Explain_about_ArrayList", "10"));
        items.add(new QuestionItem("Difference_between_Array_and_ArrayList", "11"));
        items.add(new QuestionItem("What_is_an_Iterator", "12"));
        items.add(new QuestionItem("Define_Linked_List_and_its_features_with_signature", "13"));
        items.add(new QuestionItem("What_differences_between_Iterator_and_ListIterator", "14"));
        items.add(new QuestionItem("which_are_the_Important_methods_specific_to_LinkedList_class", "15"));
        items.add(new QuestionItem("Define_Iterator_and_methods_in_Iterator", "16"));
        items.add(new QuestionItem("In_which_order_the_Iterator_iterates_over_collection", "17"));
        items.add(new QuestionItem("Explain_about_Sets", "18"));
        items.add(new QuestionItem("which_are_the_operations_that_can_be_performed_on_set", "19"));
        items.add(new QuestionItem("Implementations_of_Set_interface", "20"));
        items.add(new QuestionItem("Explain_HashSet_and_its_features", "21"));
        items.add(new QuestionItem("Explain_TreeSet_and_its_features", "22"));
        items.add(new QuestionItem("When_do_we_use_HashSet_over_TreeSet", "23"));
        items.add(new QuestionItem("When_do_we_use_TreeSet_over_HashSet", "24"));
        items.add(new QuestionItem("What_is_Linked_HashSet_and_its_features", "25"));
        items.add(new QuestionItem("Explain_about_Map_interface_in_java", "26"));
        items.add(new QuestionItem("What_is_linked_hashmap_and_its_features", "27"));
        items.add(new QuestionItem("What_is_a_SortedMap_interface", "28"));
        items.add(new QuestionItem("What_is_Hashtable_and_explain_features_of_Hashtable", "29"));
        items.add(new QuestionItem("Difference_between_HashMap_and_Hashtable", "30"));
        items.add(new QuestionItem("Difference_between_arraylist_and_linkedlist", "31"));
        items.add(new QuestionItem("What_is_concurrent_hashmap_and_its_features", "32"));
        items.add(new QuestionItem("Why_Collection_doesn\u2019t_extend_Cloneable_and_Serializable_interfaces", "33"));
        items.add(new QuestionItem("Explain_copyOnWriteArrayList_and_when_do_we_use_copyOnWriteArrayList", "34"));
        items.add(new QuestionItem("Explain_about_fail_fast_iterators_in_java", "35"));
        items.add(new QuestionItem("Explain_about_fail_safe_iterators_in_java", "36"));

        RecyclerView recyclerView = findViewById(R.id.rec);
        // The adapter receives the same list object that the ad loop below inserts into.
        ItemAdapter itemAdapter =
                new ItemAdapter(CollecFrame.this, items);
        // Vertical and not reversed, so element 0 is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);

        // Place a banner ad at every eighth position of the list
        for (int index = 0; index < items.size(); index += 8) {
            // Traced for 36 questions: ads go in at 0, 8, 16, 24, 32 and 40 while the size grows
            // from 36 to 42, and the next index, 48, fails the size check and ends the loop. The
            // size is read again each round, so every insert lets the loop reach one step further.
            // Seven questions sit between consecutive ads, and only question 36 comes after the
            // last one.
            final AdView adView = new AdView(this);
            // SMART_BANNER makes the banner width follow the screen width.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            items.add(index, adView);
        }

        // A second pass loads the ads only after all of them are placed; it scans every position
        // and skips QuestionItem entries.
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof AdView) {
                AdView adView = (AdView) items.get(index);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
