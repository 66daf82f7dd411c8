/*
 * Binds the activity_profile layout to typed, final view fields. Both inflate overloads pass the
 * new root to bind. bind looks up seventeen required children by id in a fixed order, then casts
 * the root to FrameLayout and calls the private constructor. If any lookup returns null, bind
 * throws with that id's resource name. The fields mix widgets from the platform, from AndroidX
 * (Toolbar) and from an external library (RoundedImageView).
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;

/**
 * Only bind creates instances; all views are held in final fields.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind and returned by getRoot; no other field refers to it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from R.id.bt_menu. The snake_case ids bt_menu, choose_course and spin_kit map to the
     * camelCase names btMenu, chooseCourse and spinKit.
     */
    @NonNull
    public final ImageButton btMenu;

    @NonNull
    public final TextView chooseCourse;

    @NonNull
    public final TextView editProfile;

    @NonNull
    public final TextView inviteFriend;

    @NonNull
    public final TextView profileEmail;

    /**
     * A view under R.id.profileImage that is not a RoundedImageView makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView profileImage;

    @NonNull
    public final TextView profileMobile;

    @NonNull
    public final TextView profileName;

    /**
     * Typed as LinearLayout, so the view under R.id.spin_kit must be a LinearLayout for binding to
     * succeed.
     */
    @NonNull
    public final LinearLayout spinKit;

    @NonNull
    public final Spinner spinnerCoursename;

    /**
     * Bound from R.id.title. Like every field here, it must be present, or bind throws.
     */
    @NonNull
    public final TextView title;

    /**
     * The AndroidX Toolbar type is used here, so the view under R.id.toolbar must be of that
     * class.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The five txt fields are separate lookups, checked in declaration order after toolbar.
     */
    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtRemaining;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtTotalAttendance;

    /**
     * Called only by bind, after every lookup has returned non-null.
     */
    private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btMenu,
            @NonNull TextView chooseCourse, @NonNull TextView editProfile, @NonNull TextView inviteFriend,
            @NonNull TextView profileEmail, @NonNull RoundedImageView profileImage, @NonNull TextView profileMobile,
            @NonNull TextView profileName, @NonNull LinearLayout spinKit, @NonNull Spinner spinnerCoursename,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView txtDuration,
            @NonNull TextView txtEndDate, @NonNull TextView txtRemaining, @NonNull TextView txtStartDate,
            @NonNull TextView txtTotalAttendance) {
        this.rootView = rootView;
        this.btMenu = btMenu;
        this.chooseCourse = chooseCourse;
        this.editProfile = editProfile;
        this.inviteFriend = inviteFriend;
        this.profileEmail = profileEmail;
        this.profileImage = profileImage;
        this.profileMobile = profileMobile;
        this.profileName = profileName;
        this.spinKit = spinKit;
        this.spinnerCoursename = spinnerCoursename;
        this.title = title;
        this.toolbar = toolbar;
        this.txtDuration = txtDuration;
        this.txtEndDate = txtEndDate;
        this.txtRemaining = txtRemaining;
        this.txtStartDate = txtStartDate;
        this.txtTotalAttendance = txtTotalAttendance;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root; when attachToParent is true, the root is added by hand,
     * so the parent must then be non-null.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A required id missing from the layout makes bind throw before a binding is returned.
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            // Lookups run from bt_menu to txtTotalAttendance and stop at the first null. For
            // example, if both profileEmail and txtEndDate are absent, only profileEmail is
            // reported.
            id = R.id.bt_menu;
            ImageButton btMenu = rootView.findViewById(id);
            if (btMenu == null) {
                break missingId;
            }

            id = R.id.choose_course;
            TextView chooseCourse = rootView.findViewById(id);
            if (chooseCourse == null) {
                break missingId;
            }

            id = R.id.editProfile;
            TextView editProfile = rootView.findViewById(id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.inviteFriend;
            TextView inviteFriend = rootView.findViewById(id);
            if (inviteFriend == null) {
                break missingId;
            }

            id = R.id.profileEmail;
            TextView profileEmail = rootView.findViewById(id);
            if (profileEmail == null) {
                break missingId;
            }

            id = R.id.profileImage;
            RoundedImageView profileImage = rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profileMobile;
            TextView profileMobile = rootView.findViewById(id);
            if (profileMobile == null) {
                break missingId;
            }

            id = R.id.profileName;
            TextView profileName = rootView.findViewById(id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            LinearLayout spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.spinnerCoursename;
            Spinner spinnerCoursename = rootView.findViewById(id);
            if (spinnerCoursename == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtDuration;
            TextView txtDuration = rootView.findViewById(id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txtEndDate;
            TextView txtEndDate = rootView.findViewById(id);
            if (txtEndDate == null) {
                break missingId;
            }

            id = R.id.txtRemaining;
            TextView txtRemaining = rootView.findViewById(id);
            if (txtRemaining == null) {
                break missingId;
            }

            id = R.id.txtStartDate;
            TextView txtStartDate = rootView.findViewById(id);
            if (txtStartDate == null) {
                break missingId;
            }

            id = R.id.txtTotalAttendance;
            TextView txtTotalAttendance = rootView.findViewById(id);
            if (txtTotalAttendance == null) {
                break missingId;
            }

            // The root is cast only after all seventeen lookups succeed. A non-FrameLayout root
            // that has every id fails here with ClassCastException instead of the exception below.
            return new ActivityProfileBinding((FrameLayout) rootView, btMenu, chooseCourse, editProfile, inviteFriend,
                profileEmail, profileImage, profileMobile, profileName, spinKit, spinnerCoursename, title, toolbar,
                txtDuration, txtEndDate, txtRemaining, txtStartDate, txtTotalAttendance);
        }
        // getResourceName turns the numeric id into package:id/entry, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
