/*
 * Robolectric test of the invoice notification. It books a full service ("2"), opens home for
 * INVOICE_RECEIVED and checks the one unpaid invoice row. Tapping the row's view link must start
 * an ACTION_VIEW intent for that booking's invoice PDF. Tapping Pay now must open the checkout
 * with the invoice tag and the same amount.
 */
package com.lt.ui.my_invoices;

import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J32: the invoice notification opens my invoices; an unpaid one opens as a PDF or goes to the checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class MyInvoicesJobTest {

    @Test
    public void j32_myInvoicesShowsTheUnpaidInvoiceItsPdfAndPaysItAtTheCheckout() {
        JobTestSupport.start();
        JobTestSupport.signedInHome();
        String id = JobTestSupport.bookService("2");
        HomeActivity_ home = AfterSalesSteps.homeFor("INVOICE_RECEIVED", id);
        RecyclerView invoices = home.findViewById(R.id.rv_service);
        // The list fills after home opens, so the test waits for the single row before reading it.
        waitFor(() -> invoices.getChildCount() == 1);
        View invoice = invoices.getChildAt(0);
        JobTestSupport.shoot("J32-invoices");
        assertTrue(texts(invoice).containsAll(List.of("Booking ref: INV" + id, "Full service", "AED 628.95", "Not paid yet", "Pay now")));

        // Activities queued earlier are cleared, so the next started activity read below is the
        // one the view tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        invoice.findViewById(R.id.tv_view).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF link is checked only by its ending, which is built from the booking id returned
        // by bookService.
        assertTrue(pdf.getDataString().endsWith("/documents/invoice-" + id + ".pdf"));

        invoice.findViewById(R.id.tv_pay_now).performClick();
        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        JobTestSupport.shoot("J32-checkout");
        // The checkout learns it is paying an invoice from this extra, and it shows the same
        // 628.95 as the list row.
        assertEquals("myInvoiceTag", checkout.getIntent().getStringExtra(CheckoutActivity_.MY_INVOICE_TAG_EXTRA));
        assertTrue(texts(checkout).contains("AED 628.95"));
    }
}
