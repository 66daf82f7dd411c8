/*
 * Gives typed access to the ten required children of the single_trending_courses_recycler_item
 * layout, whose root is a CardView. The children are seven text views or layouts, a
 * RoundedImageView, a RatingBar and a LinearLayout. inflate creates the tree and passes the root
 * to bind, which looks up each child by id in field order. If one is missing, bind throws
 * NullPointerException that names the first missing id. Otherwise it returns an instance with
 * every field non-null and fixed for the life of that view tree.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;

public final class SingleTrendingCoursesRecyclerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView duration;

  /**
   * Typed as RoundedImageView, so bind assigns the lookup result straight to that type. A
   * different view class under this id throws ClassCastException during the assignment.
   */
  @NonNull
  public final RoundedImageView imageView;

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

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private SingleTrendingCoursesRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull TextView amount, @NonNull LinearLayout cover, @NonNull TextView duration,
      @NonNull RoundedImageView imageView, @NonNull TextView off, @NonNull LinearLayout paidLayout,
      @NonNull TextView rating, @NonNull RatingBar ratingbar, @NonNull TextView striked,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.cover = cover;
    this.duration = duration;
    this.imageView = imageView;
    this.off = off;
    this.paidLayout = paidLayout;
    this.rating = rating;
    this.ratingbar = ratingbar;
    this.striked = striked;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTrendingCoursesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; no parent is used to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTrendingCoursesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root comes back rather than parent, and the cast
    // in bind stays valid.
    View root = inflater.inflate(R.layout.single_trending_courses_recycler_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTrendingCoursesRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With ten sequential checks, for example amount present but cover missing, the block ends at
    // the second check and id holds R.id.cover.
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

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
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

      // Throws ClassCastException if rootView is not a CardView.
      return new SingleTrendingCoursesRecyclerItemBinding((CardView) rootView, amount, cover,
          duration, imageView, off, paidLayout, rating, ratingbar, striked, title);
    }
    // For example, if only striked is missing the message ends with
    // "com.lansazo.ieltsapp:id/striked".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
