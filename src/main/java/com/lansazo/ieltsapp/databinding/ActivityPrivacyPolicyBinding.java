/*
 * Binds the activity_privacy_policy layout: the LinearLayout root is exposed as container, and two
 * children are required. bind checks them in order and throws on the first one that is not found;
 * otherwise the private constructor stores them.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansazo.ieltsapp.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This view is not looked up by id. It is the root itself, so it always equals rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PDFView idPDFView;

    @NonNull
    public final FrameLayout loadingFrame;

    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull PDFView idPDFView, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.container = container;
        this.idPDFView = idPDFView;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached to nothing.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added to it by hand after
     * inflation.
     */
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Throws ClassCastException before any lookup if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            // If both children are absent, only idPDFView is reported, because the lookups stop at
            // the first null.
            id = R.id.idPDFView;
            PDFView idPDFView = rootView.findViewById(id);
            if (idPDFView == null) {
                break missingId;
            }

            id = R.id.loadingFrame;
            FrameLayout loadingFrame = rootView.findViewById(id);
            if (loadingFrame == null) {
                break missingId;
            }

            // Reached only when both lookups found their view.
            return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, container, idPDFView, loadingFrame);
        }
        // The id still holds the failed lookup, and getResourceName turns it into package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
