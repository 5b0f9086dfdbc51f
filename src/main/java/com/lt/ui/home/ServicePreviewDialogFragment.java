/*
 * Shows a full-width dialog that previews one Service before booking: its bound details, a price
 * line and a banner image, with a book button that hands the service to a PreviewClickListener.
 * The service and listener arrive only through the constructors. Dependencies are injected in
 * onCreate, before onViewCreated binds the service and runs initViews and then initClickListeners.
 * initViews picks one of two price paths by slug. The "rsa" slug loads the starting price of the
 * roadside subscription packages, while any other slug formats the service's own price and fetches
 * its details to replace the held service.
 */
package com.lt.ui.home;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lt.MainApp_;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseDialogFragment;
import com.lt.databinding.ServicePreviewDialogFragmentBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.RoadsideSubscription;
import com.lt.models.Service;
import com.lt.models.ServiceData;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;
import com.lt.ui.service.servicestart.ServiceBookStartContract;
import com.lt.utils.AppUtils;
import com.lt.utils.Utils;

import java.util.Objects;

import javax.inject.Inject;

public class ServicePreviewDialogFragment extends BaseDialogFragment {

  @Inject
  HomeContract.Interactor interactor;

  @Inject
  ServiceBookStartContract.Interactor bookStartInteractor;

  @Inject
  SubscriptionAssistanceContract.Interactor subscriptionsInteractor;

  private ServicePreviewDialogFragmentBinding binding;
  private Service service;
  private PreviewClickListener listener;
  /**
   * Defaults to true, so the two-argument constructor keeps the price, VAT and amount-title views
   * visible.
   */
  private boolean showAmount = true;


  public ServicePreviewDialogFragment() {
  }

  public ServicePreviewDialogFragment(Service service, PreviewClickListener listener) {
    this.service = service;
    this.listener = listener;
  }

  public ServicePreviewDialogFragment(Service service, boolean showAmount, PreviewClickListener listener) {
    this.service = service;
    this.listener = listener;
    this.showAmount = showAmount;
  }

