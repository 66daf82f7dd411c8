/*
 * Keeps typed references to the views of custom_layout: a FrameLayout root with a closead text
 * view and an image, both required. bind looks up closead before image, so if both are absent the
 * error names closead.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closead;

  @NonNull
  public final ImageView image;

  /**
   * Private, so an instance comes only from bind after both views are found.
   */
  private CustomLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView closead,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.closead = closead;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; any given parent only supplies layout params, and
    // addView below attaches the root.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closead;
      TextView closead = rootView.findViewById(id);
      if (closead == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new CustomLayoutBinding((FrameLayout) rootView, closead, image);
    }
    // id holds whichever lookup failed; for example, if only image is missing, the message names
    // the image resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
