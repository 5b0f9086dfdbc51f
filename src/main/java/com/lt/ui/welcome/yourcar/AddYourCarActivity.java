/*
 * Drives a bottom-sheet screen for adding or editing a user's car. The presenter supplies option
 * lists, the activity shows them in drop-down popups, and each chosen value is written into a
 * bound text view. A UK registration search fills make, year, engine, MOT status and plate from
 * the presenter's lookup result, and locks those rows until the registration text changes again.
 * Save checks the required fields in a fixed order, then calls the presenter's add method when no
 * car was passed in, or its edit method with that car's id otherwise. The current popup, the
 * selected state id and the lookup flag are shared by the picker callbacks and save.
 */
package com.lt.ui.welcome.yourcar;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAddYourCarBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.VehicleUKDetails;
import com.lt.ui.my_car.DeleteCarDialog_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.utils.MessageDialog;
import com.lt.widget.dialog.DialogListener;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AddYourCarActivity extends BaseActivity implements AddYourCarContract.View {
    @Inject
    AddYourCarContract.Presenter presenter;
    @Inject
    AddYourCarContract.Interactor interactor;

    /**
     * When true, setCountry shows the country's own name and a state prompt. When false it shows
     * the stored car's country and state, so car must be set in that mode.
     */
    boolean isAddService;
    /**
     * Car being edited, or null when adding one. Save chooses add or edit by this null check, and
     * delete sends its id.
     */
    Car car;
    VehicleUKDetails vehicleUKDetails;
    /**
     * Set after a successful registration lookup. While it is true, picking a make or model keeps
     * the year, engine and other filled fields instead of clearing them.
     */
    boolean ifFromDvla = false;

    /**
     * Latest popup shown. Each picker replaces it, and item clicks and onDestroy dismiss whichever
     * one is current.
     */
    private PopWindowCustom popWindowCustom;
    /**
     * State id sent on save. It comes from an emirate entry after '~', from the stored car's
     * state, or is "0" after a registration lookup.
     */
    private String selectedStateId;
    String carMake = "";
    /**
     * One list view reused by every picker. Each show call replaces its data and its click
     * handler.
     */
    private PopupListCustom popupListCustom;

    ActivityAddYourCarBinding binding;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app-wide component; afterView uses both, so it
        // depends on this having run first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        initBottomSheetBehaviour();
        // Hands the presenter this activity as its view, together with the injected interactor.
        presenter.onCreate(this, this, interactor);
    }

    /**
     * Keeps the sheet fully open and skips the collapsed state, so a downward drag goes straight
     * to hidden, which closes the screen. A tap on the overlay outside the sheet closes it too.
     */
    private void initBottomSheetBehaviour() {
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.root));
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetBehavior.setSkipCollapsed(true);

        binding.bottomSheetOverlay.setOnClickListener(v -> {
            finishScreen();
        });

        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    finishScreen();
                    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public void openCountryChangeAlertDialog() {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.showDialog(this, getString(R.string.app_name),"You can change country from edit profile", false);
        messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean isValid) {
            }
        });
    }

    @Override
    public void initUI() {
        setStatusBarColor(R.color.background);
        popupListCustom = new PopupListCustom(this);
        binding.setCar(car);
        binding.setCountry(AppCredentials.instance().getCountry());

        binding.etRegistrationNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the registration invalidates the lookup result, so the fields it
                // filled are cleared and the rows it locked are enabled again.
                binding.tvMake.setText("");
                binding.tvMotStatus.setText("");
                binding.tvModel.setText("");
                binding.tvYear.setText("");
                binding.tvEngine.setText("");
                binding.etPlateNumber.setText("");

                binding.llMake.setEnabled(true);
                binding.llModel.setEnabled(true);
                binding.llYear.setEnabled(true);
                binding.llEngine.setEnabled(true);
                binding.llMotStatus.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button works only while text is present. The flReg frame is shown
                // while the field is empty and hidden once typing starts.
                if (TextUtils.isEmpty(s)) {
                    binding.tvSearchMyCar.setEnabled(false);
                    binding.flReg.setVisibility(View.VISIBLE);

                } else {
                    binding.tvSearchMyCar.setEnabled(true);
                    binding.flReg.setVisibility(View.GONE);
                }
            }
        });

        // The watcher fires only on changes, so for UK users the search button is disabled here
        // when the field starts out empty.
        if (AppUtils.isCountryUK() && TextUtils.isEmpty(binding.etRegistrationNo.getText())) {
                binding.tvSearchMyCar.setEnabled(false);
            }
    }

    @Override
    public void showPopupSelectYears(List<String> years) {
        // Picking an item dismisses the current popup and writes the chosen year into the year
        // row.
        popupListCustom.setData(years, (data, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            binding.tvYear.setText(data);
        });

        // The popup spans the screen width and hangs below the year row. Keeping it in
        // popWindowCustom lets the next pick or onDestroy dismiss it.
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.llYear);

    }

    @Override
    public void showPopupSelectMakes(List<Car> makes) {
        List<String> items = new ArrayList<>();
        for (Car make:makes) {
            String varModel = make.getVarModel();
            // Only the first character is uppercased, so a make stored as "audi" appears as
            // "Audi". Items keeps the order of makes, so a clicked position indexes the matching
            // Car.
            varModel = varModel.substring(0,1).toUpperCase() + varModel.substring(1);
            items.add(varModel);
        }

        popupListCustom.setData(items, (data, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            // The selected Car goes to the presenter. Without a lookup, model, year and engine are
            // cleared because they belonged to the previous make.
            presenter.setCurrentCar(makes.get(position));
            binding.tvMake.setText(data);
            if (!ifFromDvla) {
                binding.tvModel.setText("");
                binding.tvYear.setText("");
                binding.tvEngine.setText("");
            }
        });

        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.llMake);

    }

    @Override
    public void showPopupSelectModels(List<String> models) {
        popupListCustom.setData(models, (data, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            binding.tvModel.setText(data);

            // A new model invalidates year and engine unless they came from the registration
            // lookup.
            if (!ifFromDvla) {
                binding.tvYear.setText("");
                binding.tvEngine.setText("");
            }
        });

        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.llModel);

    }

    @Override
    public void showPopupSelectEngines(List<String> engines) {
        popupListCustom.setData(engines, (data, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            binding.tvEngine.setText(data);
        });

        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.llEngine);

    }

    @Override
    public void addCarSuccess() {
        // Closes with RESULT_OK so the caller can tell a saved car from a plain close.
        finishScreen(RESULT_OK);

    }

    @Override
    public void showPopupSelectEmirates(List<String> emirates) {
        popupListCustom.setData(emirates, (data, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            // Entries may carry the state id after a '~'
            if (data.contains("~")) {
                // For an entry "Dubai~5" the row shows "Dubai" and selectedStateId becomes "5". An
                // entry without '~' leaves selectedStateId as it was.
                String[] split = data.split("~");
                selectedStateId = split[1];
                data = split[0];
            }
            binding.tvEmirate.setText(data);
        });

        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.llEmirate);

    }

    public void search() {
        String reg_no = !TextUtils.isEmpty(binding.etRegistrationNo.getText()) ? binding.etRegistrationNo.getText().toString() : "";

        // A missing or empty registration shows an error instead of querying the presenter.
        if (TextUtils.isEmpty(reg_no)) {
            showFailureDialog(R.string.empty_reg_no);
            return;
        }

        presenter.getVehicleDetailsUK(reg_no);
    }

    @Override
    public void setCountry(Country country) {
        if (isAddService) {
            binding.tvCountry.setText(country.getVarName());
            binding.tvEmirate.setText(getString(R.string.select_emirate, country.getVarStateLabel()));
            binding.tvEmirateLabel.setText(country.getVarStateLabel());
        } else {
            // In edit mode the stored car's country and state are shown and its state id is kept,
            // so saving without picking an emirate resends the same state.
            binding.tvCountry.setText(car.getCountryName());
            binding.tvEmirate.setText(car.getStateName());
            binding.tvEmirateLabel.setText(country.getVarStateLabel());
            selectedStateId = car.getIntState();
        }

    }

    @Override
    public void onVehicleUkDetailsFound(VehicleUKDetails vehicleUKDetails) {
        // A lookup result fills and locks the make, year, engine and MOT rows. The model is
        // neither filled nor locked, so the user still picks it.
        if (!Objects.isNull(vehicleUKDetails)) {
            binding.tvMake.setText(vehicleUKDetails.getMake());
            binding.llMake.setEnabled(false);

            binding.tvYear.setText(vehicleUKDetails.getYearOfManufacture() + "");
            // Engine shows capacity and fuel joined by a dash; for example 1598 and PETROL become
            // "1598-PETROL".
            binding.tvEngine.setText(vehicleUKDetails.getEngineCapacity() + "-" + vehicleUKDetails.getFuelType());
            binding.llEngine.setEnabled(false);

            // Only an MOT status exactly equal to "Valid" shows the expiry date in day/month/year
            // form. Any other status shows "Not Available".
            binding.tvMotStatus.setText(vehicleUKDetails.getMotStatus().equals("Valid") ? "Expires on " + parseDateToddMMyyyy(vehicleUKDetails.getMotExpiryDate()) : "Not Available");
            binding.llMotStatus.setEnabled(false);
            binding.etPlateNumber.setText(vehicleUKDetails.getRegistrationNumber());

            // Looked-up cars are saved with state id "0". The flag stops later make or model picks
            // from wiping the filled fields.
            selectedStateId = "0";
            ifFromDvla = true;

        } else {
            // With no result the registration is cleared. That setText runs the watcher, which
            // also clears and re-enables the other rows and disables search.
            binding.flReg.setVisibility(View.VISIBLE);
            ifFromDvla = false;
            binding.etRegistrationNo.setText("");
        }
    }

    @Override
    public void resetAllCarForm() {
        // Clearing the registration goes through the same watcher, so the dependent fields reset
        // with it.
        binding.etRegistrationNo.setText("");

    }

    /**
     * Asks for confirmation and deletes by the edited car's id only on the positive button, so car
     * must be non-null here.
     */
    void onClickDelete() {
        DeleteCarDialog_.builder()
                .car(car)
                .build()
                .setDialogListener(new DialogListener() {
                    @Override
                    public void onPositive() {
                        presenter.deleteUserCar(car.getId());
                    }
                })
                .show(getSupportFragmentManager(), null);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onSelectMakeClick() {
        presenter.getMakes();
    }

    void onEmirateClick() {
        presenter.getEmirate();
    }

    void onSelectModelClick() {
        // Models depend on the make, so a missing make stops here with an error.
        if (isEmptyValue(binding.tvMake)) {
            showFailureDialog(R.string.message_not_select_car_make);
            return;
        }
        // Only the exact text "MERCEDES" is renamed to "Mercedes-benz" before the models query.
        // Any other text, including other casing, passes through unchanged.
        String brandName = binding.tvMake.getText().toString().equals("MERCEDES") ? "Mercedes-benz" : binding.tvMake.getText().toString();
        // The second argument tells the presenter whether the model row is still empty.
        presenter.getModels(brandName, isEmptyValue(binding.tvModel));

    }

    void onSelectEngineClick() {
        if (isEmptyValue(binding.tvModel)) {
            showFailureDialog(R.string.message_not_select_car_model);
            return;
        }

        // Engines are requested for the chosen model, with a flag for whether the engine row is
        // still empty.
        presenter.getEngines(binding.tvModel.getText().toString(), isEmptyValue(binding.tvEngine));
    }

    void onSelectYearClick() {
        presenter.getYears();
    }

    void onSaveMyCarClicked() {
        // Checks run make, model, year, then plate, and the first empty one shows its message and
        // aborts. Engine and chassis number may be left empty.
        if (isEmptyValue(binding.tvMake)) {
            showFailureDialog(R.string.message_not_select_car_make);
            return;
        }

        if (isEmptyValue(binding.tvModel)) {
            showFailureDialog(R.string.message_not_select_car_model);
            return;
        }

        if (isEmptyValue(binding.tvYear)) {
            showFailureDialog(R.string.message_not_select_car_year);
            return;
        }

        if (isEmptyValue(binding.etPlateNumber)) {
            showFailureDialog(R.string.message_plate_number_not_valid);
            return;
        }

        // No car means add; otherwise the same values go to edit with the car's id. In both calls
        // the engine text fills two argument slots and the fifth argument is an empty string.
        if (car == null) {
            presenter.addUserCar(binding.tvMake.getText().toString(),
                    binding.tvModel.getText().toString(),
                    binding.tvYear.getText().toString(),
                    binding.tvEngine.getText().toString(),
                    "",
                    binding.etPlateNumber.getText().toString(),
                    selectedStateId,binding.tvMotStatus.getText().toString()
            ,binding.tvEngine.getText().toString()
            ,binding.etChassisNumber.getText().toString()
            );

        } else {
            presenter.editUserCar(car.getId(),
                    binding.tvMake.getText().toString(),
                    binding.tvModel.getText().toString(),
                    binding.tvYear.getText().toString(),
                    binding.tvEngine.getText().toString(),
                    "",
                    binding.etPlateNumber.getText().toString(),
                    selectedStateId,binding.tvMotStatus.getText().toString()
                    ,binding.tvEngine.getText().toString()
                    ,binding.etChassisNumber.getText().toString());
        }
    }

    /**
     * Treats a view with no text as unset. Whitespace alone counts as a value.
     */
    private boolean isEmptyValue(TextView tv) {
        return TextUtils.isEmpty(tv.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Dismissing the open popup first keeps it from staying attached to the window of a
        // destroyed activity.
        if (popWindowCustom != null) {
            popWindowCustom.dissmiss();
        }
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        super.onDestroy();
    }

    /**
     * Rewrites a year-month-day string as day/month/year, swapping the order and turning dashes
     * into slashes. Input that does not parse is logged and returned unchanged.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = time;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
