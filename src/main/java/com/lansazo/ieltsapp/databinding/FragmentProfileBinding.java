/*
 * Binds the fragment_profile layout to typed view references, either by inflating it or by
 * wrapping a view tree that already exists. Both inflate overloads funnel into bind, which looks
 * up each child by ID under the root and builds the binding only when every required view is
 * present. Four text views are looked up without a check and may be null; the other fields are
 * non-null once construction succeeds. The root must be a FrameLayout, since bind casts it.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view bind was given, cast to FrameLayout; getRoot hands back this same object, so
   * attaching the root also attaches every child field below.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up with no null check in bind, so this is null when the inflated layout has no view
   * with this ID; test it before use, as for customerSupport, signOut and termsCondition.
   */
  @Nullable
  public final TextView appInfo;

  @NonNull
  public final TextView chooseCourse;

  @Nullable
  public final TextView customerSupport;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView profileMobile;

  @NonNull
  public final TextView profileName;

  @Nullable
  public final TextView signOut;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final Spinner spinnerCoursename;

  @Nullable
  public final TextView termsCondition;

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
   * Private: bind is the only caller, so every instance holds views already checked against the
   * root, and fields marked NonNull are never null.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @Nullable TextView appInfo,
      @NonNull TextView chooseCourse, @Nullable TextView customerSupport,
      @NonNull TextView editProfile, @NonNull TextView inviteFriend,
      @NonNull TextView profileEmail, @NonNull RoundedImageView profileImage,
      @NonNull TextView profileMobile, @NonNull TextView profileName, @Nullable TextView signOut,
      @NonNull LinearLayout spinKit, @NonNull Spinner spinnerCoursename,
      @Nullable TextView termsCondition, @NonNull TextView txtDuration, @NonNull TextView txtEndDate,
      @NonNull TextView txtRemaining, @NonNull TextView txtStartDate,
      @NonNull TextView txtTotalAttendance) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.chooseCourse = chooseCourse;
    this.customerSupport = customerSupport;
    this.editProfile = editProfile;
    this.inviteFriend = inviteFriend;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.signOut = signOut;
    this.spinKit = spinKit;
    this.spinnerCoursename = spinnerCoursename;
    this.termsCondition = termsCondition;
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

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false here, so the inflater can build layout
    // parameters from the parent while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Required views are checked in order; optional ones may be null.
    // The first missing required view is reported after the block.
    int id;
    // The labelled block lets any failed required lookup jump straight to the error path below;
    // the block can only be left by such a break or by its final return.
    missingId: {
      // Optional lookup: id is not updated, so a null here never reaches the error path and is
      // stored as is.
      TextView appInfo = rootView.findViewById(R.id.appInfo);

      // id is set before each required lookup so that, at a break, it names the view that failed.
      // With both choose_course and txtDuration missing, the break happens here and only
      // choose_course is reported.
      id = R.id.choose_course;
      TextView chooseCourse = rootView.findViewById(id);
      if (chooseCourse == null) {
        break missingId;
      }

      TextView customerSupport = rootView.findViewById(R.id.customerSupport);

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

      TextView signOut = rootView.findViewById(R.id.signOut);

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

      TextView termsCondition = rootView.findViewById(R.id.termsCondition);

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

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, appInfo, chooseCourse,
          customerSupport, editProfile, inviteFriend, profileEmail, profileImage, profileMobile,
          profileName, signOut, spinKit, spinnerCoursename, termsCondition, txtDuration, txtEndDate,
          txtRemaining, txtStartDate, txtTotalAttendance);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.lansazo.ieltsapp:id/editProfile when editProfile was the first missing view; the failure
    // is thrown as a NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
