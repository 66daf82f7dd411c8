/*
 * Turns R.layout.activity_lansazo_center into a binding object: inflate builds the layout and
 * passes its root to bind, which requires the recyclerCenter view to be present, and fails with a
 * NullPointerException naming the id otherwise.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Holds the single view of R.layout.activity_lansazo_center, a RecyclerView under a LinearLayout
 * root.
 */
@SuppressWarnings("unused")
public final class ActivityLansazoCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerCenter;

    /**
     * Private, so an instance exists only after bind has found a non-null recyclerCenter.
     */
    private ActivityLansazoCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerCenter) {
        this.rootView = rootView;
        this.recyclerCenter = recyclerCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLansazoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLansazoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_lansazo_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLansazoCenterBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block; the null check throws in place.
        int id = R.id.recyclerCenter;
        RecyclerView recyclerCenter = rootView.findViewById(id);
        if (recyclerCenter == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to LinearLayout comes after the lookup, so a root of another type ends in
        // ClassCastException only once recyclerCenter has been found.
        return new ActivityLansazoCenterBinding((LinearLayout) rootView, recyclerCenter);
    }
}
