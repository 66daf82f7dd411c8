/*
 * Binds the activity_paymentcartshow layout with a FrameLayout root. inflate builds the tree and
 * bind finds thirteen required views by id. These are three sets of amount TextView, Button and
 * text TextView whose names share a c, f or s prefix, three LinearLayouts and the ImageView
 * loading. bind returns a new instance holding them, or throws with the resource name of the first
 * view it cannot find.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * All thirteen public fields are required, so a returned instance has none of them null.
 */
public final class ActivityPaymentcartshowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cAmount;

  @NonNull
  public final Button cButton;

  @NonNull
  public final TextView cText;

  @NonNull
  public final LinearLayout cancelledLayout;

  @NonNull
  public final TextView fAmount;

  @NonNull
  public final Button fButton;

  @NonNull
  public final TextView fText;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView sAmount;

  @NonNull
  public final Button sButton;

  @NonNull
  public final TextView sText;

  @NonNull
  public final LinearLayout successLayout;

  /**
   * Private, so only bind creates instances, in the argument order used there.
   */
  private ActivityPaymentcartshowBinding(@NonNull FrameLayout rootView, @NonNull TextView cAmount,
      @NonNull Button cButton, @NonNull TextView cText, @NonNull LinearLayout cancelledLayout,
      @NonNull TextView fAmount, @NonNull Button fButton, @NonNull TextView fText,
      @NonNull LinearLayout failedLayout, @NonNull ImageView loading, @NonNull TextView sAmount,
      @NonNull Button sButton, @NonNull TextView sText, @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.cAmount = cAmount;
    this.cButton = cButton;
    this.cText = cText;
    this.cancelledLayout = cancelledLayout;
    this.fAmount = fAmount;
    this.fButton = fButton;
    this.fText = fText;
    this.failedLayout = failedLayout;
    this.loading = loading;
    this.sAmount = sAmount;
    this.sButton = sButton;
    this.sText = sText;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentcartshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentcartshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bound; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paymentcartshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentcartshowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order sets which id the error names: with fButton and loading both absent, bind
      // stops at fButton after the first five views were found.
      id = R.id.cAmount;
      // findViewById's generic result is cast on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      TextView cAmount = rootView.findViewById(id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.cButton;
      Button cButton = rootView.findViewById(id);
      if (cButton == null) {
        break missingId;
      }

      id = R.id.cText;
      TextView cText = rootView.findViewById(id);
      if (cText == null) {
        break missingId;
      }

      id = R.id.cancelledLayout;
      LinearLayout cancelledLayout = rootView.findViewById(id);
      if (cancelledLayout == null) {
        break missingId;
      }

      id = R.id.fAmount;
      TextView fAmount = rootView.findViewById(id);
      if (fAmount == null) {
        break missingId;
      }

      id = R.id.fButton;
      Button fButton = rootView.findViewById(id);
      if (fButton == null) {
        break missingId;
      }

      id = R.id.fText;
      TextView fText = rootView.findViewById(id);
      if (fText == null) {
        break missingId;
      }

      id = R.id.failedLayout;
      LinearLayout failedLayout = rootView.findViewById(id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.sAmount;
      TextView sAmount = rootView.findViewById(id);
      if (sAmount == null) {
        break missingId;
      }

      id = R.id.sButton;
      Button sButton = rootView.findViewById(id);
      if (sButton == null) {
        break missingId;
      }

      id = R.id.sText;
      TextView sText = rootView.findViewById(id);
      if (sText == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityPaymentcartshowBinding((FrameLayout) rootView, cAmount, cButton, cText,
          cancelledLayout, fAmount, fButton, fText, failedLayout, loading, sAmount, sButton, sText,
          successLayout);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
