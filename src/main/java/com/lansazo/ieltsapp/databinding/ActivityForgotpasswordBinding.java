/*
 * Binds the activity_forgotpassword layout, whose root must be a NestedScrollView, to twenty
 * required views: two Buttons, a FrameLayout, three TextViews, eight LinearLayouts, a CardView and
 * five EditTexts. Four of the EditTexts, otpEt1 to otpEt4, sit alongside four LinearLayouts,
 * otpLay1 to otpLay4. inflate inflates the layout and calls bind. bind checks all twenty ids in
 * declared order and either builds the binding or throws a NullPointerException naming the first
 * one missing, so a single absent view makes the whole binding fail.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout buttonlayout;

  @NonNull
  public final TextView fon;

  @NonNull
  public final LinearLayout layVerifyotp;

  @NonNull
  public final TextView mail;

  @NonNull
  public final CardView mobileLayout;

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
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout spinKit2;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textmobile;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final LinearLayout visi;

  /**
   * Parameters are positional and several share a type: five are EditText and eight are
   * LinearLayout. The call at the end of bind must therefore keep this order. Swapping otpEt1 and
   * otpEt2 there would compile and would bind each field to the other's view.
   */
  private ActivityForgotpasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull FrameLayout buttonlayout, @NonNull TextView fon,
      @NonNull LinearLayout layVerifyotp, @NonNull TextView mail, @NonNull CardView mobileLayout,
      @NonNull EditText otpEt1, @NonNull EditText otpEt2, @NonNull EditText otpEt3,
      @NonNull EditText otpEt4, @NonNull LinearLayout otpLay1, @NonNull LinearLayout otpLay2,
      @NonNull LinearLayout otpLay3, @NonNull LinearLayout otpLay4, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKit2, @NonNull Button submit, @NonNull TextView textmobile,
      @NonNull EditText txtEmail, @NonNull LinearLayout visi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonlayout = buttonlayout;
    this.fon = fon;
    this.layVerifyotp = layVerifyotp;
    this.mail = mail;
    this.mobileLayout = mobileLayout;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.otpLay1 = otpLay1;
    this.otpLay2 = otpLay2;
    this.otpLay3 = otpLay3;
    this.otpLay4 = otpLay4;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.submit = submit;
    this.textmobile = textmobile;
    this.txtEmail = txtEmail;
    this.visi = visi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards with addView means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id first, so that a break out of missingId leaves id holding the
   * lookup that failed.
   */
  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      FrameLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.fon;
      TextView fon = rootView.findViewById(id);
      if (fon == null) {
        break missingId;
      }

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

      id = R.id.mobileLayout;
      CardView mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      // The four otp_et ids are looked up one after another. If otp_et3 is missing, otp_et1 and
      // otp_et2 have already been found, but the method still throws naming otp_et3, and no later
      // id such as otp_lay1 is checked.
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

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit2;
      LinearLayout spinKit2 = rootView.findViewById(id);
      if (spinKit2 == null) {
        break missingId;
      }

      // R.id.submit is a second Button, distinct from btnSubmit, and both must exist for bind to
      // succeed.
      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textmobile;
      TextView textmobile = rootView.findViewById(id);
      if (textmobile == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.visi;
      LinearLayout visi = rootView.findViewById(id);
      if (visi == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root of another class throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityForgotpasswordBinding((NestedScrollView) rootView, btnSubmit, buttonlayout,
          fon, layVerifyotp, mail, mobileLayout, otpEt1, otpEt2, otpEt3, otpEt4, otpLay1, otpLay2,
          otpLay3, otpLay4, spinKit, spinKit2, submit, textmobile, txtEmail, visi);
    }
    // getResourceName gives a name of the form package:type/entry. For example, a missing txtEmail
    // produces a message ending in id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
