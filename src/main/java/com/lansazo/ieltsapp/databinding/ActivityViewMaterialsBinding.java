/*
 * Binds the views of the activity_view_materials layout, whose root must be a LinearLayout, to
 * typed final fields. The inflate overloads build the tree and delegate to bind, which checks each
 * required id in order and throws an exception naming the first one absent. The root also serves
 * as the container field.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansazo.ieltsapp.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivityViewMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ImageButton btMenu;

  /**
   * The same object as the root, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ExpandableListView expList;

  @NonNull
  public final RecyclerView recyclerSubcourse;

  @NonNull
  public final RecyclerView recyclerTabItem;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout spinKit2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityViewMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull ImageButton btMenu,
      @NonNull LinearLayout container, @NonNull TextView description,
      @NonNull ExpandableListView expList, @NonNull RecyclerView recyclerSubcourse,
      @NonNull RecyclerView recyclerTabItem, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKit2, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.btMenu = btMenu;
    this.container = container;
    this.description = description;
    this.expList = expList;
    this.recyclerSubcourse = recyclerSubcourse;
    this.recyclerTabItem = recyclerTabItem;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the layout's root, not the parent, reaches bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_view_materials, parent, false);
    // Attaching with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMaterialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failing lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = rootView.findViewById(id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      // The cast comes after SliderDots and bt_menu are found. A non-LinearLayout root missing
      // either of those reports the missing id; otherwise it throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exp_list;
      ExpandableListView expList = rootView.findViewById(id);
      if (expList == null) {
        break missingId;
      }

      id = R.id.recyclerSubcourse;
      RecyclerView recyclerSubcourse = rootView.findViewById(id);
      if (recyclerSubcourse == null) {
        break missingId;
      }

      id = R.id.recyclerTabItem;
      RecyclerView recyclerTabItem = rootView.findViewById(id);
      if (recyclerTabItem == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit2;
      LinearLayout spinKit2 = rootView.findViewById(id);
      if (spinKit2 == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private root
      // field.
      return new ActivityViewMaterialsBinding((LinearLayout) rootView, SliderDots, btMenu,
          container, description, expList, recyclerSubcourse, recyclerTabItem, spinKit, spinKit2,
          title, toolbar, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing exp_list is reported with a
    // name ending in id/exp_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
