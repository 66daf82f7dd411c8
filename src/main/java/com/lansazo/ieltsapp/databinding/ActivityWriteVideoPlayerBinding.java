/*
 * Keeps typed references to the views of the activity_write_video_player layout so callers need
 * not look them up again. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each child by ID in field order and stops at the first required view that is absent,
 * throwing with that view's resource name; otherwise it builds the holder. The root must be a
 * FrameLayout. spin_kit2 is looked up but never checked, so it is the one reference that may be
 * null.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.R;

/**
 * Every field is final and set once by the private constructor, so an instance exists only after
 * bind has found all required views.
 */
public final class ActivityWriteVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final CardView playbutton;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final RecyclerView recyclerTabItem;

  @NonNull
  public final TextView relatedText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout spinKit;

  /**
   * The only nullable view: bind passes on whatever the spin_kit2 lookup returned without checking
   * it, so callers must test it for null before use.
   */
  @Nullable
  public final LinearLayout spinKit2;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private so that bind, which checks the required views first, is the only way to obtain an
   * instance.
   */
  private ActivityWriteVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView idPDFView, @NonNull ImageView imageThumb,
      @NonNull LinearLayout linearBottom, @NonNull CardView playbutton,
      @NonNull RecyclerView recyclerRelated, @NonNull RecyclerView recyclerTabItem,
      @NonNull TextView relatedText, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout spinKit, @Nullable LinearLayout spinKit2,
      @NonNull ProgressBar spinnerVideoDetails, @NonNull TextView videoDescription,
      @NonNull PlayerView videoFullScreenPlayer, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.idPDFView = idPDFView;
    this.imageThumb = imageThumb;
    this.linearBottom = linearBottom;
    this.playbutton = playbutton;
    this.recyclerRelated = recyclerRelated;
    this.recyclerTabItem = recyclerTabItem;
    this.relatedText = relatedText;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.spinnerVideoDetails = spinnerVideoDetails;
    this.videoDescription = videoDescription;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root and not
    // parent; parent is still used to build the root's layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_write_video_player, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteVideoPlayerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID of the required view that was
    // missing.
    int id;
    // Each break skips the return and goes to the error path below; views after the first missing
    // one are never searched for.
    missingId: {
      id = R.id.idPDFView;
      PDFView idPDFView = rootView.findViewById(id);
      if (idPDFView == null) {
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

      id = R.id.playbutton;
      CardView playbutton = rootView.findViewById(id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.recyclerRelated;
      RecyclerView recyclerRelated = rootView.findViewById(id);
      if (recyclerRelated == null) {
        break missingId;
      }

      id = R.id.recyclerTabItem;
      RecyclerView recyclerTabItem = rootView.findViewById(id);
      if (recyclerTabItem == null) {
        break missingId;
      }

      id = R.id.relatedText;
      TextView relatedText = rootView.findViewById(id);
      if (relatedText == null) {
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

      // Optional view: not present in every layout variant
      LinearLayout spinKit2 = rootView.findViewById(R.id.spin_kit2);

      id = R.id.spinnerVideoDetails;
      ProgressBar spinnerVideoDetails = rootView.findViewById(id);
      if (spinnerVideoDetails == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoFullScreenPlayer;
      PlayerView videoFullScreenPlayer = rootView.findViewById(id);
      if (videoFullScreenPlayer == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityWriteVideoPlayerBinding((FrameLayout) rootView, idPDFView, imageThumb,
          linearBottom, playbutton, recyclerRelated, recyclerTabItem, relatedText, scroll, spinKit,
          spinKit2, spinnerVideoDetails, videoDescription, videoFullScreenPlayer, videoTitle);
    }
    // Example: if only videoTitle is absent, id still holds R.id.videoTitle, and the message ends
    // with its full name in package:id/videoTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
