/*
 * Robolectric tests of the extra-parts approval flow. The first test signs in and books a service
 * through JobTestSupport, opens home for an EXTRAPART_APPROVAL notification, and walks through the
 * quote, the parts list and the signature screen. It then reopens the quote and reads the
 * additional repair back through ServiceSubscriptions to check what the back end kept. start and
 * signedInHome must run before bookService, because the booking id it returns keys the
 * notification, the reference text and the PDF name. The second test only parses an amounts JSON
 * string and checks amountPay.
 */
package com.lt.ui.my_additional_repair;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalQuotes;
import com.lt.models.AdditionalRepair;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_additional_repair.details.AdditionalPartsActivity_;
import com.lt.ui.my_additional_repair.details.AdditionalQuoteActivity_;
import com.lt.ui.my_additional_repair.details.SignRepairsActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J30: the extra-parts approval notification opens the additional repairs and the order's quote;
 * the user declines a part, signs and sends: the quote shows as given and the back end keeps the
 * approved parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class AdditionalRepairJobTest {

    @Test
    public void j30_declineAPartSignAndSendTheApproval() throws InterruptedException {
        JobTestSupport.start();
        JobTestSupport.signedInHome();
        // The returned booking id is reused for the notification, the "Ref no" row and the PDF
        // file name checked at the end.
        String id = JobTestSupport.bookService("1");
        HomeActivity_ home = AfterSalesSteps.homeFor("EXTRAPART_APPROVAL", id);
        JobTestSupport.shoot("J30-repairs");
        // next picks up the quote screen that the notification started on top of home.
        AdditionalQuoteActivity_ quote = next(AdditionalQuoteActivity_.class);
        assertTrue(texts(home.findViewById(R.id.rv_service)).containsAll(java.util.List.of("Ref no: " + id, "Basic service")));
        assertTrue(texts(quote).containsAll(java.util.List.of("Quote 1", "Pending")));
        JobTestSupport.shoot("J30-quote");

        ((RecyclerView) quote.findViewById(R.id.rv_service)).getChildAt(0).performClick();
        AdditionalPartsActivity_ parts = next(AdditionalPartsActivity_.class);
        // The parts total before any change; with the 300.00 brakes part later cancelled it must
        // drop to 490 − 300 = 190.
        assertEquals("AED 490.00", texts(parts.findViewById(R.id.tv_price)).get(0));
        View brakes = ((RecyclerView) parts.findViewById(R.id.rv_service)).getChildAt(0);
        assertTrue(texts(brakes).containsAll(java.util.List.of("Brake pads (front)", "Accepted", "AED 300.00")));
        JobTestSupport.shoot("J30-parts");
        // The cross on the first row cancels that part, and idle(0) lets the row and the total
        // redraw before they are read.
        brakes.findViewById(R.id.btn_cross).performClick();
        idle(0);
        assertTrue(texts(brakes).contains("Cancelled"));
        assertEquals("AED 190.00", texts(parts.findViewById(R.id.tv_price)).get(0));

        parts.findViewById(R.id.ll_book).performClick();
        SignRepairsActivity_ sign = next(SignRepairsActivity_.class);
        JobTestSupport.shoot("J30-sign");
        // Sending before anything is drawn must show the sign prompt and leave the screen open.
        sign.findViewById(R.id.ll_book).performClick();
        waitFor(() -> texts(sign).contains("Please sign before you continue."));
        BookingSteps.pause();
        View pad = sign.findViewById(R.id.sp_sign);
        long t = SystemClock.uptimeMillis();
        // The down, move and up events share one timestamp and draw a stroke from (10,10) to
        // (90,50), so the pad holds a signature for the next Send.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 50, 0));
        sign.findViewById(R.id.ll_book).performClick();
        // The sign screen finishing is the signal that the approval was sent.
        waitFor(sign::isFinishing);
        // The notification is opened again so the quote screen reloads and shows its state after
        // sending.
        AfterSalesSteps.homeFor("EXTRAPART_APPROVAL", id);
        assertTrue(texts(next(AdditionalQuoteActivity_.class)).containsAll(java.util.List.of("Quote 1", "Given")));

        ServiceSubscriptions services = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        AdditionalRepair repairs = await(l -> services.getAdditionalRepair(AppCredentials.instance().getUser(), l));
        AdditionalQuotes approved = repairs.getData().get(0).getAdditionalQuotes().get(0);
        // After one of the parts was cancelled, the back end's approved list holds two parts.
        assertEquals(2, approved.getApprovedParts().getExtraPartList().size());
        assertTrue(approved.getExtraPartsPdf().endsWith("extra-parts-" + id + ".pdf"));
    }

    /** An amounts object that leaves out the fuel amount and the discount adds nothing for them. */
    @Test
    public void j30_missingAmountsAddNothingToTheTotal() {
        // The amounts object holds only serviceAmount, so amountPay returns 100, and the fuel
        // amount and the discount that are left out add 0.
        AdditionalRepair repair = AdditionalRepair.from("{\"data\":[{\"amounts\":{\"serviceAmount\":100}}]}").getData().get(0);
        assertEquals(100.0, repair.amountPay(), 0.0);
    }
}
