/*
 * Drives the address list screen: it keeps the list the view shows, reloads it through the
 * interactor, and drops an entry after a successful delete. onCreate has to run first, because it
 * stores the view, context and interactor and creates the list that initUI receives. Later reloads
 * change that same list in place and then call notifyDataAddress, so the view's reference stays
 * valid. The adapter's onAddressEdit callback records the chosen address, and deleteUserCar later
 * deletes that one.
 */
package com.lt.ui.my_address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BaseModel;
import com.lt.models.UserAddress;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAddressPresenter extends BaseFragmentPresenter implements MyAddressContract.Presenter, MyAddressAdapter.CallBack {
    private MyAddressContract.View view;
    private MyAddressContract.Interactor interactor;
    /**
     * This list is shared with the view through initUI. After onCreate it is only cleared,
     * refilled or shrunk, never replaced.
     */
    private List<UserAddress> userAddresses;
    /**
     * Holds the address last picked through onAddressEdit and is the target of deleteUserCar. It
     * is null until onAddressEdit has been called once.
     */
    private UserAddress userAddressEdit;


    @Override
    public void onCreate(MyAddressContract.View view, Context context, MyAddressContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.userAddresses = new ArrayList<>();
        view.initUI(userAddresses);
        executeGetCars(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the RESULT_ADDRESS request triggers a reload. Cancelled results
        // and other request codes are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == MyAddressContract.RESULT_ADDRESS) {
            executeGetCars(false);
        }
    }

    @Override
    public void onRefreshData() {
        // Passing true makes inProgress skip showLoading. onCreate and onActivityResult pass false
        // and get the loading dialog.
        executeGetCars(true);
    }

    @Override
    public void deleteUserCar() {
        interactor.deleteUserAddress(userAddressEdit.intId, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                // A reply can arrive without any network error and still report failure in its
                // status. In that case its msg is shown and the list is left as it was.
                if (data.isStatusSuccess()) {
                    // The entry is removed from the shared list by object before the view is told
                    // to redraw.
                    userAddresses.remove(userAddressEdit);
                    view.notifyDataAddress();
                } else {
                    view.showFailureDialog(data.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }

            @Override
            public void onFailure(String message) {
                view.showFailureDialog(message);
            }
        });
    }


    private void executeGetCars(boolean isLoading) {
        interactor.getAllAddress(new OnStatusApiView<UserAddress>() {
            @Override
            public void resultSuccess(UserAddress data) {
                // When CollectionUtils reports the returned list empty, the current entries are
                // kept. A reload that returns nothing therefore leaves the old rows on screen.
                if (!CollectionUtils.isEmpty(data.getData())) {
                    userAddresses.clear();
                    userAddresses.addAll(data.getData());
                    view.notifyDataAddress();
                }
            }

            @Override
            public void inProgress() {
                if (!isLoading) {
                    view.showLoading();
                }
            }

            @Override
            public void finishProgress() {
                // Both loaders are dismissed whichever one was shown, so both the refresh and the
                // normal path end with no progress visible.
                view.dismissLoading();
                view.dismissLoadingView();
            }
        });
    }


    @Override
    public void onAddressEdit(UserAddress userAddressEdit) {
        // The address is stored before the menu opens, so a delete chosen from that menu knows its
        // target.
        this.userAddressEdit = userAddressEdit;
        view.openMenuEditAddress(userAddressEdit);
    }

}
