/*
 * Robolectric test of a service contract from purchase to one booked service. It buys a contract
 * and checks that it lists as Pending with Book service not clickable. It follows the payment
 * screen to the checkout with the balance, then marks everything paid and reloads the list so the
 * contract turns Active. It then opens the contract's services and their info dialog, books one
 * service on a day and slot, and reads the contract back through ServiceSubscriptions to see the
 * count taken off.
 */
package com.lt.ui.my_service_contract;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.MyServiceContractResultList;
import com.lt.models.ServiceList;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J24: my service contracts from the side menu: a contract stays pending, its services not bookable,
 * until paid; the contract's payment screen goes to the checkout for the balance; the contract's services with their info; one is booked on a day and slot and
 * counted off the contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class MyServiceContractJobTest {

    @Test
    public void j24_payTheContractsBalanceAndBookOneOfItsServices() throws InterruptedException {
        JobTestSupport.start();
        HomeActivity_ home = JobTestSupport.signedInHome();
        AfterSalesSteps.buy("contract");
        JobTestSupport.drawer(home, "My service contracts");
        RecyclerView contracts = home.findViewById(R.id.rv_service);
        waitFor(() -> contracts.getChildCount() == 1);
        assertTrue(texts(contracts).containsAll(List.of("Pending", "Toyota", "Camry", "D 12345")));
        // While pending, the row's book control is not clickable.
        assertFalse(contracts.getChildAt(0).findViewById(R.id.ll_book_service).isClickable());
        JobTestSupport.shoot("J24-contracts");

        contracts.getChildAt(0).findViewById(R.id.ll_view_detail).performClick();
        MyServiceContractPayActivity_ pay = next(MyServiceContractPayActivity_.class);
        // The payment screen shows the service as "2 X " and a total of AED 2,098.95.
        assertTrue(texts(pay).containsAll(List.of("Basic service", "2 X ", "AED 2,098.95", "Pay now")));
        JobTestSupport.shoot("J24-pay");
        pay.findViewById(R.id.ll_pay_now).performClick();
        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        // The checkout gets the balance as a plain number string, 2098.95, without the currency
        // and the grouping comma shown on the payment screen.
        assertEquals("2098.95", checkout.getIntent().getStringExtra(CheckoutActivity_.BALANCE_AMOUNT_EXTRA));

        localstandin.Paid.everything(); // the payment stand-ins never take a payment
        checkout.finish(); // back from the checkout and the contract's payment screen
        pay.finish();
        // Going to Home and back reloads the contracts list, so it can show the paid contract as
        // Active.
        JobTestSupport.drawer(home, "Home");
        JobTestSupport.drawer(home, "My service contracts");
        waitFor(() -> texts(home).contains("Active"));
        ((RecyclerView) home.findViewById(R.id.rv_service)).getChildAt(0).findViewById(R.id.ll_book_service).performClick();
        idle(0);
        RecyclerView services = home.findViewById(R.id.rv_my_service_contract);
        waitFor(() -> services.getChildCount() == 2);
        JobTestSupport.shoot("J24-detail");
        // The first service row shows 2 and 0 before booking; after one booking the back end gives
        // 1 balance and 1 used.
        assertTrue(texts(services.getChildAt(0)).containsAll(List.of("Basic service", "2", "0", "Book now")));
        // the contract's info: it opens once the screen has the contract from the back end
        waitFor(() -> {
            ((ViewGroup) services.getChildAt(0)).getChildAt(3).performClick();
            idle(0);
            return ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Labour for listed services");
        });
        JobTestSupport.shoot("J24-info");
        // The row's Book now control is found by its text and tapped.
        AfterSalesSteps.tap(services.getChildAt(0), "Book now");
        MyServiceContractBookActivity_ book = next(MyServiceContractBookActivity_.class);
        // Book tapped with nothing picked must stop at the slot prompt.
        book.findViewById(R.id.ll_book).performClick();
        waitFor(() -> texts(book).contains("Please select a time slot."));

        BookingSteps.pickAddress(book, R.id.btn_change_collection_address, 0);
        BookingSteps.pickAddress(book, R.id.btn_change_delivery_address, 0);
        BookingSteps.pickDay(book, BookingSteps.workingDay(24));
        BookingSteps.pickSlot(book, false);
        JobTestSupport.shoot("J24-book");
        BookingSteps.pause();
        book.findViewById(R.id.ll_book).performClick();
        assertTrue(texts(next(ThankyouActivity_.class)).contains("Booking successful"));

        ServiceSubscriptions subscriptions = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        MyServiceContractResultList held = await(l -> subscriptions.getServiceContract(AppCredentials.instance().getUser(), l));
        ServiceList basic = held.getData().get(0).getServices().get(0);
        // One booking takes the balance from 2 to 1 and the used count from 0 to 1.
        assertEquals(1, basic.getBalanceQty());
        assertEquals(1, basic.getUsed());
    }
}
