/*
 * Gives typed access to the activity_all_package layout: a FrameLayout root plus a menu button, a
 * RecyclerView, a LinearLayout, a title TextView and a Toolbar. Instances come from inflate, which
 * builds the tree and passes it to bind, or from bind called on an existing tree. bind looks up
 * each child by id and either fills the final fields through the private constructor or throws,
 * naming the first absent id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityAllPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btMenu;

  @NonNull
  public final RecyclerView recyclerPackage;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAllPackageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btMenu,
      @NonNull RecyclerView recyclerPackage, @NonNull LinearLayout spinKit, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.recyclerPackage = recyclerPackage;
    this.spinKit = spinKit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. The parent only supplies
    // layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_all_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.recyclerPackage;
      RecyclerView recyclerPackage = rootView.findViewById(id);
      if (recyclerPackage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityAllPackageBinding((FrameLayout) rootView, btMenu, recyclerPackage, spinKit,
          title, toolbar);
    }
    // Example: if spin_kit and toolbar are both absent, the break happens at spin_kit, so only
    // that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
