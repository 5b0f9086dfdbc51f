/*
 * RecyclerView adapter that shows a list of strings, cutting each to the text before "~". Taps go
 * to a PopupListListener with the full, uncut string and its position. setData must run before the
 * list lays out, because getItemCount reads data directly. setData also does not notify by itself,
 * so the caller must trigger a refresh.
 */
package com.lt.widget.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

import java.util.List;

public class PopupListAdapter extends RecyclerView.Adapter<PopupListAdapter.ItemViewHolder> {
    /**
     * Held by reference, so changes the caller makes to the list are visible here after the next
     * notify.
     */
    private List<String> data;
    private PopupListListener listener;

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setListener(PopupListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        String content = data.get(position);

        // Only the part before "~" is shown
        if(data.get(position).contains("~")) {
            // Example: "Morning~08:00" splits into ["Morning", "08:00"], so the row shows
            // "Morning".
            String[] split = data.get(position).split("~");
            content = split[0];
        }

        holder.content.setText(content);

        // Listeners are set again on every bind because holders are recycled across positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the stored string, including any "~" suffix, and the
                    // position captured when this row was bound.
                    listener.onSelectItem(data.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setData was never called.
        return data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.text_content);
        }
    }
}
