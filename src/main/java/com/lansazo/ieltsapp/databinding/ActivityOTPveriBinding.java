/*
 * Binds the activity_o_t_pveri layout. The inflate overloads build the view tree and pass its root
 * to bind, which resolves child views by id into a new instance. bind throws with the resource
 * name of the first required view it cannot find. Three views, resendLayoutIndia, resendOTPMail
 * and resendOTPMobile, are looked up without that check, so bind also succeeds on trees that lack
 * them and their fields are then null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityOTPveriBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView fon;

  @NonNull
  public final LinearLayout layVerifyotp;

  @NonNull
  public final TextView mail;

  @NonNull
  public final EditText otpEt1;

  @NonNull
  public final EditText otpEt2;

  @NonNull
  public final EditText otpEt3;

  @NonNull
  public final EditText otpEt4;

  @NonNull
  public final LinearLayout otpLay1;

  @NonNull
  public final LinearLayout otpLay2;

  @NonNull
  public final LinearLayout otpLay3;

  @NonNull
  public final LinearLayout otpLay4;

  @NonNull
  public final LinearLayout resendLayout;

  /**
   * Null when the bound tree has no view with this id, which bind does not treat as an error.
   */
  @Nullable
  public final LinearLayout resendLayoutIndia;

  @NonNull
  public final TextView resendOTP;

  /**
   * Null when absent from the bound tree, like resendLayoutIndia.
   */
  @Nullable
  public final TextView resendOTPMail;

  /**
   * Null when absent from the bound tree, like resendOTPMail.
   */
  @Nullable
  public final TextView resendOTPMobile;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout supportLayout;

  /**
   * Private, so the argument order here must match the single call in bind.
   */
  private ActivityOTPveriBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView countdown, @NonNull TextView fon, @NonNull LinearLayout layVerifyotp,
      @NonNull TextView mail, @NonNull EditText otpEt1, @NonNull EditText otpEt2,
      @NonNull EditText otpEt3, @NonNull EditText otpEt4, @NonNull LinearLayout otpLay1,
      @NonNull LinearLayout otpLay2, @NonNull LinearLayout otpLay3, @NonNull LinearLayout otpLay4,
      @NonNull LinearLayout resendLayout, @Nullable LinearLayout resendLayoutIndia,
      @NonNull TextView resendOTP, @Nullable TextView resendOTPMail,
      @Nullable TextView resendOTPMobile, @NonNull LinearLayout spinKit, @NonNull Button submit,
      @NonNull LinearLayout supportLayout) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.countdown = countdown;
    this.fon = fon;
    this.layVerifyotp = layVerifyotp;
    this.mail = mail;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.otpLay1 = otpLay1;
    this.otpLay2 = otpLay2;
    this.otpLay3 = otpLay3;
    this.otpLay4 = otpLay4;
    this.resendLayout = resendLayout;
    this.resendLayoutIndia = resendLayoutIndia;
    this.resendOTP = resendOTP;
    this.resendOTPMail = resendOTPMail;
    this.resendOTPMobile = resendOTPMobile;
    this.spinKit = spinKit;
    this.submit = submit;
    this.supportLayout = supportLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOTPveriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOTPveriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is what bind receives and casts.
    View root = inflater.inflate(R.layout.activity_o_t_pveri, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOTPveriBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below;
    // the optional views may be null.
    int id;
    missingId: {
      // id is assigned before each required lookup, so a break reports exactly that view; with
      // otp_et3 absent, otp_et1 and otp_et2 are found, id is R.id.otp_et3 and the message ends in
      // id/otp_et3.
      id = R.id.btnCall;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.fon;
      TextView fon = rootView.findViewById(id);
      if (fon == null) {
        break missingId;
      }

      // Resource ids with underscores, such as lay_verifyotp, become camel-case fields such as
      // layVerifyotp.
      id = R.id.lay_verifyotp;
      LinearLayout layVerifyotp = rootView.findViewById(id);
      if (layVerifyotp == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.otp_et1;
      EditText otpEt1 = rootView.findViewById(id);
      if (otpEt1 == null) {
        break missingId;
      }

      id = R.id.otp_et2;
      EditText otpEt2 = rootView.findViewById(id);
      if (otpEt2 == null) {
        break missingId;
      }

      id = R.id.otp_et3;
      EditText otpEt3 = rootView.findViewById(id);
      if (otpEt3 == null) {
        break missingId;
      }

      id = R.id.otp_et4;
      EditText otpEt4 = rootView.findViewById(id);
      if (otpEt4 == null) {
        break missingId;
      }

      id = R.id.otp_lay1;
      LinearLayout otpLay1 = rootView.findViewById(id);
      if (otpLay1 == null) {
        break missingId;
      }

      id = R.id.otp_lay2;
      LinearLayout otpLay2 = rootView.findViewById(id);
      if (otpLay2 == null) {
        break missingId;
      }

      id = R.id.otp_lay3;
      LinearLayout otpLay3 = rootView.findViewById(id);
      if (otpLay3 == null) {
        break missingId;
      }

      id = R.id.otp_lay4;
      LinearLayout otpLay4 = rootView.findViewById(id);
      if (otpLay4 == null) {
        break missingId;
      }

      id = R.id.resendLayout;
      LinearLayout resendLayout = rootView.findViewById(id);
      if (resendLayout == null) {
        break missingId;
      }

      // Looked up without assigning id or testing for null, so its absence neither stops bind nor
      // changes which id an error reports.
      LinearLayout resendLayoutIndia = rootView.findViewById(R.id.resendLayoutIndia);

      id = R.id.resendOTP;
      TextView resendOTP = rootView.findViewById(id);
      if (resendOTP == null) {
        break missingId;
      }

      // Optional in the same way as resendLayoutIndia, and resendOTPMobile below follows the same
      // pattern.
      TextView resendOTPMail = rootView.findViewById(R.id.resendOTPMail);

      TextView resendOTPMobile = rootView.findViewById(R.id.resendOTPMobile);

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

      // The root must itself be a FrameLayout, or this cast throws ClassCastException; the three
      // optional views are passed as found, possibly null.
      return new ActivityOTPveriBinding((FrameLayout) rootView, btnCall, countdown, fon,
          layVerifyotp, mail, otpEt1, otpEt2, otpEt3, otpEt4, otpLay1, otpLay2, otpLay3, otpLay4,
          resendLayout, resendLayoutIndia, resendOTP, resendOTPMail, resendOTPMobile, spinKit,
          submit, supportLayout);
    }
    // Reached only through a break, so id names a required view and never one of the optional
    // ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
