// Stand-in for the PayUmoney SDK, a billing service that is not served; only the members this app calls.
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment flow result as handed back in an Intent. Nothing in this build makes one with an
 * error in it, so getError() returns null; it carries no data through parcelling.
 */
public class ResultModel implements Parcelable {

    /**
     * The error of a failed flow. Its text is only logged by the app.
     */
    public static class PaymentError {
        private final String transactionResponse;

        PaymentError(String transactionResponse) {
            this.transactionResponse = transactionResponse;
        }

        public String getTransactionResponse() {
            return transactionResponse;
        }
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel();
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };

    private ResultModel() {
    }

    /**
     * Always null: no flow runs, so there is never an error to report.
     */
    public PaymentError getError() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
