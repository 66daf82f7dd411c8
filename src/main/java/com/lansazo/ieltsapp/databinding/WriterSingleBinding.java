/*
 * Binds the writer_single card layout: a CardView root holding two LinearLayouts, a FrameLayout,
 * an ImageView and two TextViews. inflate builds the views and hands the root to bind, which finds
 * each child by ID and stores it in a final public field. Only bind calls the private constructor,
 * so any instance holds all six children; a missing one makes bind throw.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class WriterSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final LinearLayout coverlock;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textInactive;

  private WriterSingleBinding(@NonNull CardView rootView, @NonNull LinearLayout cover,
      @NonNull LinearLayout coverlock, @NonNull FrameLayout frame, @NonNull ImageView imageView,
      @NonNull TextView textActive, @NonNull TextView textInactive) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverlock = coverlock;
    this.frame = frame;
    this.imageView = imageView;
    this.textActive = textActive;
    this.textInactive = textInactive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WriterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so passing true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.writer_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriterSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cover, coverlock, frame, imageView, textActive, textInactive; id holds the last
    // one tried, so the exception names the first missing view only.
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

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textActive;
      TextView textActive = rootView.findViewById(id);
      if (textActive == null) {
        break missingId;
      }

      id = R.id.textInactive;
      TextView textInactive = rootView.findViewById(id);
      if (textInactive == null) {
        break missingId;
      }

      // cover and coverlock are both LinearLayouts and textActive and textInactive both TextViews,
      // so swapping either pair would compile and bind the wrong views. The cast requires the root
      // to be a CardView.
      return new WriterSingleBinding((CardView) rootView, cover, coverlock, frame, imageView,
          textActive, textInactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
