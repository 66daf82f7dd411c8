/*
 * Binds the views of the activity_free_videoswriting_preview layout to typed final fields that
 * callers read directly. inflate builds the tree from that layout resource and passes its root to
 * bind, which may also be used alone on an existing tree. bind resolves each required id beneath
 * the root, one after another. It hands the complete set to the private constructor, or it raises
 * an exception naming the first id it could not find. Once built, the binding only keeps these
 * references and offers getRoot for the top view.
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

public final class ActivityFreeVideoswritingPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView closebutton;

  /**
   * Holds the root view itself, not a child found by id, so it is the same object that getRoot
   * returns.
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
   * Reachable only from bind, which guarantees each argument is a non-null view from the same
   * tree; the constructor only copies them into the fields.
   */
  private ActivityFreeVideoswritingPreviewBinding(@NonNull FrameLayout rootView,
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

  /**
   * ViewBinding's accessor for the top-level view; it returns the FrameLayout that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the top element's layout_ attributes produce no
   * layout params, and the view is left unattached.
   */
  @NonNull
  public static ActivityFreeVideoswritingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the method then calls parent.addView on
   * it.
   */
  @NonNull
  public static ActivityFreeVideoswritingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view instead
    // of the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_free_videoswriting_preview, parent, false);
    // Attachment happens before bind, so a missing view raises its exception only after the new
    // tree has already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a FrameLayout. Otherwise, the container cast throws
   * ClassCastException once closebutton has been found. Each id below must exist under the root,
   * or a NullPointerException names the first one that is absent.
   */
  @NonNull
  public static ActivityFreeVideoswritingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup leave the block with one break. Because id is set before
    // each lookup, it always holds a value after the block, which Java's definite-assignment check
    // requires.
    missingId: {
      id = R.id.closebutton;
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      // Takes the root directly instead of searching, so this field can never be the one reported
      // as missing.
      FrameLayout container = (FrameLayout) rootView;

      // Order matters for error reporting: lookups end at the first null, so if countdown and
      // topic were both missing, only countdown would be named.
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

      // The field spinKit comes from resource id spin_kit; a failure message shows spin_kit.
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

      // The resource id view_all backs the field viewAll, so an error names view_all.
      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The second cast of rootView succeeds whenever the first did. Arguments match constructor
      // parameters by position only, so reordering two of the same type, such as the TextViews,
      // would compile yet bind the wrong views.
      return new ActivityFreeVideoswritingPreviewBinding((FrameLayout) rootView, closebutton,
          container, countdown, imageThumb, linearBottom, loadingFrame, oopsFrame, packDescription,
          packTitle, playagainbutton, playbutton, previewLayout, recyclerActiveCourses,
          recyclerPreview, recyclerTabItem, scroll, spinKit, spinKit2, spinnerVideoDetails, stop,
          topic, videoFrame, videoFullScreenPlayer, viewAll);
    }
    // Only reached via break. The full resource name takes the form
    // "com.lansazo.ieltsapp:id/topic".
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here keeps bind and inflate from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
