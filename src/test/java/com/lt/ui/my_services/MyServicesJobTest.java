/*
 * Robolectric tests of My services and a booking's detail screen. setUp signs in before each test
 * and keeps the home screen, which bookedServiceDetail uses to open the list and the first
 * booking's detail once its logs are loaded. The tests cover the progress logs, the video dialog
 * and the invoice checkout, the video dialog across a recreate, the filter's empty texts, the
 * reschedule dialog's slot check and back-end reply, and the documents screen.
 */
package com.lt.ui.my_services;

import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_services.document.DocumentsActivity_;
import com.lt.ui.service_detail.ServiceDetailsActivity_;
import com.lt.ui.service_detail.dialogs.VideoPlayerDialog;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J27: my services from the side menu, the filter, a booking's detail with its progress, the
 * health-check video and the invoice. J28: reschedule from the detail. J29: the booking's
 * documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class MyServicesJobTest {
    /**
     * Home screen after sign-in, set by setUp for each test and used by bookedServiceDetail.
     */
    private HomeActivity_ home;

    @Before
    public void setUp() {
        JobTestSupport.start();
        home = JobTestSupport.signedInHome();
    }

    /** Books a Basic service, opens it from My services: its detail screen, logs loaded. */
    private ServiceDetailsActivity_ bookedServiceDetail(String id) {
        JobTestSupport.drawer(home, "My services");
        RecyclerView list = home.findViewById(R.id.rv_my_services);
        // The list must hold exactly the one booking made by the test.
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).containsAll(List.of("Ref no: " + id, "Service package: Basic service", "AED 313.95")));
        JobTestSupport.shoot("J27-list");
        list.getChildAt(0).performClick();
        ServiceDetailsActivity_ detail = next(ServiceDetailsActivity_.class);
        // The Watch Video 1 button appears only once the logs have loaded, so the test waits for
        // it before returning.
        waitFor(() -> texts(detail).contains("Watch Video 1"));
        return detail;
    }

    @Test
    public void j27_myServicesListsTheBookingAndItsDetailFollowsItsProgress() {
        String id = JobTestSupport.bookService("1");
        ServiceDetailsActivity_ detail = bookedServiceDetail(id);
        assertTrue(texts(detail).containsAll(List.of("Service Booking - " + id, "Service - Basic service", "Reschedule")));
        // Texts that start with a yyyy-mm-dd date are dropped, so the expected log list does not
        // depend on when the test runs.
        List<String> logs = texts(detail.findViewById(R.id.linLogs)).stream()
                .filter(t -> !t.matches("\\d{4}-\\d\\d-\\d\\d.*")).collect(Collectors.toList());
        // The whole log sequence is compared as one string, so any change in order or wording
        // fails here.
        assertEquals("[Collection, ASSIGNED, Not Collected Yet, Inspection, Watch Video 1, Quotation, PENDING, View Quote 1,"
                + " Repair, Invoice, PENDING, Not paid yet, Open invoice, Delivery]", logs.toString());
                JobTestSupport.shoot("J27-detail");

        RecyclerView videos = detail.findViewById(R.id.recyclerInspectionBtns);
        videos.getChildAt(0).performClick();
        idle(0);
        // The first video button adds a VideoPlayerDialog fragment whose dialog is showing.
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoPlayerDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        JobTestSupport.shoot("J27-video");

        detail.findViewById(R.id.btnPayInvoice).performClick();
        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        // Paying from the detail reaches the same invoice checkout as My invoices, with the
        // booking's amount of 313.95.
        assertEquals("myInvoiceTag", checkout.getIntent().getStringExtra(CheckoutActivity_.MY_INVOICE_TAG_EXTRA));
        assertTrue(texts(checkout).contains("AED 313.95"));
    }

    @Test
    public void j27_theVideoClosesWhenTheDetailIsRecreated() {
        ServiceDetailsActivity_ detail = bookedServiceDetail(JobTestSupport.bookService("1"));
        ((RecyclerView) detail.findViewById(R.id.recyclerInspectionBtns)).getChildAt(0).performClick();
        idle(0);
        // Recreating the detail with the video open must leave the dialog no longer showing.
        detail.recreate();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j27_theFilterRebuildsThePageWithItsOwnEmptyText() {
        JobTestSupport.drawer(home, "My services");
        View pages = home.findViewById(R.id.view_pager);
        // With no bookings the current page shows its own empty text.
        waitFor(() -> texts(pages).contains("You have no current services."));
        JobTestSupport.shoot("J27-empty");
        home.findViewById(R.id.btnFilter).performClick();
        idle(0);
        JobTestSupport.shoot("J27-filter");
        // Choosing past in the filter dialog must rebuild the page with the past empty text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_past).performClick();
        waitFor(() -> texts(pages).contains("You have no past services."));
    }

    @Test
    public void j28_rescheduleNeedsASlotAndTheBackEndCannotFindTheBooking() {
        ServiceDetailsActivity_ detail = bookedServiceDetail(JobTestSupport.bookService("1"));
        detail.findViewById(R.id.tv_reschedule).performClick();
        idle(0);
        Dialog reschedule = ShadowDialog.getLatestDialog();
        View root = reschedule.getWindow().getDecorView();
        // The dialog's root view is searched, and the test waits until its slot field has loaded.
        waitFor(() -> texts(root).contains("Time slot"));
        // Update with no slot chosen shows the prompt on the detail screen.
        root.findViewById(R.id.tv_update).performClick();
        waitFor(() -> texts(detail).contains("Please select a time slot."));

        BookingSteps.pickDay(detail, root, BookingSteps.workingDay(20));
        BookingSteps.pickSlot(root, false);
        // The first slot picked is shown in the dialog as 08:00 - 10:00.
        assertTrue(texts(root).contains("08:00 - 10:00"));
        JobTestSupport.shoot("J28-slot");
        root.findViewById(R.id.tv_update).performClick();
        // the booking id travels under the blank key, so the back end finds no booking to move
        waitFor(() -> texts(detail).contains("No such booking."));
        // When the back end refuses, the dialog stays open.
        assertTrue(reschedule.isShowing());
    }

    @Test
    public void j29_theDocumentsScreenOpensForTheBooking() {
        String id = JobTestSupport.bookService("1");
        bookedServiceDetail(id).findViewById(R.id.tv_view_document).performClick();
        DocumentsActivity_ documents = next(DocumentsActivity_.class);
        // idle(1000) gives the documents screen time to load before its texts are read.
        idle(1000);
        assertTrue(texts(documents).contains("Booking ref: " + id));
        JobTestSupport.shoot("J29-documents");
        // the order id travels under the blank key: the back end has no documents to give
        assertEquals(0, ((RecyclerView) documents.findViewById(R.id.rv_documents)).getAdapter().getItemCount());
    }
}
