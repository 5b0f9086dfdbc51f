/*
 * Drives the invoice screen: onCreate gives the view a fresh list and loads invoices,
 * onRefreshData reloads them, and the adapter's row clicks arrive here as CallBack events that
 * become view navigation. Because the adapter shares the list, the list is updated in place and
 * the view is notified afterward.
 */
package com.lt.ui.my_invoices;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BookingService;
import com.lt.models.Invoices;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyInvoicesPresenter extends BaseFragmentPresenter implements MyInvoicesContract.Presenter, MyInvoicesAdapter.CallBack {

    private MyInvoicesContract.View view;
    private MyInvoicesContract.Interactor interactor;
    private List<Invoices> invoices;

    @Override
    public void onCreate(MyInvoicesContract.View view, Context context, MyInvoicesContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // Must exist before initUI, so the adapter and this presenter hold the same list object.
        this.invoices = new ArrayList<>();

        this.view.initUI(invoices);

        executeGetInvoices(false);
    }

    private void executeGetInvoices(boolean isRefresh) {
        interactor.getAllInvoices(new OnStatusApiView<Invoices>() {
            @Override
            public void resultSuccess(Invoices data) {
                // An empty result keeps the current items; the view is still notified, so the
                // empty state shows only if nothing was loaded before.
                if (!CollectionUtils.isEmpty(data.getData())) {
                    invoices.clear();
                    invoices.addAll(data.getData());
                }
                view.notifyDataInvoices();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }

            @Override
            public void inProgress() {
                // A pull-to-refresh load skips the loading view, while finishProgress dismisses it
                // either way.
                if (!isRefresh)
                    view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onRefreshData() {
        executeGetInvoices(true);
    }

    @Override
    public void onClickViewPdf(Invoices invoice) {
        view.openInvoicesDetail(invoice);
    }

    @Override
    public void onClickPayNow(Invoices invoice) {
        BookingService  bookingService = new BookingService();
        // Wraps the invoice and its payment type in a BookingService for checkout; the currency
        // and VAT travel as separate strings.
        bookingService.setInvoices(invoice);
        bookingService.setPaymentType(invoice.getPaymentType());
        view.openPayInvoices(bookingService,invoice.getVarCurrencySymbol(),invoice.getVarCurrencyPosition(),invoice.getVat());
    }
}
