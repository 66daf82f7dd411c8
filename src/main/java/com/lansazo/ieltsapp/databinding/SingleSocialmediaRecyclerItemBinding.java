/*
 * Gives typed access to the single ImageView in the single_socialmedia_recycler_item layout, whose
 * root is a FrameLayout. inflate creates the tree and passes the root to bind. bind finds cover by
 * id and throws NullPointerException if it is absent, so an instance always holds a non-null
 * cover.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SingleSocialmediaRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cover;

  private SingleSocialmediaRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSocialmediaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSocialmediaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the FrameLayout root comes back, not parent.
    View root = inflater.inflate(R.layout.single_socialmedia_recycler_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSocialmediaRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block ends early only when cover is missing.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new SingleSocialmediaRecyclerItemBinding((FrameLayout) rootView, cover);
    }
    // The only possible name here is "com.lansazo.ieltsapp:id/cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
