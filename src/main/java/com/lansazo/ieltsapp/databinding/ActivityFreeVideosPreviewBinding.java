/*
 * Binds the views of the activity_free_videos_preview layout to typed final fields, so callers can
 * reach each widget without their own findViewById calls and casts. Control enters through
 * inflate, which builds the view tree from the layout resource and hands its root to bind; bind
 * can also be called directly on a tree that was inflated elsewhere. bind looks up every required
 * id under the root in a fixed order. It then either passes all the views to the private
 * constructor or throws on the first id that is absent. The resulting object only holds those
 * references in final fields and does no further work.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.R;

public final class ActivityFreeVideosPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView closebutton;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() refer
   * to the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final FrameLayout oopsFrame;

  @NonNull
  public final TextView packDescription;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final CardView playagainbutton;

  @NonNull
  public final CardView playbutton;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final RecyclerView recyclerActiveCourses;

  @NonNull
  public final RecyclerView recyclerPreview;

  @NonNull
  public final RecyclerView recyclerTabItem;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout spinKit2;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView stop;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView topic;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final ImageView viewAll;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * as non-null; the body only stores them.
   */
  private ActivityFreeVideosPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView closebutton, @NonNull FrameLayout container, @NonNull TextView countdown,
      @NonNull ImageView imageThumb, @NonNull LinearLayout linearBottom,
      @NonNull FrameLayout loadingFrame, @NonNull FrameLayout oopsFrame,
      @NonNull TextView packDescription, @NonNull TextView packTitle,
      @NonNull CardView playagainbutton, @NonNull CardView playbutton,
      @NonNull LinearLayout previewLayout, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerPreview, @NonNull RecyclerView recyclerTabItem,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKit2, @NonNull ProgressBar spinnerVideoDetails,
      @NonNull TextView stop, @NonNull LinearLayout tablayout, @NonNull TextView topic,
      @NonNull FrameLayout videoFrame, @NonNull PlayerView videoFullScreenPlayer,
      @NonNull ImageView viewAll) {
    this.rootView = rootView;
    this.closebutton = closebutton;
    this.container = container;
    this.countdown = countdown;
    this.imageThumb = imageThumb;
    this.linearBottom = linearBottom;
    this.loadingFrame = loadingFrame;
    this.oopsFrame = oopsFrame;
    this.packDescription = packDescription;
    this.packTitle = packTitle;
    this.playagainbutton = playagainbutton;
    this.playbutton = playbutton;
    this.previewLayout = previewLayout;
    this.recyclerActiveCourses = recyclerActiveCourses;
    this.recyclerPreview = recyclerPreview;
    this.recyclerTabItem = recyclerTabItem;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.spinnerVideoDetails = spinnerVideoDetails;
    this.stop = stop;
    this.tablayout = tablayout;
    this.topic = topic;
    this.videoFrame = videoFrame;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.viewAll = viewAll;
  }

  /**
   * Implements ViewBinding by returning the same FrameLayout that bind received as rootView, the
   * view a host places on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's top element are not turned into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityFreeVideosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityFreeVideosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With a parent, the inflater still builds layout
    // params from it, and the returned View is the layout's own top view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_free_videos_preview, parent, false);
    // The view is added before bind runs, so if a required view is missing, the exception is
    // thrown after the tree is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated by any means. The argument must be a FrameLayout, or the cast for
   * container throws ClassCastException. Every id below must resolve somewhere in its subtree, or
   * a NullPointerException names the first one that is missing.
   */
  @NonNull
  public static ActivityFreeVideosPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block, so a single break can skip all remaining lookups. id is assigned before each
    // lookup, so it is definitely assigned wherever the block is left, and the Java compiler
    // accepts its use after the block.
    missingId: {
      id = R.id.closebutton;
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step never produces the missing-view
      // error; a root of another type fails here with ClassCastException instead.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in this fixed order and stop at the first null: if both countdown and stop
      // were absent, only countdown would appear in the message.
      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.oopsFrame;
      FrameLayout oopsFrame = rootView.findViewById(id);
      if (oopsFrame == null) {
        break missingId;
      }

      id = R.id.packDescription;
      TextView packDescription = rootView.findViewById(id);
      if (packDescription == null) {
        break missingId;
      }

      id = R.id.packTitle;
      TextView packTitle = rootView.findViewById(id);
      if (packTitle == null) {
        break missingId;
      }

      id = R.id.playagainbutton;
      CardView playagainbutton = rootView.findViewById(id);
      if (playagainbutton == null) {
        break missingId;
      }

      id = R.id.playbutton;
      CardView playbutton = rootView.findViewById(id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerActiveCourses;
      RecyclerView recyclerActiveCourses = rootView.findViewById(id);
      if (recyclerActiveCourses == null) {
        break missingId;
      }

      id = R.id.recyclerPreview;
      RecyclerView recyclerPreview = rootView.findViewById(id);
      if (recyclerPreview == null) {
        break missingId;
      }

      id = R.id.recyclerTabItem;
      RecyclerView recyclerTabItem = rootView.findViewById(id);
      if (recyclerTabItem == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The resource id is spin_kit while the field is spinKit; error messages show the resource
      // id name, not the field name.
      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit2;
      LinearLayout spinKit2 = rootView.findViewById(id);
      if (spinKit2 == null) {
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

      id = R.id.tablayout;
      LinearLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = rootView.findViewById(id);
      if (topic == null) {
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

      // The resource id is view_all, so a missing view is reported as .../id/view_all, not as
      // viewAll.
      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The rootView cast repeats the earlier one and cannot fail once that one has passed.
      // Arguments are positional, so swapping two of the same type, such as the three
      // RecyclerViews, would still compile but bind the wrong views.
      return new ActivityFreeVideosPreviewBinding((FrameLayout) rootView, closebutton, container,
          countdown, imageThumb, linearBottom, loadingFrame, oopsFrame, packDescription, packTitle,
          playagainbutton, playbutton, previewLayout, recyclerActiveCourses, recyclerPreview,
          recyclerTabItem, scroll, spinKit, spinKit2, spinnerVideoDetails, stop, tablayout, topic,
          videoFrame, videoFullScreenPlayer, viewAll);
    }
    // Reached only through a break above. Turns the id into its full resource name for the
    // message, e.g. "com.lansazo.ieltsapp:id/countdown".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
