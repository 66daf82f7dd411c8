/*
 * Connects the activity_cart layout to typed references for its views, covering the cart list, the
 * price card, the totals text views, the toolbar and the loading and empty-cart frames. inflate
 * creates the view tree from the layout and passes it to bind. bind checks each required id in a
 * fixed order and passes the views to a private constructor. A missing view ends the lookup with a
 * NullPointerException naming its resource id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lansazo.ieltsapp.R;

/**
 * One public final field per required view in activity_cart. Instances come only from bind, so no
 * field is ever null.
 */
@SuppressWarnings("CanBeFinal")
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addmoreButton;

  @NonNull
  public final ImageButton btMenu;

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
   * Not a child view: bind sets it to the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootViewCart;

  @NonNull
  public final LinearLayout spinKit;

  /**
   * A SpinKitView, looked up by spin_kit1; it is distinct from spinKit above, which is a
   * LinearLayout found by spin_kit.
   */
  @NonNull
  public final SpinKitView spinKit1;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtNet;

  @NonNull
  public final TextView txtSubtotal;

  /**
   * Private and positional. Many parameters are TextViews, so reordering the arguments in bind
   * would compile but would misbind fields such as txtGst and txtNet.
   */
  private ActivityCartBinding(@NonNull FrameLayout rootView, @NonNull TextView addmoreButton,
      @NonNull ImageButton btMenu, @NonNull TextView cartPrice, @NonNull RecyclerView cartRecycler,
      @NonNull TextView checkOutButton, @NonNull FrameLayout emptycartimg,
      @NonNull ImageView imageView, @NonNull LinearLayout linearCart,
      @NonNull FrameLayout loadingFrame, @NonNull CardView priceCard,
      @NonNull FrameLayout rootViewCart, @NonNull LinearLayout spinKit,
      @NonNull SpinKitView spinKit1, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView txtCharge, @NonNull TextView txtGst, @NonNull TextView txtNet,
      @NonNull TextView txtSubtotal) {
    this.rootView = rootView;
    this.addmoreButton = addmoreButton;
    this.btMenu = btMenu;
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
    this.title = title;
    this.toolbar = toolbar;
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
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root is returned; parent, if given,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // When attaching, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding only when all
   * are found. The first id that is not found ends the search, so only that one is reported.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves the block with id still set to the missing
    // view's id, which the error message below uses.
    missingId: {
      id = R.id.addmoreButton;
      TextView addmoreButton = rootView.findViewById(id);
      if (addmoreButton == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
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

      // Cast, not looked up, so activity_cart's outermost element must be a FrameLayout. Because
      // it runs after ten lookups, a missing earlier view is reported before a wrong root type
      // would be.
      FrameLayout rootViewCart = (FrameLayout) rootView;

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

      // Reached only when every lookup succeeded; the root appears twice, as rootView and again as
      // rootViewCart.
      return new ActivityCartBinding((FrameLayout) rootView, addmoreButton, btMenu, cartPrice,
          cartRecycler, checkOutButton, emptycartimg, imageView, linearCart, loadingFrame,
          priceCard, rootViewCart, spinKit, spinKit1, title, toolbar, txtCharge, txtGst, txtNet,
          txtSubtotal);
    }
    // Maps the numeric id to its full resource name. For example, a missing total view yields
    // "Missing required view with ID: com.lansazo.ieltsapp:id/txtNet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
