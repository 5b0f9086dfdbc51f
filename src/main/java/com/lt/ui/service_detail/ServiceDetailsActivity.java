/*
 * Shows the detail screen for one service booking: its summary, six fixed progress steps and one
 * log section per stage. After injection, afterView creates the presenter, which calls back initUI
 * with the booking and later setAndUpdateLogs with server logs. Each stage section keeps its
 * default styling until its log data is non-empty; it is then recoloured and marked pending or
 * done. Some sections add buttons that open a PDF viewer, checkout, quote details or a video
 * dialog. Rescheduling and refreshing go through the presenter, which drives the view through the
 * contract methods.
 */
package com.lt.ui.service_detail;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.FragmentMyServiceDetailNewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalQuotes;
import com.lt.models.AdditionalRepair;
import com.lt.models.Booking;
import com.lt.models.BookingService;
import com.lt.models.Invoices;
import com.lt.models.Quote;
import com.lt.models.ServiceLogsModel;
import com.lt.models.SlotTime;
import com.lt.pushnotification.PushNotification;
import com.lt.ui.WebViewActivity_;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_additional_repair.details.AdditionalPartsActivity_;
import com.lt.ui.my_services.MyServiceStepsAdapter;
import com.lt.ui.my_services.document.DocumentsActivity_;
import com.lt.ui.my_services.reschedule.RescheduleBookFragment_;
import com.lt.ui.service_detail.dialogs.VideoPlayerDialog;
import com.lt.utils.LogUtil;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

@EActivity
public class ServiceDetailsActivity extends BaseActivity implements ServiceDetailsContract.View {

    private ServiceDetailsContract.Presenter presenter;
    @Extra
    Booking booking;
    @Extra
    String currencyPos;
    @Extra
    String currencyLabel;
    @Extra
    PushNotification notification;
    @Extra
    String type;
    FragmentMyServiceDetailNewBinding binding;
    @Inject
    ServiceDetailsContract.Interactor interactor;

    public ServiceDetailsActivity() {
    }

    @Override
    public void afterInject() {
        // Fills the @Inject interactor from the app's dependency component; this must happen
        // before afterView passes the interactor to the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        presenter = new ServiceDetailsPresenter();
        // The presenter receives both the notification and the booking extras; it decides which
        // booking it reports back through initUI.
        presenter.onCreate(this, this, interactor, notification, booking);

    }

    @Override
    public void initUI(Booking booking) {
        // The field is replaced with the booking from the presenter, so later reschedule and
        // document actions use that instance.
        this.booking = booking;
        binding.setBooking(booking);

        // The logs section stays visible only for service type "S", compared case-insensitively;
        // setAndUpdateLogs makes it visible again whenever logs arrive.
        if (!booking.getServiceType().equalsIgnoreCase("S")) {
            binding.linLogs.setVisibility(View.GONE);
        }

        // A missing or empty label falls back to the currency of the country held by
        // AppCredentials.
        if (TextUtils.isEmpty(currencyLabel))
            currencyLabel = AppCredentials.instance().getCountry().getVarCurrency();
        // For "AED" under an Arabic device locale, the label is swapped for an Arabic-script
        // label.
        if (currencyLabel.equalsIgnoreCase("AED") && Locale.getDefault().getLanguage().equalsIgnoreCase("ar"))
            currencyLabel = "درهم";
        binding.setCurrencyLabel(currencyLabel);
        binding.setCurrencyPos(currencyPos);
        LogUtil.d(TAG, "initUI :: currencyPos = " + booking.getAmounts());

        // init views
        initViews();
        // These calls follow the binding and currency setup because initViews reads the booking
        // field set just above.
        initRecycler();
        initCLickListeners();
    }

