/*
 * Binds the sub_cactegory card layout. inflate creates the views and hands the root to bind, which
 * looks up four required children by ID and stores them, with the CardView root, in final public
 * fields. The constructor is private and only bind calls it, so any instance holds non-null views;
 * a missing child makes bind throw rather than return a partial binding.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SubCactegoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private SubCactegoryBinding(@NonNull CardView rootView, @NonNull LinearLayout cover,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCactegoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCactegoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_cactegory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCactegoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the first
    // missing view in the order cover, imageView, progressBar, title; views after it are not
    // checked.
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise this throws
      // ClassCastException even after all four children were found.
      return new SubCactegoryBinding((CardView) rootView, cover, imageView, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
