/*
 * Binds the views of R.layout.activity_login, a FrameLayout root holding two EditText inputs, a
 * Button, two ImageViews, three TextViews and a LinearLayout. inflate builds the tree and passes
 * its root to bind; bind looks up each id in order and passes the views to the private
 * constructor. The first lookup that returns null ends binding with a NullPointerException naming
 * that id, so a returned binding always has every field non-null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Silences unused-member warnings for public fields that callers may never read.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the given view to FrameLayout to fill
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field keeps the capitalised form of its id as it stands, so it reads like a type name
     * where it is used but is a TextView.
     */
    @NonNull
    public final TextView CustomerSupport;

    @NonNull
    public final EditText email;

    @NonNull
    public final TextView forgot;

    @NonNull
    public final ImageView hidePassword1;

    @NonNull
    public final Button loginn;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView signup;

    /**
     * Bound from the id spin_kit; the field name is that id in camel case, so the layout holds no
     * id named spinKit.
     */
    @NonNull
    public final LinearLayout spinKit;

    @NonNull
    public final ImageView viewPassword1;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private ActivityLoginBinding(@NonNull FrameLayout rootView,
            @NonNull TextView CustomerSupport, @NonNull EditText email, @NonNull TextView forgot,
            @NonNull ImageView hidePassword1, @NonNull Button loginn, @NonNull EditText password,
            @NonNull TextView signup, @NonNull LinearLayout spinKit,
            @NonNull ImageView viewPassword1) {
        this.rootView = rootView;
        this.CustomerSupport = CustomerSupport;
        this.email = email;
        this.forgot = forgot;
        this.hidePassword1 = hidePassword1;
        this.loginn = loginn;
        this.password = password;
        this.signup = signup;
        this.spinKit = spinKit;
        this.viewPassword1 = viewPassword1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so parent only supplies layout params; attaching
        // happens below, only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        missingId: {
            id = R.id.CustomerSupport;
            TextView CustomerSupport = rootView.findViewById(id);
            if (CustomerSupport == null) {
                break missingId;
            }

            id = R.id.email;
            // findViewById is generic, so the result is cast to EditText on assignment; a view
            // with this id of another type throws ClassCastException here.
            EditText email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.forgot;
            TextView forgot = rootView.findViewById(id);
            if (forgot == null) {
                break missingId;
            }

            id = R.id.hidePassword1;
            ImageView hidePassword1 = rootView.findViewById(id);
            if (hidePassword1 == null) {
                break missingId;
            }

            id = R.id.loginn;
            Button loginn = rootView.findViewById(id);
            if (loginn == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.signup;
            TextView signup = rootView.findViewById(id);
            if (signup == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            LinearLayout spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.viewPassword1;
            ImageView viewPassword1 = rootView.findViewById(id);
            if (viewPassword1 == null) {
                break missingId;
            }

            // The root cast runs only after all lookups pass, so a non-FrameLayout root fails here
            // rather than with the missing-view message.
            return new ActivityLoginBinding((FrameLayout) rootView, CustomerSupport, email, forgot,
                    hidePassword1, loginn, password, signup, spinKit, viewPassword1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
