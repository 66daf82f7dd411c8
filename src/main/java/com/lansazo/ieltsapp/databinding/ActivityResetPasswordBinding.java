/*
 * Wraps the reset-password screen's view tree, rooted at a NestedScrollView, in one object whose
 * public final fields point at the child views the screen needs, among them the two password
 * EditTexts with their show and hide icons, four OTP EditTexts with their containers, two Buttons
 * and two spinKit layouts. Either inflate method inflates R.layout.activity_reset_password and
 * passes the root to bind, or a caller can run bind on a tree it already has. bind looks up each
 * id in a fixed order and either builds the object or throws at the first id it cannot find, so a
 * finished instance never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Instances cannot change after they are built, and with the constructor private, bind is the only
 * way to create one.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout buttonlayout;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView fon;

  @NonNull
  public final ImageView hidePassword1;

  @NonNull
  public final ImageView hidePassword2;

  @NonNull
  public final LinearLayout layVerifyotp;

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
  public final ImageView viewPassword1;

  @NonNull
  public final ImageView viewPassword2;

  /**
   * Stores the views as given without checking them; bind is the only caller and has already
   * confirmed that each one is non-null.
   */
  private ActivityResetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull FrameLayout buttonlayout, @NonNull EditText edtConfPassword,
      @NonNull EditText edtPassword, @NonNull TextView fon, @NonNull ImageView hidePassword1,
      @NonNull ImageView hidePassword2, @NonNull LinearLayout layVerifyotp, @NonNull EditText otpEt1,
      @NonNull EditText otpEt2, @NonNull EditText otpEt3, @NonNull EditText otpEt4,
      @NonNull LinearLayout otpLay1, @NonNull LinearLayout otpLay2, @NonNull LinearLayout otpLay3,
      @NonNull LinearLayout otpLay4, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKit2, @NonNull Button submit, @NonNull ImageView viewPassword1,
      @NonNull ImageView viewPassword2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonlayout = buttonlayout;
    this.edtConfPassword = edtConfPassword;
    this.edtPassword = edtPassword;
    this.fon = fon;
    this.hidePassword1 = hidePassword1;
    this.hidePassword2 = hidePassword2;
    this.layVerifyotp = layVerifyotp;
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
    this.viewPassword1 = viewPassword1;
    this.viewPassword2 = viewPassword2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must place getRoot() on screen
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false here, so the parent, when one is given, only supplies
    // layout params. Attaching happens separately below, so bind receives the inflated root and
    // not the parent, which inflate with true would return.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose subtree holds all twenty-one ids; the cast at the
   * end throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break instead
    // of nesting the checks.
    missingId: {
      id = R.id.btnSubmit;
      // findViewById searches the root and all its descendants, and the lookups stop at the first
      // miss; if otp_et3 is absent, otp_et4 and every later id are never queried. A view whose
      // class does not match the variable's type causes a ClassCastException at the assignment.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      FrameLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.edtConfPassword;
      EditText edtConfPassword = rootView.findViewById(id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.fon;
      TextView fon = rootView.findViewById(id);
      if (fon == null) {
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

      id = R.id.lay_verifyotp;
      LinearLayout layVerifyotp = rootView.findViewById(id);
      if (layVerifyotp == null) {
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

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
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

      // Reached only when all twenty-one lookups succeeded.
      return new ActivityResetPasswordBinding((NestedScrollView) rootView, btnSubmit, buttonlayout,
          edtConfPassword, edtPassword, fon, hidePassword1, hidePassword2, layVerifyotp, otpEt1,
          otpEt2, otpEt3, otpEt4, otpLay1, otpLay2, otpLay3, otpLay4, spinKit, spinKit2, submit,
          viewPassword1, viewPassword2);
    }
    // Converts the numeric id left in id into its resource name in package:type/name form, so a
    // missing otp_et2 produces a message ending in id/otp_et2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
