/*
 * Binds the terms-of-service screen, a LinearLayout root holding a PDFView and a FrameLayout named
 * loadingFrame, into one object with a public field for each view. Both inflate methods inflate
 * R.layout.activity_termsof_service and pass the root to bind. The container field is the root
 * itself, so bind looks up only two ids and throws if either one is absent.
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
 * container and getRoot() return the same LinearLayout object.
 */
public final class ActivityTermsofServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final FrameLayout loadingFrame;

  private ActivityTermsofServiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTermsofServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsofServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_termsof_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast right away to fill the container field;
   * any other root type throws ClassCastException before any lookup.
   */
  @NonNull
  public static ActivityTermsofServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the container view.
      LinearLayout container = (LinearLayout) rootView;

      // id is first assigned here, so it always names a looked-up view by the time a break can
      // happen.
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

      return new ActivityTermsofServiceBinding((LinearLayout) rootView, container, idPDFView,
          loadingFrame);
    }
    // id holds idPDFView or loadingFrame, whichever lookup failed first, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
