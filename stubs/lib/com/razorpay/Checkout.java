// Stand-in for the Razorpay checkout SDK, a billing service that is not served; only the members this app calls.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A checkout that never takes a payment. open() always answers that the payment did not happen,
 * through onPaymentError on the activity, so no purchase can succeed in a build that uses it.
 * Nothing is sent anywhere.
 */
public class Checkout {

    /**
     * The code handed to onPaymentError. The app only shows or forwards it.
     */
    private static final int PAYMENT_UNAVAILABLE = 0;

    private int image;

    public Checkout() {
    }

    /**
     * Keeps the logo resource id. It is never shown, as there is no checkout screen.
     */
    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Does nothing: there is nothing to load ahead.
     */
    public static void preload(Context context) {
    }

    /**
     * Does nothing: no payer details are ever stored.
     */
    public static void clearUserData(Context context) {
    }

    /**
     * Answers unpaid. When activity is a PaymentResultListener, its onPaymentError runs once on the
     * main thread after open() has returned, with PAYMENT_UNAVAILABLE and a JSON text
     * {"error":{"code":..., "description":...}}. onPaymentSuccess is never called. Any other
     * activity, or null, hears nothing. options are not read.
     */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final String response = buildErrorResponse();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(PAYMENT_UNAVAILABLE, response);
            }
        });
    }

    private static String buildErrorResponse() {
        try {
            JSONObject error = new JSONObject();
            error.put("code", PAYMENT_UNAVAILABLE);
            error.put("description", "Payment is not available in this build");
            JSONObject response = new JSONObject();
            response.put("error", error);
            return response.toString();
        } catch (JSONException e) {
            return "Payment is not available in this build";
        }
    }
}
