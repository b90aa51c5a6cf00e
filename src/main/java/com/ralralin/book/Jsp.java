/*
 * Shows the JSP questions, labelled 1 to 10, in a vertical list through ItemAdapter and
 * Utils.setupList, then inserts an AdView banner at every eighth position of the same list and
 * loads each banner.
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

public class Jsp extends AppCompatActivity {

    /**
     * Question entries and, after the ad loop, AdView banners, in display order.
     */
    public List<Object> questions;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsp);
        questions = new ArrayList<>();
        Utils.addQuestion("What_is_a_JSP_Page","1",questions);
        Utils.addQuestion("Explain_what_happens_when_a_user_requests_a_servlet_or_JSP_page_from_a_server","2",questions);
        Utils.addQuestion("advantages_of_JSP_over_Servlets","3",questions);
        Utils.addQuestion("Give_the_syntax_for_JSP_comments","4",questions);
        Utils.addQuestion("What_is_JSP_life_cycle","5",questions);
        Utils.addQuestion("Is_JSP_a_framework","6",questions);
        Utils.addQuestion("What_are_the_advantages_of_JSP","7",questions);
        Utils.addQuestion("What are the two ways to include the result of another_ page","8",questions);
        Utils.addQuestion("What_are_standard_actions_in_JSP","9",questions);
        // The last entry is built as a QuestionItem directly instead of through Utils.addQuestion.
        questions.add(new QuestionItem("What_are_Scriptlets","10"));
        RecyclerView recyclerView=findViewById(R.id.rec);
        ItemAdapter itemAdapter =new  ItemAdapter(this, questions);
        Utils.setupList(RecyclerView.VERTICAL,false, recyclerView, itemAdapter);
        // for ads
        for (int i = 0; i < questions.size(); i+=8) {
            // The bound grows with each insert. If the list starts with 10 entries: i=0 inserts
            // (11), 8<11 inserts (12), and i=16 stops, giving banners at 0 and 8 with seven
            // questions between them and three after.
            AdView adView =new  AdView(Jsp.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Inserting at i moves that entry and all later ones down one place.
            questions.add(i, adView);
        }
        // load every banner placed in the list
        for (int i = 0; i < questions.size(); i++) {
            // Every entry is checked; only AdView items are passed to loadAd.
            Object item = questions.get(i);
            if(item instanceof AdView)
            {
                final AdView adView=(AdView) item;
                Utils.loadAd(adView);
            }
        }
    }
}
