/*
 * Shows the payment summary for one service contract and starts checkout. afterView formats five
 * amounts from the contract's payment data with setPriceUae, binds the contract to the layout and
 * builds three lists in initUi: the services with their remaining quantity, the included
 * specifications and the excluded ones. The two specification lists switch between two adapters
 * through a view-more toggle, and the pay-now block shows only while a balance of at least 1
 * remains. openPayNow packs the contract and its payment fields into a BookingService and a
 * checkout intent.
 */
package com.lt.ui.my_service_contract;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityMyserviceContractPayBinding;
import com.lt.models.BookingService;
import com.lt.models.MyServiceContract;
import com.lt.models.ServiceList;
import com.lt.models.enums.MyServiceContractPay;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.common.MessageDialog_;
import com.lt.ui.my_service_contract.adapter.MyServiceContractViewAdapter;
import com.lt.ui.my_service_contract.adapter.MyServiceContractViewMoreAdapter;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.LogUtil;
import com.lt.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the InfoClicked listener that initUi passes to MyServiceContractPayAdapter.
 */
public class MyServiceContractPayActivity extends BaseActivity implements MyServiceContractPayAdapter.InfoClicked {
    ActivityMyserviceContractPayBinding binding;

    String refNo;

    MyServiceContract serviceContract;
    int index = 0;
    boolean viewMoreStatus = true;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);

    }

    public void back() {
        finishScreen();
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        // Each amount is a string parsed with Double.parseDouble, which throws
        // NumberFormatException for non-numeric text, so the payment data must hold numeric
        // strings.
        setPriceUae(binding.tvPrice, Double.parseDouble(serviceContract.getPaymentData().getPrice()), serviceContract.getPaymentData().getCurrency(),serviceContract.getPaymentData().getCurrpos());
        setPriceUae(binding.tvVatAmount, Double.parseDouble(serviceContract.getPaymentData().getVatAmount()), serviceContract.getPaymentData().getCurrency(),serviceContract.getPaymentData().getCurrpos());
        setPriceUae(binding.tvDiscount, Double.parseDouble(serviceContract.getPaymentData().getDiscount()), serviceContract.getPaymentData().getCurrency(),serviceContract.getPaymentData().getCurrpos());
        setPriceUae(binding.tvPaidAmount, Double.parseDouble(serviceContract.getPaymentData().getPaidAmount()), serviceContract.getPaymentData().getCurrency(),serviceContract.getPaymentData().getCurrpos());
        setPriceUae(binding.tvBalanceAmount, Double.parseDouble(serviceContract.getPaymentData().getBalanceAmount()), serviceContract.getPaymentData().getCurrency(),serviceContract.getPaymentData().getCurrpos());
        // binding variable id 64 = serviceContract
        binding.setVariable(64, serviceContract);
        binding.tvHeader.setText("Contract Number: " + serviceContract.getRefNo());
        initUi();
    }

    void openPayNow() {
        BookingService bookingService = new BookingService();
        // Checkout receives the contract both inside bookingService and as separate payment
        // extras.
        bookingService.myServiceContract = serviceContract;
        bookingService.setPaymentType("SC");
        // Float.parseFloat likewise requires a numeric VAT rate.
        bookingService.setPercentTax(Float.parseFloat(serviceContract.getPaymentData().getVatRate()));
        CheckoutActivity_.intent(this)
                .currency(serviceContract.getPaymentData().getCurrency())
                .vat(serviceContract.getPaymentData().getVatRate())
                .bookingService(bookingService)
                .currencyPos(serviceContract.getPaymentData().getCurrpos())
                .discount(serviceContract.getPaymentData().getDiscount())
                .alreadyPaidAmount(serviceContract.getPaymentData().getPaidAmount())
                .balanceAmount(serviceContract.getPaymentData().getBalanceAmount())
                .start();
    }

    private void initUi() {
        List<MyServiceContractPay> myServiceContractPayFinal = new ArrayList<>();

        // A null service list leaves the first list empty instead of failing.
        if (serviceContract.getServices() != null) {
            for (int i = 0; i < serviceContract.getServices().size(); i++) {
                ServiceList serviceList = serviceContract.getServices().get(i);

                // The third field joins the remaining quantity with " X ", so a balance quantity
                // of 3 gives "3 X "; the surrounding String.format with "%s" leaves that text
                // unchanged.
                MyServiceContractPay serviceContractPay = new MyServiceContractPay(serviceList.getService(),
                        serviceList.getServiceSpec(),
                        String.format("%s", serviceList.getBalanceQty() + " X "), true);
                myServiceContractPayFinal.add(serviceContractPay);
            }
        }
        final MyServiceContractPayAdapter adapterPay = new MyServiceContractPayAdapter(myServiceContractPayFinal, this);
        binding.rvServiceIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvServiceIncluded.setAdapter(adapterPay);
        // More than this many specification rows enables the view-more toggle.
        int viewMoreFlag = 5;
        final List<MyServiceContractPay> myServiceContractPaysFinalIncluded = new ArrayList<>();
        final List<MyServiceContractPay> myServiceContractPaysFinalNotIncluded = new ArrayList<>();
        if (CollectionUtils.isEmpty(serviceContract.getSpecificationIncluded()) == false) {

            for (int i = 0; i < serviceContract.getSpecificationIncluded().size(); i++) {
                String specificationIncludedString = serviceContract.getSpecificationIncluded().get(i);
                MyServiceContractPay myServiceContractPaysObj = new MyServiceContractPay(specificationIncludedString,
                        new ArrayList<>(), "0", false);
                myServiceContractPaysFinalIncluded.add(myServiceContractPaysObj);

                // The adapter is rebuilt after every row, so only the last pass counts: with 7
                // rows, passes 1 to 5 set the view-more adapter with txtMore hidden, and passes 6
                // and 7 leave MyServiceContractViewAdapter with txtMore visible.
                if (myServiceContractPaysFinalIncluded.size() > viewMoreFlag) {
                    MyServiceContractViewAdapter myServiceContractViewAdapterM = new MyServiceContractViewAdapter(myServiceContractPaysFinalIncluded, null);
                    binding.rvWhatIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.rvWhatIncluded.setAdapter(myServiceContractViewAdapterM);
                    binding.txtMore.setVisibility(View.VISIBLE);
                } else {

                    MyServiceContractViewMoreAdapter viewMoreAdapter = new MyServiceContractViewMoreAdapter(myServiceContractPaysFinalIncluded, null);
                    binding.rvWhatIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.rvWhatIncluded.setAdapter(viewMoreAdapter);
                    binding.txtMore.setVisibility(View.GONE);
                }
            }
            // This listener is registered only when included specifications exist.
            binding.txtMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The state is read from the button text: if it matches R.string.viewMore, the
                    // list switches to MyServiceContractViewMoreAdapter and the text becomes
                    // viewLess; any other text switches back and restores viewMore.
                    if (binding.txtMore.getText().toString().equals(getString(R.string.viewMore))) {

                        MyServiceContractViewMoreAdapter adapterPay = new MyServiceContractViewMoreAdapter(myServiceContractPaysFinalIncluded, null);
                        binding.rvWhatIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.rvWhatIncluded.setAdapter(adapterPay);
                        binding.txtMore.setText(getString(R.string.viewLess));
                    } else {

                        MyServiceContractViewAdapter myServiceContractViewAdapterM = new MyServiceContractViewAdapter(myServiceContractPaysFinalIncluded, null);
                        binding.rvWhatIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.rvWhatIncluded.setAdapter(myServiceContractViewAdapterM);
                        binding.txtMore.setText(getString(R.string.viewMore));
                    }
                }
            });
        }

        if (CollectionUtils.isEmpty(serviceContract.getSpecificationNotIncluded()) == false) {
            for (int i = 0; i < serviceContract.getSpecificationNotIncluded().size(); i++) {
                String specificationIncludedString = serviceContract.getSpecificationNotIncluded().get(i);
                MyServiceContractPay myServiceContractPaysObj = new MyServiceContractPay(specificationIncludedString,
                        new ArrayList<>(), "0", false);
                myServiceContractPaysFinalNotIncluded.add(myServiceContractPaysObj);
            }
        }

        // Unlike the included list, the adapter is chosen once from the final count: 6 or more
        // rows show the toggle, while 5 or fewer, including none, use the view-more adapter and
        // hide it.
        if (myServiceContractPaysFinalNotIncluded.size() > viewMoreFlag) {

            MyServiceContractViewAdapter myServiceContractViewAdapterM = new MyServiceContractViewAdapter(myServiceContractPaysFinalNotIncluded, null);
            binding.rvWhatNotIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.rvWhatNotIncluded.setAdapter(myServiceContractViewAdapterM);
            binding.txtViewMoreNotIncluded.setVisibility(View.VISIBLE);

        } else {

            MyServiceContractViewMoreAdapter myServiceContractViewMoreAdapter = new MyServiceContractViewMoreAdapter(myServiceContractPaysFinalNotIncluded, null);
            binding.rvWhatNotIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.rvWhatNotIncluded.setAdapter(myServiceContractViewMoreAdapter);
            binding.txtViewMoreNotIncluded.setVisibility(View.GONE);

        }

        LogUtil.d(TAG,"contractStatus :: "+serviceContract.getContractStatus());

        // Set even when the list is short; the button is then GONE and cannot be tapped.
        binding.txtViewMoreNotIncluded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.txtViewMoreNotIncluded.getText().toString().equals(getString(R.string.viewMore))) {

                    MyServiceContractViewMoreAdapter myServiceContractViewMoreAdapter = new MyServiceContractViewMoreAdapter(myServiceContractPaysFinalNotIncluded, null);
                    binding.rvWhatNotIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.rvWhatNotIncluded.setAdapter(myServiceContractViewMoreAdapter);
                    binding.txtViewMoreNotIncluded.setText(getString(R.string.viewLess));

                } else {

                    MyServiceContractViewAdapter myServiceContractViewAdapterM = new MyServiceContractViewAdapter(myServiceContractPaysFinalNotIncluded, null);
                    binding.rvWhatNotIncluded.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.rvWhatNotIncluded.setAdapter(myServiceContractViewAdapterM);
                    binding.txtViewMoreNotIncluded.setText(getString(R.string.viewMore));
                }
            }
        });

        // Pay now shows only when the balance is at least 1, so 0.99 hides it and 1.00 shows it;
        // with no payment data the layout's own visibility stands.
        if (serviceContract.getPaymentData() != null)
            binding.llPayNow.setVisibility((Double.parseDouble(serviceContract.getPaymentData().getBalanceAmount()) >= 1) ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats a price with its currency through the two-argument price_uae string, swapping the
     * argument order to put the currency after or before the number.
     */
    public static void setPriceUae(TextView textView, double price, String currency,String currencyPos) {

        // An empty position defers to the app-wide AppUtils setting; otherwise only an exact
        // "AFTER" puts the currency last, so "BEFORE" or any other text puts it first.
        boolean previouslyContract = TextUtils.isEmpty(currencyPos) && AppUtils.isCurrencyPosAfter();
        boolean currencyAfter =TextUtils.equals(currencyPos,"AFTER");

        // With the currency after, price_uae gets the formatted number and then the currency;
        // otherwise the order is reversed, and an empty currency falls back to
        // AppUtils.getCurrencyLabel in both cases.
        if (previouslyContract || currencyAfter) {
            textView.setText(textView.getContext().getString(R.string.price_uae,
                    Utils.formatNumberMoney(price),
                    TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency));
        }

        else {
            textView.setText(textView.getContext().getString(R.string.price_uae,
                    TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency,
                    Utils.formatNumberMoney(price)));
        }
    }

    @Override
    public void onInfoClicked(String desc) {
        // Shows the tapped description as the dialog title, with no accept button and no alert
        // message.
        MessageDialog_.builder().hadAcceptBtn(false).hasAlertMessage(false).title(desc).build()
                .show(getSupportFragmentManager(), "");
    }
}
