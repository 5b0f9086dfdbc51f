/*
 * Defines the three roles of the invoices screen: the View shows the list and opens the PDF or
 * checkout screens, the Presenter starts loads and refreshes, and the Interactor fetches invoices
 * and reports through an OnStatusApiView.
 */
package com.lt.ui.my_invoices;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.Invoices;

import java.util.List;

public interface MyInvoicesContract {
    interface View extends BaseActivityContract.View {

        void initUI(List<Invoices> invoices);

        void notifyDataInvoices();

        void openInvoicesDetail(Invoices invoice);


        void openPayInvoices(BookingService service,String varCurrencySymbol, String varCurrencyPosition, String vat);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * The view and interactor arrive here rather than through a constructor.
         */
        void onCreate(View view, Context context, Interactor interactor);

        void onRefreshData();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllInvoices(OnStatusApiView<Invoices> onStatusApiView);
    }

}
