/*
 * Gives typed access to the children of the single_saved_video_recycler_item layout, whose root is
 * a CardView. It holds the same ids as the preview item binding, minus paid, playing and
 * playinggif. Unlike that binding, it also treats progressBarlock as required. inflate creates the
 * view tree, bind resolves all eight children by id in field order, and a missing child makes bind
 * throw NullPointerException that names the first absent id. Every field is non-null in any
 * instance that exists.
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

public final class SingleSavedVideoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final LinearLayout coverlock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewlock;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Required here, so a layout without progressBarlock fails bind, whereas the preview binding
   * accepts its absence.
   */
  @NonNull
  public final ProgressBar progressBarlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlelock;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private SingleSavedVideoRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cover, @NonNull LinearLayout coverlock, @NonNull ImageView imageView,
      @NonNull ImageView imageViewlock, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarlock, @NonNull TextView title, @NonNull TextView titlelock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverlock = coverlock;
    this.imageView = imageView;
    this.imageViewlock = imageViewlock;
    this.progressBar = progressBar;
    this.progressBarlock = progressBarlock;
    this.title = title;
    this.titlelock = titlelock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSavedVideoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to anything, with the root's layout params not yet
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSavedVideoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind then casts to
    // CardView. With true it would return parent.
    View root = inflater.inflate(R.layout.single_saved_video_recycler_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSavedVideoRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cover;
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverlock;
      LinearLayout coverlock = rootView.findViewById(id);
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This check fails bind when the lookup returns null, whereas
      // SinglePreviewRecyclerItemBinding stores the same id with no check.
      id = R.id.progressBarlock;
      ProgressBar progressBarlock = rootView.findViewById(id);
      if (progressBarlock == null) {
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

      // Throws ClassCastException if rootView is not a CardView.
      return new SingleSavedVideoRecyclerItemBinding((CardView) rootView, cover, coverlock,
          imageView, imageViewlock, progressBar, progressBarlock, title, titlelock);
    }
    // For example, if only titlelock is missing the message ends with
    // "com.lansazo.ieltsapp:id/titlelock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
