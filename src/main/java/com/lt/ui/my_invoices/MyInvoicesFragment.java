/*
 * Hosts the invoice list: after injection it hands itself and the injected interactor to the
 * presenter, which calls initUI with the shared list and later calls notifyDataInvoices as data
 * arrives. Pull-to-refresh goes back through the presenter. Row clicks in the adapter go straight
 * to the presenter, which calls back here to open a PDF or the checkout screen.
 */
package com.lt.ui.my_invoices;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyInvoicesBinding;
import com.lt.models.BookingService;
import com.lt.models.Invoices;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MyInvoicesFragment extends BaseSwipeRefreshFragment
         implements MyInvoicesContract.View{

    @Inject
    MyInvoicesContract.Presenter presenter;

    @Inject
    MyInvoicesContract.Interactor interactor;

    private MyInvoicesAdapter adapter;
    @Override
    public void afterInject() {
        super.afterInject();
        // Fills presenter and interactor; afterView uses both.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        presenter.onCreate(this,context,interactor);
    }

    FragmentMyInvoicesBinding binding;


    @Override
    public void initUI(List<Invoices> invoices) {
        // The cast succeeds only if the injected presenter also implements the adapter's CallBack,
        // as MyInvoicesPresenter does.
        adapter = new MyInvoicesAdapter(context, invoices, (MyInvoicesAdapter.CallBack) presenter);
        binding.rvService.setAdapter(adapter);
        binding.rvService.setLayoutManager(new LinearLayoutManager(context));
        binding.rvService.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data, getString(R.string.invoices).toLowerCase()));
    }

    @Override
    public void notifyDataInvoices() {
        adapter.notifyDataSetChanged();
        // Shows the empty view only when the list has zero items.
        binding.includeEmpty.flEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openInvoicesDetail(Invoices invoice) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The PDF link opens in whichever app handles ACTION_VIEW for that URI.
        intent.setData(Uri.parse(invoice.getInvoicePdf()));
        startActivity(intent);
    }

    @Override
    public void openPayInvoices(BookingService service, String varCurrencySymbol,String varCurrencyPosition, String vat) {
        // vat must parse as a float; for example, "5" gives a tax percent of 5.0, while parseFloat
        // throws on null or non-numeric text.
        service.setPercentTax(Float.parseFloat(vat));
        CheckoutActivity_.intent(this).
                currency(varCurrencySymbol).vat(vat)
                .bookingService(service).currencyPos(varCurrencyPosition)
                .myInvoiceTag("myInvoiceTag").start();
    }

    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    @Override
    public void onRefresh() {
        presenter.onRefreshData();
    }


}
