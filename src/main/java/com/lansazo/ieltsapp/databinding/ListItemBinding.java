/*
 * Binds the list_item layout, a CardView root, to eight child views: five FrameLayouts, one
 * ImageView and two TextViews. Both inflate overloads build the tree and pass it to bind, which
 * checks each ID in turn and builds the binding only when all eight are present. A missing one
 * ends in a NullPointerException naming its ID.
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

public final class ListItemBinding implements ViewBinding {
  /**
   * The CardView bind received, returned as is by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout cover;

  /**
   * coverActivate, coverActive, coverFree, cover and coverlock are five separate FrameLayouts,
   * each found by its own ID.
   */
  @NonNull
  public final FrameLayout coverActivate;

  @NonNull
  public final FrameLayout coverActive;

  @NonNull
  public final FrameLayout coverFree;

  @NonNull
  public final FrameLayout coverlock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlelock;

  /**
   * Private; bind is the only caller, so all nine references are non-null once it returns.
   */
  private ListItemBinding(@NonNull CardView rootView, @NonNull FrameLayout cover,
      @NonNull FrameLayout coverActivate, @NonNull FrameLayout coverActive,
      @NonNull FrameLayout coverFree, @NonNull FrameLayout coverlock,
      @NonNull ImageView imageView, @NonNull TextView title, @NonNull TextView titlelock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverActivate = coverActivate;
    this.coverActive = coverActive;
    this.coverFree = coverFree;
    this.coverlock = coverlock;
    this.imageView = imageView;
    this.title = title;
    this.titlelock = titlelock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only supplies layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Views are checked in order; the first missing one is reported after the block.
    int id;
    missingId: {
      // Checks run in the order cover, coverActivate, coverActive, coverFree, coverlock,
      // imageView, title, titlelock. For example, with coverFree and title both missing, the block
      // breaks at coverFree and title is never looked up.
      id = R.id.cover;
      FrameLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverActivate;
      FrameLayout coverActivate = rootView.findViewById(id);
      if (coverActivate == null) {
        break missingId;
      }

      id = R.id.coverActive;
      FrameLayout coverActive = rootView.findViewById(id);
      if (coverActive == null) {
        break missingId;
      }

      id = R.id.coverFree;
      FrameLayout coverFree = rootView.findViewById(id);
      if (coverFree == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelock;
      TextView titlelock = rootView.findViewById(id);
      if (titlelock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListItemBinding((CardView) rootView, cover, coverActivate, coverActive, coverFree,
          coverlock, imageView, title, titlelock);
    }
    // id was last set to the ID whose lookup returned null; getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
