/*
 * Filters the upload service's broadcasts down to one upload and forwards them to a Delegate. Both
 * setUploadID and setDelegate must be called before any event gets through. shouldAcceptEventFrom
 * rejects everything while no delegate is set, and it compares each event's upload ID with the
 * stored one.
 */
package com.lansazo.ieltsapp.helpers;

import android.content.Context;

import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadServiceBroadcastReceiver;

/**
 * Hears the upload service's broadcasts for one upload only, the one whose ID was set last, and
 * hands them to the delegate. Events of other uploads, or with no delegate set, are dropped.
 */
public class SingleUploadBroadcastReceiver extends UploadServiceBroadcastReceiver {

    public interface Delegate {
        void onProgress(int progress);
        /**
         * Progress arrives twice per broadcast: first as a percentage, then as uploaded and total
         * bytes.
         */
        void onProgress(long uploadedBytes, long totalBytes);
        void onError(Exception exception);
        void onCompleted(int serverResponseCode, byte[] serverResponseBody);
        void onCancelled();
    }

    private String mUploadID;
    private Delegate mDelegate;

    public void setUploadID(String uploadID) {
        mUploadID = uploadID;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    @Override
    protected boolean shouldAcceptEventFrom(UploadInfo uploadInfo) {
        // The callbacks below use mDelegate without a null test because they run only for events
        // this check has accepted.
        return mDelegate != null && uploadInfo.getUploadId().equals(mUploadID);
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        mDelegate.onProgress(uploadInfo.getProgressPercent());
        mDelegate.onProgress(uploadInfo.getUploadedBytes(), uploadInfo.getTotalBytes());
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        mDelegate.onError(exception);
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        mDelegate.onCompleted(serverResponse.getHttpCode(), serverResponse.getBody());
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        mDelegate.onCancelled();
    }
}
