/*
 * Binds the views of the activity_home22 layout to typed final fields. inflate turns the layout
 * resource into a view tree and gives its root to bind, which can also be called on a tree built
 * elsewhere. bind finds each required id under the root in turn, then builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityHome22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerActiveCourses;

  @NonNull
  public final RecyclerView recyclerCoreModule;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through bind's non-null checks first.
   */
  private ActivityHome22Binding(@NonNull FrameLayout rootView, @NonNull ImageButton btMenu,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerActiveCourses, @NonNull RecyclerView recyclerCoreModule,
      @NonNull LinearLayout spinKit, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.nestedScrollView = nestedScrollView;
    this.recyclerActiveCourses = recyclerActiveCourses;
    this.recyclerCoreModule = recyclerCoreModule;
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
  public static ActivityHome22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own top view; a non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_home22, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the constructor call below throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityHome22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed, and it is
    // definitely assigned for its use after the block.
    missingId: {
      // The resource id bt_menu backs the field btMenu, and nested_scroll_view backs
      // nestedScrollView; errors show the resource names.
      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerActiveCourses;
      RecyclerView recyclerActiveCourses = rootView.findViewById(id);
      if (recyclerActiveCourses == null) {
        break missingId;
      }

      id = R.id.recyclerCoreModule;
      RecyclerView recyclerCoreModule = rootView.findViewById(id);
      if (recyclerCoreModule == null) {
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

      // Arguments are positional, so swapping the two RecyclerViews would compile but bind each to
      // the wrong view.
      return new ActivityHome22Binding((FrameLayout) rootView, btMenu, nestedScrollView,
          recyclerActiveCourses, recyclerCoreModule, spinKit, title, toolbar);
    }
    // Reached only after a break. The result has the form "com.lansazo.ieltsapp:id/bt_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
