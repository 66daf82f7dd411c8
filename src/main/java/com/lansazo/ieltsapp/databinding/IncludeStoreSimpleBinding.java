/*
 * Binds the include_store_simple layout, whose FrameLayout root contains a BottomNavigationView,
 * an inner FrameLayout with ID fragment_container, two ImageViews and a TextView. bind looks up
 * five children by ID and treats all of them as required, while the container field is simply the
 * root itself. The inflate overloads build the tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lansazo.ieltsapp.R;

public final class IncludeStoreSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Not looked up by ID: it is the root view, so container and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A distinct FrameLayout found under the root, separate from container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView txtbadge;

  private IncludeStoreSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView hamburger,
      @NonNull ImageView notification, @NonNull TextView txtbadge) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.hamburger = hamburger;
    this.notification = notification;
    this.txtbadge = txtbadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_store_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreSimpleBinding bind(@NonNull View rootView) {
    // Views are checked in order; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Set between lookups without touching id, so id still names bottomNavigation here; the cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // If fragment_container is missing, the report names fragment_container and never container,
      // since container cannot fail.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hamburger;
      ImageView hamburger = rootView.findViewById(id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.txtbadge;
      TextView txtbadge = rootView.findViewById(id);
      if (txtbadge == null) {
        break missingId;
      }

      return new IncludeStoreSimpleBinding((FrameLayout) rootView, bottomNavigation, container,
          fragmentContainer, hamburger, notification, txtbadge);
    }
    // Example: with notification and txtbadge both missing, the break at notification leaves id on
    // it, and the message ends in :id/notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
