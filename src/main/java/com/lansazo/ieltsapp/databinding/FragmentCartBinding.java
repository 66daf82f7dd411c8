/*
 * Wraps the views of the fragment_cart layout in one object. Either inflate method builds the
 * layout and passes its root to bind. bind then looks up fifteen child views by id, in declaration
 * order, and stops at the first one missing. The FrameLayout root fills two fields: the private
 * one that getRoot returns and the public rootViewCart. The constructor is private, so each
 * instance comes from bind with every view present.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lansazo.ieltsapp.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addmoreButton;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final TextView checkOutButton;

  @NonNull
  public final FrameLayout emptycartimg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearCart;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final CardView priceCard;

  /**
   * Holds the same FrameLayout as the private root returned by getRoot; bind never looks it up by
   * id.
   */
  @NonNull
  public final FrameLayout rootViewCart;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final SpinKitView spinKit1;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtNet;

  @NonNull
  public final TextView txtSubtotal;

  /**
   * Only bind calls this, passing the root twice: once as the binding root and once as
   * rootViewCart.
   */
  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull TextView addmoreButton,
      @NonNull TextView cartPrice, @NonNull RecyclerView cartRecycler,
      @NonNull TextView checkOutButton, @NonNull FrameLayout emptycartimg,
      @NonNull ImageView imageView, @NonNull LinearLayout linearCart,
      @NonNull FrameLayout loadingFrame, @NonNull CardView priceCard,
      @NonNull FrameLayout rootViewCart, @NonNull LinearLayout spinKit,
      @NonNull SpinKitView spinKit1, @NonNull TextView txtCharge, @NonNull TextView txtGst,
      @NonNull TextView txtNet, @NonNull TextView txtSubtotal) {
    this.rootView = rootView;
    this.addmoreButton = addmoreButton;
    this.cartPrice = cartPrice;
    this.cartRecycler = cartRecycler;
    this.checkOutButton = checkOutButton;
    this.emptycartimg = emptycartimg;
    this.imageView = imageView;
    this.linearCart = linearCart;
    this.loadingFrame = loadingFrame;
    this.priceCard = priceCard;
    this.rootViewCart = rootViewCart;
    this.spinKit = spinKit;
    this.spinKit1 = spinKit1;
    this.txtCharge = txtCharge;
    this.txtGst = txtGst;
    this.txtNet = txtNet;
    this.txtSubtotal = txtSubtotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // the root's own layout parameters from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attaching happens explicitly below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addmoreButton;
      // The result is cast to the declared field type on assignment. A view under this id with
      // another type causes a ClassCastException, not the missing-view message. The same holds for
      // every lookup below.
      TextView addmoreButton = rootView.findViewById(id);
      if (addmoreButton == null) {
        break missingId;
      }

      id = R.id.cartPrice;
      TextView cartPrice = rootView.findViewById(id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.cartRecycler;
      RecyclerView cartRecycler = rootView.findViewById(id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.checkOutButton;
      TextView checkOutButton = rootView.findViewById(id);
      if (checkOutButton == null) {
        break missingId;
      }

      id = R.id.emptycartimg;
      FrameLayout emptycartimg = rootView.findViewById(id);
      if (emptycartimg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearCart;
      LinearLayout linearCart = rootView.findViewById(id);
      if (linearCart == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.priceCard;
      CardView priceCard = rootView.findViewById(id);
      if (priceCard == null) {
        break missingId;
      }

      // No lookup happens here, so this step can only fail through the cast. A root that is not a
      // FrameLayout throws ClassCastException at this point, after the nine earlier lookups have
      // already succeeded.
      FrameLayout rootViewCart = (FrameLayout) rootView;

      // The layout id is spin_kit while the field is spinKit, so searching the layout file needs
      // the underscore form; the same applies to spin_kit1 below.
      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit1;
      SpinKitView spinKit1 = rootView.findViewById(id);
      if (spinKit1 == null) {
        break missingId;
      }

      id = R.id.txtCharge;
      TextView txtCharge = rootView.findViewById(id);
      if (txtCharge == null) {
        break missingId;
      }

      id = R.id.txtGst;
      TextView txtGst = rootView.findViewById(id);
      if (txtGst == null) {
        break missingId;
      }

      id = R.id.txtNet;
      TextView txtNet = rootView.findViewById(id);
      if (txtNet == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = rootView.findViewById(id);
      if (txtSubtotal == null) {
        break missingId;
      }

      // rootViewCart appears twice: first as the root that getRoot returns, then as the public
      // field of the same name.
      return new FragmentCartBinding(rootViewCart, addmoreButton, cartPrice, cartRecycler,
          checkOutButton, emptycartimg, imageView, linearCart, loadingFrame, priceCard,
          rootViewCart, spinKit, spinKit1, txtCharge, txtGst, txtNet, txtSubtotal);
    }
    // getResourceName gives the full resource name in package:type/entry form. For example, if
    // txtGst is absent, every lookup through txtCharge has passed, id is R.id.txtGst, and the
    // message ends with id/txtGst after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
