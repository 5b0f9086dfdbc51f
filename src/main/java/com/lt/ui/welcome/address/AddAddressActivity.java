/*
 * Runs the screen for adding or editing a user address. It implements the contract's View so the
 * presenter can fill the form, and it turns the form back into presenter calls. On start it takes
 * any address left in MainApp.userAddress, clears that field and starts the presenter. Typing in
 * the search field waits for a pause on a Handler and then becomes a 2GIS catalog query. Choosing
 * a result, coming back from the map or loading an edit fills the fields, and the save action
 * checks them before it calls addYourAddress or editYourAddress.
 */
package com.lt.ui.welcome.address;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAddAddressBinding;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.Prediction;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.KeyboardUtils;
import com.lt.utils.LocaleManager;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements AddAddressContract.View {

    /**
     * Set in afterInject by the app component, so it is ready before afterView calls
     * presenter.onCreate.
     */
    @Inject
    AddAddressContract.Presenter presenter;
    @Inject
    AddAddressContract.Interactor interactor;
    ActivityAddAddressBinding binding;
    /**
     * Filled from R.array.titles by the subclass before the layout is set. It holds the choices
     * shown in the title popup.
     */
    String[] titles;
    /**
     * This field, isAddService and serviceType are read from intent extras by the subclass. If a
     * key is missing, the field keeps its default of null or false.
     */
    String addressType;
    private Timer stopTypingTimer = new Timer();
    private AutocompleteAdapter autocompleteAdapter;
    /**
     * When true, setCountry shows the country it is given and a successful save finishes with
     * RESULT_OK. When false, setCountry reads userAddress, so userAddress must not be null in that
     * case.
     */
    boolean isAddService;
    /**
     * The address being edited, or null when adding a new one. It selects the header texts and
     * whether saving edits or adds.
     */
    UserAddress userAddress;
    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    private final boolean skipOnTextChanges = false;
    /**
     * Set true just before code writes into the search field. The next delayed search callback
     * then skips one query and clears the flag, so text set by code does not start a new lookup.
     */
    private boolean skipTextInput = false;
    //2gis
    final Handler handlerTyping = new Handler();
    String serviceType;

    @Override
    public void afterInject() {
        // Fills the @Inject fields; this must run before afterView uses presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The address is read before presenter.onCreate, so it is in place when initUI hands it to
        // presenter.setUserAddressEdit.
        userAddress = MainApp.userAddress;
        //reset user address
        MainApp.userAddress = null;

        presenter.onCreate(this, this, interactor, serviceType);
    }


    @Override
    public void initUI(List<Prediction> prediction) {
        setStatusBarColor(R.color.background);

        binding.setCountry(AppCredentials.instance().getCountry());
        popupListCustom = new PopupListCustom(this);
        Country country = AppCredentials.instance().getCountry();
        binding.setCountry(country);
        binding.tvCountry.setText(R.string.uae);
        //autocomplete
        autocompleteAdapter = new AutocompleteAdapter(prediction, (AutocompleteAdapter.ActionListener) presenter);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(autocompleteAdapter);
        //set address
        presenter.setUserAddressEdit(userAddress);
        if (userAddress != null) {
            binding.tvHeader.setText(getString(R.string.editAddress));
            binding.tvSaveMyAddress.setText(getString(R.string.edit_my_address));
        }
    }

    @Override
    public void initGooglePredictionUi(List<GoogleAddress> googleAddresses){

    }

    @Override
    public void onDoneAddressTextSearch(Prediction item) {
        // Set before setText so the text watcher's delayed callback does not search again for the
        // name just chosen.
        skipTextInput = true;
        // Uses name when addressName is null or empty.
        binding.etSearchAddress.setText(TextUtils.isEmpty(item.addressName) ? item.name : item.addressName);
        // The building number comes from the first address component, and only when the component
        // list exists and is not empty.
        if (item.address != null && !CollectionUtils.isEmpty(item.address.components))
            binding.etBuilding.setText(item.address.components.get(0).number);
        binding.etBuildingName.setText(item.buildingName);
        binding.rlAddressSearch.setVisibility(View.GONE);
        KeyboardUtils.hideSoftKeyboard(this);
    }

    @Override
    public void onDoneGoogleAddressTextSearch(GoogleAddress googleAddress){

    }



    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void showPopupSelectEmirates(List<String> emirates) {
        //tach data
        List<String> mlistEmirate = new ArrayList<>();
        List<String> mlistStateId = new ArrayList<>();
        for (int i = 0; i < emirates.size(); i++) {
            // Each entry is expected to be "name~stateId". For example, "A~7" gives "A" at index 0
            // and "7" at index 1. An entry with no "~" throws ArrayIndexOutOfBoundsException at
            // ss[1].
            String ss[] = emirates.get(i).split("~");
            mlistEmirate.add(ss[0]);
            mlistStateId.add(ss[1]);
        }
        // Popup positions match both lists, so the chosen position picks the matching state id.
        // That id is stored as tvEmirate's tag, which the save call reads.
        popupListCustom.setData(mlistEmirate, (text, position) -> {
            if (popWindowCustom != null)
                popWindowCustom.dissmiss();
            binding.tvEmirate.setText(text);
            binding.tvEmirate.setTag(mlistStateId.get(position));
        });

        // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(-1, -2)
                .create()
                .showAsDropDown(binding.tvEmirate);
    }

    @Override
    public void setCountry(Country country) {
        if (isAddService) {
            binding.tvCountry.setText(country.getVarName());
            binding.tvEmirate.setHint(getString(R.string.select_emirate, country.getVarStateLabel()));
        } else {
            // Edit branch: userAddress must be set here, or this line throws NullPointerException.
            // The state id goes into the tag just as the emirate popup stores it.
            binding.tvEmirate.setText(userAddress.getStateName());
            binding.tvCountry.setText(userAddress.getCountryName());
            binding.tvEmirate.setTag(userAddress.getIntStateId());
        }
    }

    @Override
    public void addAddressSuccess() {
        // An add started from the service flow returns RESULT_OK. Otherwise RESULT_CANCELED is set
        // before the screen closes.
        if (isAddService) {
            finishScreen(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
            finishScreen();

        }

    }


    @Override
    public void updateFromMap(String building, String buildingName, String additional, String address) {
        // After filling the fields from the map result, it runs the same checks and save as the
        // save button, so a valid map pick is saved at once.
        skipTextInput = true;
        binding.etBuilding.setText(building);
        binding.etBuildingName.setText(buildingName);
        binding.etAdditional.setText(additional);
        binding.etSearchAddress.setText(address);
        onSaveMyLocationClick();
    }

    @Override
    public void updateFromEdit(String emirate, String title, String building, String buildingName, String additional, String address, String postalCode) {
        // Stops the address text set below from starting a search.
        skipTextInput = true;
        binding.tvEmirate.setText(emirate);
        binding.tvTitle.setText(title);
        binding.etBuilding.setText(building);
        binding.etBuildingName.setText(buildingName);
        binding.etAdditional.setText(additional);
        binding.etSearchAddress.setText(address);
        binding.etPostalcode.setText(postalCode);
    }

    @Override
    public void notifyAddressSearch(List<Prediction> predictions) {
        autocompleteAdapter.notifyDataSetChanged();
        // The result list is shown only while the adapter has items.
        binding.rlAddressSearch.setVisibility(autocompleteAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyGoogleAddressSearch(List<GoogleAddress> googleAddresses){

    }

    //load search2gis
    private void load2GisAutoCompleteText(String query) {
        try {
            LocaleManager.getLanguageCode(this);
            // The query is URL-encoded as UTF-8. Result type, locale and region are fixed, and the
            // key is whatever Aes256Class.decrypt returns. The presenter gets both the full URL
            // and the raw query.
            String url = " https://catalog.api.2gis.ru/3.0/items?key=" + Aes256Class.decrypt("") + "&q=" + URLEncoder.encode(query, "utf8") + "&type=building,branch,coordinates&locale=en_AE&region_id=99&fields=items.address,items.point";
            presenter.loadingPredictions(url, query);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by the text watcher before each edit of the search field.
     */
    void beforeTextChanged() {
        if (stopTypingTimer != null)
            stopTypingTimer.cancel();
    }

    void afterTextChanged() {
        stopTypingTimer = new Timer();
        // Removing every pending callback means only the last edit within 600 ms searches. For
        // example, keys typed 200 ms apart cancel each other, and one query for the full text runs
        // 600 ms after the last key.
        handlerTyping.removeCallbacksAndMessages(null);
        handlerTyping.postDelayed(() -> {
            if (!skipTextInput) {
                load2GisAutoCompleteText(binding.etSearchAddress.getText().toString());
            }
            // Cleared after every run, so one programmatic setText skips exactly one search.
            skipTextInput = false;
        }, 600);
    }

    void onEmirateClick() {
        presenter.getEmirate();
    }

    @Override
    protected void onDestroy() {
        stopTypingTimer.cancel();
        super.onDestroy();
    }

    void onTitleClick() {
        // The same popup view is reused for titles and emirates; setData replaces its items and
        // click action each time.
        popupListCustom.setData(Arrays.asList(titles), (text, position) -> {
            if (popWindowCustom != null)
                popWindowCustom.dissmiss();
            binding.tvTitle.setText(text);
        });
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(-1, -2)
                .create()
                .showAsDropDown(binding.tvTitle);
    }

    /**
     * Checks run in order, and the first failure shows a dialog and stops. The address itself is
     * the presenter's address name, not the search field text, so typed text alone does not
     * satisfy the last check.
     */
    void onSaveMyLocationClick() {
        //kiem tra cac truong du lieu
        if (isEmptyValue(binding.tvCountry)) {
            showFailureDialog(R.string.message_not_select_country);
            return;
        }
        if (isEmptyValue(binding.tvEmirate)) {
            showFailureDialog(R.string.message_not_select_emirate);
            return;
        }
        //khong dc de trong
        if (TextUtils.isEmpty(binding.etBuilding.getText().toString())) {
            showFailureDialog(R.string.message_building_number_not_valid);
            return;
        }
        if (TextUtils.isEmpty(binding.etBuildingName.getText().toString())) {
            showFailureDialog(R.string.message_building_name_not_valid);
            return;
        }
        if (TextUtils.isEmpty(presenter.getAddressName())) {
            showFailureDialog(R.string.message_not_select_address);
            return;
        }
        // Edit mode sends the existing id and an empty title; add mode sends the title and
        // serviceType. All arguments are Strings, so their order must match the contract's
        // parameter order.
        if (userAddress != null)
            presenter.editYourAddress(
                    userAddress.getIntId(),
                    binding.tvEmirate.getTag().toString(),
                    "",
                    binding.etBuildingName.getText().toString(),
                    binding.etAdditional.getText().toString(),
                    presenter.getAddressName(),
                    binding.tvCountry.getText().toString(),
                    binding.tvEmirate.getText().toString(),
                    addressType,
                    binding.etPostalcode.getText().toString(),
                    binding.etBuilding.getText().toString());
        else
            presenter.addYourAddress(
                    binding.tvEmirate.getTag().toString(),
                    binding.tvTitle.getText().toString(),
                    binding.etBuildingName.getText().toString(),
                    binding.etAdditional.getText().toString(),
                    presenter.getAddressName(),
                    binding.tvCountry.getText().toString(),
                    binding.tvEmirate.getText().toString(),
                    addressType,
                    serviceType,
                    binding.etPostalcode.getText().toString(),
                    binding.etBuilding.getText().toString());
    }

    void onBackClicked() {
        finishScreen();
    }

    /**
     * The map needs a country and an emirate first. It gets the current fields and the presenter's
     * LatLng, and its result comes back through onActivityResult under REQUEST_ADDRESS.
     */
    void onSelectOnMapClicked() {
        if (isEmptyValue(binding.tvCountry)) {
            showFailureDialog(R.string.message_not_select_country);
            return;
        }
        if (isEmptyValue(binding.tvEmirate)) {
            showFailureDialog(R.string.message_not_select_emirate);
            return;
        }
        AddressMapActivity_.intent(this)
                .addressName(presenter.getAddressName())
                .buildingNumber(binding.etBuilding.getText().toString())
                .buildingName(binding.etBuildingName.getText().toString())
                .additional(binding.etAdditional.getText().toString())
                .latLng(presenter.getLatLng())
                .startForResult(AddAddressContract.REQUEST_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, and the presenter decides which request codes it handles.
        presenter.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Counts both null and zero-length text as empty.
     */
    private boolean isEmptyValue(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString());
    }
}
