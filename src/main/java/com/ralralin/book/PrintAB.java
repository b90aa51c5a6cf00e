/*
 * Shows eight QuestionItem entries in a vertical RecyclerView with AdMob banners mixed in.
 * onCreate fills one List<Object>, gives it to an ItemAdapter, then inserts AdView objects into
 * the same list and loads each one.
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

public class PrintAB extends AppCompatActivity {
    public List<Object> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_ab);

        items = new ArrayList<>();


        // Each title is paired with a number string from "1" to "8" in list order.
        items.add(new QuestionItem("print A,B,C,D,E....Z.", "1"));
        items.add(new QuestionItem("Print_A,C,E,...", "2"));
        items.add(new QuestionItem("Print_A,B,C,D,E_using_integer.", "3"));
        items.add(new QuestionItem("UpperCase to Lowercase.", "4"));
        items.add(new QuestionItem("print AA,BB,CC,DD,EE....ZZ.", "5"));
        items.add(new QuestionItem("print ADGJM.", "6"));
        items.add(new QuestionItem("print ABCEEHG.", "7"));
        items.add(new QuestionItem("print ABBCDFDHE.", "8"));


        RecyclerView recyclerView = findViewById(R.id.rec);


        ItemAdapter adapter = new ItemAdapter(this, items);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Insert a banner ad at every eighth position
        for (int x = 0; x < items.size(); x = x + 8) {
            // With 8 entries: x=0 inserts (size 9); x=8 is still below 9 and inserts again (size
            // 10); x=16 stops. The second ad therefore sits between the seventh and eighth
            // entries.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            items.add(x, adView);
        }


        // Every AdView in the list gets its own new AdRequest.
        for (int x = 0; x < items.size(); x++) {
            Object object = items.get(x);
            if (object instanceof AdView) {
                ((AdView) object).loadAd(new AdRequest.Builder().build());
            }
        }


    }
}
