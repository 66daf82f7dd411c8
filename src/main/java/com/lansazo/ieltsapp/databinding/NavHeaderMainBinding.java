/*
 * Wraps the nav_header_main layout so callers reach its name label, rounded profile image, profile
 * name and status views through final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which finds each child by id and throws on the first
 * one absent, or else builds the instance. bind can also be called on a tree that already exists.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileStatus;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RoundedImageView profileImage, @NonNull TextView profileName,
      @NonNull TextView profileStatus) {
    this.rootView = rootView;
    this.name = name;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileStatus = profileStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets the parent supply layout parameters, and the
    // returned view is the inflated one rather than the parent. The view is added by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileStatus;
      TextView profileStatus = rootView.findViewById(id);
      if (profileStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type throws
      // ClassCastException even though all four children were found.
      return new NavHeaderMainBinding((LinearLayout) rootView, name, profileImage, profileName,
          profileStatus);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable full
    // name such as package:id/profileName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
