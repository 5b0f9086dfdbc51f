/*
 * Contract for the address screen. The view shows and refreshes the list and opens the edit menu.
 * The presenter receives lifecycle, result, refresh and delete calls. The interactor makes the
 * address requests, whose results come back through OnStatusApiView callbacks.
 */
package com.lt.ui.my_address;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.UserAddress;

import java.util.List;

public interface MyAddressContract {

    /**
     * Request code passed to each startForResult call that opens an add or edit address screen in
     * this package.
     */
    int RESULT_ADDRESS = 101;

    interface View extends BaseActivityContract.View {
        void initUI(List<UserAddress> userAddresses);

        void notifyDataAddress();

        void openMenuEditAddress(UserAddress address);

    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onRefreshData();


        void deleteUserCar();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getUserAddress(String serviceType, OnStatusApiView<UserAddress> view);

        void getAllAddress(OnStatusApiView<UserAddress> view);

        void deleteUserAddress(String addressId, OnStatusApiView<BaseModel> view);
    }
}
