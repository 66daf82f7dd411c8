// Stand-in for the Razorpay checkout SDK, a billing service that is not served; only the members this app calls.
package com.razorpay;

/**
 * Implemented by the activity that opens the checkout, which gets the outcome of the payment.
 */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
