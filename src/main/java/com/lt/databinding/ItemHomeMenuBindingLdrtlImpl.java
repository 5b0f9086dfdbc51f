/*
 * Implements ItemHomeMenuBinding with logic matching ItemHomeMenuBindingImpl step for step: the
 * same seven views, the same three variables and the same flag bits. Setters store a value, mark
 * it dirty and request a rebind. The menu is observed as local field 0, so a whole-object change
 * notice also marks it dirty. executeBindings turns the menu's drawable id, text id and badge
 * count into view values and visibilities, and a click on the RelativeLayout forwards the current
 * menu to the callback.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.generated.callback.OnClickListener;

public class ItemHomeMenuBindingLdrtlImpl extends ItemHomeMenuBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout is the click target; the remaining private views are an ImageView, a
     * count TextView and a plain View, beside the root LinearLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only when the badge count is above zero and isNotification returns true; GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Displays the badge count and hides when the count is not positive.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * VISIBLE when isPaddingBottom is true, GONE when false.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mMenuClickCallback;

    public ItemHomeMenuBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run 0 root, 1 RelativeLayout, 2 ivMenu, 3 ImageView, 4 tvMenu, 5 count TextView, 6
        // plain View; sViewsWithIds is null, so none is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, which setMenu registers for the menu.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mMenuClickCallback = new OnClickListener(this, 1);
        // Starts with a full pass pending so the views are filled and the listener set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by the 0x9, 0xa and 0x8 checks in executeBindings, so this single
                // bit reruns every block.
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
        if (44 == variableId) {
            setMenu((com.lt.models.ItemMenu) variable);
        }
        else if (37 == variableId) {
            // A null here fails on unboxing to boolean with NullPointerException.
            setIsPaddingBottom((boolean) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.home.MenuHomeAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.lt.models.ItemMenu Menu) {
        // Observation of slot 0 follows the new menu; change notices from the menu it replaces no
        // longer reach onFieldChange.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsPaddingBottom(boolean IsPaddingBottom) {
        this.mIsPaddingBottom = IsPaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.home.MenuHomeAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.lt.models.ItemMenu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.lt.models.ItemMenu Menu, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class for a rebind; a notice carrying any other fieldId returns
            // false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes reading and zeroing one step; a setter that runs meanwhile keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean menuBadgeCountInt0 = false;
        int menuDrawableId = 0;
        boolean menuBadgeCountInt0MenuIsNotification = false;
        int menuBadgeCountInt0MenuIsNotificationViewVISIBLEViewGONE = 0;
        com.lt.models.ItemMenu menu = mMenu;
        int menuBadgeCount = 0;
        int menuTextId = 0;
        int android2ViewGONEAndroid2ViewVISIBLEBadgeCountInt0 = 0;
        boolean isPaddingBottom = mIsPaddingBottom;
        com.lt.ui.home.MenuHomeAdapter.CallBack callback = mCallback;
        boolean menuIsNotification = false;
        int android1ViewGONEIsPaddingBottomInt0Int8 = 0;

        // Runs when the menu changed or on the first pass; with a null menu the drawable id, badge
        // count and text id all fall back to 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read menu.drawableId
                menuDrawableId = (menu != null) ? menu.getDrawableId() : 0;
                // read menu.badgeCount
                menuBadgeCount = (menu != null) ? menu.getBadgeCount() : 0;
                // read menu.textId
                menuTextId = (menu != null) ? menu.getTextId() : 0;
                // read menu.badgeCount > 0
                menuBadgeCountInt0 = (menuBadgeCount) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                // Marks on the local flags which branch the badge test took; 0x200 alone is read
                // later, to allow the isNotification call. Example: badgeCount 5 sets 0x80 and
                // 0x200, a count of 0 or less sets 0x40 and 0x100.
                if(menuBadgeCountInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(menuBadgeCountInt0) {
                    android2ViewGONEAndroid2ViewVISIBLEBadgeCountInt0 = android.view.View.VISIBLE;
                }
                else {
                    android2ViewGONEAndroid2ViewVISIBLEBadgeCountInt0 = android.view.View.GONE;
                }
        }

        // Runs when isPaddingBottom changed or on the first pass; the boolean maps to VISIBLE or
        // GONE for the padding view.
        if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((isPaddingBottom) ? (0x20L) : (0x10L));
                // read isPaddingBottom ? View.VISIBLE : View.GONE
                android1ViewGONEIsPaddingBottomInt0Int8 = ((isPaddingBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Relies on 0x200 being set earlier in this same pass, so the menu is asked for
        // isNotification only when its badge count is positive.
        if (((dirtyFlags & 0x200L) != 0)) {
            if (menu != null) {
                // read menu.isNotification()
                menuIsNotification = menu.isNotification();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read menu.badgeCount > 0 ? menu.isNotification() : false
                menuBadgeCountInt0MenuIsNotification = ((menuBadgeCountInt0) ? (menuIsNotification) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(menuBadgeCountInt0MenuIsNotification) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                menuBadgeCountInt0MenuIsNotificationViewVISIBLEViewGONE = ((menuBadgeCountInt0MenuIsNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applies every menu-derived value at once; the drawable id and count go to
            // BindingHelper unchanged.
            com.lt.bindinghelps.BindingHelper.setImageViewResource(this.ivMenu, menuDrawableId);
            this.mboundView3.setVisibility(menuBadgeCountInt0MenuIsNotificationViewVISIBLEViewGONE);
            com.lt.bindinghelps.BindingHelper.setInteger(this.mboundView5, menuBadgeCount);
            this.mboundView5.setVisibility(android2ViewGONEAndroid2ViewVISIBLEBadgeCountInt0);
            this.tvMenu.setText(menuTextId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, on the first pass; because the handler reads the fields at click
            // time, later setters need no reattachment.
            this.mboundView1.setOnClickListener(mMenuClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(android1ViewGONEIsPaddingBottomInt0Int8);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.models.ItemMenu menu = mMenu;
        com.lt.ui.home.MenuHomeAdapter.CallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // The click is dropped when no callback is set; otherwise the current menu, possibly null,
        // is handed over, and sourceId is unused as only listener 1 exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onMenuClicked(menu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): isPaddingBottom
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): isPaddingBottom ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isPaddingBottom ? View.VISIBLE : View.GONE
        flag 6 (0x40L): menu.badgeCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): menu.badgeCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): menu.badgeCount > 0 ? menu.isNotification() : false
        flag 9 (0x200L): menu.badgeCount > 0 ? menu.isNotification() : false
        flag 10 (0x400L): notification ? View.VISIBLE : View.GONE
        flag 11 (0x800L): notification ? View.VISIBLE : View.GONE
    flag mapping end*/
}
