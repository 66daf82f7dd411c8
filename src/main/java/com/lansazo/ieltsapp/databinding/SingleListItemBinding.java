/*
 * Wraps one inflated single_list_item card and holds direct references to its twelve named child
 * views, so callers reach them without repeated lookups. Both inflate overloads lead into bind.
 * bind runs every lookup once and checks each result before it calls the private constructor, so a
 * constructed instance never holds a null field. A layout lacking any of these ids makes bind
 * throw instead of returning.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SingleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView off;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView striked;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBadge;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private SingleListItemBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull LinearLayout cover, @NonNull TextView duration, @NonNull LinearLayout freeLayout,
      @NonNull ImageView imageView, @NonNull TextView off, @NonNull LinearLayout paidLayout,
      @NonNull TextView rating, @NonNull RatingBar ratingbar, @NonNull TextView striked,
      @NonNull TextView title, @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.amount = amount;
    this.cover = cover;
    this.duration = duration;
    this.freeLayout = freeLayout;
    this.imageView = imageView;
    this.off = off;
    this.paidLayout = paidLayout;
    this.rating = rating;
    this.ratingbar = ratingbar;
    this.striked = striked;
    this.title = title;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent, if given,
    // still supplies layout params, and the explicit addView below does the attaching, so the
    // value bound is the inflated card rather than the parent. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.single_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before calling findViewById. The first null result leaves
    // that id set and breaks out of the block, so only the first absent view in this order is
    // reported; a layout missing both duration and title fails on duration.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cover;
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.freeLayout;
      LinearLayout freeLayout = rootView.findViewById(id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.paidLayout;
      LinearLayout paidLayout = rootView.findViewById(id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.striked;
      TextView striked = rootView.findViewById(id);
      if (striked == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = rootView.findViewById(id);
      if (txtBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new SingleListItemBinding((CardView) rootView, amount, cover, duration, freeLayout,
          imageView, off, paidLayout, rating, ratingbar, striked, title, txtBadge);
    }
    // getResourceName returns the full name, e.g. "com.lansazo.ieltsapp:id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means a required lookup returned null; no binding object is created, and the
    // message carries that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
