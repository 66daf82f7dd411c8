/*
 * Connects the activity_bundle layout to typed references for its views, so callers can reach each
 * view without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated tree to bind. bind looks up each required
 * view by id, in a fixed order, and hands the results to the private constructor. The first view
 * it cannot find stops the lookup with a NullPointerException that names the missing id. The
 * resulting object only holds final references to the views it found.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.R;

/**
 * Holds one public final field per view the activity needs, so callers use binding.packTitle
 * rather than looking up the view by id each time. Instances exist only through bind, directly or
 * through inflate, so every field is non-null once a caller holds an instance.
 */
@SuppressWarnings("CanBeFinal")
public final class ActivityBundleBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed through getRoot. It is stored as a FrameLayout, so the
   * activity_bundle layout must have a FrameLayout as its outermost element, or the casts in bind
   * fail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addToCart;

  @NonNull
  public final LinearLayout addtocartLayout;

  @NonNull
  public final CardView bottomCard;

  /**
   * Looked up with the layout id bt_menu, so the field name and the id differ in spelling.
   */
  @NonNull
  public final ImageButton btMenu;

  @NonNull
  public final Button buynow;

  @NonNull
  public final LinearLayout buynowLayout;

  @NonNull
  public final CardView closebutton;

  /**
   * Not a separate child view: bind assigns it the root itself, so container and getRoot() return
   * the same object. Changing its visibility or children changes the whole screen.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Button enrollnow;

  @NonNull
  public final Button goToCart;

  @NonNull
  public final LinearLayout gotocartLayout;

  @NonNull
  public final Button gotocourse;

  @NonNull
  public final LinearLayout gotocourseLayout;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView includesText;

  @NonNull
  public final LinearLayout learnLayout;

  @NonNull
  public final TextView learnText;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final FrameLayout offerframe;

  @NonNull
  public final FrameLayout oopsFrame;

  @NonNull
  public final TextView packAmount;

  @NonNull
  public final TextView packDescription;

  @NonNull
  public final TextView packOffer;

  @NonNull
  public final TextView packPurchased;

  @NonNull
  public final TextView packStatus;

  @NonNull
  public final TextView packStriked;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final TextView packValidity;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final CardView playbutton;

  @NonNull
  public final TextView preview;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView pricetag;

  @NonNull
  public final FrameLayout purchaseframe;

  @NonNull
  public final RecyclerView recyclerActiveCourses;

  @NonNull
  public final RecyclerView recyclerIncludes;

  @NonNull
  public final RecyclerView recyclerLearn;

  @NonNull
  public final RecyclerView recyclerPreview;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Looked up by the id spin_kit. The two fields below come from spin_kit_addcart and
   * spin_kit_enroll in the same way.
   */
  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout spinKitAddcart;

  @NonNull
  public final LinearLayout spinKitEnroll;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * The ExoPlayer PlayerView from the layout, exposed as-is; this class neither attaches a player
   * to it nor releases one.
   */
  @NonNull
  public final PlayerView videoFullScreenPlayer;

  /**
   * Looked up with the layout id view_all, the last lookup bind makes before it builds the
   * binding.
   */
  @NonNull
  public final ImageView viewAll;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type (TextView, LinearLayout, RecyclerView), so swapping two of them in the call inside bind
   * would still compile but would bind the wrong views to the fields.
   */
  private ActivityBundleBinding(@NonNull FrameLayout rootView, @NonNull Button addToCart,
      @NonNull LinearLayout addtocartLayout, @NonNull CardView bottomCard,
      @NonNull ImageButton btMenu, @NonNull Button buynow, @NonNull LinearLayout buynowLayout,
      @NonNull CardView closebutton, @NonNull FrameLayout container, @NonNull TextView countdown,
      @NonNull TextView duration, @NonNull Button enrollnow, @NonNull Button goToCart,
      @NonNull LinearLayout gotocartLayout, @NonNull Button gotocourse,
      @NonNull LinearLayout gotocourseLayout, @NonNull ImageView imageThumb,
      @NonNull TextView includesText, @NonNull LinearLayout learnLayout,
      @NonNull TextView learnText, @NonNull FrameLayout loadingFrame,
      @NonNull FrameLayout offerframe, @NonNull FrameLayout oopsFrame,
      @NonNull TextView packAmount, @NonNull TextView packDescription, @NonNull TextView packOffer,
      @NonNull TextView packPurchased, @NonNull TextView packStatus, @NonNull TextView packStriked,
      @NonNull TextView packTitle, @NonNull TextView packValidity,
      @NonNull LinearLayout paidLayout, @NonNull CardView playbutton, @NonNull TextView preview,
      @NonNull LinearLayout previewLayout, @NonNull TextView pricetag,
      @NonNull FrameLayout purchaseframe, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerIncludes, @NonNull RecyclerView recyclerLearn,
      @NonNull RecyclerView recyclerPreview, @NonNull RecyclerView recyclerPrice,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKitAddcart, @NonNull LinearLayout spinKitEnroll,
      @NonNull ProgressBar spinnerVideoDetails, @NonNull TextView stop, @NonNull TextView tittle,
      @NonNull Toolbar toolbar, @NonNull FrameLayout videoFrame,
      @NonNull PlayerView videoFullScreenPlayer, @NonNull ImageView viewAll) {
    // Plain assignments with no null checks; the non-null guarantee comes from bind, which returns
    // only after every lookup has succeeded.
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addtocartLayout = addtocartLayout;
    this.bottomCard = bottomCard;
    this.btMenu = btMenu;
    this.buynow = buynow;
    this.buynowLayout = buynowLayout;
    this.closebutton = closebutton;
    this.container = container;
    this.countdown = countdown;
    this.duration = duration;
    this.enrollnow = enrollnow;
    this.goToCart = goToCart;
    this.gotocartLayout = gotocartLayout;
    this.gotocourse = gotocourse;
    this.gotocourseLayout = gotocourseLayout;
    this.imageThumb = imageThumb;
    this.includesText = includesText;
    this.learnLayout = learnLayout;
    this.learnText = learnText;
    this.loadingFrame = loadingFrame;
    this.offerframe = offerframe;
    this.oopsFrame = oopsFrame;
    this.packAmount = packAmount;
    this.packDescription = packDescription;
    this.packOffer = packOffer;
    this.packPurchased = packPurchased;
    this.packStatus = packStatus;
    this.packStriked = packStriked;
    this.packTitle = packTitle;
    this.packValidity = packValidity;
    this.paidLayout = paidLayout;
    this.playbutton = playbutton;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.pricetag = pricetag;
    this.purchaseframe = purchaseframe;
    this.recyclerActiveCourses = recyclerActiveCourses;
    this.recyclerIncludes = recyclerIncludes;
    this.recyclerLearn = recyclerLearn;
    this.recyclerPreview = recyclerPreview;
    this.recyclerPrice = recyclerPrice;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.spinKitAddcart = spinKitAddcart;
    this.spinKitEnroll = spinKitEnroll;
    this.spinnerVideoDetails = spinnerVideoDetails;
    this.stop = stop;
    this.tittle = tittle;
    this.toolbar = toolbar;
    this.videoFrame = videoFrame;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout that bind passed in, and the same object as the container field.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no parent to build layout params for the root, so layout_ attributes on the root element take
   * effect only once the root is added to a container.
   */
  @NonNull
  public static ActivityBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_bundle, optionally adds the root to parent, then binds it. The parent may be
   * null only when attachToParent is false.
   */
  @NonNull
  public static ActivityBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_bundle, parent, false);
    // Adds the root to parent by hand when asked. With attachToParent true and a null parent, this
    // line throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw NullPointerException or ClassCastException from bind if the inflated tree does not
    // match the fields this class expects.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in field order. It returns a
   * binding only if every lookup finds a view. It throws on the first id that finds nothing, so a
   * layout missing several views reports only the earliest one in this order.
   */
  @NonNull
  public static ActivityBundleBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup breaks out of the block
    // below, this value names the view that was missing.
    int id;
    // Labeled block whose only exits are the return at its end or a break on a failed lookup. Each
    // break skips the return and falls through to the error code after the block.
    missingId: {
      // findViewById casts its result to the declared type, so a view that exists under this id
      // with an incompatible class throws ClassCastException here rather than taking the
      // missing-view path.
      id = R.id.addToCart;
      Button addToCart = rootView.findViewById(id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.addtocartLayout;
      LinearLayout addtocartLayout = rootView.findViewById(id);
      if (addtocartLayout == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = rootView.findViewById(id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.buynow;
      Button buynow = rootView.findViewById(id);
      if (buynow == null) {
        break missingId;
      }

      id = R.id.buynowLayout;
      LinearLayout buynowLayout = rootView.findViewById(id);
      if (buynowLayout == null) {
        break missingId;
      }

      id = R.id.closebutton;
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      // No lookup for container: the root itself is cast to FrameLayout. Because this runs after
      // seven lookups, a tree that lacks addToCart and also has a non-FrameLayout root fails with
      // the missing-view NullPointerException first. It reaches the ClassCastException here only
      // when those seven views are present.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.enrollnow;
      Button enrollnow = rootView.findViewById(id);
      if (enrollnow == null) {
        break missingId;
      }

      id = R.id.goToCart;
      Button goToCart = rootView.findViewById(id);
      if (goToCart == null) {
        break missingId;
      }

      id = R.id.gotocartLayout;
      LinearLayout gotocartLayout = rootView.findViewById(id);
      if (gotocartLayout == null) {
        break missingId;
      }

      id = R.id.gotocourse;
      Button gotocourse = rootView.findViewById(id);
      if (gotocourse == null) {
        break missingId;
      }

      id = R.id.gotocourseLayout;
      LinearLayout gotocourseLayout = rootView.findViewById(id);
      if (gotocourseLayout == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.includesText;
      TextView includesText = rootView.findViewById(id);
      if (includesText == null) {
        break missingId;
      }

      id = R.id.learnLayout;
      LinearLayout learnLayout = rootView.findViewById(id);
      if (learnLayout == null) {
        break missingId;
      }

      id = R.id.learnText;
      TextView learnText = rootView.findViewById(id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.offerframe;
      FrameLayout offerframe = rootView.findViewById(id);
      if (offerframe == null) {
        break missingId;
      }

      id = R.id.oopsFrame;
      FrameLayout oopsFrame = rootView.findViewById(id);
      if (oopsFrame == null) {
        break missingId;
      }

      id = R.id.packAmount;
      TextView packAmount = rootView.findViewById(id);
      if (packAmount == null) {
        break missingId;
      }

      id = R.id.packDescription;
      TextView packDescription = rootView.findViewById(id);
      if (packDescription == null) {
        break missingId;
      }

      id = R.id.packOffer;
      TextView packOffer = rootView.findViewById(id);
      if (packOffer == null) {
        break missingId;
      }

      id = R.id.packPurchased;
      TextView packPurchased = rootView.findViewById(id);
      if (packPurchased == null) {
        break missingId;
      }

      id = R.id.packStatus;
      TextView packStatus = rootView.findViewById(id);
      if (packStatus == null) {
        break missingId;
      }

      id = R.id.packStriked;
      TextView packStriked = rootView.findViewById(id);
      if (packStriked == null) {
        break missingId;
      }

      id = R.id.packTitle;
      TextView packTitle = rootView.findViewById(id);
      if (packTitle == null) {
        break missingId;
      }

      id = R.id.packValidity;
      TextView packValidity = rootView.findViewById(id);
      if (packValidity == null) {
        break missingId;
      }

      id = R.id.paidLayout;
      LinearLayout paidLayout = rootView.findViewById(id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.playbutton;
      CardView playbutton = rootView.findViewById(id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.pricetag;
      TextView pricetag = rootView.findViewById(id);
      if (pricetag == null) {
        break missingId;
      }

      id = R.id.purchaseframe;
      FrameLayout purchaseframe = rootView.findViewById(id);
      if (purchaseframe == null) {
        break missingId;
      }

      id = R.id.recyclerActiveCourses;
      RecyclerView recyclerActiveCourses = rootView.findViewById(id);
      if (recyclerActiveCourses == null) {
        break missingId;
      }

      id = R.id.recyclerIncludes;
      RecyclerView recyclerIncludes = rootView.findViewById(id);
      if (recyclerIncludes == null) {
        break missingId;
      }

      id = R.id.recyclerLearn;
      RecyclerView recyclerLearn = rootView.findViewById(id);
      if (recyclerLearn == null) {
        break missingId;
      }

      id = R.id.recyclerPreview;
      RecyclerView recyclerPreview = rootView.findViewById(id);
      if (recyclerPreview == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = rootView.findViewById(id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit_addcart;
      LinearLayout spinKitAddcart = rootView.findViewById(id);
      if (spinKitAddcart == null) {
        break missingId;
      }

      id = R.id.spin_kit_enroll;
      LinearLayout spinKitEnroll = rootView.findViewById(id);
      if (spinKitEnroll == null) {
        break missingId;
      }

      id = R.id.spinnerVideoDetails;
      ProgressBar spinnerVideoDetails = rootView.findViewById(id);
      if (spinnerVideoDetails == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoFrame;
      FrameLayout videoFrame = rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.videoFullScreenPlayer;
      PlayerView videoFullScreenPlayer = rootView.findViewById(id);
      if (videoFullScreenPlayer == null) {
        break missingId;
      }

      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout again for the
      // rootView field and passed a second time as container. The argument order must match the
      // constructor's parameter list exactly.
      return new ActivityBundleBinding((FrameLayout) rootView, addToCart, addtocartLayout,
          bottomCard, btMenu, buynow, buynowLayout, closebutton, container, countdown, duration,
          enrollnow, goToCart, gotocartLayout, gotocourse, gotocourseLayout, imageThumb,
          includesText, learnLayout, learnText, loadingFrame, offerframe, oopsFrame, packAmount,
          packDescription, packOffer, packPurchased, packStatus, packStriked, packTitle,
          packValidity, paidLayout, playbutton, preview, previewLayout, pricetag, purchaseframe,
          recyclerActiveCourses, recyclerIncludes, recyclerLearn, recyclerPreview, recyclerPrice,
          scroll, spinKit, spinKitAddcart, spinKitEnroll, spinnerVideoDetails, stop, tittle,
          toolbar, videoFrame, videoFullScreenPlayer, viewAll);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // is readable. For example, a layout without the toolbar view gives "Missing required view
    // with ID: com.lansazo.ieltsapp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The one failure path for a missing view, shared by every break above. It throws rather than
    // returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