    private void initCLickListeners() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.onRefreshLogs();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void initViews() {
        binding.titleServiceName.setText("Service Booking - " + booking.getIntId());
        binding.tvCarFullName.setText("Vehicle - " + booking.getFullCarName());
        binding.tvStatus.setText("Status - " + booking.getIntState());
        binding.tvDate.setText("Date - " + booking.getDueDate());
        binding.tvServiceName.setText("Service - " + booking.getPackageName());
        binding.tvReferenceNumber.setText("Reference Number - " + booking.getIntId());

        // The reschedule action is shown only when the booking allows a reschedule.
        if (booking.isRescheduleService()) {
            binding.tvReschedule.setVisibility(View.VISIBLE);
        } else {
            binding.tvReschedule.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        // The six stages are fixed and in display order; they match the log sections filled in
        // setAndUpdateLogs.
        List<String> steps = new ArrayList<>();
        steps.add("Collection");
        steps.add("Inspection");
        steps.add("Quotation");
        steps.add("Repair");
        steps.add("Invoice");
        steps.add("Delivery");
        MyServiceStepsAdapter adapter = new MyServiceStepsAdapter(binding.getRoot().getContext(), steps);
        binding.recyclerServiceSteps.setAdapter(adapter);
    }


    @Override
    public void openDialogReschedule(Calendar calendar, List<SlotTime> slotTimes) {
        RescheduleBookFragment_.builder()
                .bookingId(booking.getIntId())
                .bookingDiscountCoupon(booking.getDiscountCode())
                .varCountry(booking.getVarCountry())
                .stateId(booking.getIntState())
                .serviceType(booking.getServiceType())
                .type(type)
                .build()
                .setDialogListener(booking -> {
                    // The lambda's booking parameter is the rescheduled booking from the fragment
                    // and hides the field. A success message shows first, then the new booking
                    // goes to the presenter.
                    new MaterialDialog.Builder(this)
                            .content(getString(R.string.reschedule_success))
                            .positiveText(getString(R.string.ok))
                            .show();
                    presenter.onRescheduleService(booking);
                })
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void setAndUpdateLogs(ServiceLogsModel serviceLogsModel) {
        binding.linLogs.setVisibility(View.VISIBLE);

        // init Collection Log View
        setCollectionView(serviceLogsModel.getData().getCollection());

        // Quotes and inspection build their button lists with java.util.stream, which Android
        // offers only from API 24 (N). On older devices those two sections keep their default
        // look.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // init Inspection Log View
            setInspectionView(serviceLogsModel.getData().getHealthCheckData());
            // init Quotes Log View
            setQuotesView(serviceLogsModel.getData().getQuoteData(), serviceLogsModel);
        }


        // init Repair Log View
        setRepairView(serviceLogsModel.getData().getRepair());

        // init Invoice Log View
        setInvoiceView(serviceLogsModel.getData().getInvoice(), serviceLogsModel);

        // init Delivery Log View
        setDeliveryView(serviceLogsModel.getData().getDelivery());
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    private void setDeliveryView(ServiceLogsModel.Data.Delivery delivery) {
        // An empty delivery status leaves the section unstyled; the status must be non-null, or
        // isEmpty throws.
        if (delivery.getStatus().isEmpty())
            return;

        binding.tvTitleDelivery.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleDelivery.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusDelivery.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusDelivery.setVisibility(View.VISIBLE);
        // Only "delivery_assigned", compared case-insensitively, counts as in progress. Any other
        // non-empty status, such as "delivered", shows DELIVERED with a green divider.
        if (delivery.getStatus().equalsIgnoreCase("delivery_assigned")) {
            binding.ivCircleStatusDelivery.setImageResource(R.drawable.ic_pending_task);
            binding.tvStatusDelivery.setText("ASSIGNED");

        } else {
            binding.ivCircleStatusDelivery.setImageResource(R.drawable.ic_check_circle);
            binding.tvStatusDelivery.setText("DELIVERED");
            binding.divLineDelivery.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
        }
        binding.tvSubtitleDelivery.setText("Delivery time: " + delivery.getOnDate());
    }

    private void setInvoiceView(Invoices invoices, ServiceLogsModel serviceLogsModel) {
        // Nothing is shown until the invoice has an order key.
        if (invoices.getOrderKey().isEmpty())
            return;

        binding.tvTitleInvoice.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleInvoice.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusInvoice.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusInvoice.setVisibility(View.VISIBLE);
        // When payment is allowed, the button starts checkout; otherwise it opens the invoice PDF.
        // Both branches end with a white tint, so the white_50 tint in the else branch is
        // overwritten at once.
        if (invoices.isAllowPay()) {
            binding.btnPayInvoice.setEnabled(true);
            binding.btnPayInvoice.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            binding.ivCircleStatusInvoice.setImageResource(R.drawable.ic_pending_task);
            binding.tvStatusInvoice.setText("PENDING");
            binding.btnPayInvoice.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            binding.btnPayInvoice.setOnClickListener(vv -> {

                // The invoice only gets its id, currency, VAT and payment type when the button is
                // tapped, from the same log model this view was built from.
                invoices.setIntId(String.valueOf(serviceLogsModel.getData().getIntId()));
                BookingService bookingService = new BookingService();
                invoices.setCurrency(serviceLogsModel.getData().getCurrency());
                invoices.setVarCurrencySymbol(serviceLogsModel.getData().getVarCurrencySymbol());
                invoices.setVarCurrencyPosition(serviceLogsModel.getData().getVarCurrencyPosition());
                invoices.setVat(serviceLogsModel.getData().getVat());
                invoices.setPaymentType(serviceLogsModel.getData().getPayment_type());
                bookingService.setInvoices(invoices);
                bookingService.setPaymentType(serviceLogsModel.getData().getPayment_type());
                // Checkout gets the filled invoice wrapped in a new BookingService, plus the
                // currency position from this screen's extras, with extra services hidden.
                CheckoutActivity_.intent(this)
                        .currency(invoices.getVarCurrencySymbol())
                        .vat(invoices.getVat())
                        .bookingService(bookingService)
                        .currencyPos(currencyPos)
                        .myInvoiceTag("myInvoiceTag")
                        .showExtraServices(false)
                        .start();
            });
        } else {
            binding.btnPayInvoice.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white_50)));
            binding.ivCircleStatusInvoice.setImageResource(R.drawable.ic_check_circle);
            binding.divLineInvoice.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
            binding.btnPayInvoice.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            binding.tvStatusInvoice.setText("View Invoice");
            binding.btnPayInvoice.setOnClickListener(v -> {
                // The PDF address comes from the invoice as received; nothing here checks it
                // before opening the viewer.
                WebViewActivity_.intent(this)
                        .pdfUrl(invoices.getInvoicePdf())
                        .headerTitle("Invoice")
                        .start();
            });
        }

