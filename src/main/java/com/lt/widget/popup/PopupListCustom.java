/*
 * Frame layout that inflates a popup list layout and sets up its RecyclerView with a vertical
 * LinearLayoutManager and a PopupListAdapter. setData replaces the items and the listener
 * together, then redraws every row.
 */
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

public class PopupListCustom extends FrameLayout {
    private PopupListAdapter adapter;

    public PopupListCustom(@NonNull Context context) {
        this(context, null);
    }

    public PopupListCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is attached to this view, so the returned view is this view and the lookup
        // searches its children.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_popup_list, this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The LinearLayoutManager default orientation is vertical, so rows stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PopupListAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void setData(List<String> data, PopupListListener listener) {
        adapter.setData(data);
        adapter.setListener(listener);
        // Does a full refresh with no diffing. The list must be non-null, because the adapter
        // reads its size.
        adapter.notifyDataSetChanged();
    }
}
