// Stand-in for the PayUmoney SDK, a billing service that is not served; only the members this app calls.
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a payment as handed back in an Intent. No payment flow exists in this build, so
 * nothing creates one with a payment in it: the status is always FAILED, and only the two texts
 * survive parcelling.
 */
public class TransactionResponse implements Parcelable {

    public enum TransactionStatus {
        SUCCESSFUL,
        FAILED
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(in.readString(), in.readString());
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };

    private final String payuResponse;
    private final String transactionDetails;

    private TransactionResponse(String payuResponse, String transactionDetails) {
        this.payuResponse = payuResponse;
        this.transactionDetails = transactionDetails;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    /**
     * Always FAILED: nothing in this build can report a payment as made.
     */
    public TransactionStatus getTransactionStatus() {
        return TransactionStatus.FAILED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payuResponse);
        dest.writeString(transactionDetails);
    }
}
