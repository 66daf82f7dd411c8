/*
 * Binds the activity_video_player layout to typed fields. The FrameLayout root holds a PDFView and
 * an ExoPlayer PlayerView, plus an ImageView, a CardView, a RecyclerView, a NestedScrollView and a
 * ProgressBar, along with several TextViews and LinearLayouts. inflate reads the resource and
 * passes its root to bind. bind resolves twelve children by id in a fixed order and throws on the
 * first one it cannot find. Each field is set once in the private constructor, so an instance
 * comes only from inflate or bind, and its references cannot be reassigned.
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

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this field. Because it is typed as FrameLayout, the layout's top element must
   * be one for bind's cast to succeed.
   */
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
  public final TextView relatedText;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The field name differs from its id: bind looks this view up as spin_kit. Renaming that id in
   * the layout breaks the lookup below.
   */
  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final TextView videoTitle;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull PDFView idPDFView,
      @NonNull ImageView imageThumb, @NonNull LinearLayout linearBottom,
      @NonNull CardView playbutton, @NonNull RecyclerView recyclerRelated,
      @NonNull TextView relatedText, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout spinKit, @NonNull ProgressBar spinnerVideoDetails,
      @NonNull TextView videoDescription, @NonNull PlayerView videoFullScreenPlayer,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.idPDFView = idPDFView;
    this.imageThumb = imageThumb;
    this.linearBottom = linearBottom;
    this.playbutton = playbutton;
    this.recyclerRelated = recyclerRelated;
    this.relatedText = relatedText;
    this.scroll = scroll;
    this.spinKit = spinKit;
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
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a tree with no parent. With a null parent the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives one exit for every failure. Any break skips the return and falls
    // through to the throw, carrying the id that failed.
    missingId: {
      // findViewById searches the root and all its descendants. A view found under this id but of
      // another class throws ClassCastException on assignment instead of the missing-view
      // exception.
      PDFView idPDFView = rootView.findViewById(R.id.idPDFView);
      if (idPDFView == null) {
        id = R.id.idPDFView;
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
      CardView playbutton = rootView.findViewById(R.id.playbutton);
      if (playbutton == null) {
        id = R.id.playbutton;
        break missingId;
      }
      RecyclerView recyclerRelated = rootView.findViewById(R.id.recyclerRelated);
      if (recyclerRelated == null) {
        id = R.id.recyclerRelated;
        break missingId;
      }
      TextView relatedText = rootView.findViewById(R.id.relatedText);
      if (relatedText == null) {
        id = R.id.relatedText;
        break missingId;
      }
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        id = R.id.scroll;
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
      TextView videoDescription = rootView.findViewById(R.id.videoDescription);
      if (videoDescription == null) {
        id = R.id.videoDescription;
        break missingId;
      }
      PlayerView videoFullScreenPlayer = rootView.findViewById(R.id.videoFullScreenPlayer);
      if (videoFullScreenPlayer == null) {
        id = R.id.videoFullScreenPlayer;
        break missingId;
      }
      TextView videoTitle = rootView.findViewById(R.id.videoTitle);
      if (videoTitle == null) {
        id = R.id.videoTitle;
        break missingId;
      }
      // This is reached only when all twelve lookups succeeded. The cast to FrameLayout is the
      // last check and throws ClassCastException for any other root type.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, idPDFView, imageThumb,
          linearBottom, playbutton, recyclerRelated, relatedText, scroll, spinKit,
          spinnerVideoDetails, videoDescription, videoFullScreenPlayer, videoTitle);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing videoTitle
    // yields a message ending in id/videoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
