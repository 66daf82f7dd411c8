/*
 * Binds single_accent_choosing, a LinearLayout root with one required TextView, radAccentName.
 * inflate builds the tree and hands it to bind, which looks up that one id and either returns the
 * binding or throws a NullPointerException naming the id.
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

import com.lansazo.ieltsapp.R;

public final class SingleAccentChoosingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView radAccentName;

  private SingleAccentChoosingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView radAccentName) {
    this.rootView = rootView;
    this.radAccentName = radAccentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAccentChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAccentChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters and returns the row's own
    // root. When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.single_accent_choosing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAccentChoosingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.radAccentName;
      TextView radAccentName = rootView.findViewById(id);
      if (radAccentName == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a tree with the right child but another
      // root type fails with ClassCastException rather than the missing-view exception.
      return new SingleAccentChoosingBinding((LinearLayout) rootView, radAccentName);
    }
    // With a single lookup, id here is always R.id.radAccentName, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