        // The subtitle takes the server's payment message in both branches.
        binding.tvSubtitleInvoice.setText(invoices.getPaymentMessage());
    }

    private void setRepairView(ServiceLogsModel.Data.Repair repair) {
        // A repair with no date time is treated as not started.
        if (repair.getDateTime().isEmpty())
            return;
        Log.d(TAG, "setRepairView: Status -> " + repair.getStatus());
        binding.tvTitleRepair.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleRepair.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusRepair.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusRepair.setVisibility(View.VISIBLE);

        // "started" shows STARTED, and "completed" or any other status shows COMPLETED with a
        // green divider. Unlike the delivery and collection checks, these comparisons are
        // case-sensitive.
        if (repair.getStatus().equals("started")) {
            Log.d(TAG, "setRepairView: Status -> started");
            binding.ivCircleStatusRepair.setImageResource(R.drawable.ic_pending_task);
            binding.tvStatusRepair.setText("STARTED");
        } else if (repair.getStatus().equals("completed")) {
            Log.d(TAG, "setRepairView: Status -> completed");
            binding.ivCircleStatusRepair.setImageResource(R.drawable.ic_check_circle);
            binding.divLineRepair.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
            binding.tvStatusRepair.setText("COMPLETED");
            binding.tvSubtitleRepair.setText("Repair time: " + repair.getDateTime());
        } else {
            binding.ivCircleStatusRepair.setImageResource(R.drawable.ic_check_circle);
            binding.tvStatusRepair.setText("COMPLETED");
            binding.divLineRepair.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
        }
        // This subtitle is set after the branches, so every repair status shows the repair time.
        binding.tvSubtitleRepair.setText("Repair time: " + repair.getDateTime());
    }

    private void setQuotesView(ServiceLogsModel.Data.QuoteData quoteData, ServiceLogsModel serviceLogsModel) {
        // With no quotes, the section keeps its defaults and no buttons are built.
        if (quoteData.getQuotes().isEmpty())
            return;

        binding.tvSubtitleQuotes.setVisibility(View.GONE);
        binding.tvTitleQuotation.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleQuotes.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusQuotation.setTextColor(ContextCompat.getColor(this, R.color.white_80));

        // Only the first quote's status decides the stage mark: "P" means PENDING, and anything
        // else means COMPLETED.
        if (quoteData.getQuotes().get(0).getStatus().equals("P")) {
            binding.tvStatusQuotation.setText("PENDING");
            binding.ivCircleStatusQuotation.setImageResource(R.drawable.ic_pending_task);
        } else {
            binding.ivCircleStatusQuotation.setImageResource(R.drawable.ic_check_circle);
            binding.tvStatusQuotation.setText("COMPLETED");
            binding.divLineQuotation.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
        }

        // One button per quote, keyed by quote id. The click position indexes
        // quoteData.getQuotes() again, so the button order matches the quote list.
        ButtonsAdapter adapter = new ButtonsAdapter(
                quoteData.getQuotes().stream().map(AdditionalQuotes::getIntId).collect(Collectors.toList()),
                "View Quote",
                (pos, item) -> {
                    AdditionalQuotes additionalQuote = quoteData.getQuotes().get(pos);
                    Quote quote = new Quote();
                    quote.setIntId(additionalQuote.getIntId());
                    quote.setVarCar(serviceLogsModel.getData().getVarCar());
                    quote.setQuoteStatus(additionalQuote.getStatus());
                    quote.setDate(serviceLogsModel.getData().getDate());
                    quote.setTitle(serviceLogsModel.getData().getPackageName());
                    // The AdditionalRepair carries every quote from the log data, and quoteIndex
                    // below tells the details screen which one was tapped.
                    AdditionalRepair additionalRepair = new AdditionalRepair();
                    additionalRepair.setIntId(String.valueOf(serviceLogsModel.getData().getIntId()));
                    additionalRepair.setDate(serviceLogsModel.getData().getDate());
                    additionalRepair.setAdditionalQuotes(quoteData.getQuotes());
                    additionalRepair.setPackageName(serviceLogsModel.getData().getPackageName());
                    additionalRepair.setCurrency(serviceLogsModel.getData().getCurrency());
                    additionalRepair.setVarCar(serviceLogsModel.getData().getVarCar());
                    additionalRepair.setVarModel(serviceLogsModel.getData().getVarModel());
                    additionalRepair.setExtraPartsPdf(additionalQuote.getExtraPartsPdf());
                    additionalRepair.setVarYear(serviceLogsModel.getData().getVarYear());
                    additionalRepair.setVarPackagePAddress(serviceLogsModel.getData().getVarPackagePAddress());
                    additionalRepair.setVarPackageDAddress(serviceLogsModel.getData().getVarPackageDAddress());
                    additionalRepair.setAmounts(serviceLogsModel.getData().getQuoteData().getAmounts());
                    additionalRepair.setVarCurrencyPosition(serviceLogsModel.getData().getVarCurrencyPosition());
                    additionalRepair.setVarCurrencySymbol(serviceLogsModel.getData().getVarCurrencySymbol());
                    additionalRepair.setVat(serviceLogsModel.getData().getVat());
                    // A quote with a non-empty extra-parts PDF opens that PDF directly; otherwise
                    // the parts details screen opens at position pos.
                    if (additionalQuote.getExtraPartsPdf() != null && !additionalQuote.getExtraPartsPdf().isEmpty()) {
                        WebViewActivity_.intent(this)
                                .pdfUrl(additionalQuote.getExtraPartsPdf())
                                .start();
                    } else {
                        AdditionalPartsActivity_.intent(this)
                                .additionalRepair(additionalRepair)
                                .quoteIndex(pos)
                                .start();
                    }
                }
        );
        binding.recyclerQuotesBtns.setAdapter(adapter);
    }

    private void setInspectionView(List<ServiceLogsModel.Data.HealthCheckData> healthCheckDatasList) {
        // An empty health-check list leaves inspection unstyled; once entries exist, the stage is
        // always marked done.
        if (healthCheckDatasList.isEmpty())
            return;

        binding.tvTitleInspection.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleInspection.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusInspection.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        // The subtitle shows only the first entry's date, even when several checks exist.
        binding.tvSubtitleInspection.setText(healthCheckDatasList.get(0).getOnDate());
        binding.ivCircleStatusInspection.setImageResource(R.drawable.ic_check_circle);
        binding.divLineInspection.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));

        // Each button carries the file string of one health check. Tapping "Watch Video n" opens a
        // video dialog with that string.
        ButtonsAdapter adapter = new ButtonsAdapter(
                healthCheckDatasList.stream().map(ServiceLogsModel.Data.HealthCheckData::getFile).collect(Collectors.toList()),
                "Watch Video",
                (pos, item) -> new VideoPlayerDialog(item).show(getSupportFragmentManager(), null)
        );
        binding.recyclerInspectionBtns.setAdapter(adapter);
    }

    private void setCollectionView(ServiceLogsModel.Data.Collection collection) {
        // An empty collection status leaves the section unstyled.
        if (collection.getStatus().isEmpty())
            return;

        binding.tvTitleCollection.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSubtitleCollection.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusCollection.setTextColor(ContextCompat.getColor(this, R.color.white_80));
        binding.tvStatusCollection.setVisibility(View.VISIBLE);
        // "collection_assigned" shows ASSIGNED with a pending icon, and "collected" shows a done
        // icon and a report button. Any other non-empty status shows PENDING, and only that branch
        // leaves the divider uncoloured.
        if (collection.getStatus().equalsIgnoreCase("collection_assigned")) {
            binding.ivCircleStatusCollection.setImageResource(R.drawable.ic_pending_task);
            binding.divLineCollection.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
            binding.tvStatusCollection.setText("ASSIGNED");
        } else if (collection.getStatus().equalsIgnoreCase("collected")) {
            binding.ivCircleStatusCollection.setImageResource(R.drawable.ic_check_circle);
            binding.divLineCollection.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
            binding.tvStatusCollection.setText("Collected");
            binding.btnCollectionBtn.setVisibility(View.VISIBLE);
            binding.btnCollectionBtn.setOnClickListener(v -> {
                WebViewActivity_.intent(this)
                        .pdfUrl(collection.getFile())
                        .headerTitle("Collection Report")
                        .start();
            });
        } else {
            binding.ivCircleStatusCollection.setImageResource(R.drawable.ic_pending_task);
            binding.tvStatusCollection.setText("PENDING");
        }
        binding.tvSubtitleCollection.setVisibility(View.VISIBLE);
        // Any non-empty status makes the subtitle visible; an empty date gives a fixed
        // not-collected message instead of a time.
        if (collection.getOnDate().isEmpty()) {
            binding.tvSubtitleCollection.setText("Not Collected Yet");
        } else {
            binding.tvSubtitleCollection.setText("Collection time: " + collection.getOnDate());
        }
    }

    @Click
    void onClickBack() {
        // Each click handler first logs an analytics event with the base class's back-stack list,
        // then performs its action.
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.BACK, "Back button is clicked", backstackList);
        finishScreen();
    }

    @Click
    void onClickViewDocument() {
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.VIEW_DOCUMENT, "View document button is clicked.", backstackList);
        DocumentsActivity_.intent(this).orderId(booking.getIntId()).booking(booking).start();
    }

    @Click
    void onClickReschedule() {
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.RESCHEDULE, "Re-schedule button is clicked.", backstackList);
        // The reschedule dialog opens only once the presenter calls openDialogReschedule.
        presenter.onClickRescheduleService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result shows its request code in a short toast after the base handling.
        Toast.makeText(this, "" + requestCode, Toast.LENGTH_SHORT).show();
    }
}
