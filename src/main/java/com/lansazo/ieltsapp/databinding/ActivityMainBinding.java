/*
 * Binds R.layout.activity_main, whose root is a DrawerLayout holding ten TextViews, a
 * NavigationView and a NestedScrollView. inflate builds the tree and hands its root to bind, which
 * casts the root, looks up each remaining id in a fixed order and passes the results to the
 * private constructor. The drawerLayout field is not a separate child: it holds the root itself,
 * so it and getRoot return the same object. A lookup that returns null ends binding with a
 * NullPointerException naming that id.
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
 * Silences unused-member warnings for public fields that callers may never read.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; the same object is also stored in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both, so no id is looked up for this
     * field.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Each of these TextViews is found anywhere under the root, because findViewById searches the
     * root and all its descendants.
     */
    @NonNull
    public final TextView logout;

    /**
     * Field names are the ids in camel case, e.g. id nav_appinfo gives navAppinfo and
     * nav_customercare gives navCustomercare.
     */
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

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * Private, so only bind creates instances; rootView and drawerLayout receive the same
     * DrawerLayout.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull TextView logout, @NonNull TextView navAppinfo, @NonNull TextView navCall,
            @NonNull TextView navCenters, @NonNull TextView navChat, @NonNull TextView navCustomercare,
            @NonNull TextView navFeedback, @NonNull TextView navHome, @NonNull TextView navPrivacy,
            @NonNull TextView navRateus, @NonNull NavigationView navView,
            @NonNull NestedScrollView scroll) {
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

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a DrawerLayout fails at
            // once with ClassCastException and no missing-view check is reached.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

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
            // Typed as the Material NavigationView; a view with this id of another class throws
            // ClassCastException on assignment.
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; both first arguments refer
            // to the same DrawerLayout.
            return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, logout,
                    navAppinfo, navCall, navCenters, navChat, navCustomercare, navFeedback, navHome,
                    navPrivacy, navRateus, navView, scroll);
        }
        // Reached only by a break, so id holds the last id assigned before it, which is the lookup
        // that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
