/*
 * Binds a single_material_recycle_item card to six child views: three ids and the same three with
 * a lock suffix. The inflate overloads build the view tree and pass it to bind, which must find
 * all six before it creates the object. getRoot returns the card itself.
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

public final class SingleMaterialRecycleItemBinding implements ViewBinding {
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
  public final TextView title;

  @NonNull
  public final TextView titlelock;

  /**
   * Reachable only through bind, which has already null-checked every argument.
   */
  private SingleMaterialRecycleItemBinding(@NonNull CardView rootView, @NonNull FrameLayout cover,
      @NonNull FrameLayout coverlock, @NonNull ImageView imageView, @NonNull ImageView imageViewlock,
      @NonNull TextView title, @NonNull TextView titlelock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverlock = coverlock;
    this.imageView = imageView;
    this.imageViewlock = imageViewlock;
    this.title = title;
    this.titlelock = titlelock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMaterialRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMaterialRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated card is what bind receives. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.single_material_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMaterialRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id holds the most recent one attempted, so after a break it
    // names the first view not found. If coverlock is absent, lookups stop there and imageView is
    // never searched.
    missingId: {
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

      // Casting to CardView fails with ClassCastException if the layout root is another view type.
      return new SingleMaterialRecycleItemBinding((CardView) rootView, cover, coverlock, imageView,
          imageViewlock, title, titlelock);
    }
    // Converts the numeric id to its full resource name for the message below; no instance is
    // built on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
