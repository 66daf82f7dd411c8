/*
 * Holds typed references to the views of the activity_all_packvideos_writing_preview layout, whose
 * root is a FrameLayout: cards, text labels, three RecyclerViews, a Spinner, a NestedScrollView,
 * progress views and an ExoPlayer PlayerView. Both inflate methods create the view tree and end in
 * bind, which can also be called on a tree that already exists. bind checks each required id in a
 * fixed order and throws with the resource name of the first absent one. Otherwise it passes every
 * view to the private constructor, so a returned instance has no null field.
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

public final class ActivityAllPackvideosWritingPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView catview;

  @NonNull
  public final CardView closebutton;

  /**
   * Not a separate child: bind stores the root view itself here, so container and getRoot() return
   * the same object.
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
  public final Spinner spinCategory;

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
   * Private, and reached only from bind. The argument order must match the call at the end of
   * bind; many parameters share a type, so a swapped pair would still compile.
   */
  private ActivityAllPackvideosWritingPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView catview, @NonNull CardView closebutton, @NonNull FrameLayout container,
      @NonNull TextView countdown, @NonNull ImageView imageThumb,
      @NonNull LinearLayout linearBottom, @NonNull FrameLayout loadingFrame,
      @NonNull FrameLayout oopsFrame, @NonNull TextView packDescription,
      @NonNull TextView packTitle, @NonNull CardView playagainbutton, @NonNull CardView playbutton,
      @NonNull LinearLayout previewLayout, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerPreview, @NonNull RecyclerView recyclerTabItem,
      @NonNull NestedScrollView scroll, @NonNull Spinner spinCategory,
      @NonNull LinearLayout spinKit, @NonNull LinearLayout spinKit2,
      @NonNull ProgressBar spinnerVideoDetails, @NonNull TextView stop, @NonNull TextView topic,
      @NonNull FrameLayout videoFrame, @NonNull PlayerView videoFullScreenPlayer,
      @NonNull ImageView viewAll) {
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
    this.recyclerTabItem = recyclerTabItem;
    this.scroll = scroll;
    this.spinCategory = spinCategory;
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
    // Returns the same FrameLayout that bind cast from its argument, which is also stored in
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityAllPackvideosWritingPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPackvideosWritingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind
    // needs that root. The parent, when given, only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_all_packvideos_writing_preview, parent, false);
    // Attaching happens only after inflation. bind then runs on the root whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPackvideosWritingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the throw, with id holding
    // the value that was just looked up.
    missingId: {
      id = R.id.catview;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree passes the check.
      CardView catview = rootView.findViewById(id);
      if (catview == null) {
        break missingId;
      }

      id = R.id.closebutton;
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      // The root gets no lookup and no id check. The cast throws ClassCastException if the layout
      // root is not a FrameLayout, and it runs only after catview and closebutton have already
      // been found.
      FrameLayout container = (FrameLayout) rootView;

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

      id = R.id.spinCategory;
      Spinner spinCategory = rootView.findViewById(id);
      if (spinCategory == null) {
        break missingId;
      }

      // The id spin_kit fills spinKit and spin_kit2 fills spinKit2. Error messages use the id
      // names, not the field names.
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

      // This is the last check: reaching the return below means all twenty-five looked-up views
      // were present.
      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as container.
      return new ActivityAllPackvideosWritingPreviewBinding((FrameLayout) rootView, catview,
          closebutton, container, countdown, imageThumb, linearBottom, loadingFrame, oopsFrame,
          packDescription, packTitle, playagainbutton, playbutton, previewLayout,
          recyclerActiveCourses, recyclerPreview, recyclerTabItem, scroll, spinCategory, spinKit,
          spinKit2, spinnerVideoDetails, stop, topic, videoFrame, videoFullScreenPlayer, viewAll);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, a missing countdown gives a message ending in id/countdown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message, not the exception type, identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
