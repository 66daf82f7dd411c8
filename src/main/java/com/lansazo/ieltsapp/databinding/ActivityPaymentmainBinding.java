/*
 * Binds the activity_paymentmain layout to typed, final view fields. Either inflate overload
 * builds the layout and passes its root to bind. bind casts the root to DrawerLayout and then
 * looks up each required child by id in a fixed order. If every lookup succeeds, the private
 * constructor stores the views; otherwise bind throws, naming the first id that was not found.
 * Callers reach the view tree through getRoot and the public fields.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.lansazo.ieltsapp.R;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once.
 */
public final class ActivityPaymentmainBinding implements ViewBinding {
    /**
     * This is the view passed to bind and is what getRoot returns; it is the same object as
     * drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This view is not looked up by id. bind reuses the root itself, so this field and rootView
     * always reference the same DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView navAppinfo;

    @NonNull
    public final TextView navCall;

    @NonNull
    public final TextView navCenters;

    @NonNull
    public final TextView navChat;

    @NonNull
    public final TextView navCustomercare;

    @NonNull
    public final TextView navFeedback;

    @NonNull
    public final TextView navHome;

    @NonNull
    public final TextView navPrivacy;

    @NonNull
    public final TextView navRateus;

    /**
     * Bound from R.id.nav_view. As with the TextView fields, the view under that id must be of the
     * declared type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NavigationView navView;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * Stores views that bind has already checked; the constructor does no checks of its own.
     */
    private ActivityPaymentmainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull TextView logout, @NonNull TextView navAppinfo, @NonNull TextView navCall,
            @NonNull TextView navCenters, @NonNull TextView navChat, @NonNull TextView navCustomercare,
            @NonNull TextView navFeedback, @NonNull TextView navHome, @NonNull TextView navPrivacy,
            @NonNull TextView navRateus, @NonNull NavigationView navView, @NonNull NestedScrollView scroll) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.logout = logout;
        this.navAppinfo = navAppinfo;
        this.navCall = navCall;
        this.navCenters = navCenters;
        this.navChat = navChat;
        this.navCustomercare = navCustomercare;
        this.navFeedback = navFeedback;
        this.navHome = navHome;
        this.navPrivacy = navPrivacy;
        this.navRateus = navRateus;
        this.navView = navView;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is attached to nothing.
     */
    @NonNull
    public static ActivityPaymentmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can build layout params, with attaching
     * always off. The root is then added by hand when attachToParent is true, so that case needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityPaymentmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paymentmain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Child views are checked in bind, so a layout that lacks any required id fails here with
        // an exception.
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentmainBinding bind(@NonNull View rootView) {
        // The id is set before each lookup, so after a break it still holds the id whose lookup
        // returned null.
        int id;
        missingId: {
            // Throws ClassCastException before any lookup if the root is not a DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Lookups stop at the first null. For example, if both nav_call and nav_chat are
            // absent, only nav_call is reported.
            id = R.id.logout;
            TextView logout = rootView.findViewById(id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.nav_appinfo;
            TextView navAppinfo = rootView.findViewById(id);
            if (navAppinfo == null) {
                break missingId;
            }

            id = R.id.nav_call;
            TextView navCall = rootView.findViewById(id);
            if (navCall == null) {
                break missingId;
            }

            id = R.id.nav_centers;
            TextView navCenters = rootView.findViewById(id);
            if (navCenters == null) {
                break missingId;
            }

            id = R.id.nav_chat;
            TextView navChat = rootView.findViewById(id);
            if (navChat == null) {
                break missingId;
            }

            id = R.id.nav_customercare;
            TextView navCustomercare = rootView.findViewById(id);
            if (navCustomercare == null) {
                break missingId;
            }

            id = R.id.nav_feedback;
            TextView navFeedback = rootView.findViewById(id);
            if (navFeedback == null) {
                break missingId;
            }

            id = R.id.nav_home;
            TextView navHome = rootView.findViewById(id);
            if (navHome == null) {
                break missingId;
            }

            id = R.id.nav_privacy;
            TextView navPrivacy = rootView.findViewById(id);
            if (navPrivacy == null) {
                break missingId;
            }

            id = R.id.nav_rateus;
            TextView navRateus = rootView.findViewById(id);
            if (navRateus == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            // Reached only when all twelve id lookups returned non-null.
            return new ActivityPaymentmainBinding((DrawerLayout) rootView, drawerLayout, logout, navAppinfo, navCall,
                navCenters, navChat, navCustomercare, navFeedback, navHome, navPrivacy, navRateus, navView, scroll);
        }
        // Turns the numeric id into its full resource name in the form package:id/entry, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
