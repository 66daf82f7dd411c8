/*
 * Wraps the fragment_tabfragment layout, whose root is itself the RecyclerView, so no child lookup
 * is done and the binding exposes that one view under two names.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class FragmentTabfragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTabfragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabfragmentBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation; a null root fails with the message rootView
    // instead of a missing-ID report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root: the cast throws ClassCastException if the inflated root is not a
    // RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentTabfragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
