/*
 * Gives typed access to the six required children of the single_price_chart layout, whose root is
 * a FrameLayout. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id and either returns a fully populated instance or throws
 * NullPointerException that names the first id it could not find. Because none of the fields is
 * optional, a successful bind guarantees that every reference is non-null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SinglePriceChartBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout darkFrame;

  /**
   * This CardView is a child of the root, not the root itself, unlike the recycler item bindings.
   */
  @NonNull
  public final CardView frame;

  @NonNull
  public final TextView pricetag;

  @NonNull
  public final TextView productOffer;

  @NonNull
  public final TextView productOldprice;

  @NonNull
  public final TextView productPrice;

  private SinglePriceChartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout darkFrame,
      @NonNull CardView frame, @NonNull TextView pricetag, @NonNull TextView productOffer,
      @NonNull TextView productOldprice, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.darkFrame = darkFrame;
    this.frame = frame;
    this.pricetag = pricetag;
    this.productOffer = productOffer;
    this.productOldprice = productOldprice;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePriceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePriceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is the
    // view bind expects. Attaching, when requested, is done by hand on the next line.
    View root = inflater.inflate(R.layout.single_price_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePriceChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dark_frame;
      // The lookups run in field order, so the first id that is missing ends the block and is the
      // one reported.
      FrameLayout darkFrame = rootView.findViewById(id);
      if (darkFrame == null) {
        break missingId;
      }

      id = R.id.frame;
      CardView frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.pricetag;
      TextView pricetag = rootView.findViewById(id);
      if (pricetag == null) {
        break missingId;
      }

      id = R.id.product_offer;
      TextView productOffer = rootView.findViewById(id);
      if (productOffer == null) {
        break missingId;
      }

      id = R.id.product_oldprice;
      TextView productOldprice = rootView.findViewById(id);
      if (productOldprice == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new SinglePriceChartBinding((FrameLayout) rootView, darkFrame, frame, pricetag,
          productOffer, productOldprice, productPrice);
    }
    // getResourceName gives "package:id/name". For example, if darkFrame is absent the message
    // ends with "com.lansazo.ieltsapp:id/dark_frame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
