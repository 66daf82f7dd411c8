/*
 * Binds the single_pdf_recycle layout, whose root is a FrameLayout, to a PDFView, a TextView with
 * id loading and a WebView. inflate builds the tree and hands it to bind. bind requires all three
 * ids and casts the root to FrameLayout before constructing the instance.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansazo.ieltsapp.R;

public final class SinglePdfRecycleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final TextView loading;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, with all three views already found.
   */
  private SinglePdfRecycleBinding(@NonNull FrameLayout rootView, @NonNull PDFView idPDFView,
      @NonNull TextView loading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.idPDFView = idPDFView;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePdfRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePdfRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root reaches bind; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.single_pdf_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePdfRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view in the order idPDFView, loading, webView leaves its id in id and
    // breaks out; later ones are not searched.
    missingId: {
      id = R.id.idPDFView;
      PDFView idPDFView = rootView.findViewById(id);
      if (idPDFView == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new SinglePdfRecycleBinding((FrameLayout) rootView, idPDFView, loading, webView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
