/*
 * Declares the view, presenter and interactor roles of the address-selection screen. The presenter
 * receives the view and interactor in onCreate, loads addresses through getUserAddress and answers
 * with initUI and the notify methods.
 */
package com.lt.ui.common.selectaddress;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentContract;
import com.lt.models.UserAddress;

import java.util.List;

public interface SelectAddressContract {

    interface View extends BaseFragmentContract.View {
        /**
         * These request codes go to startForResult in the view, and the results return through
         * Presenter.onActivityResult.
         */
        int RESULT_ADDRESS = 110;
        int RESULT_EDIT_ADDRESS = 111;

        void initUI(List<UserAddress> collectionAddresses, List<UserAddress> deliveryAddresses);
        void notifyDataUserAddresses();
        void notifyAddressesDelivery();
        void notifyAddressesCollection();
        void onEditAddressScreen(UserAddress userAddress);
        /**
         * Lets the presenter report the first checked collection address, so that the view's owner
         * learns of it.
         */
        void notifyCollectionAddressCheckedFirst(UserAddress collectionAddress);
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * isOneAddress and serviceType come from the fragment arguments and are passed through
         * unchanged.
         */
        void onCreate(View iView, Context context, SelectAddressContract.Interactor interactor,
                      boolean isOneAddress, String serviceType);
        void onActivityResult(int requestCode, int resultCode, Intent data);
        UserAddress getDeliveryAddress();
        UserAddress getCollectionAddress();
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        /**
         * The type string selects which addresses to fetch, and the result arrives asynchronously
         * through callBack.
         */
        void getUserAddress(String type, final OnStatusApiView<UserAddress> callBack);
    }
}
