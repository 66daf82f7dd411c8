/*
 * Binds the sample-list screen, a LinearLayout root holding an ImageView, a ViewPager and a
 * TabLayout, into one object with a public field for each child. Both inflate methods inflate
 * R.layout.activity_samplelistview and pass the root to bind. bind checks the three ids in order
 * and throws at the first one it cannot find.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansazo.ieltsapp.R;

/**
 * The constructor is private, so instances come only from bind, after all three views have been
 * found.
 */
public final class ActivitySamplelistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplashscreen;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySamplelistviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSplashscreen, @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivSplashscreen = ivSplashscreen;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamplelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamplelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout params; it is attached separately so that bind
    // gets the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_samplelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException; each view
   * must also match its field type.
   */
  @NonNull
  public static ActivitySamplelistviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_splashscreen;
      ImageView ivSplashscreen = rootView.findViewById(id);
      if (ivSplashscreen == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after iv_splashscreen, pager and tab_layout were all found.
      return new ActivitySamplelistviewBinding((LinearLayout) rootView, ivSplashscreen, pager,
          tabLayout);
    }
    // id still holds the id whose lookup failed, which turns the error into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
