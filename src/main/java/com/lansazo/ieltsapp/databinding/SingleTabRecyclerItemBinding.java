/*
 * Gives typed access to the three required children of the single_tab_recycler_item layout, whose
 * root is a CardView: a FrameLayout and two TextViews. inflate creates the tree and bind resolves
 * frame, textActive and textInactive in that order. If any of them is missing, bind throws
 * NullPointerException naming the first missing id. Otherwise it returns an instance whose fields
 * are all non-null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SingleTabRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textInactive;

  private SingleTabRecyclerItemBinding(@NonNull CardView rootView, @NonNull FrameLayout frame,
      @NonNull TextView textActive, @NonNull TextView textInactive) {
    // The root is stored apart from frame, since frame is a child that bind looked up and not the
    // CardView root itself.
    this.rootView = rootView;
    this.frame = frame;
    this.textActive = textActive;
    this.textInactive = textInactive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTabRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the returned tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTabRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the CardView root that bind casts, rather
    // than parent.
    View root = inflater.inflate(R.layout.single_tab_recycler_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTabRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both text views are missing, the message names textActive, because it is checked first.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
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

      // Throws ClassCastException if rootView is not a CardView.
      return new SingleTabRecyclerItemBinding((CardView) rootView, frame, textActive, textInactive);
    }
    // getResourceName returns the full "package:type/name" form, for example
    // "com.lansazo.ieltsapp:id/textInactive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
