/*
 * Binds one service-contract card: a MyServiceContract fills nine text views, a status label and
 * the book-service button, and a CallBack receives the card's two clicks. The contract is
 * registered as an observable in slot 0. A whole-object change notification from it therefore
 * marks it dirty just as setServiceContract does. Setters and notifications only set dirty bits
 * under the lock, and executeBindings takes and clears them, then refreshes views by bit. Both
 * click handlers read the current contract and callback at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

/**
 * Binding for the right-to-left item_service_contract layout, which has the same views, slots and expressions as the default one.
 */
public class ItemServiceContractBindingLdrtlImpl extends ItemServiceContractBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ln_status is located by id into slot 13 of the 14 slots that mapBindings fills. The
        // constructor casts each index to its view.
        sViewsWithIds.put(R.id.ln_status, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemServiceContractBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemServiceContractBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observable local fields, matching the single slot 0 that
        // setServiceContract registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used during mapping are cleared on every bound view before setRootTag links
        // root to this binding.
        this.llBookService.setTag(null);
        this.llViewDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. Id 1 is attached to
        // llViewDetail and id 2 to llBookService in executeBindings.
        mCallback53 = new com.lt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set, yet 0x4 & 0x5 is nonzero. The first pass
                // therefore fills every contract-driven view, using default values when no
                // contract is set.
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
        // Variable id 64 feeds setServiceContract and 9 feeds setCallBack. Any other id returns
        // false, so the caller knows this layout does not take it.
        if (64 == variableId) {
            setServiceContract((com.lt.models.MyServiceContract) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_service_contract.MyServiceContractAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceContract(@Nullable com.lt.models.MyServiceContract ServiceContract) {
        // Registration comes before the field is stored. This makes slot 0 follow the new
        // contract, so its change notifications reach onFieldChange.
        updateRegistration(0, ServiceContract);
        this.mServiceContract = ServiceContract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.lt.ui.my_service_contract.MyServiceContractAdapter.CallBack CallBack) {
        // The callback is not registered, and bit 0x2 is read by no view test, so setting a new
        // callback redraws nothing.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceContract((com.lt.models.MyServiceContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceContract(com.lt.models.MyServiceContract ServiceContract, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) marks the contract dirty. A notification for
            // a single property returns false and leaves the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter or notification arriving
        // mid-pass re-marks its bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.MyServiceContract serviceContract = mServiceContract;
        com.lt.ui.my_service_contract.MyServiceContractAdapter.CallBack callBack = mCallBack;
        java.lang.String serviceContractEndDate = null;
        java.lang.String stringValueOfServiceContractContractStatus = null;
        int serviceContractContractStatus = 0;
        java.lang.String serviceContractVarKM = null;
        int serviceContractDuration = 0;
        java.lang.String serviceContractVarYear = null;
        java.lang.String serviceContractRefNo = null;
        java.lang.String serviceContractVarMake = null;
        java.lang.String serviceContractStartDate = null;
        java.lang.String serviceContractVarModel = null;
        java.lang.String serviceContractPlateNumber = null;
        boolean serviceContractContractStatusNotOne = false;
        java.lang.String mboundView5ResourcesStringYearServiceContractDuration = null;
        java.lang.String tvTimeResourcesStringContractNumberServiceContractRefNo = null;
        android.graphics.drawable.Drawable llBookServiceBackground = null;
        boolean llBookServiceClickable = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contract the strings stay null and the ints stay 0. Status 0 makes
                // status != 1 true, so the button gets the gray background and is made
                // unclickable. BindingHelper receives "0", year_ is formatted with 0 and
                // contract_number with null.
                if (serviceContract != null) {
                    // read serviceContract.varYear
                    serviceContractVarYear = serviceContract.getVarYear();
                    // read serviceContract.varModel
                    serviceContractVarModel = serviceContract.getVarModel();
                    // read serviceContract.varMake
                    serviceContractVarMake = serviceContract.getVarMake();
                    // read serviceContract.endDate
                    serviceContractEndDate = serviceContract.getEndDate();
                    // read serviceContract.varKM
                    serviceContractVarKM = serviceContract.getVarKM();
                    // read serviceContract.contractStatus
                    serviceContractContractStatus = serviceContract.getContractStatus();
                    // read serviceContract.duration
                    serviceContractDuration = serviceContract.getDuration();
                    // read serviceContract.startDate
                    serviceContractStartDate = serviceContract.getStartDate();
                    // read serviceContract.refNo
                    serviceContractRefNo = serviceContract.getRefNo();
                    // read serviceContract.plateNumber
                    serviceContractPlateNumber = serviceContract.getPlateNumber();
                }
                // read "" + serviceContract.contractStatus
                stringValueOfServiceContractContractStatus = "" + serviceContractContractStatus;
                // read serviceContract.contractStatus != 1
                serviceContractContractStatusNotOne = serviceContractContractStatus != 1;
                // read Resources.getString(R.string.year_, serviceContract.duration)
                mboundView5ResourcesStringYearServiceContractDuration = this.mboundView5.getResources().getString(R.string.year_, serviceContractDuration);
                // read Resources.getString(R.string.contract_number, serviceContract.refNo)
                tvTimeResourcesStringContractNumberServiceContractRefNo = this.tvTime.getResources().getString(R.string.contract_number, serviceContractRefNo);
            // Records in the local copy which side of the status test holds: true sets 0x10 and
            // 0x40, false sets 0x8 and 0x20, per the mapping at the end.
            if((dirtyFlags & 0x5L) != 0) {
                // A status of exactly 1 is the only value that gets the primary background and a
                // clickable button. For example, 0 or 2 gets the gray background and clickable
                // false.
                if(serviceContractContractStatusNotOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read serviceContract.contractStatus != 1 ? R.drawable.bg_btn_corner_gray : R.drawable.bg_btn_corner_primary
                llBookServiceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llBookService.getContext(), serviceContractContractStatusNotOne ? R.drawable.bg_btn_corner_gray : R.drawable.bg_btn_corner_primary);
                // read !(serviceContract.contractStatus != 1)
                llBookServiceClickable = !serviceContractContractStatusNotOne;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBookService, llBookServiceBackground);
            // setOnClick installs mCallback53 and then applies the clickable value. The listener
            // therefore stays attached, but any status other than 1 leaves the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llBookService, mCallback53, llBookServiceClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceContractPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceContractStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceContractEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesStringYearServiceContractDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceContractVarMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceContractVarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceContractVarYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceContractVarKM);
            // The status reaches BindingHelper as a string built by concatenating the int, so
            // status 3 becomes "3".
            com.lt.bindinghelps.BindingHelper.setContractStatus(this.tvStatus, stringValueOfServiceContractContractStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesStringContractNumberServiceContractRefNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The detail listener depends on no variable, so it is attached only on passes
            // carrying bit 0x4, which invalidateAll sets.
            this.llViewDetail.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.lt.ui.my_service_contract.MyServiceContractAdapter.CallBack callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // serviceContract
        com.lt.models.MyServiceContract serviceContract = mServiceContract;



        // Source 1 (llViewDetail) calls onPayNowClicked and source 2 (llBookService) calls
        // onClickServiceContract. Either does nothing when the callback is null, and the contract
        // passed on may itself be null.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onPayNowClicked(serviceContract);
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClickServiceContract(serviceContract);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceContract
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
        flag 3 (0x8L): serviceContract.contractStatus != 1 is false
        flag 4 (0x10L): serviceContract.contractStatus != 1 is true
        flag 5 (0x20L): serviceContract.contractStatus != 1 is false
        flag 6 (0x40L): serviceContract.contractStatus != 1 is true
    flag mapping end*/
}
