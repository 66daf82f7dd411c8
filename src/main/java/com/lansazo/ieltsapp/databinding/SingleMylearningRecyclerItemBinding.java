/*
 * Binds the single_mylearning_recycler_item card to nine child views: five LinearLayouts, three
 * TextViews and one ImageView. Callers get an instance from inflate, or from bind on an existing
 * view. bind looks up every id, stops at the first one absent and throws with that id's resource
 * name, so no partly filled binding exists. getRoot returns the card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SingleMylearningRecyclerItemBinding implements ViewBinding {
  /**
   * The card itself, held privately and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout expired;

  @NonNull
  public final LinearLayout expiringtoday;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout valid;

  /**
   * Only bind calls this, and only after all nine lookups succeeded.
   */
  private SingleMylearningRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cover, @NonNull TextView duration, @NonNull LinearLayout expired,
      @NonNull LinearLayout expiringtoday, @NonNull ImageView imageView,
      @NonNull LinearLayout paidLayout, @NonNull TextView textAction, @NonNull TextView title,
      @NonNull LinearLayout valid) {
    this.rootView = rootView;
    this.cover = cover;
    this.duration = duration;
    this.expired = expired;
    this.expiringtoday = expiringtoday;
    this.imageView = imageView;
    this.paidLayout = paidLayout;
    this.textAction = textAction;
    this.title = title;
    this.valid = valid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMylearningRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the returned card is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMylearningRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the card, and the parent only
    // contributes layout params. When attachToParent is true, the next step adds the card, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.single_mylearning_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMylearningRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id at the failing view. With expired absent,
    // for example, the message names expired and the later views are never searched.
    missingId: {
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

      id = R.id.expired;
      LinearLayout expired = rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.expiringtoday;
      LinearLayout expiringtoday = rootView.findViewById(id);
      if (expiringtoday == null) {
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

      id = R.id.textAction;
      TextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valid;
      LinearLayout valid = rootView.findViewById(id);
      if (valid == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a CardView, even though all
      // child lookups have succeeded.
      return new SingleMylearningRecyclerItemBinding((CardView) rootView, cover, duration, expired,
          expiringtoday, imageView, paidLayout, textAction, title, valid);
    }
    // Resolves the failing numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
