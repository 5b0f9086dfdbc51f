/*
 * Shows the roadside booking form for one policy and passes user actions to the injected
 * presenter. After injection, afterView hands the fragment, context, interactor, policy and
 * specification to the presenter. The presenter then calls initUI to fill the header, date, car
 * and collection address and to wire the change buttons. The collection and delivery addresses are
 * kept here and are always set together, either from the saved address or from a bottom-sheet
 * pick. Both go to the presenter when Book is pressed. Car picks go straight to the presenter,
 * which answers with onUpdateCar.
 */
package com.lt.ui.my_roadside.booking;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentRoadsideBookBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.Specification;
import com.lt.models.UserAddress;
import com.lt.ui.common.selectaddress.SelectAddressFragment;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.thankyou.ThankyouActivity_;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class RoadsideBookFragment extends BaseFragment implements RoadsideBookContract.View {
    @Inject
    RoadsideBookContract.Interactor interactor;

    @Inject
    RoadsideBookContract.Presenter presenter;

    Policy policy;

    Specification spec;

    FragmentRoadsideBookBinding binding;

    private SelectAddressFragment selectAddressFragment;
    private UserAddress collectionAddress, deliveryAddress;

    @Override
    public void afterInject() {
        // Fills the @Inject fields interactor and presenter from the application's component.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        // The presenter calls initUI from inside this call, so binding, policy and spec must
        // already be set when afterView runs.
        presenter.onCreate(this, context,interactor, policy, spec);
    }

    @Override
    public void onOpenBookScreen(BookingService service) {
    }

    @Override
    public void setActivityResult(int resultCode) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after the superclass has handled it, so the presenter sees every result.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initUI(Policy policy, Specification specification, Calendar date) {
        binding.tvHeader.setText(getString(R.string.ref, policy.getRegNo()));

        setDisplayDateAndFilter(date);

        initCarAndAddress();

        initClickListeners();
    }

    private void initClickListeners() {
        // The car sheet is built from the same policy and reports picks directly to the presenter.
        // The cast requires the injected presenter to implement
        // MyCarsBottomSheet.CarSelectListener, which RoadsideBookPresenter does.
        MyCarsBottomSheet myCarsBottomSheet = new MyCarsBottomSheet(policy);
        myCarsBottomSheet.setOnCarSelectListener( (MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet myAddressBottomSheet = new MyAddressBottomSheet();
        // A picked address becomes both the collection and the delivery address, is saved as the
        // user's address, and starts a new slot fetch for its state. Underscores in the formatted
        // address display as line breaks, so "12 Main St_Springfield" shows on two lines.
        myAddressBottomSheet.setOnAddressSelectListener(address -> {
            collectionAddress = address;
            deliveryAddress = address;
            binding.tvCollectionAddress.setText(collectionAddress.getVarFormatedAddress().replaceAll("_","\n"));
            AppCredentials.instance().saveUserAddress(address);
            presenter.getSlotsByAddress(address);
        });

        binding.btnChangeCar.setOnClickListener(view -> {
            myCarsBottomSheet.show(getChildFragmentManager(), null);
        });

        binding.btnChangeCollectionAddress.setOnClickListener(v -> {
            myAddressBottomSheet.show(getChildFragmentManager(), null);
        });
    }

    private void initCarAndAddress() {
        // Only the first car of the policy is shown as the default. With no cars, the text asks
        // the user to pick one instead.
        if(!policy.getCarList().isEmpty()){
            Car car = policy.getCarList().get(0);
            Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(car.fullNameCar());
            binding.tvCarNumber.setText(car.getVarRegistrationNumber());
        }else {
            binding.tvCarFullName.setText(R.string.please_select_car);
            binding.tvCarNumber.setText("");
        }

        // Reuses the address saved by an earlier pick. If there is none, or it has no formatted
        // text, both addresses stay null and a prompt is shown.
        UserAddress userAddress = AppCredentials.instance().getUserAddress();
        if(userAddress != null && userAddress.getVarFormatedAddress() != null) {
            binding.tvCollectionAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_","\n"));
            collectionAddress = userAddress;
            deliveryAddress = userAddress;
        }else {
            binding.tvCollectionAddress.setText(R.string.please_select_address);
        }
    }

    @Override
    public void onUpdateCar(Car carSelected) {
        Glide.with(this).load(carSelected.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(carSelected.fullNameCar());
        binding.tvCarNumber.setText(carSelected.getVarRegistrationNumber());
    }

    @Override
    public void openTransactionSuccess() {
        ThankyouActivity_.intent(this)
                .description(getString(R.string.roadside_assitance_one_month))
                .title(getString(R.string.booking_successful))
                .start();
    }

    void onPickDayClick(){
        presenter.onPickDay(((FragmentActivity) context).getSupportFragmentManager());
    }

    void onPickTimeClick(){
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    @Override
    public void setDisplayDateAndFilter(Calendar calendar) {
        // The day is zero-padded, so the 5th shows as "05". Month and weekday names are always in
        // English, whatever the device locale.
        binding.includeDate.tvDay.setText(String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DATE)));
        binding.includeDate.tvMonth.setText(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH));
        binding.includeDate.tvWeek.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH));
    }

    @Override
    public void setTimeSlot(String s) {
        binding.includeDate.tvTime.setText(s);
    }

    void onBackClicked() {
        if(getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    void onBookClicked() {
        // When skipClicked returns true, the tap is ignored.
        if(skipClicked()){
            return;
        }
        // The time text still equals the placeholder when no slot has been chosen, because the
        // presenter resets it before every fetch. This check runs before the presenter's own
        // checks.
        if(binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))){
            showFailureDialog(getString(R.string.messge_time_slot_empty));
        }else{
            presenter.onBookClick(collectionAddress, deliveryAddress);
        }
    }

    @Override
    public void onDetach() {
        // Sets the same status bar color as afterView while the fragment detaches.
        setStatusBarColor(R.color.concrete);
        super.onDetach();
    }
}
