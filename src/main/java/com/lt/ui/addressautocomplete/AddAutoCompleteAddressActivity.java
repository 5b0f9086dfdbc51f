/*
 * Shows one chosen address for confirmation and hands the user's answer back to the screen that
 * opened it. The address and flag fields are filled from the launch extras before the layout is
 * bound, and afterView renders the address into the binding. The two button handlers finish the
 * screen with either a cancel result or an OK result.
 */
package com.lt.ui.addressautocomplete;

import android.content.Intent;
import android.text.TextUtils;

import com.lt.MainApp_;
import com.lt.base.BaseActivity;
import com.lt.databinding.AddukaddressactivityBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.UkAddressDetails;

public class AddAutoCompleteAddressActivity extends BaseActivity {

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    UkAddressDetails addressDetail;
    boolean isAddService;
    AddukaddressactivityBinding binding;

    /**
     * Finishes with RESULT_CANCELED and no data, so the caller gets no result intent to read.
     */
    public void addAnother() {
        setResult(RESULT_CANCELED);
        finishScreen();
    }

    /**
     * Reuses the launching intent as the result, so its original extras go back together with the
     * additional-instruction text under "aI" and the add-service flag.
     */
    public void saveAddress() {
        Intent returnIntent = getIntent();
        returnIntent.putExtra("aI", binding.etAdditional.getText().toString());
        returnIntent.putExtra("isAddAddress", isAddService);
        setResult(RESULT_OK, returnIntent);
        finishScreen();
    }

    /**
     * Optional parts are skipped when empty, while building number, district and postcode are
     * always appended. For example, number 10, an empty name and thoroughfare High Street give "10
     * High Street", followed by district, postcode and country name, each on its own line.
     */
    @Override
    public void afterView() {
        StringBuilder builder = new StringBuilder();
        builder.append(addressDetail.getBuildingNumber());
        if (!TextUtils.isEmpty(addressDetail.getBuildingName()))
            builder.append(" " + addressDetail.getBuildingName());
        if (!TextUtils.isEmpty(addressDetail.getSubBuildingName()))
            builder.append(" " + addressDetail.getSubBuildingName());
        if (!TextUtils.isEmpty(addressDetail.getOrganisationName()))
            builder.append(" " + addressDetail.getOrganisationName());
        if (!TextUtils.isEmpty(addressDetail.getThoroughfare()))
            builder.append(" " + addressDetail.getThoroughfare());
        String address = builder.toString()
                + "\n" + addressDetail.getDistrict() + "\n" + addressDetail.getPostcode() + "\n" +
                AppCredentials.instance().getCountry().getVarName();
        binding.setAddress(address);
    }
}
