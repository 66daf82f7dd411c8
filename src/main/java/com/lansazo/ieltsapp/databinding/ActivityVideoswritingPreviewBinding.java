/*
 * Binds the views of the activity_videoswriting_preview layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind, and bind can also be used on a tree inflated elsewhere. bind resolves each
 * required id in a fixed order and constructs the object only when every one is found. The first
 * absent id stops the search and ends in an exception that names it.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view found under the bound root.
 */
public final class ActivityVideoswritingPreviewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView closebutton;

  /**
   * Not looked up by id: bind fills it with the root view itself, so container and getRoot()
   * return the same object.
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
  public final TextView topic;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final ImageView viewAll;

  /**
   * Stores references without checks; the non-null promise on each field rests on bind having
   * rejected every null lookup before this call.
   */
  private ActivityVideoswritingPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView closebutton, @NonNull FrameLayout container, @NonNull TextView countdown,
      @NonNull ImageView imageThumb, @NonNull LinearLayout linearBottom,
      @NonNull FrameLayout loadingFrame, @NonNull FrameLayout oopsFrame,
      @NonNull TextView packDescription, @NonNull TextView packTitle,
      @NonNull CardView playagainbutton, @NonNull CardView playbutton,
      @NonNull LinearLayout previewLayout, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerPreview, @NonNull RecyclerView recyclerTabItem,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit,
      @NonNull LinearLayout spinKit2, @NonNull ProgressBar spinnerVideoDetails,
      @NonNull TextView stop, @NonNull TextView topic, @NonNull FrameLayout videoFrame,
      @NonNull PlayerView videoFullScreenPlayer, @NonNull ImageView viewAll) {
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
    this.topic = topic;
    this.videoFrame = videoFrame;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoswritingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout parameters
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoswritingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. attachToRoot
    // stays false, so the add below is the only attach and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_videoswriting_preview, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoswritingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still holding the
    // id that failed; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.closebutton;
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      // The root is cast instead of searched. A root that is not a FrameLayout throws
      // ClassCastException here, but only after closebutton has been found, so a missing
      // closebutton is reported first.
      FrameLayout container = (FrameLayout) rootView;

      // Example: with closebutton present but countdown absent, id now holds R.id.countdown. The
      // break skips every later lookup, and the message names countdown even if views further down
      // are missing too.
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

      // The resource id spin_kit is bound to the field spinKit; an error message shows the
      // resource spelling, not the field name.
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

      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is cast again for the
      // private root field.
      return new ActivityVideoswritingPreviewBinding((FrameLayout) rootView, closebutton, container,
          countdown, imageThumb, linearBottom, loadingFrame, oopsFrame, packDescription, packTitle,
          playagainbutton, playbutton, previewLayout, recyclerActiveCourses, recyclerPreview,
          recyclerTabItem, scroll, spinKit, spinKit2, spinnerVideoDetails, stop, topic, videoFrame,
          videoFullScreenPlayer, viewAll);
    }
    // getResourceName returns the fully qualified package:type/entry form, so for a missing
    // countdown the message ends in id/countdown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
