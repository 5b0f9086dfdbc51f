/*
 * Runs the address search screen. Queries of at least three characters that pass the UK postal
 * check go to the presenter, which calls back notifyAutoCompleteAddress or notifyPostCodeLookUp to
 * fill the list shown in the RecyclerView. Picking an address opens the confirmation screen, and
 * the manual-address action opens the manual form; results from both are forwarded to the
 * presenter. A data observer on the adapter keeps the empty panel and the manual-entry panel in
 * step with the list.
 */
package com.lt.ui.addressautocomplete;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.NetworkError;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAutocompleteSearchBinding;
import com.lt.models.UkAddressDetails;
import com.lt.models.UserAddress;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressAutocompleteActivity extends BaseActivity implements AddressAutoCompleteContract.View,
        SearchView.OnQueryTextListener, AutoCompleteAddressAdapter.UkAddressDetailListener {

    /**
     * Request codes for the two child screens; their results are forwarded unchanged to
     * presenter.onActivityResult.
     */
    public static final int REQUEST_ADD_ADDRESS = 10000;
    public static final int REQUEST_MANUAL_ADDRESS = 11000;

    @Inject
    AddressAutoCompleteContract.Presenter presenter;
    @Inject
    AddressAutoCompleteContract.Interactor interactor;

    ActivityAutocompleteSearchBinding binding;
    boolean isAddService;
    AutoCompleteAddressAdapter addressAdapter;
    UkAddressDetails primaryUkAddress = null;
    RecyclerView.AdapterDataObserver observer;
    UserAddress userAddress;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    List<UkAddressDetails> ukAddressDetailsList;

    @Override
    public void afterView() {
        userAddress = MainApp.userAddress;
        ukAddressDetailsList = new ArrayList<>();
        // The same list instance is given to the presenter here and to the adapter in initUI.
        presenter.onCreate(this, this, ukAddressDetailsList, interactor, userAddress);
        binding.llManualAddress.setVisibility(android.view.View.GONE);
        if (!isAddService) {
            // Outside the add-service flow, the search starts from the user's stored postcode;
            // passing false fills the field without submitting it.
            binding.search.setQuery(userAddress.getVarPCode(), false);
        }
    }

    public void addManualAddress() {
        // primaryUkAddress stays null until a post-code lookup returns at least one address. Its
        // value is stored globally as the user address so the manual form starts from it.
        MainApp.userAddress = UserAddress.mapFromUkAddress(primaryUkAddress);
        GoogleAddAddressActivity_.intent(this)
                .isAddService(isAddService)
                .addressType("B")
                .startForResult(REQUEST_MANUAL_ADDRESS);
    }

    public void goBack() {
        finishScreen();
    }


    @Override
    public void initUI() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        addressAdapter = new AutoCompleteAddressAdapter(ukAddressDetailsList, this);
        binding.rvPostal.setLayoutManager(linearLayoutManager);
        binding.rvPostal.setAdapter(addressAdapter);
        binding.search.setOnQueryTextListener(this);

        observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Posted so the panels update after the adapter change is applied. The no-address
                // panel shows only when both the list and the query are empty, and the manual
                // panel is hidden when the list is empty and not in detail mode.
                binding.llNoAddress.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.llNoAddress.setVisibility(addressAdapter.getItemCount() > 0 || !TextUtils.isEmpty(binding.search.getQuery()) ? android.view.View.GONE : android.view.View.VISIBLE);
                        if (!addressAdapter.isDetail && addressAdapter.getItemCount() == 0)
                            binding.llManualAddress.setVisibility(android.view.View.GONE);
                    }
                });
            }
        };
        binding.rvPostal.getAdapter().registerAdapterDataObserver(observer);

        // Without a connection, the screen launches the offline screen and closes itself right
        // away.
        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(this)
                    .startForResult(RESULT_INTERNET);
            finishScreen();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        if (observer != null)
            addressAdapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    @Override
    public void notifyAutoCompleteAddress(List<UkAddressDetails> ukAddressDetails) {
        // An empty result keeps the current list on screen; the manual-address panel is hidden
        // either way.
        if (!ukAddressDetails.isEmpty()) {
            addressAdapter.updateList(ukAddressDetails, false);
        }
        binding.llManualAddress.setVisibility(android.view.View.GONE);
    }

    @Override
    public void notifyPostCodeLookUp(List<UkAddressDetails> ukAddressDetails) {
        // The first returned address is kept for addManualAddress. A trailing null entry is then
        // appended to the passed list, and the list is shown in detail mode.
        primaryUkAddress = ukAddressDetails.isEmpty() ? null : ukAddressDetails.get(0);
        ukAddressDetails.add(null);
        addressAdapter.updateList(ukAddressDetails, true);
        binding.llManualAddress.setVisibility(android.view.View.VISIBLE);
        binding.tvContinueAddress.setText(getString(R.string.continue_with_address, binding.search.getQuery()));
    }

    @Override
    public void finishPage() {
        setResult(RESULT_OK);
        finishScreen();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Queries of up to two characters clear the list and pass null to saveMyAddress. Longer
        // queries need a non-empty result from the UK postal check; for example, "LS" clears the
        // list, while "LS1" is checked before the presenter searches.
        if (TextUtils.isEmpty(query) || query.length() <= 2) {
            addressAdapter.updateList(new ArrayList<>(), false);
            presenter.saveMyAddress(null);
        } else {
            String result = AppUtils.getUkPostalRegex(query);
            if (!result.equals(""))
                presenter.getAutoComplete(query);
            else showFailureDialog(getString(R.string.empty_uk_address));
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Handles each text change exactly as onQueryTextSubmit handles a submit.
        if (TextUtils.isEmpty(query) || query.length() <= 2) {
            addressAdapter.updateList(new ArrayList<>(), false);
            presenter.saveMyAddress(null);
        } else {
            String result = AppUtils.getUkPostalRegex(query);
            if (!result.equals(""))
                presenter.getAutoComplete(query);
            else showFailureDialog(getString(R.string.empty_uk_address));
        }        return true;
    }

    @Override
    public void onItemAddressSelected(UkAddressDetails ukAddressDetails) {
        // The selection is recorded with the presenter before the confirmation screen opens, so
        // the presenter already holds it when the result comes back.
        presenter.saveMyAddress(ukAddressDetails);
        AddAutoCompleteAddressActivity_.intent(this)
                .isAddService(isAddService)
                .addressDetail(ukAddressDetails)
                .startForResult(REQUEST_ADD_ADDRESS);
    }
}
