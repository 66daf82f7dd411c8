/*
 * Binds the activity_videos_preview layout to twenty-five public view fields on a FrameLayout
 * root. These include two RecyclerViews, a Spinner, an ExoPlayer PlayerView, and several
 * FrameLayouts, CardViews and TextViews. inflate reads the resource and hands its root to bind.
 * bind looks up each child in field order and throws at the first missing id; otherwise it builds
 * the instance through the private constructor. container is the root itself rather than a child,
 * so it and getRoot return the same FrameLayout. Every field is final and set once, so the
 * references cannot be reassigned after bind.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.R;

public final class ActivityVideosPreviewBinding implements ViewBinding {
  /**
   * This is the same object as container; getRoot is the ViewBinding accessor for it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView catview;

  @NonNull
  public final CardView closebutton;

  /**
   * This is not a looked-up child. bind stores rootView here, so it never fails the missing-id
   * check and always equals getRoot().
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
  public final NestedScrollView scroll;

  @NonNull
  public final Spinner spinCategory;

  /**
   * Resolved from id spin_kit. The field uses a camelCase form, so searching the layout files for
   * spinKit finds nothing.
   */
  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView txtoetbutton;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  /**
   * Resolved from id view_all, so the field name and the layout id differ in case and underscore.
   */
  @NonNull
  public final ImageView viewAll;

  /**
   * Private so that instances come only from bind, where every argument has already been found.
   * The constructor itself does no checks.
   */
  private ActivityVideosPreviewBinding(@NonNull FrameLayout rootView, @NonNull CardView catview,
      @NonNull CardView closebutton, @NonNull FrameLayout container, @NonNull TextView countdown,
      @NonNull ImageView imageThumb, @NonNull LinearLayout linearBottom,
      @NonNull FrameLayout loadingFrame, @NonNull FrameLayout oopsFrame,
      @NonNull TextView packDescription, @NonNull TextView packTitle,
      @NonNull CardView playagainbutton, @NonNull CardView playbutton,
      @NonNull LinearLayout previewLayout, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerPreview, @NonNull NestedScrollView scroll,
      @NonNull Spinner spinCategory, @NonNull LinearLayout spinKit,
      @NonNull ProgressBar spinnerVideoDetails, @NonNull TextView stop, @NonNull TextView topic,
      @NonNull TextView txtoetbutton, @NonNull FrameLayout videoFrame,
      @NonNull PlayerView videoFullScreenPlayer, @NonNull ImageView viewAll) {
    this.rootView = rootView;
    this.catview = catview;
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
    this.scroll = scroll;
    this.spinCategory = spinCategory;
    this.spinKit = spinKit;
    this.spinnerVideoDetails = spinnerVideoDetails;
    this.stop = stop;
    this.topic = topic;
    this.txtoetbutton = txtoetbutton;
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
  public static ActivityVideosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but false for attaching; the explicit addView below then
    // attaches. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videos_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup follows the same pattern: on null, record the id and break to the throw. The
    // order here fixes which id is reported. For example, if both stop and viewAll are absent, the
    // message names stop.
    missingId: {
      CardView catview = rootView.findViewById(R.id.catview);
      if (catview == null) {
        id = R.id.catview;
        break missingId;
      }
      CardView closebutton = rootView.findViewById(R.id.closebutton);
      if (closebutton == null) {
        id = R.id.closebutton;
        break missingId;
      }
      // This sits between lookups but searches for nothing, so it cannot report a missing id. A
      // root that is not a FrameLayout throws ClassCastException here, before countdown and every
      // later id are checked.
      FrameLayout container = (FrameLayout) rootView;
      TextView countdown = rootView.findViewById(R.id.countdown);
      if (countdown == null) {
        id = R.id.countdown;
        break missingId;
      }
      ImageView imageThumb = rootView.findViewById(R.id.imageThumb);
      if (imageThumb == null) {
        id = R.id.imageThumb;
        break missingId;
      }
      LinearLayout linearBottom = rootView.findViewById(R.id.linearBottom);
      if (linearBottom == null) {
        id = R.id.linearBottom;
        break missingId;
      }
      FrameLayout loadingFrame = rootView.findViewById(R.id.loadingFrame);
      if (loadingFrame == null) {
        id = R.id.loadingFrame;
        break missingId;
      }
      FrameLayout oopsFrame = rootView.findViewById(R.id.oopsFrame);
      if (oopsFrame == null) {
        id = R.id.oopsFrame;
        break missingId;
      }
      TextView packDescription = rootView.findViewById(R.id.packDescription);
      if (packDescription == null) {
        id = R.id.packDescription;
        break missingId;
      }
      TextView packTitle = rootView.findViewById(R.id.packTitle);
      if (packTitle == null) {
        id = R.id.packTitle;
        break missingId;
      }
      CardView playagainbutton = rootView.findViewById(R.id.playagainbutton);
      if (playagainbutton == null) {
        id = R.id.playagainbutton;
        break missingId;
      }
      CardView playbutton = rootView.findViewById(R.id.playbutton);
      if (playbutton == null) {
        id = R.id.playbutton;
        break missingId;
      }
      LinearLayout previewLayout = rootView.findViewById(R.id.previewLayout);
      if (previewLayout == null) {
        id = R.id.previewLayout;
        break missingId;
      }
      RecyclerView recyclerActiveCourses = rootView.findViewById(R.id.recyclerActiveCourses);
      if (recyclerActiveCourses == null) {
        id = R.id.recyclerActiveCourses;
        break missingId;
      }
      RecyclerView recyclerPreview = rootView.findViewById(R.id.recyclerPreview);
      if (recyclerPreview == null) {
        id = R.id.recyclerPreview;
        break missingId;
      }
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        id = R.id.scroll;
        break missingId;
      }
      // A view found under this id that is not a Spinner throws ClassCastException on assignment,
      // not the missing-view exception.
      Spinner spinCategory = rootView.findViewById(R.id.spinCategory);
      if (spinCategory == null) {
        id = R.id.spinCategory;
        break missingId;
      }
      LinearLayout spinKit = rootView.findViewById(R.id.spin_kit);
      if (spinKit == null) {
        id = R.id.spin_kit;
        break missingId;
      }
      ProgressBar spinnerVideoDetails = rootView.findViewById(R.id.spinnerVideoDetails);
      if (spinnerVideoDetails == null) {
        id = R.id.spinnerVideoDetails;
        break missingId;
      }
      TextView stop = rootView.findViewById(R.id.stop);
      if (stop == null) {
        id = R.id.stop;
        break missingId;
      }
      TextView topic = rootView.findViewById(R.id.topic);
      if (topic == null) {
        id = R.id.topic;
        break missingId;
      }
      TextView txtoetbutton = rootView.findViewById(R.id.txtoetbutton);
      if (txtoetbutton == null) {
        id = R.id.txtoetbutton;
        break missingId;
      }
      FrameLayout videoFrame = rootView.findViewById(R.id.videoFrame);
      if (videoFrame == null) {
        id = R.id.videoFrame;
        break missingId;
      }
      PlayerView videoFullScreenPlayer = rootView.findViewById(R.id.videoFullScreenPlayer);
      if (videoFullScreenPlayer == null) {
        id = R.id.videoFullScreenPlayer;
        break missingId;
      }
      // This is the last check; once it passes, all twenty-four looked-up views exist.
      ImageView viewAll = rootView.findViewById(R.id.view_all);
      if (viewAll == null) {
        id = R.id.view_all;
        break missingId;
      }
      // This outer cast repeats the one made for container, which already succeeded, so it cannot
      // fail at this point.
      return new ActivityVideosPreviewBinding((FrameLayout) rootView, catview, closebutton,
          container, countdown, imageThumb, linearBottom, loadingFrame, oopsFrame, packDescription,
          packTitle, playagainbutton, playbutton, previewLayout, recyclerActiveCourses,
          recyclerPreview, scroll, spinCategory, spinKit, spinnerVideoDetails, stop, topic,
          txtoetbutton, videoFrame, videoFullScreenPlayer, viewAll);
    }
    // Only the break path reaches here. getResourceName turns the int id into a package:type/entry
    // string for the message, such as one ending in id/view_all.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
