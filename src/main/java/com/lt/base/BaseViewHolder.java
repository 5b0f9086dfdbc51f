/*
 * RecyclerView holder that binds data binding to the item view when the holder is built and keeps
 * the view and its binding for adapters.
 */
package com.lt.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private View view;
    public ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // The binding is made once per holder, so adapters reuse it on each bind instead of
        // binding again.
        binding = DataBindingUtil.bind(itemView);
        view = itemView;
    }

    public View getView() {
        return view;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
