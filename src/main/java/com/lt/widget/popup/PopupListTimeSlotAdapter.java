/*
 * RecyclerView adapter for time-slot rows. A row string may end in "(description)", which shows as
 * a second line while the time turns gray. Optional images, matched to rows by index, are loaded
 * with Glide. Taps pass only the displayed time text to the listener and are ignored for any row
 * whose string contains "booked". data must be set before layout, while drawableList may be null
 * or shorter than data.
 */
package com.lt.widget.popup;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.R;
import com.lt.utils.LogUtil;

import java.util.List;

public class PopupListTimeSlotAdapter extends RecyclerView.Adapter<PopupListTimeSlotAdapter.ItemViewHolder> {
    private List<String> data;
    /**
     * Strings that Glide loads, matched to rows by index.
     */
    private List<String> drawableList;
    private PopupListListener listener;

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setImageData(List<String> drawableList) {
        this.drawableList = drawableList;
    }

    public void setListener(PopupListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_timeslot_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        final String str = data.get(position);

        // Example: with three rows and two images, row 2 hides its icon. Visibility is set in both
        // branches because recycled holders keep their old state.
        if (drawableList != null && position < this.drawableList.size()) {
            holder.iv.setVisibility(View.VISIBLE);
            Log.d("flag===", drawableList.get(position));
            Glide.with(holder.itemView.getContext()).load(drawableList.get(position)).into(holder.iv);
        } else {
            holder.iv.setVisibility(View.GONE);

        }

        // "time(desc)": the part in parentheses is shown as a description
        if (str.contains("(")) {
            // Example: "10:00(booked)" gives time "10:00" and description "booked". The
            // description drops the string's last character, which is expected to be ")".
            String time = str.substring(0, str.indexOf("("));
            String description = str.substring(str.indexOf("(") + 1, str.length() - 1);
            holder.content1.setText(time);
            holder.content2.setText(description);
            holder.content2.setVisibility(View.VISIBLE);

            // The time color is set in both branches so a recycled holder does not keep the other
            // branch's color.
            holder.content1.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_2));

        } else {
            holder.content1.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_dark));
            holder.content1.setText(str);
            holder.content2.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check looks at the whole string, description included, so "10:00(booked)"
                // ignores taps.
                if (!str.contains("booked")) {
                    if (listener != null) {
                        LogUtil.d("bookend");
                        // Passes the displayed time, not the raw string. For example,
                        // "10:00(free)" is reported as "10:00".
                        listener.onSelectItem(holder.content1.getText().toString(), position);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setData was never called.
        return data.size();
    }

    /**
     * Holds the time text, the description text and the optional image for one row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView content1;
        public TextView content2;
        public ImageView iv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            content1 = itemView.findViewById(R.id.text_content);
            content2 = itemView.findViewById(R.id.text_content_desc);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
