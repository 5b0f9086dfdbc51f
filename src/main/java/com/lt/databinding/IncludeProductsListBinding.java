/*
 * Declares the view handles and the bindable Integer title for the include_products_list layout,
 * with static inflate and bind entry points. Each entry point either delegates to a variant taking
 * a binding component, passing DataBindingUtil.getDefaultComponent(), or calls ViewDataBinding
 * with that layout id. The concrete subclass supplies setTitle and the binding work.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class IncludeProductsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCsL;

    @NonNull
    public final ImageView ivCsR;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCarService;

    @NonNull
    public final TextView tvWelcomeDescription;

    /**
     * Held for the subclass's setTitle and read back by getTitle; it may be null.
     */
    @Bindable
    protected Integer mTitle;

    protected IncludeProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCsL, ImageView ivCsR, RelativeLayout rlTitle, RecyclerView rvCarService,
        TextView tvWelcomeDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCsL = ivCsL;
        this.ivCsR = ivCsR;
        this.rlTitle = rlTitle;
        this.rvCarService = rvCarService;
        this.tvWelcomeDescription = tvWelcomeDescription;
    }

    public abstract void setTitle(Integer title);

    public Integer getTitle() {
        return mTitle;
    }

    @NonNull
    public static IncludeProductsListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component, so the result matches the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductsListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<IncludeProductsListBinding>inflateInternal(inflater, R.layout.include_products_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeProductsListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductsListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<IncludeProductsListBinding>inflateInternal(inflater, R.layout.include_products_list, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeProductsListBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout and uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductsListBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from include_products_list; a view from another
        // layout fails here or in the underlying bind.
        return (IncludeProductsListBinding)bind(bindingComponent, view, R.layout.include_products_list);
    }
}
