/*
 * Bottom-sheet dialog that loads the user's addresses through the injected interactor and lets the
 * user pick one or start adding one. onCreate injects the interactor; onViewCreated builds the
 * adapter, loads the data and wires the listeners; onResume reloads. With a service type set,
 * getUserAddress is called with it, otherwise getAllAddress. Picking a row hands the address to
 * the AddressSelectListener and dismisses the sheet.
 */
package com.lt.ui.my_address;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.databinding.MyAddressBottomSheetBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.UserAddress;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MyAddressBottomSheet extends BottomSheetDialogFragment {
    @Inject
    MyAddressContract.Interactor interactor;

    private MyAddressBottomSheetBinding binding;
    private List<UserAddress> myAddresses;
    private MyAddressBottomAdapter myAddressAdapter;
    /**
     * Must be set through setOnAddressSelectListener before a row is selected, because the
     * selection callback calls it directly.
     */
    private AddressSelectListener listener;
    /**
     * Null when built with the no-argument constructor, which makes initAddressData fetch all
     * addresses instead of those for a service type.
     */
    private String serviceType;

    public MyAddressBottomSheet(String serviceType) {
        this.serviceType = serviceType;
    }

    public MyAddressBottomSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onViewCreated and onResume read interactor; if it stays null,
        // initAddressData returns without loading anything.
        MainApp_.getInstance().getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyAddressBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initAddressAdapter creates myAddresses and the adapter that the load callbacks clear and
        // notify, so it has to run before initAddressData.
        initAddressAdapter();
        initAddressData();
        initClickListeners();
    }

    private void initClickListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::initAddressData);
        binding.ivAddAddress.setOnClickListener(view -> onClickAddAddress());
    }

    /**
     * Both branches handle results the same way. inProgress shows the refresh spinner;
     * finishProgress and onFailure hide it, and onFailure also shows the empty-state description.
     * A non-empty result replaces the contents of myAddresses, the list the adapter shares, and
     * then notifies it. An empty result only shows the empty title and leaves the earlier rows in
     * place.
     */
    private void initAddressData() {
        if (interactor == null) return;
        if (serviceType == null) {
            interactor.getAllAddress(new OnStatusApiView<UserAddress>() {
                @Override
                public void resultSuccess(UserAddress result) {
                    if (!CollectionUtils.isEmpty(result.getData())) {
                        binding.includeEmpty.tvTitle.setVisibility(View.GONE);
                        myAddresses.clear();
                        myAddresses.addAll(result.getData());
                        myAddressAdapter.notifyDataSetChanged();
                        binding.rvMyAddress.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.includeEmpty.tvTitle.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void inProgress() {
                    super.inProgress();
                    binding.swipeRefresh.setRefreshing(true);
                }

                @Override
                public void finishProgress() {
                    super.finishProgress();
                    binding.swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(String message, int code) {
                    super.onFailure(message, code);
                    binding.swipeRefresh.setRefreshing(false);
                    binding.includeEmpty.tvDescription.setVisibility(View.VISIBLE);
                }
            });
        } else {
            interactor.getUserAddress(serviceType, new OnStatusApiView<UserAddress>() {
                @Override
                public void resultSuccess(UserAddress result) {
                    if (!CollectionUtils.isEmpty(result.getData())) {
                        binding.includeEmpty.tvTitle.setVisibility(View.GONE);
                        myAddresses.clear();
                        myAddresses.addAll(result.getData());
                        myAddressAdapter.notifyDataSetChanged();
                        binding.rvMyAddress.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.includeEmpty.tvTitle.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void inProgress() {
                    super.inProgress();
                    binding.swipeRefresh.setRefreshing(true);
                }

                @Override
                public void finishProgress() {
                    super.finishProgress();
                    binding.swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(String message, int code) {
                    super.onFailure(message, code);
                    binding.swipeRefresh.setRefreshing(false);
                    binding.includeEmpty.tvDescription.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void initAddressAdapter() {
        // The have_no_address string is passed as its own format argument in lower case, so its
        // placeholder is filled with that same text lower-cased.
        binding.includeEmpty.tvTitle.setText(getString(R.string.have_no_address, getString(R.string.have_no_address).toLowerCase()));
        myAddresses = new ArrayList<>();
        binding.rvMyAddress.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        // Selecting a row passes the address to the listener and then closes the sheet.
        // dismissAllowingStateLoss lets the dismissal go ahead even after the fragment state has
        // been saved.
        myAddressAdapter = new MyAddressBottomAdapter(requireContext(), myAddresses, address -> {
            listener.onSelectAddress(address);
            dismissAllowingStateLoss();
        });
        binding.rvMyAddress.setAdapter(myAddressAdapter);
    }

    /**
     * Opens an add-address screen for RESULT_ADDRESS, chosen by country. The autocomplete screen
     * opens when AppUtils.isCountryUK() is true, AddAddressActivity_ when the stored country code
     * equals "ae" ignoring case, and GoogleAddAddressActivity_ otherwise. The last two also pass
     * address type "B".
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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet is styled when the dialog is shown, by looking up its design_bottom_sheet
        // container; requireNonNull fails at once if that container is not found.
        dialog.setOnShowListener(dialog1 -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;

            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));

            // Starts expanded, and with skipCollapsed a downward drag hides the sheet instead of
            // stopping at the 900-pixel peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(900);
            behavior.setFitToContents(true);
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also picks up an address added on a screen opened from
        // onClickAddAddress.
        initAddressData();
    }

    public void setOnAddressSelectListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the address picked in the sheet; it is called before the sheet dismisses itself.
     */
    public interface AddressSelectListener {
        void onSelectAddress(UserAddress address);
    }
}
