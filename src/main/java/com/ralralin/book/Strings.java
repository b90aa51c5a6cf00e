/*
 * Shows nineteen Java string questions in the RecyclerView rec through ItemAdapter. It then
 * inserts AdMob banners into that same list every eight positions and loads them, all during
 * onCreate.
 */
package com.ralralin.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.helpers.Utils;
import app.content.list.ItemAdapter;
import app.content.list.QuestionItem;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public class Strings extends AppCompatActivity {
    /**
     * Holds question entries and, after setup, AdView banners, so it is typed as List<Object>.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_strings);
        this.items = new ArrayList<>();
        Utils.addQuestion("What_is_String_in_Java._String_is_a_data_type", "1", this.items);
        Utils.addQuestion("how_many_ways_you_can_create_string_objects_in_java", "2", this.items);
        Utils.addQuestion("Can_we_use_Switch_statement_with_Strings", "3", this.items);
        Utils.addQuestion("Define_Strings_classes", "4", this.items);
        Utils.addQuestion("Are_String_thread_safe_in_java", "5", this.items);
        Utils.addQuestion("Which_class_is_final_among_String,_StringBuilder_and_StringBuffer", "6", this.items);
        Utils.addQuestion("difference_between_String_and_StringBuffer_in_java", "7", this.items);
        Utils.addQuestion("difference_between_StringBuilder_and_StringBuffer_in_java", "8", this.items);
        Utils.addQuestion("How_many_objects_will_be_created_for_the_following_code", "9", this.items);
        Utils.addQuestion("What_are_mutable_and_immutable_objects_in_java", "10", this.items);
        Utils.addQuestion("Why_is_String_immutable_in_java", "11", this.items);
        Utils.addQuestion("How_to_create_immutable_class_in_java", "12", this.items);
        Utils.addQuestion("How_to_Split_String_in_java", "13", this.items);
        Utils.addQuestion("Differences_between_final_and_immutability", "14", this.items);
        Utils.addQuestion("Which_is_better_StringBuffer_or_StringBuilder", "15", this.items);
        Utils.addQuestion("What_is_the_string_constant_pool", "16", this.items);
        Utils.addQuestion("Difference_of_“==”_and_equals()_method_to_compare_two_string_objects.", "17", this.items);
        Utils.addQuestion("What_is_the_final_keyword_in_Java.", "18", this.items);
        // The final question is added as a QuestionItem directly, bypassing Utils.addQuestion.
        this.items.add(new QuestionItem("What_is_the_difference_between_length_and_length()_method_in_java", "19"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        // This is the same list object the banner loop inserts into after the adapter is built.
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        // Separate pass over the finished list; the type test loads each inserted banner and skips
        // the questions.
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
