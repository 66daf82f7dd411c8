/*
 * Binds the list_group layout, whose root is a CardView, to six typed child views: two
 * FrameLayouts, two ImageViews and two TextViews, each pair present as a plain and a lock-suffixed
 * ID. Both inflate overloads create the tree and hand it to bind, which requires all six IDs
 * before building the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ListGroupBinding implements ViewBinding {
  /**
   * The CardView bind received; getRoot returns this exact object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final FrameLayout coverlock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewlock;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final TextView lblListHeaderlock;

  /**
   * Private; only bind constructs it, after all six lookups have returned non-null.
   */
  private ListGroupBinding(@NonNull CardView rootView, @NonNull FrameLayout cover,
      @NonNull FrameLayout coverlock, @NonNull ImageView imageView,
      @NonNull ImageView imageViewlock, @NonNull TextView lblListHeader,
      @NonNull TextView lblListHeaderlock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverlock = coverlock;
    this.imageView = imageView;
    this.imageViewlock = imageViewlock;
    this.lblListHeader = lblListHeader;
    this.lblListHeaderlock = lblListHeaderlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Views are checked in order; the first missing one is reported after the block.
    int id;
    missingId: {
      // Lookups stop at the first null. With cover present but coverlock and imageView both
      // absent, id holds coverlock at the break and that is the only ID reported.
      id = R.id.cover;
      FrameLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverlock;
      FrameLayout coverlock = rootView.findViewById(id);
      if (coverlock == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewlock;
      ImageView imageViewlock = rootView.findViewById(id);
      if (imageViewlock == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.lblListHeaderlock;
      TextView lblListHeaderlock = rootView.findViewById(id);
      if (lblListHeaderlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListGroupBinding((CardView) rootView, cover, coverlock, imageView, imageViewlock,
          lblListHeader, lblListHeaderlock);
    }
    // getResourceName gives package:type/entry, so the message ends in :id/ followed by the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
