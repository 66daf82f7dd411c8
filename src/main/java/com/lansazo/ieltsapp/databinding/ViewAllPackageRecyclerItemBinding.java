/*
 * Binds the view_all_package_recycler_item layout. inflate creates the views and passes the root
 * to bind, which looks up six required children (three LinearLayouts, an ImageView and two
 * TextViews) by ID into final public fields. The root is kept as a plain View, so bind works with
 * whatever view type the layout's root is, and getRoot gives back only a View.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ViewAllPackageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewAll;

  private ViewAllPackageRecyclerItemBinding(@NonNull View rootView, @NonNull LinearLayout cover,
      @NonNull ImageView imageView, @NonNull LinearLayout paidLayout, @NonNull TextView rating,
      @NonNull TextView title, @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.cover = cover;
    this.imageView = imageView;
    this.paidLayout = paidLayout;
    this.rating = rating;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllPackageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllPackageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params even though attachToParent false is always
    // passed to the inflater; attachment happens by hand, so true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_all_package_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllPackageRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cover, imageView, paidLayout, rating, title, view_all; id keeps the last one
    // tried, so the exception names the first missing view and none after it.
    missingId: {
      id = R.id.cover;
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root goes in without a cast, so no ClassCastException can come from the root type;
      // callers that need a specific layout class must cast getRoot themselves.
      return new ViewAllPackageRecyclerItemBinding(rootView, cover, imageView, paidLayout, rating,
          title, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