  @Override
  public void afterInject() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before onViewCreated, because initViews and its helpers call the three
    // injected interactors.
    MainApp_.getInstance().getComponent().inject(this);
    setStyle(STYLE_NO_TITLE, com.lt.R.style.dialogFragmentStyle);
    // A restored instance is dismissed because service and listener are set only by the
    // constructors and would be null after recreation.
    if (savedInstanceState != null) dismissAllowingStateLoss();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = ServicePreviewDialogFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() != null) {
      int width = Utils.getWidth(context);
      // Width comes from Utils.getWidth and height fills the parent; requireNonNull makes a dialog
      // without a window fail here rather than later.
      Objects.requireNonNull(getDialog().getWindow()).setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), com.lt.R.color.concrete)));
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setService(service);
    initViews();
    initClickListeners();
  }

  @Override
  public void afterView() {
  }

  private void initViews() {
    // INVISIBLE rather than GONE keeps the space of the hidden price views in the layout.
    if(!showAmount){
      binding.tvTitleAmount.setVisibility(View.INVISIBLE);
      binding.tvTotalAmount.setVisibility(View.INVISIBLE);
      binding.tvIncludeVat.setVisibility(View.INVISIBLE);
    }
    if (showAmount) {
      // Only a display-tax flag equal to "Y", in any letter case, selects the inclusive-VAT label;
      // any other value shows the plus-VAT label.
      if (AppCredentials.instance().getDisplayTaxInc().equalsIgnoreCase("Y")) {
        binding.tvIncludeVat.setVisibility(View.VISIBLE);
        binding.tvIncludeVat.setText(getText(com.lt.R.string.inc_vat));
      } else {
        binding.tvIncludeVat.setVisibility(View.VISIBLE);
        binding.tvIncludeVat.setText(getText(com.lt.R.string.plus_vat));
      }
    }
    // The banner placement key is the service's other type, or its slug when that is null or
    // empty.
    String bannerType = service.getVarOtherType();
    if (bannerType == null || bannerType.isEmpty()) {
      bannerType = service.getVarSlug();
    }

    // For the "rsa" slug the amount title is filled later from the subscription packages and
    // getServiceDetails is skipped, so the book button passes the service exactly as given.
    if (service.getVarSlug().equalsIgnoreCase("rsa")) {
      fetchSubscriptionPackages();
    } else {
      String totalPrice;
      // The currency setting picks the format: price_uae takes the amount and then the currency
      // label, price_before takes the label and then the amount.
      if (AppUtils.isCurrencyPosAfter()) {
         totalPrice = binding.tvTotalAmount.getContext().getString(com.lt.R.string.price_uae, Utils.formatNumberMoney(service.getPriceF()), AppUtils.getCurrencyLabel());
      } else {
         totalPrice = binding.tvTotalAmount.getContext().getString(com.lt.R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(service.getPriceF()));
      }
      binding.tvTotalAmount.setText(totalPrice);
    getServiceDetails();
    }

    fetchBannerImage(bannerType);
  }

  private void getServiceDetails() {

    showLoadingDialog();
    bookStartInteractor.getServiceDetails(service, new OnStatusApiView<ServiceData>() {
      @Override
      public void resultSuccess(ServiceData serviceDetails) {
        dismissLoadingDialog();
        // Replaces the held service so that a later book click passes the detailed one.
        // binding.setService is not called again, so the displayed fields still show the original.
        service = serviceDetails.getData();
      }

      @Override
      public void onFailure(String message) {
        super.onFailure(message);
        dismissLoadingDialog();
        // The book button is disabled here, and the banner image's ready callback is the only
        // place that enables it again.
        binding.llBook.setEnabled(false);
        Toast.makeText(context, "Something went wrong!," + message, Toast.LENGTH_SHORT).show();
      }
    });


  }

  private void initClickListeners() {
    binding.ivBack.setOnClickListener(e -> dismissAllowingStateLoss());
    // Reads the service field at click time, so it sees any replacement made by getServiceDetails.
    binding.llBook.setOnClickListener(e -> listener.onContinueClick(service));
  }

  void fetchBannerImage(String bannerImage) {
    binding.shimmerView.setVisibility(View.VISIBLE);
    binding.shimmerView.startShimmer();
    interactor.getBannersByParam(bannerImage, new OnStatusApiView<Banner>() {
      @Override
      public void resultSuccess(Banner banners) {
        // A preview closed before the answer came is no longer attached, so nothing is shown.
        if (!isAdded()) return;
        // Only the first banner of a non-empty list is loaded.
        if (!banners.getData().isEmpty()) {
          Banner banner = banners.getData().get(0);
          Glide.with(requireContext())
                  .load(banner.getVarImage())
                  .addListener(new RequestListener<Drawable>() {
                    // Both callbacks stop the shimmer and reveal imgBanner, but only a loaded
                    // image enables the book button. Returning false lets Glide go on to set the
                    // image or the error placeholder on the target.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                      binding.shimmerView.setVisibility(View.INVISIBLE);
                      binding.shimmerView.stopShimmer();
                      binding.imgBanner.setVisibility(View.VISIBLE);
                      return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                      binding.shimmerView.setVisibility(View.INVISIBLE);
                      binding.shimmerView.stopShimmer();
                      binding.imgBanner.setVisibility(View.VISIBLE);
                      binding.llBook.setEnabled(true);
                      return false;
                    }
                  }).placeholder(com.lt.R.drawable.bg_placeholder).error(com.lt.R.drawable.bg_placeholder).into(binding.imgBanner);
        }
      }

      @Override
      public void onFailure(String msg, int statusCode) {
        super.onFailure(msg, statusCode);
        // super.onFailure runs before this check, so it runs even when the preview is detached;
        // views are touched only while attached.
        if (!isAdded()) return;
        binding.shimmerView.setVisibility(View.INVISIBLE);
        binding.shimmerView.stopShimmer();
        showFailureDialog(msg);
      }
    });
  }
  void fetchSubscriptionPackages() {
    subscriptionsInteractor.getRoadsideSubscription(new OnStatusApiView<RoadsideSubscription>() {
      @Override
      public void resultSuccess(RoadsideSubscription subscription) {
        if (!isAdded()) return;
        String totalPrice;
        if (AppUtils.isCurrencyPosAfter()) {
          // The price shown is that of the first package in the subscription list.
          totalPrice = binding.tvTotalAmount.getContext().getString(com.lt.R.string.price_uae, Utils.formatNumberMoney(subscription.getData().get(0).getVarPrice()), AppUtils.getCurrencyLabel());
        } else {
          totalPrice = binding.tvTotalAmount.getContext().getString(com.lt.R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(subscription.getData().get(0).getVarPrice()));
        }
        // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to keep it
        // from being scaled a second time.
        binding.tvTitleAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.lt.R.dimen._10ssp));
        binding.tvTitleAmount.setText("Monthly Subscription Starting From "+ totalPrice);
        binding.tvTitleAmount.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    // Closes any loading dialog opened by getServiceDetails, so it does not outlive a preview
    // dismissed while the request is still running.
    dismissLoadingDialog();
    super.onDismiss(dialog);
  }

  /**
   * Receives the service to book when the book button is clicked.
   */
  public interface PreviewClickListener {
    void onContinueClick(Service service);
  }
}
