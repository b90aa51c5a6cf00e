/*
 * Shows the general Java interview questions in a vertical list with ad banners mixed in. onCreate
 * fills questions with entries labelled 1 to 38 and passes that list to an ItemAdapter and
 * Utils.setupList. Only then does it insert an AdView at every eighth position and load each one.
 * Question entries and banners share one List<Object>, so list indexes count the banners as well
 * as the questions.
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

public class InterviewActivity extends AppCompatActivity {

    /**
     * Holds the question entries and, once onCreate reaches the ad loop, the AdView banners in
     * display order.
     */
    public List<Object> questions;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);
        questions = new ArrayList<>();
        Utils.addQuestion("what_is_java.","1",questions);
        Utils.addQuestion("What_is_Java_technology_and_why_do_I_need_it.","2",questions);
        Utils.addQuestion("Is_Java_free_to_download.","3",questions);
        Utils.addQuestion("Why_should_I_upgrade_to_the_latest_Java_version.","4",questions);
        Utils.addQuestion("What_will_I_get_when_I_download_Java_software.","5",questions);
        Utils.addQuestion("What_is_Java_Plug-in_software.","6",questions);
        Utils.addQuestion("I_have_heard_the_terms_Java_Virtual_Machine_and_JVM._Is_this_Java_software.","7",questions);
        Utils.addQuestion("What_is_Java_used_for.","8",questions);
        Utils.addQuestion("What are the features in JAVA.","9",questions);
        Utils.addQuestion("Explain_public_static_void_main(String args[]).","10",questions);
        Utils.addQuestion("Why_Java_is_platform_independent.","11",questions);
        Utils.addQuestion("Why_java_is_not_fully_Object_oriented.","12",questions);
        Utils.addQuestion("Explain_JDK_JRE_and_JVM.","13",questions);
        Utils.addQuestion("What_are_the_supported_platforms_by_Java_Programming_Language","14",questions);
        Utils.addQuestion("How_does_Java_enable_high_performance.","15",questions);
        Utils.addQuestion("What_is_meant_by_Local_variable,_Instance_variable_and_Class_Variable.","16",questions);
        Utils.addQuestion("What_do_you_mean_by_Access_Modifier.","17",questions);
        Utils.addQuestion("Access_Modifiers_in_Java.","18",questions);
        Utils.addQuestion("Variables_used_in_a_switch_statement_can_be_used_with_which_datatypes.","19",questions);
        Utils.addQuestion("What_is_the_difference_between_c++_and_Java","20",questions);
        Utils.addQuestion("What_is_JIT_compiler","21",questions);
        Utils.addQuestion("What_is_bytecode_in_java","22",questions);
        Utils.addQuestion("What_is_ASCII_Code","23",questions);
        Utils.addQuestion("What_is_Unicode","24",questions);
        Utils.addQuestion("Explain_about_main()_method_in_java","25",questions);
        Utils.addQuestion("Explain_Java_Coding_Standards_for_variables","26",questions);
        Utils.addQuestion("What_does_null_mean_in_java","27",questions);
        Utils.addQuestion("Can_we_have_multiple_classes_in_single_file","28",questions);
        Utils.addQuestion("What_all_access_modifiers_are_allowed_for_top_class","29",questions);
        Utils.addQuestion("What_are_packages_in_java","30",questions);
        Utils.addQuestion("What_are_identifiers_in_java","31",questions);
        Utils.addQuestion("What_access_modifiers_can_be_used_for_class","32",questions);
        Utils.addQuestion("Explain_what_access_modifiers_can_be_used_for_variables","33",questions);
        Utils.addQuestion("Why_is_Java_Architectural_Neutral","34",questions);
        Utils.addQuestion("Why_Java_is_considered_dynamic","35",questions);
        Utils.addQuestion("List_two_Java_IDE\u2019s","36",questions);
        Utils.addQuestion("Can_we_execute_a_program_without_main()_method","37",questions);
        // The final entry is added as a QuestionItem directly rather than through
        // Utils.addQuestion.
        questions.add(new QuestionItem("difference_between_a_static_method_and_instance_method","38"));
        RecyclerView recyclerView=findViewById(R.id.rec);
        // The adapter is given this same list object; the banners below are added to it after the
        // adapter and setupList are in place.
        ItemAdapter itemAdapter =new  ItemAdapter(this, questions);
        Utils.setupList(RecyclerView.VERTICAL,false, recyclerView, itemAdapter);
        // for ads
        for (int i = 0; i < questions.size(); i+=8) {
            // The bound is read again each pass as inserts grow the list. If it starts with 38
            // entries: i=0 gives 39, 8 gives 40, 16 gives 41, 24 gives 42, 32 gives 43, 40<43
            // gives 44, and i=48 stops. Six banners end up at 0, 8, 16, 24, 32 and 40, with three
            // questions after the last.
            AdView adView =new  AdView(InterviewActivity.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Insertion at i shifts every later entry down by one, so each block of eight
            // positions holds one banner and seven questions.
            questions.add(i, adView);
        }
        // load every banner placed in the list
        for (int i = 0; i < questions.size(); i++) {
            // Banners sit among QuestionItems, so every entry is checked and only AdView entries
            // are passed to loadAd.
            Object item = questions.get(i);
            if(item instanceof AdView)
            {
                final AdView adView=(AdView) item;
                // Each banner is loaded only after it has been placed in the list, in list order
                // from top to bottom.
                Utils.loadAd(adView);
            }
        }
    }
}
