/*
 * Binds the ratenow_sheet layout, a LinearLayout root, to twenty-one typed fields, among them a
 * RatingBar, an EditText, a RecyclerView, an ImageView, several text views and LinearLayout
 * containers. inflate creates the tree and passes it to bind, which resolves twenty of those
 * children by id in a fixed order and throws on the first one absent. The remaining field,
 * bottomsheetContainerrate, is never looked up, because it is the root view itself. That field and
 * getRoot therefore return the same object.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class RatenowSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar addratingbar;

  @NonNull
  public final EditText addreview;

  @NonNull
  public final TextView addtocart;

  @NonNull
  public final TextView amount;

  /**
   * Holds the same LinearLayout as rootView, so any change made through this field is a change to
   * the root of the sheet.
   */
  @NonNull
  public final LinearLayout bottomsheetContainerrate;

  @NonNull
  public final TextView cancelreview;

  @NonNull
  public final TextView closereview;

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
  public final TextView savereview;

  @NonNull
  public final TextView submitreview;

  @NonNull
  public final LinearLayout submitreviewspinkit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView updateTitle;

  /**
   * Private, so instances come only from bind, which has confirmed every looked-up view is
   * non-null.
   */
  private RatenowSheetBinding(@NonNull LinearLayout rootView, @NonNull RatingBar addratingbar,
      @NonNull EditText addreview, @NonNull TextView addtocart, @NonNull TextView amount,
      @NonNull LinearLayout bottomsheetContainerrate, @NonNull TextView cancelreview,
      @NonNull TextView closereview, @NonNull LinearLayout cover, @NonNull TextView duration,
      @NonNull TextView gotocart, @NonNull ImageView image, @NonNull LinearLayout linearBuy,
      @NonNull TextView moreshop, @NonNull TextView packName, @NonNull LinearLayout paidLayout,
      @NonNull RecyclerView recyclerPricesheet, @NonNull TextView savereview,
      @NonNull TextView submitreview, @NonNull LinearLayout submitreviewspinkit,
      @NonNull TextView txtTitle, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.addratingbar = addratingbar;
    this.addreview = addreview;
    this.addtocart = addtocart;
    this.amount = amount;
    this.bottomsheetContainerrate = bottomsheetContainerrate;
    this.cancelreview = cancelreview;
    this.closereview = closereview;
    this.cover = cover;
    this.duration = duration;
    this.gotocart = gotocart;
    this.image = image;
    this.linearBuy = linearBuy;
    this.moreshop = moreshop;
    this.packName = packName;
    this.paidLayout = paidLayout;
    this.recyclerPricesheet = recyclerPricesheet;
    this.savereview = savereview;
    this.submitreview = submitreview;
    this.submitreviewspinkit = submitreviewspinkit;
    this.txtTitle = txtTitle;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatenowSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatenowSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root while still using the
    // parent's layout parameters. The addView below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ratenow_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatenowSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty lookups run in field order, so if several ids are absent only the earliest is
    // reported. For example, with both cover and txtTitle missing, id equals R.id.cover when the
    // block is left, and the message names cover.
    missingId: {
      id = R.id.addratingbar;
      RatingBar addratingbar = rootView.findViewById(id);
      if (addratingbar == null) {
        break missingId;
      }

      id = R.id.addreview;
      // Typed as EditText, so callers can read the typed review text without a cast. A view of
      // another class under this id fails the assignment cast.
      EditText addreview = rootView.findViewById(id);
      if (addreview == null) {
        break missingId;
      }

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

      // There is no id lookup and no null check here, because the container is the root passed in.
      // The cast throws ClassCastException when the root is not a LinearLayout, after the first
      // four lookups but before any later child is checked.
      LinearLayout bottomsheetContainerrate = (LinearLayout) rootView;

      id = R.id.cancelreview;
      TextView cancelreview = rootView.findViewById(id);
      if (cancelreview == null) {
        break missingId;
      }

      id = R.id.closereview;
      TextView closereview = rootView.findViewById(id);
      if (closereview == null) {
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

      id = R.id.savereview;
      TextView savereview = rootView.findViewById(id);
      if (savereview == null) {
        break missingId;
      }

      id = R.id.submitreview;
      TextView submitreview = rootView.findViewById(id);
      if (submitreview == null) {
        break missingId;
      }

      id = R.id.submitreviewspinkit;
      LinearLayout submitreviewspinkit = rootView.findViewById(id);
      if (submitreviewspinkit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      TextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      // Reached only when all twenty looked-up views exist. The same root is passed twice, once as
      // rootView and once as bottomsheetContainerrate.
      return new RatenowSheetBinding((LinearLayout) rootView, addratingbar, addreview, addtocart,
          amount, bottomsheetContainerrate, cancelreview, closereview, cover, duration, gotocart,
          image, linearBuy, moreshop, packName, paidLayout, recyclerPricesheet, savereview,
          submitreview, submitreviewspinkit, txtTitle, updateTitle);
    }
    // id is the lookup that failed, and getResourceName expands it to a full name such as
    // package:id/amount for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
