/*
 * Gives typed access to the nine child views of the fragment_my_learning layout, all of them
 * required. Either inflate overload builds the tree and passes its root to bind, which checks each
 * id in turn and throws on the first absent view. A returned binding therefore has every field
 * non-null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class FragmentMyLearningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choosePackage;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final FrameLayout emptycartimg;

  @NonNull
  public final LinearLayout linearMyCourse;

  @NonNull
  public final RecyclerView recyclerContinueWatch;

  @NonNull
  public final RecyclerView recyclerCourses;

  @NonNull
  public final RecyclerView recyclerFreeCourses;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout watchLayout;

  private FragmentMyLearningBinding(@NonNull FrameLayout rootView,
      @NonNull TextView choosePackage, @NonNull LinearLayout courseLayout,
      @NonNull FrameLayout emptycartimg, @NonNull LinearLayout linearMyCourse,
      @NonNull RecyclerView recyclerContinueWatch, @NonNull RecyclerView recyclerCourses,
      @NonNull RecyclerView recyclerFreeCourses, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout watchLayout) {
    this.rootView = rootView;
    this.choosePackage = choosePackage;
    this.courseLayout = courseLayout;
    this.emptycartimg = emptycartimg;
    this.linearMyCourse = linearMyCourse;
    this.recyclerContinueWatch = recyclerContinueWatch;
    this.recyclerCourses = recyclerCourses;
    this.recyclerFreeCourses = recyclerFreeCourses;
    this.spinKit = spinKit;
    this.watchLayout = watchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done below, so the returned root is the layout's own. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be reported.
    int id;
    // On a break, id holds the id of the first missing view. For example, if choosePackage and
    // courseLayout exist but emptycartimg does not, the message names emptycartimg.
    missingId: {
      id = R.id.choosePackage;
      TextView choosePackage = rootView.findViewById(id);
      if (choosePackage == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      LinearLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.emptycartimg;
      FrameLayout emptycartimg = rootView.findViewById(id);
      if (emptycartimg == null) {
        break missingId;
      }

      id = R.id.linearMyCourse;
      LinearLayout linearMyCourse = rootView.findViewById(id);
      if (linearMyCourse == null) {
        break missingId;
      }

      id = R.id.recyclerContinueWatch;
      RecyclerView recyclerContinueWatch = rootView.findViewById(id);
      if (recyclerContinueWatch == null) {
        break missingId;
      }

      id = R.id.recyclerCourses;
      RecyclerView recyclerCourses = rootView.findViewById(id);
      if (recyclerCourses == null) {
        break missingId;
      }

      id = R.id.recyclerFreeCourses;
      RecyclerView recyclerFreeCourses = rootView.findViewById(id);
      if (recyclerFreeCourses == null) {
        break missingId;
      }

      // The field spinKit maps to the id spin_kit.
      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.watchLayout;
      LinearLayout watchLayout = rootView.findViewById(id);
      if (watchLayout == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentMyLearningBinding((FrameLayout) rootView, choosePackage, courseLayout,
          emptycartimg, linearMyCourse, recyclerContinueWatch, recyclerCourses, recyclerFreeCourses,
          spinKit, watchLayout);
    }
    // Runs only after a break and turns the failed numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
