/*
 * Wraps the activity_trending_packages layout. inflate builds the view tree from that resource and
 * passes its root to bind. bind looks up the one RecyclerView child and stores it, with the
 * LinearLayout root, in final fields. Callers read recyclerTrendingCourses directly and use
 * getRoot for the whole tree.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityTrendingPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTrendingCourses;

  private ActivityTrendingPackagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTrendingCourses) {
    this.rootView = rootView;
    this.recyclerTrendingCourses = recyclerTrendingCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendingPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendingPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params and the addView
    // below does the attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_trending_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendingPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView recyclerTrendingCourses = rootView.findViewById(R.id.recyclerTrendingCourses);
      if (recyclerTrendingCourses == null) {
        id = R.id.recyclerTrendingCourses;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityTrendingPackagesBinding((LinearLayout) rootView,
          recyclerTrendingCourses);
    }
    // Only the break path reaches this point. The message carries the id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
