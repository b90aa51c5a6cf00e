/*
 * Lists eleven string-handling problems in the RecyclerView rec through ItemAdapter. It then
 * inserts AdMob banners into the same list at a fixed spacing and starts loading them, all during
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

public class ProbString extends AppCompatActivity {
    /**
     * Holds the problem entries together with the AdView objects inserted after setup.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prob_string);
        this.items = new ArrayList<>();
        Utils.addQuestion("Find_Common_Elements_in_String.", "1", this.items);
        Utils.addQuestion("Print_String_Elements_in_reverse_order.", "2", this.items);
        Utils.addQuestion("Replace_all_white_in_space_in_String.", "3", this.items);
        Utils.addQuestion("Print_common_characters_in_two_strings.", "4", this.items);
        Utils.addQuestion("Revers_String_with_space,digits,spacial_characters.", "5", this.items);
        Utils.addQuestion("Number_of_Occurrence_Character,digits,special_character.", "6", this.items);
        Utils.addQuestion("Reversing_String.", "7", this.items);
        Utils.addQuestion("How do you print Duplicate Character from String.", "8", this.items);
        Utils.addQuestion("Find First Non-repeating Character in String.", "9", this.items);
        Utils.addQuestion("Reverse a String Using Recursion.", "10", this.items);
        // The final entry is built as a QuestionItem directly, not through Utils.addQuestion.
        this.items.add(new QuestionItem("Find Vowel and Consonant in String.", "11"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        // The list passed here is the same object the banner loop grows afterwards.
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        // A separate pass after insertion, so each banner is loaded once, found by its type.
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
