/*
 * Keeps two address lists, one for collection and one for delivery. Both are handed to the view
 * once in initUI and then refilled in place after every fetch, so the view keeps the same list
 * objects. A fetch runs on creation and again whenever the add or edit screen returns RESULT_OK.
 * Clicking an address checks it and unchecks the rest of its list. getCollectionAddress and
 * getDeliveryAddress return the first checked entry of their list. When a fetch returns no data,
 * each list that is still empty gets one null entry, and addressSelected skips it.
 */
package com.lt.ui.common.selectaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.UserAddress;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPresenter extends BaseFragmentPresenter implements SelectAddressContract.Presenter,
        SelectAddressAdapter.CallBack, DeliveryAddressAdapter.CallBack {
    private List<UserAddress> addresses;
    private List<UserAddress> deliveries;
    private SelectAddressContract.View view;
    private SelectAddressContract.Interactor interactor;
    /**
     * When true, every returned address goes into the collection list, and fetches never touch the
     * delivery list.
     */
    private boolean isOneAddress;
    private String serviceType;

    @Override
    public void onCreate(SelectAddressContract.View view, Context context, SelectAddressContract.Interactor interactor,
                         boolean isOneAddress, String serviceType) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.isOneAddress = isOneAddress;
        this.addresses = new ArrayList<>();
        this.deliveries = new ArrayList<>();
        this.serviceType = serviceType;
        // Both lists are empty when handed over. They are filled later by the fetch callback,
        // which tells the view through its notify calls.
        this.view.initUI(addresses, deliveries);

        executeGetAddress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Both request codes lead to the same refetch. Any other code, and any result other than
        // RESULT_OK, is ignored.
        if (requestCode == SelectAddressContract.View.RESULT_ADDRESS) {
            executeGetAddress();
        } else if (requestCode == SelectAddressContract.View.RESULT_EDIT_ADDRESS) {
            executeGetAddress();
        }
    }

    @Override
    public UserAddress getCollectionAddress() {
        return addressSelected(addresses);
    }

    @Override
    public UserAddress getDeliveryAddress() {
        return addressSelected(deliveries);
    }

    @Override
    public void onDeliveryAddressClick(UserAddress userAddress) {
        for (UserAddress address : deliveries) {
            // Compares each entry's getIntId with the clicked entry's. Every entry with an equal
            // id is checked, so two entries sharing an id would both be checked.
            address.setCheck(address.getIntId().equals(userAddress.getIntId()));
        }
        view.notifyAddressesDelivery();
    }

    @Override
    public void onEditDeliveryClick(UserAddress userAddress) {
        view.onEditAddressScreen(userAddress);
    }

    @Override
    public void onAddressClick(UserAddress userAddress, boolean collection) {
        for (UserAddress address : addresses) {
            address.setCheck(address.getIntId().equals(userAddress.getIntId()));
        }
        view.notifyAddressesCollection();
    }

    @Override
    public void onEditClick(UserAddress userAddress) {
        view.onEditAddressScreen(userAddress);
    }


    private void executeGetAddress() {
        interactor.getUserAddress(serviceType, new OnStatusApiView<UserAddress>() {
            @Override
            public void resultSuccess(UserAddress response) {
                // Only a non-empty result rebuilds the lists. The first returned address is saved
                // to credentials whatever its type.
                if (!CollectionUtils.isEmpty(response.getData())) {
                    AppCredentials.instance().saveUserAddress(response.getData().get(0));
                    addresses.clear();
                    if (isOneAddress) {
                        addresses.addAll(response.getData());
                    } else {
                        deliveries.clear();
                        for (UserAddress address : response.getData()) {
                            // Type B goes into both lists as two separate objects, so each list
                            // sets its own check flag. Type C goes only to collection and type D
                            // only to delivery, and any other type is dropped. Example: data [B,
                            // C, D] gives collection [B copy, C] and delivery [B copy, D].
                            if (address.getChrType().equals("B")) {
                                addresses.add(new UserAddress(address));
                                deliveries.add(new UserAddress(address));
                            }
                            if (address.getChrType().equals("C")) {
                                addresses.add(address);
                            }
                            if (address.getChrType().equals("D")) {
                                deliveries.add(address);
                            }
                        }
                    }

                    // The first entry of each non-empty list starts checked, because a rebuilt
                    // list has lost the earlier choice. Only the collection's first entry is
                    // reported to the view.
                    if (!CollectionUtils.isEmpty(addresses)) {
                        addresses.get(0).setCheck(true);
                        view.notifyCollectionAddressCheckedFirst(addresses.get(0));
                    }
                    if (!CollectionUtils.isEmpty(deliveries)) {
                        deliveries.get(0).setCheck(true);
                    }
                } else {
                    // An empty result keeps any earlier entries. Only a list that is still empty
                    // gets a null, and a second empty result adds no further null because the size
                    // is then 1.
                    if (addresses.size() == 0) {
                        addresses.add(null);
                    }
                    if (deliveries.size() == 0) {
                        deliveries.add(null);
                    }
                }
                // Runs on both branches, after the check flags are set.
                view.notifyDataUserAddresses();
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

    /**
     * Returns the first non-null checked entry. Returns null when the list is empty, holds only
     * the null entry, or has nothing checked.
     */
    private UserAddress addressSelected(List<UserAddress> addresses) {
        for (UserAddress address : addresses) {
            if (address != null && address.isCheck()) {
                return address;
            }
        }
        return null;
    }
}
