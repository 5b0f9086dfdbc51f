/*
 * Declares the view, presenter and interactor roles of the address search screen. The view is
 * driven by presenter callbacks that carry lists of address details. The presenter receives user
 * queries and selections and hands network work to an interactor. The interactor reports each
 * request through an OnStatusApiView listener.
 */
package com.lt.ui.addressautocomplete;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.UkAddressDetails;
import com.lt.models.UserAddress;

import java.util.List;

public interface AddressAutoCompleteContract {

    interface View extends BaseActivityContract.View {

        void initUI();

        void notifyAutoCompleteAddress(List<UkAddressDetails> ukAddressDetails);

        void notifyPostCodeLookUp(List<UkAddressDetails> ukAddressDetails);


        void finishPage();
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void getAutoComplete(String query);

        void getPostCodeLookUp(String postCode);

        /**
         * Gives the presenter its view, context, the shared address list, the interactor and the
         * user's stored address in one call.
         */
        void onCreate(View view, Context context, List<UkAddressDetails> ukAddressDetails, Interactor interactor, UserAddress userAddress);

        void saveMyAddress(UkAddressDetails ukAddressDetails);

        UkAddressDetails getSelectedMyAddress();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getAutoCompleteAddress(String query, OnStatusApiView<List<UkAddressDetails>> addressListener);

        void getAddressByPostCode(String postCode, OnStatusApiView<List<UkAddressDetails>> addressListener);

        /**
         * Save and edit both take the free-text instruction separately from the address details;
         * edit also needs the existing address id.
         */
        void saveUkAddress(UkAddressDetails ukAddressDetails, String instruction, OnStatusApiView<BaseModel> addressListener);

        void editUKAddress(String addressId, UkAddressDetails ukAddressDetails, String instruction,OnStatusApiView<BaseModel> addressListener);
    }
}
