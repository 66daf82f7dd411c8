/*
 * Binds the activity_firstpage layout, whose root must be a FrameLayout, to six required views: a
 * GifImageView from the pl.droidsonroids.gif library, a FrameLayout, two ImageViews, a
 * LinearLayout and a TextView. inflate inflates the layout and calls bind. bind checks the ids in
 * declared order and throws a NullPointerException naming the first missing one; otherwise the
 * private constructor stores the views in final fields.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityFirstpageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout maintainanceLayout;

  @NonNull
  public final ImageView maintanance;

  @NonNull
  public final TextView updatenote;

  private ActivityFirstpageBinding(@NonNull FrameLayout rootView, @NonNull GifImageView loading,
      @NonNull FrameLayout loadingFrame, @NonNull ImageView logo,
      @NonNull LinearLayout maintainanceLayout, @NonNull ImageView maintanance,
      @NonNull TextView updatenote) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingFrame = loadingFrame;
    this.logo = logo;
    this.maintainanceLayout = maintainanceLayout;
    this.maintanance = maintanance;
    this.updatenote = updatenote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_firstpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of another class throws ClassCastException at its
   * assignment rather than the NullPointerException below. For example, if the view with id
   * loading is a plain ImageView, the GifImageView assignment fails.
   */
  @NonNull
  public static ActivityFirstpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      GifImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // R.id.maintainanceLayout and R.id.maintanance are separate ids, one for a LinearLayout and
      // one for an ImageView. Their spellings differ and each must match the layout exactly.
      id = R.id.maintainanceLayout;
      LinearLayout maintainanceLayout = rootView.findViewById(id);
      if (maintainanceLayout == null) {
        break missingId;
      }

      id = R.id.maintanance;
      ImageView maintanance = rootView.findViewById(id);
      if (maintanance == null) {
        break missingId;
      }

      id = R.id.updatenote;
      TextView updatenote = rootView.findViewById(id);
      if (updatenote == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // FrameLayout throws ClassCastException.
      return new ActivityFirstpageBinding((FrameLayout) rootView, loading, loadingFrame, logo,
          maintainanceLayout, maintanance, updatenote);
    }
    // id names the first lookup that failed. For example, if every other view exists, the message
    // ends in id/updatenote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
