/*
 * Gives typed access to the twelve child views of a single_package_recycler_item card: a
 * RatingBar, an ImageView, three LinearLayouts and seven TextViews. An instance comes from
 * inflate, which builds the tree and hands its root to bind, or from bind called directly on an
 * existing view. bind requires all twelve ids and a CardView root before it constructs anything.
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

public final class SinglePackageRecyclerItemBinding implements ViewBinding {
  /**
   * The CardView root; getRoot is the only way to reach it.
   */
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
   * Callable from bind alone, after each of the twelve lookups returned a view.
   */
  private SinglePackageRecyclerItemBinding(@NonNull CardView rootView, @NonNull TextView amount,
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
  public static SinglePackageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePackageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the card itself instead of the parent. The
    // addView step then attaches it only when asked, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.single_package_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePackageRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in declaration order and each one sets id first, so after a break id names the
    // earliest absent view. A layout missing only txtBadge passes eleven checks and fails on the
    // last.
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

      // All twelve references are non-null here; the cast to CardView throws ClassCastException
      // for any other root type.
      return new SinglePackageRecyclerItemBinding((CardView) rootView, amount, cover, duration,
          freeLayout, imageView, off, paidLayout, rating, ratingbar, striked, title, txtBadge);
    }
    // getResourceName yields "package:type/entry", e.g. "com.lansazo.ieltsapp:id/txtBadge".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports exactly one missing view per call, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
