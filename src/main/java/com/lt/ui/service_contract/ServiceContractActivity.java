/*
 * Shows the service contract screen for the current car. It injects its presenter and interactor,
 * hands itself to the presenter as both context and view, and then renders what the presenter
 * pushes back: the car header, the banner, the contract data and the book button state. User
 * actions flow the other way: the change-car sheet reports to the presenter, and a book tap asks
 * the presenter either to open the booking screen or to disable the button. Every view method
 * writes through binding, so binding must be set before any of them runs.
 */
package com.lt.ui.service_contract;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityServiceContractBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.ServiceContractData;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.service_contract.booking.ServiceContractBookActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.ToastManager;

import javax.inject.Inject;

public class ServiceContractActivity extends BaseActivity implements ServiceContractContract.View {

    /**
     * These fields are package-private so that the Dagger members injector in the same package can
     * assign them directly.
     */
    @Inject
    ServiceContractContract.Presenter presenter;

    @Inject
    ServiceContractContract.Interactor interactor;

    /**
     * Holds the service read from the intent extra before presenter.onCreate receives it.
     * onNotifyService can later replace it.
     */
    Service service;

    ActivityServiceContractBinding binding;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application's Dagger component; both must be set
        // before afterView calls presenter.onCreate.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Passes this activity twice, as the Context and as the View. The presenter calls initUI
        // synchronously from onCreate, so binding must already be assigned here.
        presenter.onCreate(this, this, interactor, service);

        // Eligibility for "service_contract" decides the shared static MainApp.couponPackageName.
        // Setting it to null otherwise keeps a value left by an earlier screen from carrying over.
        if (AppConstants.COUPON.isEligible("service_contract")) {
            ToastManager.showToast(getApplicationContext(), "service_contract");
            MainApp.couponPackageName = "service_contract";
        } else {
            MainApp.couponPackageName = null;
        }
    }

    @Override
    public void initUI() {
        initViews();
        initClickListeners();
    }

    private void initClickListeners() {
        MyCarsBottomSheet myCarsBottomSheet = new MyCarsBottomSheet();
        // The cast holds only because the injected presenter also implements
        // MyCarsBottomSheet.CarSelectListener, as ServiceContractPresenter does. A selected car
        // reaches its onSelectCar.
        myCarsBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);
        // A single sheet instance is created here and reused for every tap on btnChangeCar.
        binding.btnChangeCar.setOnClickListener(v -> myCarsBottomSheet.show(getSupportFragmentManager(), null));
    }

    private void initViews() {
        Car model = AppCredentials.instance().getCurrentCar();
        // With no current car the header shows a prompt and ivSelectedCar is left untouched. The
        // presenter also skips the contract request in this case.
        if (model == null) {
            binding.tvCarFullName.setText("Please Select Car");
            binding.tvCarNumber.setText("");
            return;
        }
        Glide.with(this).load(model.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(model.fullNameCar());
        binding.tvCarNumber.setText(model.getVarRegistrationNumber());
    }

    @Override
    public void onServiceContractBookScreen(ServiceContractData service, Car car) {
        ServiceContractBookActivity_.intent(this)
                .car(car)
                .service(service)
                .start();
    }

    @Override
    public void updateSelectedCar(Car car) {
        // Mirrors initViews for a car picked in the sheet; car is assumed non-null here.
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }

    @Override
    public void loadBanner(Banner banner) {
        // Load the banner at its original size; hide the shimmer once loading ends
        Glide.with(this)
                .load(banner.getVarImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.shimmerView.stopShimmer();
                        binding.shimmerView.setVisibility(View.GONE);
                        binding.imgBanner.setVisibility(View.VISIBLE);
                        // Returning false lets Glide still put the error drawable into imgBanner
                        // itself, so the listener only swaps the shimmer out for the image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.shimmerView.stopShimmer();
                        binding.shimmerView.setVisibility(View.GONE);
                        binding.imgBanner.setVisibility(View.VISIBLE);
                        // This is the same swap on success, and false again leaves setting the
                        // drawable to Glide.
                        return false;
                    }
                })
                .into(binding.imgBanner);
    }

    @Override
    public void onNotifyService(Service service) {
        this.service = service;
    }

    void onBackClicked() {
        // Logs a BACK event with the base class backstackList before finishing the screen.
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.BACK, "Back button is clicked.", backstackList);
        finishScreen();
    }

    void onBookClicked() {
        // skipClicked() from the base class can drop the tap before the presenter sees it.
        if (skipClicked()) {
            return;
        }
        // The presenter either opens the booking screen or disables tvBook when no contract has
        // loaded.
        presenter.onServiceBook();
    }

    @Override
    public void setServiceContract(ServiceContractData service) {
        // Hands the contract to the layout's data-binding variable so that the layout expressions
        // render it.
        binding.setService(service);
    }

    @Override
    public void enableSubmit(boolean enable) {
        binding.tvBook.setEnabled(enable);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

}
