/*
 * Runs a screen for adding or editing one address: the user picks a state and a title from
 * dropdowns, fills building fields and types into a search field whose text, after a 600 ms pause,
 * goes to the presenter either as a UK postcode lookup or as a Google Places autocomplete URL. The
 * presenter answers through the view callbacks here, which fill the fields and the suggestion
 * list. An address to edit arrives through the static MainApp.userAddress. afterView takes it and
 * clears it, and saving then calls editYourAddress with its id instead of addYourAddress. The
 * skipTextInput flag stops text that the code itself sets from starting a new search.
 */
package com.lt.ui.welcome.address;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAddAddressBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Prediction;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.utils.KeyboardUtils;
import com.lt.utils.LocaleManager;
import com.lt.utils.LogUtil;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class GoogleAddAddressActivity extends BaseActivity implements AddAddressContract.View {


    @Inject
    AddAddressContract.Interactor interactor;

    @Inject
    AddAddressContract.Presenter presenter;


    /**
     * Filled from the titles string array by the subclass before the views exist; onTitleClick
     * shows it as a dropdown.
     */
    String[] titles;


    private GoogleAutocompleteAdapter autocompleteAdapter;

    ActivityAddAddressBinding binding;

    private PopWindowCustom popWindowCustom;
    /**
     * Cancelled in beforeTextChanged and onDestroy and replaced in afterTextChanged; the delayed
     * search itself is posted on handlerTyping, not on this timer.
     */
    private Timer stopTypingTimer = new Timer();
    /**
     * While true, beforeTextChanged and afterTextChanged do nothing.
     */
    private boolean skipOnTextChanges = false;
    /**
     * Set to true just before the code writes into the search field, so that the next delayed
     * callback skips its search; that callback always sets it back to false.
     */
    private boolean skipTextInput = false;
    private PopupListCustom popupListCustom;
    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity, which
     * lets the delayed callback touch views.
     */
    final Handler handlerTyping = new Handler();
    /**
     * Index of the state last chosen in the state popup, -1 until one is chosen; passed along with
     * every Google prediction request.
     */
    int selectedStatePos = -1;

    /**
     * Read from an intent extra; chooses which branch of setCountry runs.
     */
    boolean isAddService;
    String addressType;

    String postCode;

    String serviceType;
    Country selectedCountry;

    UserAddress userAddress;

    /**
     * Fills the injected interactor and presenter from the application component; both must be set
     * before afterView hands them to presenter.onCreate.
     */
    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Takes the address to edit and clears the static slot, so a later screen opened without
        // one starts in add mode instead of seeing a stale address.
        userAddress = MainApp.userAddress;
        MainApp.userAddress = null;
        presenter.onCreate(this, this, interactor,
                serviceType);

        // A non-null address means edit mode, so the header and button switch to the edit wording.
        if (userAddress != null) {
            binding.tvHeader.setText(getString(R.string.editAddress));
            binding.tvSaveMyAddress.setText(getString(R.string.edit_my_address));
        }
    }

    @Override
    public void initUI(List<Prediction> predictionList) {
        setStatusBarColor(R.color.background);
        LogUtil.d(TAG, "initUi :: hasPostalCOde :: " +
                AppCredentials.instance().getCountry().getChrPostalCode().equalsIgnoreCase("Y"));

        Country country = AppCredentials.instance().getCountry();
        // Binds the current country into the layout.
        binding.setCountry(country);

        // Must exist before showPopupSelectEmirates or onTitleClick run, since both fill this list
        // view.
        popupListCustom = new PopupListCustom(this);
        // Passes the address to edit to the presenter, or null in add mode.
        presenter.setUserAddressEdit(userAddress);
    }

    @Override
    public void initGooglePredictionUi(List<GoogleAddress> predictionList) {
        // The presenter is cast to the adapter's listener type, so it must implement
        // GoogleActionListener or this line throws ClassCastException; notifyGoogleAddressSearch
        // later only refreshes from the list given here.
        autocompleteAdapter = new GoogleAutocompleteAdapter(predictionList,
                (GoogleAutocompleteAdapter.GoogleActionListener) presenter);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(autocompleteAdapter);
    }

    /**
     * Splits each entry at "~" into a shown name and an id; for example "Alpha~7" shows "Alpha",
     * and choosing it stores its position and puts "7" in the state view's tag, which saving and
     * the map screen read as the state id.
     */
    @Override
    public void showPopupSelectEmirates(List<String> emirates) {
        List<String> titles = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // Each entry is "name~id"
        for (int i = 0; i < emirates.size(); i++) {
            String[] sp = emirates.get(i).split("~");
            titles.add(sp[0]);
            ids.add(sp[1]);
        }
        popupListCustom.setData(titles, (text, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            this.selectedStatePos = position;
            binding.tvEmirate.setText(text);
            binding.tvEmirate.setTag(ids.get(position));
        });
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.tvEmirate);
    }

    @Override
    public void onDoneAddressTextSearch(Prediction prediction) {

    }

    @Override
    public void onDoneGoogleAddressTextSearch(GoogleAddress googleAddress) {
        // Set before setText so that the delayed callback started by this change fills nothing and
        // runs no new search.
        skipTextInput = true;

        binding.etSearchAddress.setText(!TextUtils.isEmpty(googleAddress.address) ?
                googleAddress.address : googleAddress.locationName);

        // For the UK the postcode, building name and house number are filled, and the search text
        // is rebuilt as house number, place name and city, e.g. "12 High Street, Leeds".
        if (AppCredentials.instance().getCountry().getVarCode().equalsIgnoreCase("UK")) {
            binding.etPostalcode.setText(googleAddress.getPostCode());
            binding.etBuildingName.setText(googleAddress.getBuildingName());
            binding.etBuilding.setText(googleAddress.getHouseNumber());

            binding.etSearchAddress.setText(googleAddress.houseNumber + " " + googleAddress.locationName
                    + ", " + googleAddress.city);
        } else {
            // Elsewhere the building number is taken from the street number only when the result
            // has an address line.
            if (googleAddress.address != null) {

                binding.etBuilding.setText(googleAddress.getStreetNumber());
            }
            binding.etBuildingName.setText(googleAddress.address);

        }

        // Hides the suggestion list once a result is chosen.
        binding.rlAddressSearch.setVisibility(View.GONE);
        KeyboardUtils.hideSoftKeyboard(this);

    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }


    @Override
    public void setCountry(Country country) {
        // The UK screen does nothing here, so country and state fields stay as set elsewhere.
        if (AppUtils.isCountryUK()) return;
        if (isAddService) {
            selectedCountry = country;
            binding.tvCountry.setText(selectedCountry.getVarName());
            binding.tvEmirate.setHint(getString(R.string.select_emirate, selectedCountry.getVarStateLabel()));

        } else {
            binding.tvCountry.setEnabled(false);
            binding.tvCountry.setText(userAddress.getCountryName());
            binding.tvEmirate.setText(userAddress.getStateName());

            LogUtil.d(TAG, "setCountry :: stateId = " + userAddress.getIntStateId());

            binding.tvEmirate.setTag(userAddress.getIntStateId());
        }
    }


    @Override
    public void addAddressSuccess() {

        finishScreen(RESULT_OK);
    }

    @Override
    public void updateFromMap(String building, String buildingName, String additional, String address) {
        skipTextInput = true;
        binding.etBuilding.setText(building);
        binding.etBuildingName.setText(buildingName);
        binding.etAdditional.setText(additional);
        binding.etSearchAddress.setText(address);
        onSaveMyLocationClick();

    }

    @Override
    public void updateFromEdit(String stateName, String title, String building,
                               String buildingName, String additional, String address,
                               String postaCode) {
        skipTextInput = true;
        binding.tvEmirate.setText(stateName);
        binding.tvTitle.setText(title);
        binding.etBuilding.setText(building);
        binding.etBuildingName.setText(buildingName);
        binding.etAdditional.setText(additional);
        binding.etSearchAddress.setText(address);

        binding.etPostalcode.setText(postaCode);

        // For the UK the country text is forced to "UK" and the state name is taken from
        // userAddress, overriding stateName.
        if (AppUtils.isCountryUK()) {

            binding.tvCountry.setText("UK");
            binding.tvEmirate.setText(userAddress.getStateName());

        }
    }

    @Override
    public void notifyAddressSearch(List<Prediction> predictionList) {

    }

    /**
     * Ignores its argument and redraws the adapter's own list; the panel is shown only when it has
     * at least one item.
     */
    @Override
    public void notifyGoogleAddressSearch(List<GoogleAddress> predictionList) {
        autocompleteAdapter.notifyDataSetChanged();
        binding.rlAddressSearch.setVisibility(autocompleteAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Input shorter than three characters is ignored, so "ab" sends nothing. With no stored
     * country the region falls back to "AE". The UK sends the text and the current state text to
     * the postcode lookup; elsewhere the text is URL-encoded, so "5 Main St" becomes "5+Main+St",
     * and the URL is passed with the chosen state position.
     */
    private void loadGoogleAutoTextComplete(String address) {
        if (address.length() < 3) return;
        try {
            String lang = LocaleManager.getLanguageCode(this);

            Country country = AppCredentials.instance().getCountry();
            String countryCode = country == null ? "AE" : country.getVarCode();

            if (countryCode.equalsIgnoreCase("UK")) {
                presenter.getAddressFromPostCoderUk(address,
                        binding.tvEmirate.getText().toString());
            } else {
                String url = "https://maps.googleapis.com/maps/api/place/autocomplete/json?input="
                        + URLEncoder.encode(address, "utf8")
                        + "&key=YOUR_GOOGLE_PLACES_API_KEY"
                        + "&region=" + countryCode
                        + "&language=" + lang;
                presenter.loadingGooglePredictions(url, address, selectedStatePos);
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called before each edit of the search field.
     */
    void beforeTextChanged() {

        if (!skipOnTextChanges) {
            if (stopTypingTimer != null) {
                stopTypingTimer.cancel();
            }
        }
    }

    void afterTextChanged() {
        if (!skipOnTextChanges) {
            stopTypingTimer = new Timer();
            // Dropping pending callbacks makes each keystroke restart the 600 ms wait, so typing
            // "abc" quickly gives one callback 600 ms after the "c".
            handlerTyping.removeCallbacksAndMessages(null);
            // Search only once typing has paused
            handlerTyping.postDelayed(() -> {
                if (!skipTextInput) {
                    // Clearing the search field also clears the building number, building name and
                    // postcode.
                    if (TextUtils.isEmpty(binding.etSearchAddress.getText().toString())) {
                        binding.etBuildingName.setText("");
                        binding.etBuilding.setText("");
                        binding.etPostalcode.setText("");
                    } else {
                        loadGoogleAutoTextComplete(binding.etSearchAddress.getText().toString());
                    }
                }
                // Reset after every run, so one text change set by code skips only one search.
                skipTextInput = false;
            }, 600);
        }
    }

    void onEmirateClick() {
        // Asks the presenter for the state list.
        presenter.getEmirate();
    }

    @Override
    protected void onDestroy() {
        stopTypingTimer.cancel();
        super.onDestroy();
    }

    void onTitleClick() {
        popupListCustom.setData(Arrays.asList(titles), (text, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            binding.tvTitle.setText(text);
        });
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.tvTitle);
    }

    /**
     * Checks run in order and the first failure shows a dialog and stops: country, state, building
     * number, building name, then outside the UK a non-empty address name from the presenter.
     */
    void onSaveMyLocationClick() {
        if (isEmptyValue(binding.tvCountry)) {
            showFailureDialog(R.string.message_not_select_country);
            return;
        }
        if (isEmptyValue(binding.tvEmirate)) {
            // The state message names the selected country's own state label when a country is
            // known, and a fixed message otherwise.
            if (selectedCountry == null) {
                showFailureDialog(R.string.message_not_select_emirate);
                return;
            }
            showFailureDialog(getString(R.string.message_not_select_state,
                    selectedCountry.getVarStateLabel()));
            return;
        }
        if (TextUtils.isEmpty(binding.etBuilding.getText().toString())) {
            showFailureDialog(R.string.message_building_number_not_valid);
            return;
        }
        if (TextUtils.isEmpty(binding.etBuildingName.getText().toString())) {
            showFailureDialog(R.string.message_building_name_not_valid);
            return;
        }
        if (!AppUtils.isCountryUK()) {
            if (TextUtils.isEmpty(presenter.getAddressName())) {
                showFailureDialog(R.string.message_not_select_address);
                return;
            }
        }

        // When editing a UK address, the typed building fields are copied into the address before
        // the presenter receives it.
        if (AppUtils.isCountryUK() && userAddress != null) {
            userAddress.varBuildingName = binding.etBuildingName.getText().toString();
            userAddress.varBuildingNo = binding.etBuilding.getText().toString();
            presenter.initUkAddress(userAddress);

        }


        // Editing needs an address with a non-empty id. A missing state tag is sent as "0" for the
        // UK and as "" elsewhere.
        if (userAddress != null && !TextUtils.isEmpty(userAddress.getIntId())) {
            presenter.editYourAddress(
                    userAddress.getIntId(),
                    binding.tvEmirate.getTag() == null ? ((AppUtils.isCountryUK()) ? "0" : "")
                            : binding.tvEmirate.getTag().toString(),
                    binding.tvTitle.getText().toString(),
                    binding.etBuildingName.getText().toString(),
                    binding.etAdditional.getText().toString(),
                    presenter.getAddressName(),
                    binding.tvCountry.getText().toString(),
                    !TextUtils.isEmpty(binding.tvEmirate.getText()) ?
                            binding.tvEmirate.getText().toString() : "",
                    addressType,
                    binding.etPostalcode.getText().toString(),
                    binding.etBuilding.getText().toString()
            );
        } else {
            presenter.addYourAddress(
                    binding.tvEmirate.getTag() == null ? ((AppUtils.isCountryUK()) ? "0" : "")
                            :
                            binding.tvEmirate.getTag().toString(),
                    binding.tvTitle.getText().toString(),
                    binding.etBuildingName.getText().toString(),
                    binding.etAdditional.getText().toString(),
                    presenter.getAddressName(),
                    binding.tvCountry.getText().toString(),
                    !TextUtils.isEmpty(binding.tvEmirate.getText()) ?
                            binding.tvEmirate.getText().toString() : "",
                    addressType,
                    serviceType,
                    binding.etPostalcode.getText().toString(),
                    binding.etBuilding.getText().toString());
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    /**
     * Runs the same country and state checks as saving before the map opens.
     */
    void onSelectOnMapClicked() {
        if (isEmptyValue(binding.tvCountry)) {
            showFailureDialog(R.string.message_not_select_country);
            return;
        }
        if (isEmptyValue(binding.tvEmirate)) {
            if (selectedCountry == null) {
                showFailureDialog(R.string.message_not_select_emirate);
                return;
            }
            showFailureDialog(getString(R.string.message_not_select_state,
                    selectedCountry.getVarStateLabel()));

            return;
        }

        // An empty search field resets the presenter's stored coordinates, so the map does not
        // start at an old point.
        if (TextUtils.isEmpty(binding.etSearchAddress.getTextEx())) {
            presenter.resetLanLng();
        }

        // Passes the current fields, the state id and the coordinates to the map screen under
        // request code 100; its result comes back through onActivityResult.
        GoogleAddressMapActivity_.intent(this)
                .addressName(presenter.getAddressName())
                .buildingNumber(binding.etBuilding.getText().toString())
                .buildingName(binding.etBuildingName.getText().toString())
                .additional(binding.etAdditional.getText().toString())
                .stateId(binding.tvEmirate.getTag() == null ? "" : binding.tvEmirate.getTag().toString())
                .latLng(presenter.getLatLng())
                .startForResult(100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the presenter, including the map screen's result for
        // request code 100.
        this.presenter.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isEmptyValue(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString());
    }
}
