/*
 * Lists twenty servlet interview questions in the RecyclerView rec through ItemAdapter. It then
 * inserts AdMob banners into that list every eight positions and loads each of them, all within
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

public class Servlet extends AppCompatActivity {
    /**
     * Mixed element type: question entries plus the AdView banners inserted after the adapter is
     * built.
     */
    public List<Object> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_servlet);
        this.items = new ArrayList<>();
        Utils.addQuestion("What_is_Java_servlet", "1", this.items);
        Utils.addQuestion("Explain_the_architecture_of_a_Servlet", "2", this.items);
        Utils.addQuestion("Difference_between_GenericServlet_and_HttpServlet", "3", this.items);
        Utils.addQuestion("How_many_types_of_servlet_in_Java", "4", this.items);
        Utils.addQuestion("How_do_you_run_Java_servlet", "5", this.items);
        Utils.addQuestion("Are_servlets_Singleton_classes", "6", this.items);
        Utils.addQuestion("Difference_between_doGet()_and_doPost()", "7", this.items);
        Utils.addQuestion("What_is_server_side", "8", this.items);
        Utils.addQuestion("What_is_servlet_collaboration", "9", this.items);
        Utils.addQuestion("What_is_the_purpose_of_RequestDispatcher_Interface", "10", this.items);
        Utils.addQuestion("Can_you_call_a_jsp_from_the_servlet", "11", this.items);
        Utils.addQuestion("What_is_Session_Tracking", "12", this.items);
        Utils.addQuestion("What_is_Servlet_Chaining", "13", this.items);
        Utils.addQuestion("How_do_you_find_out_what_client_machine_is_making_a_request_to_your_servlet", "14", this.items);
        Utils.addQuestion("What_does_an_HTTP_request_looks_like", "15", this.items);
        Utils.addQuestion("difference_between_cookies_and_session", "16", this.items);
        Utils.addQuestion("Which_protocol_will_be_used_by_the_browser_and_servlet_to_communicate", "17", this.items);
        Utils.addQuestion("What_is_HTTP_Tunneling", "18", this.items);
        Utils.addQuestion("differences_between_forward()_method_and_sendRedirect()_methods", "19", this.items);
        // The last question is added as a QuestionItem directly instead of through
        // Utils.addQuestion.
        this.items.add(new QuestionItem("What_is_URL_Encoding_and_URL_Decoding", "20"));
        RecyclerView recyclerView = findViewById(R.id.rec);
        // The adapter receives the list before any banner is inserted, and the loop below grows
        // this same object.
        ItemAdapter adapter = new ItemAdapter(this, this.items);
        Utils.setupList(RecyclerView.VERTICAL, false, recyclerView, adapter);
        // Put a banner ad at every eighth position of the list.
        for (int i = 0; i < this.items.size(); i += 8) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ADMOB_BANNER_UNIT_ID");
            this.items.add(i, adView);
        }
        // Walks the finished list and loads only what passes the AdView type test, so question
        // entries are left alone.
        for (int j = 0; j < this.items.size(); j++) {
            Object obj = this.items.get(j);
            if (obj instanceof com.google.android.gms.ads.AdView) {
                Utils.loadAd((com.google.android.gms.ads.AdView) obj);
            }
        }
    }
}
