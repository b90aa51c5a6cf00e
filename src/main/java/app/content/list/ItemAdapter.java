/*
 * Turns one mixed list into two kinds of rows: entries that are AdViews become banner rows, and
 * every other entry is treated as a QuestionItem. The list passed in is kept as the same object,
 * not copied, so entries the owning screen adds later are counted and bound too.
 */
package app.content.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ralralin.book.Dis;
import com.ralralin.book.R;

import java.util.List;

/**
 * Shows a list of QuestionItems and banner AdViews. A question row shows its number and title, and
 * tapping it opens its answer in Dis; a banner row holds its AdView.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int QUESTION = 0;
    private static final int BANNER = 1;

    public Context context;
    public List<Object> items;

    public ItemAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Only AdView is tested for, so any other object becomes a question row, and
        // onBindViewHolder would fail its cast if that object were not a QuestionItem.
        return items.get(position) instanceof AdView ? BANNER : QUESTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BANNER) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps a bare FrameLayout that
            // each bind fills with its banner.
            return new RecyclerView.ViewHolder(new FrameLayout(context)) {
            };
        }
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.question_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AdView) {
            AdView adView = (AdView) item;
            ViewGroup row = (ViewGroup) holder.itemView;
            // A recycled row may still hold an earlier banner, and an AdView can have only one
            // parent, so both old links are cut before adding.
            row.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            row.addView(adView);
            return;
        }
        final QuestionItem question = (QuestionItem) item;
        QuestionHolder questionHolder = (QuestionHolder) holder;
        questionHolder.number.setText(question.number);
        questionHolder.title.setText(question.title);
        // Set again on every bind, replacing the listener of any earlier question this recycled
        // row showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Dis.class);
                // Dis reads this Title extra to pick its answer page.
                intent.putExtra("Title", question.title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView title;

        QuestionHolder(View view) {
            super(view);
            number = view.findViewById(R.id.number);
            title = view.findViewById(R.id.title);
        }
    }
}
