/*
 * Fragment side of the address screen. After injection it hands itself, its context and the
 * interactor to the presenter, which then calls initUI with the list to show and notifyDataAddress
 * after changes. Row taps go to the presenter cast to MyAddressAdapter.CallBack. The edit menu
 * either opens an editor chosen by country or asks for confirmation and then asks the presenter to
 * delete. Editor results and pull-to-refresh are forwarded to the presenter.
 */
package com.lt.ui.my_address;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyAddressBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.UserAddress;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.widget.dialog.DialogUtils;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyAddressFragment extends BaseSwipeRefreshFragment implements MyAddressContract.View {

    @Inject
    MyAddressContract.Presenter presenter;

    /**
     * Injected here only to be handed to presenter.onCreate, so the presenter gets its data source
     * from the fragment.
     */
    @Inject
    MyAddressContract.Interactor interactor;

    FragmentMyAddressBinding binding;

    private MyAddressAdapter myAddressAdapter;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        // Needs presenter and interactor to be set already, which afterInject does.
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI(List<UserAddress> userAddresses) {
        // The adapter keeps the presenter's list reference, so the presenter changes that list and
        // then calls notifyDataAddress. The cast requires the injected presenter to implement
        // MyAddressAdapter.CallBack; otherwise this line throws ClassCastException.
        myAddressAdapter = new MyAddressAdapter(context,
                userAddresses, (MyAddressAdapter.CallBack) presenter);
        binding.rvMyAddress.setAdapter(myAddressAdapter);
        binding.rvMyAddress.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyAddress.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        binding.includeEmpty.tvTitle.setText(getString(R.string.have_no_address, getString(R.string.have_no_address).toLowerCase()));
    }

    @Override
    public void notifyDataAddress() {
        myAddressAdapter.notifyDataSetChanged();
        // Shows the empty-state container only when the adapter reports no rows; for example,
        // after the last address is removed getItemCount returns 0 and flEmpty becomes visible.
        binding.includeEmpty.flEmpty.setVisibility(myAddressAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openMenuEditAddress(UserAddress userAddress) {
        // The menu entries are in a fixed order, so index 0 is Edit and index 1 is Delete in the
        // callback below.
        DialogUtils.buildMenu(context, "",
                Arrays.asList(getString(R.string.edit), getString(R.string.delete)),
                new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                        if (i == 0) {

                            // The address to edit is stored in the static MainApp.userAddress
                            // rather than put in the intent.
                            MainApp.userAddress = userAddress;
                            Country country = AppCredentials.instance().getCountry();
                            // This routing differs from onClickAddAddress: it checks "ae" first,
                            // compares the stored code with "UK" instead of calling
                            // AppUtils.isCountryUK(), and passes isAddService(false) where the add
                            // path passes true.
                            if (country.getVarCode().equalsIgnoreCase("ae")) {
                                AddAddressActivity_.intent(MyAddressFragment.this.getActivity())
                                        .isAddService(false)
                                        .addressType("B")
                                        .startForResult(MyAddressContract.RESULT_ADDRESS);
                            } else if (country.getVarCode().equalsIgnoreCase("UK")) {
                                AddressAutocompleteActivity_.intent(MyAddressFragment.this)
                                        .isAddService(false)
                                        .startForResult(MyAddressContract.RESULT_ADDRESS);
                            } else {
                                GoogleAddAddressActivity_.intent(MyAddressFragment.this.getActivity())
                                        .isAddService(false)
                                        .addressType("B")
                                        .startForResult(MyAddressContract.RESULT_ADDRESS);
                            }
                        } else if (i == 1) {
                            // Deletion runs only from the positive button; the dialog cannot be
                            // cancelled, so the user must choose delete or cancel.
                            new MaterialDialog.Builder(context)
                                    .content(getString(R.string.delete_address_description))
                                    .positiveText(getString(R.string.delete))
                                    .negativeText(getString(R.string.cancel))
                                    .onPositive((dialog, which) -> presenter.deleteUserCar())
                                    .negativeColorRes(R.color.blue)
                                    .positiveColorRes(R.color.red)
                                    .cancelable(false)
                                    .show();
                        }
                    }
                }, true).show();
    }

    /**
     * Uses the same country routing as MyAddressBottomSheet.onClickAddAddress, with
     * isAddService(true); MyAddressFragment_ attaches it to the add button.
     */
    void onClickAddAddress() {
        Country country = AppCredentials.instance().getCountry();
        if (AppUtils.isCountryUK()) {
            AddressAutocompleteActivity_.intent(this).isAddService(true).startForResult(MyAddressContract.RESULT_ADDRESS);
        } else {
            if (country.getVarCode().equalsIgnoreCase("ae")) {
                AddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(MyAddressContract.RESULT_ADDRESS);
            } else {
                GoogleAddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(MyAddressContract.RESULT_ADDRESS);
            }
        }
    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    /**
     * Requires the host activity to be a HomeActivity; any other host throws ClassCastException
     * when the menu is clicked.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every request and result code to the presenter without filtering.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh from BaseSwipeRefreshFragment is handled entirely by the presenter.
        presenter.onRefreshData();
    }
}
