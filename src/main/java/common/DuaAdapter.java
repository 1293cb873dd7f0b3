/*
 * Shows a list of DuaItem entries in a RecyclerView, building each row in code as a padded
 * TextView and binding the item's text to it by position. Row taps go to the public clickListener
 * field, which is read at tap time, so it can be set or replaced after the adapter exists and taps
 * are ignored while it is null.
 */
package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per item, showing its text; a tap on a row goes to clickListener.
 */
public class DuaAdapter extends RecyclerView.Adapter<DuaAdapter.Holder> {
    public View.OnClickListener clickListener;
    private final List<DuaItem> items;

    @SuppressWarnings("unchecked")
    public DuaAdapter(List items) {
        // The raw list is kept as List<DuaItem>, so an entry of another type fails only when its
        // row is bound.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp in pixels: at density 2 (xhdpi) each side gets 32 px.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Medium);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
