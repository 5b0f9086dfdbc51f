/*
 * Binds a PartsCategory, a position and a click callback to a row: a text view shows the category
 * tile, and a click on the root layout passes the category and position to the callback. Each
 * setter ORs its own dirty bit and requests a rebind. executeBindings rewrites the text only when
 * the category bit 0x1 or the invalidate-all bit 0x8 is set, and it attaches the click listener
 * only on 0x8. Nothing is observed, so onFieldChange always returns false. The click handler reads
 * the three fields at click time, not values cached when the row was bound.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemPartsCategoryItemBindingImpl extends ItemPartsCategoryItemBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon carries no binding tag, so it is found by id and stored at index 2; it is handed
        // to the base class as ivIcon and never bound here.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ItemPartsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the title text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since none of the three variables is registered for change
        // notices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.lt.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point, so the first pass triggered here can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; on its own it makes the next pass attach the
                // listener and set the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 52 and 10 select category, position and callback; any other id returns false.
        if (13 == variableId) {
            setCategory((com.lt.parts.home.PartsCategory) variable);
        }
        else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.parts.home.PartsProductCategoryAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lt.parts.home.PartsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2) and callback (0x4) are read by no view in executeBindings, so
            // changing them only affects what the next click reports.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.parts.home.PartsProductCategoryAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.parts.home.PartsCategory category = mCategory;
        java.lang.Integer position = mPosition;
        com.lt.parts.home.PartsProductCategoryAdapter.CallBack callback = mCallback;
        java.lang.String categoryTile = null;

        // Mask 0x9 is the category bit 0x1 plus invalidate-all 0x8. A null category leaves the
        // tile null, and that null is still passed to the text view below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (category != null) {
                    // read category.tile
                    categoryTile = category.getTile();
                }
        }
        // The listener never changes, so it is set only on a full refresh; it reads the current
        // variables itself when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryTile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.parts.home.PartsProductCategoryAdapter.CallBack callback = mCallback;
        // category
        com.lt.parts.home.PartsCategory category = mCategory;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // A click with no callback set does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // safeUnbox maps a null position to 0, so a row whose position was never set reports
            // index 0.
            callback.partsCategoryClicked(category, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
