/*
 * Binds the include_reviews layout, a LinearLayout root holding five ProgressBars, a RatingBar,
 * several TextViews, nested layouts and a RecyclerView, to typed fields. The inflate overloads
 * create the view tree and pass it to bind, which requires all fifteen child IDs. No field is
 * nullable, so a layout lacking any one of them cannot produce a binding. Callers reach the views
 * through the public fields after either path.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class IncludeReviewsBinding implements ViewBinding {
  /**
   * The LinearLayout bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editReview;

  @NonNull
  public final TextView noRatings;

  /**
   * progressOne to progressFive are separate fields filled from their own IDs; bind checks them in
   * name order Five, Four, One, Three, Two, not in numeric order.
   */
  @NonNull
  public final ProgressBar progressFive;

  @NonNull
  public final ProgressBar progressFour;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final TextView rateNow;

  @NonNull
  public final TextView rateTotal;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar ratingbarTotal;

  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final LinearLayout reviewHolder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout viewallcomment;

  /**
   * Private constructor; only bind calls it, after all fifteen lookups have succeeded.
   */
  private IncludeReviewsBinding(@NonNull LinearLayout rootView, @NonNull TextView editReview,
      @NonNull TextView noRatings, @NonNull ProgressBar progressFive,
      @NonNull ProgressBar progressFour, @NonNull ProgressBar progressOne,
      @NonNull ProgressBar progressThree, @NonNull ProgressBar progressTwo,
      @NonNull TextView rateNow, @NonNull TextView rateTotal, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar ratingbarTotal, @NonNull RecyclerView recyclerReview,
      @NonNull LinearLayout reviewHolder, @NonNull TextView textView,
      @NonNull FrameLayout viewallcomment) {
    this.rootView = rootView;
    this.editReview = editReview;
    this.noRatings = noRatings;
    this.progressFive = progressFive;
    this.progressFour = progressFour;
    this.progressOne = progressOne;
    this.progressThree = progressThree;
    this.progressTwo = progressTwo;
    this.rateNow = rateNow;
    this.rateTotal = rateTotal;
    this.ratingLayout = ratingLayout;
    this.ratingbarTotal = ratingbarTotal;
    this.recyclerReview = recyclerReview;
    this.reviewHolder = reviewHolder;
    this.textView = textView;
    this.viewallcomment = viewallcomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the parent only supplies layout
    // parameters here and is joined by addView below.
    View root = inflater.inflate(R.layout.include_reviews, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReviewsBinding bind(@NonNull View rootView) {
    // Views are checked in order; the first missing one is reported after the block.
    int id;
    // Every lookup in this block is required, so unlike FragmentProfileBinding, no lookup here
    // skips setting id.
    missingId: {
      // The check order decides which ID is reported when several are missing: if both edit_review
      // and viewallcomment are absent, only edit_review appears in the message, and a layout fixed
      // for that one then fails on viewallcomment next time.
      id = R.id.edit_review;
      TextView editReview = rootView.findViewById(id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.no_ratings;
      TextView noRatings = rootView.findViewById(id);
      if (noRatings == null) {
        break missingId;
      }

      id = R.id.progressFive;
      ProgressBar progressFive = rootView.findViewById(id);
      if (progressFive == null) {
        break missingId;
      }

      id = R.id.progressFour;
      ProgressBar progressFour = rootView.findViewById(id);
      if (progressFour == null) {
        break missingId;
      }

      id = R.id.progressOne;
      ProgressBar progressOne = rootView.findViewById(id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.progressThree;
      ProgressBar progressThree = rootView.findViewById(id);
      if (progressThree == null) {
        break missingId;
      }

      id = R.id.progressTwo;
      ProgressBar progressTwo = rootView.findViewById(id);
      if (progressTwo == null) {
        break missingId;
      }

      id = R.id.rate_now;
      TextView rateNow = rootView.findViewById(id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.rate_total;
      TextView rateTotal = rootView.findViewById(id);
      if (rateTotal == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingbarTotal;
      RatingBar ratingbarTotal = rootView.findViewById(id);
      if (ratingbarTotal == null) {
        break missingId;
      }

      id = R.id.recyclerReview;
      RecyclerView recyclerReview = rootView.findViewById(id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.review_holder;
      LinearLayout reviewHolder = rootView.findViewById(id);
      if (reviewHolder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewallcomment;
      FrameLayout viewallcomment = rootView.findViewById(id);
      if (viewallcomment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new IncludeReviewsBinding((LinearLayout) rootView, editReview, noRatings,
          progressFive, progressFour, progressOne, progressThree, progressTwo, rateNow, rateTotal,
          ratingLayout, ratingbarTotal, recyclerReview, reviewHolder, textView, viewallcomment);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null;
    // getResourceName turns it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
