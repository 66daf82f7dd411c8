/*
 * Binds the item_container_onboarding layout, a LinearLayout root with one ImageView and two
 * TextViews, to typed fields. Both inflate overloads build the tree and call bind, which requires
 * all three child IDs and casts the root to LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ItemContainerOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private ItemContainerOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOnboarding, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_container_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerOnboardingBinding bind(@NonNull View rootView) {
    // Views are checked in order; the first missing one is reported after the block.
    int id;
    missingId: {
      // If imageOnboarding and textTitle are both missing, the break happens here and only
      // imageOnboarding is named in the error.
      id = R.id.imageOnboarding;
      ImageView imageOnboarding = rootView.findViewById(id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemContainerOnboardingBinding((LinearLayout) rootView, imageOnboarding,
          textDescription, textTitle);
    }
    // Reached only through a break; id names the first missing view, formatted by getResourceName
    // as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
