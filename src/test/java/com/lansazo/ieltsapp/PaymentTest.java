/*
 * Checks the payment screens against the test back end that ServerTest resets before each test,
 * asserting both what the screens show and the purchase rows the back end keeps. Each test signs
 * in a seeded user and reaches a result screen in one of three ways: it taps through buy-now,
 * calls onPaymentSuccess directly, or builds paymentcartshow from an intent. Rows appear only
 * after an answer is delivered on the main looper, so reads of server state wait for them.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.CartTest.details;
import static com.lansazo.ieltsapp.CartTest.next;
import static com.lansazo.ieltsapp.CartTest.snackbar;
import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends ServerTest {

    @Test
    public void buyNowAnsweredUnpaidShowsFailedAndRecordsTheFailedPayment() {
        signIn("2");
        Course_details details = details("2", "", "single");
        // Buy-now opens a bottom sheet first. Its buy button is tapped only once the sheet shows,
        // and the details screen finishing marks the hand-over to paymentshow.
        details.buynowLayout.performClick();
        waitFor(details.bottomSheetDialog::isShowing);
        details.txtbuynow.performClick();
        waitFor(details::isFinishing);

        paymentshow result = next(details, paymentshow.class);
        assertEquals(View.VISIBLE, result.failedLayout.getVisibility());
        assertEquals("Your purchase of Listening is incomplete.", text(result.fText));
        // The failed payment is stored by a network call whose answer comes later, so the list is
        // polled until it holds a row.
        waitFor(() -> !server.state().failedPayments().isEmpty());
        JSONObject failed = server.state().failedPayments().get(0);
        assertEquals("2", failed.optString("user_id"));
        assertEquals("2", failed.optString("package_id"));
        assertTrue(server.state().activePurchasesOf("2").isEmpty());
    }

    @Test
    public void aChosenPriceIsRecordedWithItsOwnExpiry() {
        signIn("2");
        Course_details details = details("4", "academic", "all_pack");
        // Picks position 1 of a two-row price list, so the expiry asserted below comes from this
        // row.
        row(details, R.id.recyclerPrice, 2, 1).findViewById(R.id.frame).performClick(); // 3 Months, 90 days
        details.onPaymentSuccess("pay_test_4");
        next(details, paymentshow.class);
        waitFor(() -> server.state().activePurchase("2", "4") != null);
        // A 90-day price bought today must expire on today plus 90 days, compared as date strings.
        assertEquals(State.today().plusDays(90).toString(), server.state().activePurchase("2", "4").optString("expiry_date"));
    }

    @Test
    public void aPaidAnswerRecordsThePurchaseAndTheDetailsShowItBought() {
        signIn("2");
        Course_details details = details("2", "", "single");
        details.onPaymentSuccess("pay_test_1"); // only a test can answer paid

        paymentshow result = next(details, paymentshow.class);
        assertEquals(View.VISIBLE, result.successLayout.getVisibility());
        // Waiting for sButton to be enabled gives the recording call time to answer before the
        // purchase row is read without waiting.
        waitFor(result.sButton::isEnabled);
        JSONObject bought = server.state().activePurchase("2", "2");
        assertEquals("pay_test_1", bought.optString("payment_id"));
        assertEquals("799", bought.optString("amount"));

        // A fresh details screen for the same package must now show go-to-course instead of
        // buy-now.
        Course_details again = details("2", "", "single");
        assertEquals(View.VISIBLE, again.gotocourseLayout.getVisibility());
        assertEquals(View.GONE, again.buynowLayout.getVisibility());
        assertEquals("Status : Active", text(again.packStatus));
    }

    @Test
    public void aPurchaseThatCannotBeRecordedSaysSoAndFreesDone() {
        signIn("2");
        Course_details details = details("2", "", "single");
        // Only the recording endpoint fails, and only after the details screen has loaded, so the
        // payment succeeds but storing it does not.
        failCalls("BuyNowPackageIELTS");
        details.onPaymentSuccess("pay_test_1");
        paymentshow result = next(details, paymentshow.class);
        assertEquals("Something went wrong! Please try again", snackbar(result));
        assertTrue(result.sButton.isEnabled());
    }

    @Test
    public void aCartPurchaseThatCannotBeRecordedSaysSoAndFreesDone() {
        signIn("1");
        failCalls("BuyCartPackagesIELTS");
        // The activity gets the extras of a successful cart payment directly, so no cart or
        // checkout is involved.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), paymentcartshow.class)
                .putExtra("status", "success").putExtra("packamount", "1178.82").putExtra("payuresponse", "pay_test_cart");
        paymentcartshow result = Robolectric.buildActivity(paymentcartshow.class, paid).setup().get();
        assertEquals("Something went wrong! Please try again", snackbar(result));
        assertTrue(result.sButton.isEnabled());
    }
}
