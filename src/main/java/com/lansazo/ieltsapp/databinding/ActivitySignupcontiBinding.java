/*
 * Binds the sign-up screen, a RelativeLayout root with a NestedScrollView named ns inside it, into
 * one object whose public final fields hold the views it needs, among them four EditTexts for
 * username, email and the two passwords, a mobile-number EditText, a CountryCodePicker, a
 * CheckBox, two RoundedImageViews and the show and hide password icons. Callers use either inflate
 * method, which inflates R.layout.activity_signupconti and hands the root to bind, or call bind on
 * an existing tree. bind looks up twenty-three ids in a fixed order, returns a binding only when
 * every lookup succeeds, and otherwise throws naming the first missing id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Instances cannot change after they are built, and since the constructor is private, each one
 * comes from bind with all twenty-three views present.
 */
public final class ActivitySignupcontiBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, while the scrolling part of the screen is the separate ns field
   * found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView chooseImage;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView hidePassword1;

  @NonNull
  public final ImageView hidePassword2;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final TextView termsofservice;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final ImageView viewPassword1;

  @NonNull
  public final ImageView viewPassword2;

  /**
   * Takes the views already found by bind and stores them without checking them again.
   */
  private ActivitySignupcontiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnSignin, @NonNull CountryCodePicker ccp,
      @NonNull LinearLayout checkLayout, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView chooseImage, @NonNull EditText edtConfPassword,
      @NonNull EditText edtEmail, @NonNull EditText edtPassword, @NonNull EditText edtUsername,
      @NonNull ImageView hidePassword1, @NonNull ImageView hidePassword2,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout loginLayout,
      @NonNull NestedScrollView ns, @NonNull TextView privacypolicy,
      @NonNull LinearLayout spinKit, @NonNull Button submit,
      @NonNull LinearLayout supportLayout, @NonNull TextView termsofservice,
      @NonNull EditText txtMobileNumber, @NonNull ImageView viewPassword1,
      @NonNull ImageView viewPassword2) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.chooseImage = chooseImage;
    this.edtConfPassword = edtConfPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.hidePassword1 = hidePassword1;
    this.hidePassword2 = hidePassword2;
    this.imageView = imageView;
    this.loginLayout = loginLayout;
    this.ns = ns;
    this.privacypolicy = privacypolicy;
    this.spinKit = spinKit;
    this.submit = submit;
    this.supportLayout = supportLayout;
    this.termsofservice = termsofservice;
    this.txtMobileNumber = txtMobileNumber;
    this.viewPassword1 = viewPassword1;
    this.viewPassword2 = viewPassword2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, so the caller must put getRoot() on screen itself.
   */
  @NonNull
  public static ActivitySignupcontiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupcontiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false, so a given parent only supplies layout params. Attaching
    // happens below, which keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_signupconti, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast in the return statement throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivitySignupcontiBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up into id, so after a break it names the
    // missing view.
    int id;
    // A break from this labeled block skips every remaining lookup and goes straight to the error
    // path.
    missingId: {
      id = R.id.btnCall;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnSignin;
      TextView btnSignin = rootView.findViewById(id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.ccp;
      // CountryCodePicker and RoundedImageView come from third-party widget libraries, so the
      // layout must declare exactly those classes for these ids; any other view class throws
      // ClassCastException at the assignment.
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      RoundedImageView chooseImage = rootView.findViewById(id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.edtConfPassword;
      EditText edtConfPassword = rootView.findViewById(id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.hidePassword1;
      ImageView hidePassword1 = rootView.findViewById(id);
      if (hidePassword1 == null) {
        break missingId;
      }

      id = R.id.hidePassword2;
      ImageView hidePassword2 = rootView.findViewById(id);
      if (hidePassword2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.ns;
      // ns is a NestedScrollView found below the root, separate from rootView, and callers reach
      // it through this field.
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = rootView.findViewById(id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      LinearLayout supportLayout = rootView.findViewById(id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.termsofservice;
      TextView termsofservice = rootView.findViewById(id);
      if (termsofservice == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      EditText txtMobileNumber = rootView.findViewById(id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.viewPassword1;
      ImageView viewPassword1 = rootView.findViewById(id);
      if (viewPassword1 == null) {
        break missingId;
      }

      id = R.id.viewPassword2;
      ImageView viewPassword2 = rootView.findViewById(id);
      if (viewPassword2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new ActivitySignupcontiBinding((RelativeLayout) rootView, btnCall, btnSignin, ccp,
          checkLayout, checkbox, chooseImage, edtConfPassword, edtEmail, edtPassword, edtUsername,
          hidePassword1, hidePassword2, imageView, loginLayout, ns, privacypolicy, spinKit, submit,
          supportLayout, termsofservice, txtMobileNumber, viewPassword1, viewPassword2);
    }
    // Resolves the failed id to its package:type/name resource name, so a missing txtMobileNumber
    // yields a message ending in id/txtMobileNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, lets callers rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
