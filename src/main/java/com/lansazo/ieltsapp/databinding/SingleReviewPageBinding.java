/*
 * Gives typed access to the eight required children of the single_review_page layout, whose root
 * is a CardView. inflate creates the view tree and bind resolves each child by id, checking them
 * in field order. If any child is missing, bind throws NullPointerException that names the
 * resource of the first id not found. The instance can only be built through bind, so every public
 * field is non-null once one exists.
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

public final class SingleReviewPageBinding implements ViewBinding {
  /**
   * The root of the layout, checked by the cast in bind to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView course;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView review;

  @NonNull
  public final LinearLayout rplylayout;

  /**
   * Private, so callers cannot pass in views that bind has not looked up and checked.
   */
  private SingleReviewPageBinding(@NonNull CardView rootView, @NonNull TextView course,
      @NonNull RoundedImageView imageView, @NonNull TextView name, @NonNull TextView rating,
      @NonNull RatingBar ratingbar, @NonNull TextView reply, @NonNull TextView review,
      @NonNull LinearLayout rplylayout) {
    this.rootView = rootView;
    this.course = course;
    this.imageView = imageView;
    this.name = name;
    this.rating = rating;
    this.ratingbar = ratingbar;
    this.reply = reply;
    this.review = review;
    this.rplylayout = rplylayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree that can be
    // added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the CardView root and not parent, which keeps
    // the cast in bind valid.
    View root = inflater.inflate(R.layout.single_review_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root that was inflated elsewhere, as long as it is a CardView that
   * holds all eight ids.
   */
  @NonNull
  public static SingleReviewPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.course;
      TextView course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.rplylayout;
      LinearLayout rplylayout = rootView.findViewById(id);
      if (rplylayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new SingleReviewPageBinding((CardView) rootView, course, imageView, name, rating,
          ratingbar, reply, review, rplylayout);
    }
    // If course is the only id missing, the message reads "Missing required view with ID:
    // com.lansazo.ieltsapp:id/course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
