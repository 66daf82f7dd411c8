/*
 * Binds the oveview layout, a LinearLayout root with six required children: a text view, an image,
 * three LinearLayout containers and a CardView. bind checks each id in turn and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * give direct typed access to those views.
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

public final class OveviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abTv1;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layFrame;

  @NonNull
  public final LinearLayout layVideo;

  @NonNull
  public final CardView searchBar;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * found.
   */
  private OveviewBinding(@NonNull LinearLayout rootView, @NonNull TextView abTv1,
      @NonNull ImageView imgback, @NonNull LinearLayout layBack, @NonNull LinearLayout layFrame,
      @NonNull LinearLayout layVideo, @NonNull CardView searchBar) {
    this.rootView = rootView;
    this.abTv1 = abTv1;
    this.imgback = imgback;
    this.layBack = layBack;
    this.layFrame = layFrame;
    this.layVideo = layVideo;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OveviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OveviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters and returns the new view
    // itself. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oveview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OveviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups, from ab_tv1 to search_bar, decides which id is reported when more
    // than one is missing. Each lookup searches the root and all of its descendants, so a matching
    // id anywhere in the tree satisfies it.
    missingId: {
      id = R.id.ab_tv1;
      TextView abTv1 = rootView.findViewById(id);
      if (abTv1 == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.lay_back;
      LinearLayout layBack = rootView.findViewById(id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.lay_frame;
      LinearLayout layFrame = rootView.findViewById(id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.lay_video;
      LinearLayout layVideo = rootView.findViewById(id);
      if (layVideo == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since any other root type throws ClassCastException here
      // after all six lookups succeed.
      return new OveviewBinding((LinearLayout) rootView, abTv1, imgback, layBack, layFrame,
          layVideo, searchBar);
    }
    // id still holds the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
