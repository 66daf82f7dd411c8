/*
 * Drives Course_details, CartActivity, paymentcartshow and MainActivity's cart tab against the
 * ServerTest server, then checks screen text and the server's cart and purchase records. details
 * opens a package page and waits for it to load. next checks which screen was started and builds
 * it from that same intent, so flows can chain screen to screen with their extras. One test holds
 * the cart request by installing a default CookieHandler, which the platform's HTTP connection
 * consults before each request. Every test signs in first, and users "1" and "2" differ in what
 * the server state gives their carts.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends ServerTest {

    /**
     * The bottom card turning visible is the signal that the package's data has been shown.
     */
    static Course_details details(String id, String type, String packType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course_details.class)
                .putExtra("id", id).putExtra("type", type).putExtra("pack_type", packType);
        Course_details details = Robolectric.buildActivity(Course_details.class, intent).setup().get();
        waitFor(() -> details.bottomCard.getVisibility() == View.VISIBLE);
        return details;
    }

    /**
     * Asserts the started class before building it, then reuses the intent so its extras reach the
     * new screen.
     */
    static <T extends Activity> T next(Activity screen, Class<T> type) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static String snackbar(Activity screen) {
        waitFor(() -> screen.findViewById(R.id.snackbar_text) != null);
        return text(screen.findViewById(R.id.snackbar_text));
    }

    @Test
    public void addedToTheCartItIsListedACheckoutFailsAndItIsRemoved() {
        signIn("2");
        Course_details details = details("8", "academic", "read_pack");
        // The add button shows only once the cart check answers that this package is absent.
        waitFor(() -> details.addtocartLayout.getVisibility() == View.VISIBLE); // the cart check has answered: not in the cart
        details.addtocartLayout.performClick();
        waitFor(() -> details.gotocartLayout.getVisibility() == View.VISIBLE);
        details.gotocartLayout.performClick();

        CartActivity cart = next(details, CartActivity.class);
        assertEquals("Reading - Academic", text(row(cart, R.id.cartRecycler, 1, 0).findViewById(R.id.packName)));
        // Net 1178.82 minus GST 179.82 leaves 999, and 18% of 999 is 179.82.
        assertEquals("₹ 179.82", text(cart.txtGst)); // GST is on
        assertEquals("₹ 1178.82", text(cart.txtNet));
        cart.checkOutButton.performClick();
        waitFor(cart::isFinishing); // the payment service answers unpaid
        paymentcartshow failed = next(cart, paymentcartshow.class);
        assertEquals(View.VISIBLE, failed.failedLayout.getVisibility());
        // The failed screen shows the bare amount, without the currency sign.
        assertEquals("1178.82", text(failed.fAmount));
        failed.fButton.performClick();

        CartActivity again = next(failed, CartActivity.class);
        // Closing the only row empties the cart, and the list is then hidden.
        row(again, R.id.cartRecycler, 1, 0).findViewById(R.id.close).performClick();
        waitFor(() -> again.cartRecycler.getVisibility() == View.GONE);
        assertTrue(server.state().cartOf("2").isEmpty());
    }

    @Test
    public void theGstSettingArrivingAfterThePricesIsAddedToTheTotal() throws Exception {
        signIn("2");
        // Released only after the prices have been checked, so the GST answer is forced to arrive
        // later.
        CountDownLatch pricesShown = new CountDownLatch(1);
        CookieHandler before = CookieHandler.getDefault();
        CookieHandler.setDefault(new CookieHandler() { // holds the cart call (the GST setting) until the prices show
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
                try {
                    // Blocks only the cart request; every other call gets an empty header map and
                    // goes through at once.
                    if (uri.getPath().endsWith("getCartIelts")) pricesShown.await();
                } catch (InterruptedException e) {
                    // An interrupted wait becomes an IOException, which the request sees as a
                    // failure.
                    throw new IOException(e);
                }
                return Collections.emptyMap();
            }

            @Override
            public void put(URI uri, Map<String, List<String>> headers) {
            }
        });
        try {
            Course_details details = details("8", "academic", "read_pack");
            // Until the GST setting arrives, GST reads 0.0.
            assertEquals("₹ 0.0", text(details.txtGst));
            pricesShown.countDown();
            // Once gst turns "on", the totals must be recomputed: 999 plus 179.82 gives 1178.82.
            waitFor(() -> details.gst.equals("on"));
            assertEquals("₹ 179.82", text(details.txtGst));
            assertEquals("₹ 1178.82", text(details.txtNet));
        } finally {
            // Counting down again is harmless and frees a blocked request if an assertion failed
            // first; restoring the old handler keeps other tests unaffected.
            pricesShown.countDown();
            CookieHandler.setDefault(before);
        }
    }

    @Test
    public void anotherPriceOfAPackageInTheCartReplacesItsEntry() {
        signIn("2");
        Course_details details = details("4", "academic", "all_pack");
        details.addtocartLayout.performClick();
        waitFor(() -> details.in_cart);
        // Picks the second of the two prices for package 4, which the cart does not hold yet, so
        // the add button returns.
        row(details, R.id.recyclerPrice, 2, 1).findViewById(R.id.frame).performClick();
        waitFor(() -> details.addtocartLayout.getVisibility() == View.VISIBLE);
        details.addtocartLayout.performClick();
        // Confirms replacing the entry already in the cart.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.state().cartOf("2").get(0).optString("price_id").equals("42"));
        // The cart still holds one entry, with the new price, not two.
        assertEquals(1, server.state().cartOf("2").size());
    }

    @Test
    public void theCartTabHearsThePaymentAnswer() {
        signIn("1"); // has package 8 in the cart
        MainActivity main = openMain().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_cart);
        waitFor(() -> main.findViewById(R.id.cartRecycler) != null);
        // Waits for the one cart row before checking out.
        row(main, R.id.cartRecycler, 1, 0);
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        cart.checkOutButton.performClick();
        // The button returns once the payment answer is unpaid, with the spinner hidden and a
        // failure toast.
        waitFor(() -> cart.checkOutButton.getVisibility() == View.VISIBLE); // unpaid
        assertEquals(View.GONE, cart.spin_kit1.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed"));

        // Calls the success callback directly, as a payment result would, then expects the cart to
        // empty and a purchase of package 8 to be recorded.
        main.onPaymentSuccess("pay_test_cart");
        waitFor(() -> server.state().cartOf("1").isEmpty());
        assertTrue(server.state().purchasesOf("1").stream().anyMatch(p -> p.optString("package_id").equals("8")
                && p.optString("payment_id").isEmpty())); // this flow sends no payment id
    }

    @Test
    public void aCartThatCannotLoadHidesItsSpinnerAndSaysSo() {
        signIn("1");
        // Makes the cart request fail so the error path runs.
        failCalls("getCartIelts");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertEquals("Something went wrong! Please try again", snackbar(cart));
        assertEquals(View.GONE, cart.spin_kit.getVisibility());
    }

    @Test
    public void theCartTabThatCannotLoadHidesItsSpinnerAndSaysSo() {
        signIn("1");
        failCalls("getCartIelts");
        MainActivity main = openMain().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_cart);
        waitFor(() -> main.findViewById(R.id.cartRecycler) != null);
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tab reports through a toast, where CartActivity uses a snackbar.
        waitFor(() -> cart.spin_kit.getVisibility() == View.GONE);
        assertEquals("Something went wrong! Please try again", ShadowToast.getTextOfLatestToast());
    }
}
