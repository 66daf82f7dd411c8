/*
 * Binds the test-center screen, a LinearLayout root holding a PDFView and a FrameLayout named
 * loadingFrame, into an object with a public field for each view. Both inflate methods inflate
 * R.layout.activity_test_center and call bind, which takes the root itself as the container and
 * looks up the other two ids. A missing id ends bind with an exception naming it.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansazo.ieltsapp.R;

/**
 * Holds the root twice, once as rootView and once as container, so both fields refer to the same
 * view.
 */
public final class ActivityTestCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final FrameLayout loadingFrame;

  private ActivityTestCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull PDFView idPDFView,
      @NonNull FrameLayout loadingFrame) {
    this.rootView = rootView;
    this.container = container;
    this.idPDFView = idPDFView;
    this.loadingFrame = loadingFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root is returned rather than the parent; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before the labeled block's lookups, so a different root type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityTestCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the container view.
      LinearLayout container = (LinearLayout) rootView;

      // The first assignment to id comes before the first possible break, so the error path never
      // sees an unset id.
      id = R.id.idPDFView;
      PDFView idPDFView = rootView.findViewById(id);
      if (idPDFView == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      return new ActivityTestCenterBinding((LinearLayout) rootView, container, idPDFView,
          loadingFrame);
    }
    // Converts the id of whichever view was missing into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
