/*
 * Binds the test-info screen, a NestedScrollView root around a HorizontalScrollView named
 * horizontaltable, into an object exposing that one child. Both inflate methods inflate
 * R.layout.activity_test_info and call bind, which either returns the binding or throws if
 * horizontaltable is absent.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and it does so only
 * after horizontaltable has been found.
 */
public final class ActivityTestInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView horizontaltable;

  private ActivityTestInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView horizontaltable) {
    this.rootView = rootView;
    this.horizontaltable = horizontaltable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; the cast in the return statement throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityTestInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontaltable;
      HorizontalScrollView horizontaltable = rootView.findViewById(id);
      if (horizontaltable == null) {
        break missingId;
      }

      return new ActivityTestInfoBinding((NestedScrollView) rootView, horizontaltable);
    }
    // Only horizontaltable can be missing, so the message always ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
