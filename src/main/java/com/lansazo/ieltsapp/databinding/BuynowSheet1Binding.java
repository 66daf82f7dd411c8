/*
 * Keeps typed references to the views of the buynow_sheet1 layout, whose root must be a
 * LinearLayout. inflate passes the inflated root to bind. bind looks up twenty required child
 * views by ID and uses the root itself as bottomsheetContainer. The first missing lookup ends the
 * search, and that view is reported by resource name. The holder therefore contains the root
 * twice, once as rootView and once as bottomsheetContainer.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * All fields are final and assigned once in the private constructor, so a holder exists only after
 * every required child has been found.
 */
public final class BuynowSheet1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtocart;

  @NonNull
  public final TextView amount;

  /**
   * The same object as rootView: bind assigns the root here and does not look up a child.
   */
  @NonNull
  public final LinearLayout bottomsheetContainer;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView closeSheet;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView gotocart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final TextView moreshop;

  @NonNull
  public final TextView packName;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final RecyclerView recyclerPricesheet;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtNet;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalDays;

  @NonNull
  public final TextView txtbuynow;

  /**
   * Private, so bind is the only place an instance is created.
   */
  private BuynowSheet1Binding(@NonNull LinearLayout rootView, @NonNull TextView addtocart,
      @NonNull TextView amount, @NonNull LinearLayout bottomsheetContainer,
      @NonNull TextView cancelSheet, @NonNull TextView closeSheet, @NonNull LinearLayout cover,
      @NonNull TextView duration, @NonNull TextView gotocart, @NonNull ImageView image,
      @NonNull LinearLayout linearBuy, @NonNull TextView moreshop, @NonNull TextView packName,
      @NonNull LinearLayout paidLayout, @NonNull RecyclerView recyclerPricesheet,
      @NonNull TextView txtCharge, @NonNull TextView txtGst, @NonNull TextView txtNet,
      @NonNull TextView txtSubtotal, @NonNull TextView txtTitle, @NonNull TextView txtTotalDays,
      @NonNull TextView txtbuynow) {
    this.rootView = rootView;
    this.addtocart = addtocart;
    this.amount = amount;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cancelSheet = cancelSheet;
    this.closeSheet = closeSheet;
    this.cover = cover;
    this.duration = duration;
    this.gotocart = gotocart;
    this.image = image;
    this.linearBuy = linearBuy;
    this.moreshop = moreshop;
    this.packName = packName;
    this.paidLayout = paidLayout;
    this.recyclerPricesheet = recyclerPricesheet;
    this.txtCharge = txtCharge;
    this.txtGst = txtGst;
    this.txtNet = txtNet;
    this.txtSubtotal = txtSubtotal;
    this.txtTitle = txtTitle;
    this.txtTotalDays = txtTotalDays;
    this.txtbuynow = txtbuynow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuynowSheet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuynowSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the sheet's own root, which bind requires; parent, when
    // given, only provides layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.buynow_sheet1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuynowSheet1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the view that was missing.
    int id;
    // A break leaves the block before the return and reaches the exception; views after the first
    // missing one are not searched for.
    missingId: {
      id = R.id.addtocart;
      TextView addtocart = rootView.findViewById(id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The root layout itself is the bottom sheet container
      LinearLayout bottomsheetContainer = (LinearLayout) rootView;

      // The root cast above needs no ID, so the error can never name bottomsheetContainer; if the
      // root is not a LinearLayout, that cast throws ClassCastException before cancel_sheet is
      // searched for.
      id = R.id.cancel_sheet;
      TextView cancelSheet = rootView.findViewById(id);
      if (cancelSheet == null) {
        break missingId;
      }

      id = R.id.close_sheet;
      TextView closeSheet = rootView.findViewById(id);
      if (closeSheet == null) {
        break missingId;
      }

      id = R.id.cover;
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.gotocart;
      TextView gotocart = rootView.findViewById(id);
      if (gotocart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_buy;
      LinearLayout linearBuy = rootView.findViewById(id);
      if (linearBuy == null) {
        break missingId;
      }

      id = R.id.moreshop;
      TextView moreshop = rootView.findViewById(id);
      if (moreshop == null) {
        break missingId;
      }

      id = R.id.packName;
      TextView packName = rootView.findViewById(id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.paidLayout;
      LinearLayout paidLayout = rootView.findViewById(id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.recyclerPricesheet;
      RecyclerView recyclerPricesheet = rootView.findViewById(id);
      if (recyclerPricesheet == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalDays;
      TextView txtTotalDays = rootView.findViewById(id);
      if (txtTotalDays == null) {
        break missingId;
      }

      id = R.id.txtbuynow;
      TextView txtbuynow = rootView.findViewById(id);
      if (txtbuynow == null) {
        break missingId;
      }

      // The first argument repeats the cast made for bottomsheetContainer, so both fields refer to
      // one view.
      return new BuynowSheet1Binding((LinearLayout) rootView, addtocart, amount, bottomsheetContainer,
          cancelSheet, closeSheet, cover, duration, gotocart, image, linearBuy, moreshop, packName,
          paidLayout, recyclerPricesheet, txtCharge, txtGst, txtNet, txtSubtotal, txtTitle,
          txtTotalDays, txtbuynow);
    }
    // Example: if txtGst is the first absent view, id still holds R.id.txtGst, and the message
    // ends with its full name in package:id/txtGst form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
