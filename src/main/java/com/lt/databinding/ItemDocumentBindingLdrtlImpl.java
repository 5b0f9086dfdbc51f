/*
 * Shows a Document's type in a TextView inside a LinearLayout root and reports clicks on that root
 * to a callback. Its slots, variable ids and dirty bits match those of ItemDocumentBindingImpl.
 * Setters mark a bit (0x1 document, 0x2 callback) and request a rebind. executeBindings consumes
 * the bits: the text is refreshed when 0x1 or 0x4 is set, and the listener is attached when 0x4 is
 * set. The listener created in the constructor reads the current callback and document when a
 * click happens.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemDocumentBindingLdrtlImpl extends ItemDocumentBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views. mapBindings finds both views by their binding tags:
        // slot 0 is the root LinearLayout and slot 1 the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemDocumentBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no variable is observed for changes to its own
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback162 = new com.lt.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set. invalidateAll narrows it to 0x4, which still
        // triggers every step on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Any pending 0x1 or 0x2 bits are dropped, and 0x4
                // covers their work.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false without touching either field.
        if (24 == variableId) {
            setDocument((com.lt.models.Document) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_services.document.DocumentsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.lt.models.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so
            // the change is not lost in a pass already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.my_services.document.DocumentsAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings. The click handler reads mCallback at
            // click time, so no view needs to change.
            mDirtyFlags |= 0x2L;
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
            // Zeroing here lets hasPendingBindings report false until another setter or
            // invalidation runs.
            mDirtyFlags = 0;
        }
        com.lt.models.Document document = mDocument;
        com.lt.ui.my_services.document.DocumentsAdapter.CallBack callback = mCallback;
        java.lang.String documentType = null;

        // Example: a full invalidation gives dirtyFlags 0x4, and 0x4 & 0x5 is nonzero, so the type
        // is read even though the document bit is clear.
        if ((dirtyFlags & 0x5L) != 0) {

                if (document != null) {
                    // read document.type
                    documentType = document.getType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives null when the document or its type is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.my_services.document.DocumentsAdapter.CallBack callback = mCallback;
        // document
        com.lt.models.Document document = mDocument;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // Local copies keep the check and the call on the same callback even if a setter runs
        // meanwhile.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // A null document is passed through. Only a missing callback stops the call.
            callback.onDocumentClick(document);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
