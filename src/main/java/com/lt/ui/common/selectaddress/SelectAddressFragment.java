/*
 * Shows pickup and delivery addresses in two horizontal lists and opens add or edit screens for
 * them. Fragment arguments set the mode. afterView hides the delivery section in one-address mode
 * and then calls presenter.onCreate, which is expected to answer with initUI. After that, the
 * presenter drives refreshes through the notify methods. Activity results are forwarded to the
 * presenter, and changes to the collection address are passed to the optional Callback.
 */
package com.lt.ui.common.selectaddress;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentSelectAddressBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.UserAddress;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.Utils;
import com.lt.widget.recyclerview.ItemHorizontalDecoration;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

import java.util.List;

import javax.inject.Inject;

@EFragment
public class SelectAddressFragment extends BaseFragment implements SelectAddressContract.View {

    private SelectAddressAdapter addressAdapter;
    private DeliveryAddressAdapter deliveryAdapter;
    @Inject
    SelectAddressContract.Presenter presenter;
    @Inject
    SelectAddressContract.Interactor interactor;
    @FragmentArg
    boolean isOneAddress;
    @FragmentArg
    boolean isEdit;
    @FragmentArg
    @Nullable
    String title;
    @FragmentArg
    String serviceType;
    FragmentSelectAddressBinding binding;
    /**
     * Optional; when it is null, changes to the collection address are not reported outside this
     * fragment.
     */
    Callback callback;

    public interface Callback {
        /**
         * The boolean result is ignored by this fragment.
         */
        boolean onAddressChanged(UserAddress collecationAddress);
    }


    /**
     * Returns this so the call can be chained after building the fragment.
     */
    public SelectAddressFragment setCallBack(Callback call) {
        callback = call;
        return this;
    }

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // One-address mode hides the delivery list and its header; the heading falls back to
        // select_address when title is null or empty.
        if (isOneAddress) {
            binding.rlDelivery.setVisibility(android.view.View.GONE);
            binding.rvDelivery.setVisibility(android.view.View.GONE);
            binding.tvSelectAddress.setText(TextUtils.isEmpty(title) ? getString(R.string.select_address) : title);
        }
        // Called after the views are prepared because the presenter answers through initUI and the
        // notify methods, which use binding.
        presenter.onCreate(this, context, interactor, isOneAddress, serviceType);
    }

    @Override
    public void initUI(List<UserAddress> collectionAddresses, List<UserAddress> deliveryAddresses) {
        // The presenter must implement both adapter CallBack interfaces, or these casts throw
        // ClassCastException.
        SelectAddressAdapter.CallBack callBack = (SelectAddressAdapter.CallBack) presenter;
        DeliveryAddressAdapter.CallBack deliveryCallBack = (DeliveryAddressAdapter.CallBack) presenter;
        // For example, a width of 1080 gives 1080 / 1.2 = 900 and a height of 900 / 3.7 ≈ 243.2,
        // truncated to 243; both lists use this card size.
        int width = (int) (Utils.getWidth(context) / 1.2);
        int height = (int) (width / 3.7f);

        // The collection list is built with isDelivery false.
        addressAdapter = new SelectAddressAdapter(width, height, false, isEdit, collectionAddresses, callBack);
        binding.rvAddress.setAdapter(addressAdapter);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvAddress.addItemDecoration(new ItemHorizontalDecoration());
        binding.rvAddress.setNestedScrollingEnabled(false);

        deliveryAdapter = new DeliveryAddressAdapter(width, height, isEdit, deliveryAddresses, deliveryCallBack);
        binding.rvDelivery.setAdapter(deliveryAdapter);
        binding.rvDelivery.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvDelivery.addItemDecoration(new ItemHorizontalDecoration());
        binding.rvDelivery.setNestedScrollingEnabled(false);
    }

    @Override
    public void notifyDataUserAddresses() {
        // Both adapters must already exist, so this relies on initUI having run.
        addressAdapter.notifyDataSetChanged();
        deliveryAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAddressesDelivery() {
        deliveryAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAddressesCollection() {
        // After a refresh the owner receives the current collection address, which comes from the
        // presenter.
        addressAdapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onAddressChanged(getAddress(false));
        }
    }

    @Override
    public void onEditAddressScreen(UserAddress userAddress) {
        // The chosen address is left in a static field on MainApp for the opened screen, instead
        // of in an intent extra.
        MainApp.userAddress = userAddress;
        // For UK the autocomplete screen opens with RESULT_ADDRESS; for other countries
        // AddAddressActivity opens with address type "B" and RESULT_EDIT_ADDRESS, so the presenter
        // can tell the two apart.
        if (AppCredentials.instance().getCountry().getVarCode().equalsIgnoreCase("UK"))
            AddressAutocompleteActivity_.intent(this).isAddService(false).startForResult(RESULT_ADDRESS);
        else AddAddressActivity_.intent(this).isAddService(true).addressType("B")
                .startForResult(RESULT_EDIT_ADDRESS);
    }

    @Override
    public void notifyCollectionAddressCheckedFirst(UserAddress collectionAddress) {
        if (callback != null) {
            callback.onAddressChanged(collectionAddress);
        }
    }

    @Click(R.id.iv_add_address)
    void onAddAddressCollectionClicked() {
        // Logs the tap before the screen is chosen, so it is recorded whichever branch follows.
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(AnalyticalEvents.ADD_NEW_ADDRESS,
                "Add new pickup address button clicked", getActivityBackstack());
        Country country = AppCredentials.instance().getCountry();
        // AE uses the manual add screen and UK the autocomplete screen; every other country uses
        // the Google-based screen. Both non-UK branches pass serviceType and address type "C".
        if (country.getVarCode().equalsIgnoreCase("AE"))
            AddAddressActivity_.intent(this).isAddService(true).serviceType(serviceType)
                    .addressType("C").startForResult(RESULT_ADDRESS);
        else if (country.getVarCode().equalsIgnoreCase("UK"))
            AddressAutocompleteActivity_.intent(this).isAddService(true).startForResult(RESULT_ADDRESS);
        else GoogleAddAddressActivity_.intent(this).isAddService(true).serviceType(serviceType)
                .addressType("C").startForResult(RESULT_ADDRESS);
    }

    @Click(R.id.iv_add_delivery)
    void onAddAddressDeliveryClicked() {
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(AnalyticalEvents.ADD_NEW_ADDRESS,
                "Add new delivery address button clicked", getActivityBackstack());
        Country country = AppCredentials.instance().getCountry();
        // The branching matches the pickup button, but the non-UK branches pass address type "D";
        // all three branches use RESULT_ADDRESS.
        if (country.getVarCode().equalsIgnoreCase("AE"))
            AddAddressActivity_.intent(this).isAddService(true)
                    .serviceType(serviceType).addressType("D").startForResult(RESULT_ADDRESS);
        else if (country.getVarCode().equalsIgnoreCase("UK"))
            AddressAutocompleteActivity_.intent(this).isAddService(true).startForResult(RESULT_ADDRESS);
        else GoogleAddAddressActivity_.intent(this).isAddService(true)
                .serviceType(serviceType).addressType("D").startForResult(RESULT_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the presenter filters by requestCode.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    public UserAddress getAddress(boolean isDelivery) {
        // Both addresses are read from the presenter; the fragment itself stores neither.
        return isDelivery ? presenter.getDeliveryAddress() : presenter.getCollectionAddress();
    }
}
