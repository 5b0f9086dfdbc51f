/*
 * Screen for requesting a car repair quote. It shows the current car, a grid of photos and up to
 * three concern fields, and forwards user actions to the injected presenter. afterView hands the
 * activity to the presenter, which calls initUI with the photo list. initUI casts the presenter to
 * the adapter callback and the car-select listener, so the presenter must implement both. Picked
 * image URIs and the submitted text go to the presenter, which answers through notifyUploadImage,
 * onUpdateCar or openSubmitQuotesSuccess.
 */
package com.lt.ui.repair;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityCarRepairBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.ImageUpload;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.thankyou.ThankyouActivity_;

import gun0912.tedbottompicker.TedBottomPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class CarRepairActivity extends BaseActivity implements CarRepairContract.View {
    @Inject
    CarRepairContract.Presenter presenter;

    @Inject
    CarRepairContract.Interactor interactor;

    ActivityCarRepairBinding binding;

    /**
     * Read from the launch intent's extras. It decides whether success opens a thank-you screen or
     * closes this one with RESULT_OK.
     */
    boolean fromHome;
    private CarImageAdapter carImageAdapter;
    private Timer timer;
    private List<Uri> selectUri;


    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; both stay null until this
        // runs.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        setStatusBarColor(R.color.background);
        presenter.onCreate(this, this, interactor);
    }

    @Override
    public void onUpdateCar(Car car) {
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());

    }

    @Override
    public void initUI(List<ImageUpload> imageUploads) {
        // The add-photo hint shows only for an empty list, and notifyUploadImage repeats this
        // check after each change.
        if (imageUploads.isEmpty()) {
            binding.tvAddPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddPhoto.setVisibility(View.GONE);
        }
        // The adapter keeps the presenter's list instance, so notifyUploadImage only has to
        // refresh it after the presenter changes that list.
        carImageAdapter = new CarImageAdapter(imageUploads, (CarImageAdapter.CallBack) presenter);
        binding.rvImages.setAdapter(carImageAdapter);
        initViews();
        initClickListeners();
        initConcerns();

    }

    private void initClickListeners() {
        MyCarsBottomSheet carsBottomSheet = new MyCarsBottomSheet();
        carsBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);
        binding.btnChangeCar.setOnClickListener(view -> carsBottomSheet.show(getSupportFragmentManager(), null));
    }

    private void initViews() {
        Car currentCar = AppCredentials.instance().getCurrentCar();

        // With no current car, a placeholder name and an empty registration number are shown.
        if (currentCar == null) {
            binding.tvCarFullName.setText("Please Select Car");
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(currentCar.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(currentCar.fullNameCar());
            binding.tvCarNumber.setText(currentCar.getVarRegistrationNumber());
        }
    }

    @Override
    public void notifyUploadImage(List<ImageUpload> imageUploads) {
        if (imageUploads.isEmpty()) {
            binding.tvAddPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddPhoto.setVisibility(View.GONE);
        }
        carImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void openSubmitQuotesSuccess() {
        // Opened from home, success shows a thank-you screen; otherwise the screen closes and
        // returns RESULT_OK to its caller.
        if (fromHome) {
            ThankyouActivity_
                    .intent(this)
                    .description(getString(R.string.additional_repairs_success))
                    .title(getString(R.string.quotation_request))
                    .start();
        } else {
            finishScreen(RESULT_OK);
        }
    }

    @Override
    public void onLoadedBanner(List<Banner> banners) {

    }

    @Override
    public void onAddImageClick() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_REPAIR, "Add image button is clicked.", backstackList);

        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // A denied permission sends the user to this app's system settings page to grant
                // it by hand.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 1000);
            }
        };
        // Asked per API level, as no device grants both: API 33 (Android 13) reads photos under
        // READ_MEDIA_IMAGES only, and API 30 (Android 11) no longer grants write access to shared storage.
        List<String> permissions = new ArrayList<>();
        permissions.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        TedPermission.with(this)
                .setPermissionListener(permissionlistener).setPermissions(permissions.toArray(new String[0])).check();

        // The picker limit is eight minus the adapter's current item count, for example 3 items
        // allow 5 more; with no adapter the full eight are allowed.
        int uriContainFlag = 8;
        int size = 0;
        if (carImageAdapter != null) {
            size = uriContainFlag - carImageAdapter.getItemCount();
        } else {
            size = 8;
        }

        // The picker opens at half the screen height, without a title.
        TedBottomPicker.Builder builder = TedBottomPicker.with(this)
                .setPeekHeight(getResources().getDisplayMetrics().heightPixels / 2)
                .showTitle(false)
                .setSelectMaxCount(size)
                .setCompleteButtonText("Done");
        // Chosen URIs are passed to showUriList, which hands them to the presenter.
        builder
                .setSelectedUriList(selectUri)
                .setEmptySelectionText("No Select")
                .showMultiImage(this::showUriList);
    }

    private void showUriList(List<Uri> uriList) {
        presenter.showImagesList(uriList);
    }

    void onBackClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_REPAIR, "Back button is clicked.", backstackList);
        finishScreen();
    }

    void onSubmitClicked() {
        if (skipClicked()) return;
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.SUBMIT, "Car repair submit button is clicked", backstackList);
        // Concerns are joined with "|". The first field is always included even when empty, and
        // the second and third only when non-empty. For example, "noise", "brakes" and an empty
        // third field give "noise|brakes".
        String concerns = binding.etConcern1.getText().toString();
        if (!binding.etConcern2.getText().toString().isEmpty()) {
            concerns += "|" + binding.etConcern2.getText().toString();
        }
        if (!binding.etConcern3.getText().toString().isEmpty()) {
            concerns += "|" + binding.etConcern3.getText().toString();
        }
        presenter.onSubmit(binding.etVin.getText().toString(), concerns);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    private void initConcerns() {
        // Add reveals the next hidden concern card, filling card two before card three; with both
        // cards visible it does nothing.
        binding.btnAddConcern.setOnClickListener(view -> {
            if (binding.cardConcern2.getVisibility() == View.GONE && binding.cardConcern3.getVisibility() == View.GONE) {
                binding.cardConcern2.setVisibility(View.VISIBLE);
                return;
            }
            if (binding.cardConcern2.getVisibility() == View.VISIBLE && binding.cardConcern3.getVisibility() == View.GONE) {
                binding.cardConcern3.setVisibility(View.VISIBLE);
                return;
            }
            if (binding.cardConcern2.getVisibility() == View.GONE && binding.cardConcern3.getVisibility() == View.VISIBLE) {
                binding.cardConcern2.setVisibility(View.VISIBLE);
                return;
            }

        });
        binding.ivRemoveConcern1.setOnClickListener(view -> binding.etConcern1.setText(""));
        binding.ivRemoveConcern2.setOnClickListener(view -> binding.etConcern2.setText(""));
        binding.ivRemoveConcern3.setOnClickListener(view -> binding.etConcern3.setText(""));

        // Removing concern two or three clears its text and hides its card, so Add can later
        // reveal it again empty.
        binding.ivRemoveConcern2.setOnClickListener(view -> {
            binding.etConcern2.setText("");
            binding.cardConcern2.setVisibility(View.GONE);
        });
        binding.ivRemoveConcern3.setOnClickListener(view -> {
            binding.etConcern3.setText("");
            binding.cardConcern3.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
