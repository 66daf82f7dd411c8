// Stand-in for the PayUmoney SDK, a billing service that is not served; only the members this app calls.
package com.payumoney.sdkui.ui.utils;

/**
 * The request code and Intent extra key a payment result would come back with. Nothing in this
 * build starts a payment flow, so no result with this request code ever arrives.
 */
public class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;

    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private PayUmoneyFlowManager() {
    }
}
