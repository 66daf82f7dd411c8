/*
 * Binds the activity_on_boarding_screen layout, whose root is a ConstraintLayout rather than a
 * FrameLayout. inflate builds the tree and bind finds a Button, a LinearLayout and a ViewPager2 by
 * id. It stores them with the root in a new instance, or throws with the first missing view's
 * resource name.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansazo.ieltsapp.R;

public final class ActivityOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onBoardingActionButton;

  @NonNull
  public final LinearLayout onboardingIndicators;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  private ActivityOnBoardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onBoardingActionButton, @NonNull LinearLayout onboardingIndicators,
      @NonNull ViewPager2 onboardingViewpager) {
    this.rootView = rootView;
    this.onBoardingActionButton = onBoardingActionButton;
    this.onboardingIndicators = onboardingIndicators;
    this.onboardingViewpager = onboardingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the ConstraintLayout root and not parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_boarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in order, so with the button and the pager both missing, the error names
      // onBoardingActionButton.
      id = R.id.onBoardingActionButton;
      Button onBoardingActionButton = rootView.findViewById(id);
      if (onBoardingActionButton == null) {
        break missingId;
      }

      id = R.id.onboardingIndicators;
      LinearLayout onboardingIndicators = rootView.findViewById(id);
      if (onboardingIndicators == null) {
        break missingId;
      }

      id = R.id.onboardingViewpager;
      ViewPager2 onboardingViewpager = rootView.findViewById(id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityOnBoardingScreenBinding((ConstraintLayout) rootView,
          onBoardingActionButton, onboardingIndicators, onboardingViewpager);
    }
    // id here is the first lookup that returned null, shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
