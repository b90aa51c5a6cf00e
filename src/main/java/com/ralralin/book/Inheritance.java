/*
 * Shows the inheritance and interface questions in a vertical list with ad banners mixed in.
 * onCreate fills questions with entries labelled 1 to 23, hands that same list to an ItemAdapter
 * on the RecyclerView through Utils.setupList, then inserts an AdView at every eighth position and
 * starts a load on each one. Questions and banners share one List<Object>, so anything reading it
 * has to check the type of each entry.
 */
package com.ralralin.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.helpers.Utils;
import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Inheritance extends AppCompatActivity {

    /**
     * Question entries and AdView banners in display order; null until onCreate assigns it.
     */
    public List<Object> questions;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inheritance);
        questions = new ArrayList<>();
        Utils.addQuestion("What_is_the_Inheritance.","1",questions);
        Utils.addQuestion("Why_is_Inheritance_used_in_Java.","2",questions);
        Utils.addQuestion("Which_class_is_the_superclass_for_all_the_classes.","3",questions);
        Utils.addQuestion("Why_is_multiple_inheritance_not_supported_in_java.","4",questions);
        Utils.addQuestion("Why_does_Java_not_support_pointers.","5",questions);
        Utils.addQuestion("What_is_super_in_java.","6",questions);
        Utils.addQuestion("What_is_\u2018IS-A\u2018_relationship_in_java","7",questions);
        Utils.addQuestion("What_is_\u2018HAS_A\u2019_relationship_in_java","8",questions);
        Utils.addQuestion("Difference_between_\u2018IS-A\u2019_and_\u2018HAS-A\u2019_relationship_in_java","9",questions);
        Utils.addQuestion("Can_we_extend_more_than_one_class","10",questions);
        Utils.addQuestion("What_are_the_different_types_of_Inheritance","11",questions);
        Utils.addQuestion("Why_multiple_Inheritance_is_not_supported_by_Java","12",questions);
        Utils.addQuestion("What_is_the_interface.","13",questions);
        Utils.addQuestion("Can_you_declare_an_interface_method_static","14",questions);
        Utils.addQuestion("Can_the_Interface_be_final","15",questions);
        Utils.addQuestion("What_is_a_marker_interface","16",questions);
        Utils.addQuestion("What_is_the_purpose_of_the_interface","17",questions);
        Utils.addQuestion("Explain_features_of_interfaces_in_java","18",questions);
        Utils.addQuestion("What_final_means_in_Java","19",questions);
        Utils.addQuestion("What_is_the_final_blank_variable","20",questions);
        Utils.addQuestion("What_is_the_final_method","21",questions);
        Utils.addQuestion("What_is_the_final_class","22",questions);
        questions.add(new QuestionItem("Can_you_declare_the_main_method_as_final","23"));
        RecyclerView recyclerView=findViewById(R.id.rec);
        ItemAdapter itemAdapter =new  ItemAdapter(this, questions);
        Utils.setupList(RecyclerView.VERTICAL,false, recyclerView, itemAdapter);
        // for ads
        for (int i = 0; i < questions.size(); i+=8) {
            // The loop bound is read again after each insert grows the list. If the list holds 23
            // entries: i=0 inserts (24), i=8 (25), i=16 (26), 24<26 inserts (27), and i=32 stops,
            // leaving banners at 0, 8, 16 and 24.
            AdView adView =new  AdView(Inheritance.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Inserting at i pushes that entry and all after it down one place, so each run of
            // eight slots is one banner plus seven questions.
            questions.add(i, adView);
        }
        // load every banner placed in the list
        for (int i = 0; i < questions.size(); i++) {
            Object item = questions.get(i);
            if(item instanceof AdView)
            {
                final AdView adView=(AdView) item;
                Utils.loadAd(adView);
            }
        }
    }
}
