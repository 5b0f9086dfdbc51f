/*
 * Presenter for the address search screen: it sends postcode lookups and autocomplete queries to
 * the interactor and pushes the results to the view. When another screen returns a result, it
 * saves or edits the address the user picked. One isLoading flag is shared by all requests and
 * blocks new ones while any request is running. The flag is set in inProgress and cleared in
 * finishProgress, onFailure or a save success. onCreate must run first, because every other method
 * dereferences the view and the interactor it stores.
 */
package com.lt.ui.addressautocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BaseModel;
import com.lt.models.UkAddressDetails;
import com.lt.models.UserAddress;

import java.util.ArrayList;
import java.util.List;

public class AddressAutocompletePresenter extends BaseFragmentPresenter implements AddressAutoCompleteContract.Presenter {

    List<UkAddressDetails> ukAddressDetailsList;
    /**
     * Shared by lookups, autocomplete and save/edit, so any running request makes the others
     * return early.
     */
    private boolean isLoading = false;
    AddressAutoCompleteContract.Interactor interactor;
    AddressAutoCompleteContract.View view;
    Context context;
    UserAddress userAddress;
    /**
     * Set by saveMyAddress and consumed once by onActivityResult, which clears it after issuing a
     * save or edit.
     */
    UkAddressDetails selectedAddressDetail = null;

    @Override
    public void onCreate(AddressAutoCompleteContract.View view, Context context, List<UkAddressDetails> ukAddressDetailsList, AddressAutoCompleteContract.Interactor interactor, UserAddress userAddress) {
        this.context = context;
        this.ukAddressDetailsList = ukAddressDetailsList;
        this.interactor = interactor;
        this.view = view;
        this.userAddress = userAddress;
        view.initUI();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AddressAutocompleteActivity.REQUEST_MANUAL_ADDRESS) {
                this.view.finishPage();
            } else {
                // With no selected address there is nothing to save; a request in flight also
                // blocks a second one.
                if (selectedAddressDetail == null) return;
                if (isLoading) return;
                // data must be non-null on this path.
                final String aI = data.getStringExtra("aI");
                // A missing isAddAddress extra counts as false and leads to an edit, which needs
                // userAddress to be non-null for its intId.
                if (data.getBooleanExtra("isAddAddress", false)) {
                    interactor.saveUkAddress(selectedAddressDetail, aI, new OnStatusApiView<BaseModel>() {
                        @Override
                        public void resultSuccess(BaseModel baseModel) {
                            view.dismissLoading();
                            isLoading = false;
                            view.finishPage();
                        }

                        @Override
                        public void inProgress() {
                            view.showLoadingView();
                            isLoading = true;
                        }

                        @Override
                        public void onFailure(String errorMessage, int code) {
                            view.showFailureDialog(errorMessage);
                            isLoading = false;
                        }
                    });
                } else {
                    interactor.editUKAddress(userAddress.intId, selectedAddressDetail, aI, new OnStatusApiView<BaseModel>() {
                        @Override
                        public void resultSuccess(BaseModel baseModel) {
                            view.dismissLoading();
                            isLoading = false;
                            view.finishPage();
                        }

                        @Override
                        public void inProgress() {
                            view.showLoadingView();
                            isLoading = true;
                        }

                        @Override
                        public void onFailure(String errorMessage, int code) {
                            view.showFailureDialog(errorMessage);
                            isLoading = false;
                        }
                    });
                }
                // The suggestion list and the selection are cleared as soon as the request is
                // issued, not when it completes, so a failed save needs a fresh selection.
                view.notifyAutoCompleteAddress(new ArrayList<>());
                selectedAddressDetail = null;
            }

        }
    }

    @Override
    public void getPostCodeLookUp(String postCode) {
        if (isLoading) return;
        interactor.getAddressByPostCode(postCode, new OnStatusApiView<List<UkAddressDetails>>() {
            @Override
            public void resultSuccess(List<UkAddressDetails> ukAddressDetails) {
                // isLoading is not reset here; the lookup relies on finishProgress for that.
                view.dismissLoading();
                view.notifyPostCodeLookUp(ukAddressDetails);
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMessage, int code) {
                view.showFailureDialog(errorMessage);
                isLoading = false;
            }
        });
    }

    @Override
    public void getAutoComplete(String query) {
        if (isLoading) return;
        interactor.getAutoCompleteAddress(query, new OnStatusApiView<List<UkAddressDetails>>() {
            @Override
            public void resultSuccess(List<UkAddressDetails> ukAddressDetails) {
                view.dismissLoading();
                view.notifyAutoCompleteAddress(ukAddressDetails);

            }

            @Override
            public void inProgress() {
                // Autocomplete uses showLoading, whereas the postcode lookup and the saves use
                // showLoadingView.
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMessage, int code) {
                view.showFailureDialog(errorMessage);
                isLoading = false;
            }
        });
    }

    @Override
    public void saveMyAddress(UkAddressDetails ukAddressDetail) {
        // Only records the choice; the save or edit happens later in onActivityResult.
        this.selectedAddressDetail = ukAddressDetail;
    }

    @Override
    public UkAddressDetails getSelectedMyAddress() {
        return selectedAddressDetail;
    }
}
