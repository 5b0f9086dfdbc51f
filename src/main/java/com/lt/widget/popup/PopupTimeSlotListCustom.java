package com.lt.widget.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

import java.util.List;

/**
 * Frame holding a vertical list of time slots ("time(description)" rows, booked ones not
 * selectable) or of names with an image each, fed through setData.
 */
public class PopupTimeSlotListCustom extends FrameLayout {
    private PopupListTimeSlotAdapter adapter;

    public PopupTimeSlotListCustom(@NonNull Context context) {
        this(context, null);
    }

    public PopupTimeSlotListCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupTimeSlotListCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_popup_list, this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PopupListTimeSlotAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void setData(List<String> data, PopupListListener listener) {
        setData(data, null, listener);
    }

    /**
     * Rows with an image each, matched by position (e.g. country names and their flags).
     */
    public void setData(List<String> data, List<String> images, PopupListListener listener) {
        adapter.setData(data);
        adapter.setImageData(images);
        adapter.setListener(listener);
        adapter.notifyDataSetChanged();
    }
}
