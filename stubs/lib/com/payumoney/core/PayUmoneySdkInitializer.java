// Stand-in for the PayUmoney SDK, a billing service that is not served; only the members this app calls.
package com.payumoney.core;

/**
 * The app only declares a field of the nested type and never builds or uses one, so both types are
 * empty.
 */
public class PayUmoneySdkInitializer {

    private PayUmoneySdkInitializer() {
    }

    /**
     * The parameters of one payment. Empty: no payment flow exists in this build.
     */
    public static class PaymentParam {
    }
}
