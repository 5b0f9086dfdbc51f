/*
 * Declares the view handles for the include_select_date layout and the static inflate and bind
 * entry points that create or attach a binding for it. The layout has no bindable variables, so a
 * binding of this type only gives typed access to its day, month, week and time text views, the
 * two picker containers and the arrow image. The constructor only stores the views it receives;
 * finding them is left to the concrete subclass.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class IncludeSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlPickDay;

    @NonNull
    public final RelativeLayout rlPickTime;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots, and the
     * eight views arrive already resolved by the subclass.
     */
    protected IncludeSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, RelativeLayout rlPickDay, RelativeLayout rlPickTime, TextView tvDay,
        TextView tvMonth, TextView tvSelectDate, TextView tvTime, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rlPickDay = rlPickDay;
        this.rlPickTime = rlPickTime;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvSelectDate = tvSelectDate;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static IncludeSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, so this call behaves like the deprecated overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // Inflates include_select_date; when attachToRoot is true the view is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<IncludeSelectDateBinding>inflateInternal(inflater, R.layout.include_select_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeSelectDateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is unattached and the caller must
        // add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSelectDateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<IncludeSelectDateBinding>inflateInternal(inflater, R.layout.include_select_date, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeSelectDateBinding bind(@NonNull View view) {
        // Binds an existing view with the default component and does not inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSelectDateBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast requires the view to come from include_select_date; a view from another layout
        // fails here or in the underlying bind.
        return (IncludeSelectDateBinding)bind(bindingComponent, view, R.layout.include_select_date);
    }
}
