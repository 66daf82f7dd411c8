/*
 * Binds the views of the activity_view_all_reviews layout to typed final fields. The inflate
 * overloads create the tree and pass its root to bind, and bind can also be used on a tree built
 * elsewhere. bind resolves each required id in a fixed order and reports the first one it cannot
 * find through an exception that names it. Only when all ids are present does it cast the root to
 * FrameLayout and build the object. The root has no field of its own and is reached only through
 * getRoot.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Constructed only by bind, so each public field references a view found under the bound root.
 */
public final class ActivityViewAllReviewsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addRateLayout;

  @NonNull
  public final ImageButton btMenu;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView editReview;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView noRatings;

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
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView versionCode;

  /**
   * Assigns without checks; bind has already rejected every null lookup before it calls this.
   */
  private ActivityViewAllReviewsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addRateLayout, @NonNull ImageButton btMenu,
      @NonNull TextView cancelButton, @NonNull TextView editReview, @NonNull EditText edtInput,
      @NonNull TextView noRatings, @NonNull ProgressBar progressFive,
      @NonNull ProgressBar progressFour, @NonNull ProgressBar progressOne,
      @NonNull ProgressBar progressThree, @NonNull ProgressBar progressTwo,
      @NonNull TextView rateNow, @NonNull TextView rateTotal, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar ratingbarTotal, @NonNull RecyclerView recyclerReview,
      @NonNull LinearLayout reviewHolder, @NonNull TextView textView, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView updateButton, @NonNull TextView updateTitle,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.addRateLayout = addRateLayout;
    this.btMenu = btMenu;
    this.cancelButton = cancelButton;
    this.editReview = editReview;
    this.edtInput = edtInput;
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
    this.title = title;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
    this.updateTitle = updateTitle;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // layout's own root, which is what bind needs, and the add below is the only attach.
    View root = inflater.inflate(R.layout.activity_view_all_reviews, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed bind can leave the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, carrying the id of the first lookup that
    // came back null.
    missingId: {
      id = R.id.addRateLayout;
      LinearLayout addRateLayout = rootView.findViewById(id);
      if (addRateLayout == null) {
        break missingId;
      }

      // The resource id bt_menu maps to the field btMenu, and ids such as edit_review, no_ratings,
      // rate_now, rate_total and review_holder map to camelCase fields in the same way; the error
      // message keeps the resource spelling.
      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_review;
      TextView editReview = rootView.findViewById(id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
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

      // findViewById also matches the root itself. If an id repeats, it returns whichever match
      // its search reaches first, so the layout order decides which view is bound.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      TextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      // The last check: if only versionCode is missing, every earlier lookup has already run and
      // the message names versionCode.
      id = R.id.versionCode;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // The FrameLayout cast is deferred to this point. A root of another type with all ids
      // present throws ClassCastException here, while a root missing any id still reports that id
      // first.
      return new ActivityViewAllReviewsBinding((FrameLayout) rootView, addRateLayout, btMenu,
          cancelButton, editReview, edtInput, noRatings, progressFive, progressFour, progressOne,
          progressThree, progressTwo, rateNow, rateTotal, ratingLayout, ratingbarTotal,
          recyclerReview, reviewHolder, textView, title, toolbar, updateButton, updateTitle,
          versionCode);
    }
    // getResourceName yields the package:type/entry form, so a missing bt_menu is reported with a
    // name ending in id/bt_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
