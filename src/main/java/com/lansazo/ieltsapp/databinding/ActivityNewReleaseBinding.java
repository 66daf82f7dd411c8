/*
 * Gives typed references to the views of the activity_new_release layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds eighteen child views by id and throws with the resource name
 * of the first one it cannot find; otherwise it wraps them and the root in a new instance. The
 * instance holds only these final references, so it stays tied to the one view tree it was bound
 * to.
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
 * Every public field is required: an instance exists only after each of the eighteen lookups in
 * bind returned a view, so callers need no null checks.
 */
public final class ActivityNewReleaseBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot and typed FrameLayout because bind casts
   * it to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView closebutton;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final LinearLayout howdowatchLayout;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final FrameLayout oopsFrame;

  @NonNull
  public final CardView playbutton;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final TextView relatedText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayout viewAllPackage;

  /**
   * Private, so instances come only from bind, which passes an argument here only once its lookup
   * has returned a view.
   */
  private ActivityNewReleaseBinding(@NonNull FrameLayout rootView, @NonNull CardView closebutton,
      @NonNull TextView countdown, @NonNull LinearLayout howdowatchLayout,
      @NonNull PDFView idPDFView, @NonNull ImageView imageThumb, @NonNull LinearLayout linearBottom,
      @NonNull FrameLayout oopsFrame, @NonNull CardView playbutton,
      @NonNull RecyclerView recyclerRelated, @NonNull TextView relatedText,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit,
      @NonNull ProgressBar spinnerVideoDetails, @NonNull TextView stop,
      @NonNull TextView videoDescription, @NonNull PlayerView videoFullScreenPlayer,
      @NonNull TextView videoTitle, @NonNull LinearLayout viewAllPackage) {
    this.rootView = rootView;
    this.closebutton = closebutton;
    this.countdown = countdown;
    this.howdowatchLayout = howdowatchLayout;
    this.idPDFView = idPDFView;
    this.imageThumb = imageThumb;
    this.linearBottom = linearBottom;
    this.oopsFrame = oopsFrame;
    this.playbutton = playbutton;
    this.recyclerRelated = recyclerRelated;
    this.relatedText = relatedText;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.spinnerVideoDetails = spinnerVideoDetails;
    this.stop = stop;
    this.videoDescription = videoDescription;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.videoTitle = videoTitle;
    this.viewAllPackage = viewAllPackage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same reference bind received, so attaching it shows the very views the fields
    // point at.
    return rootView;
  }

  @NonNull
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout root; with true it would return parent, which bind would then search and
    // cast instead.
    View root = inflater.inflate(R.layout.activity_new_release, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids with matching view classes, and each call builds a
   * new instance over the same views.
   */
  @NonNull
  public static ActivityNewReleaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order with id set before each one, so the error names the first
      // missing view in this order; if only playbutton and stop were absent, the message would
      // name playbutton.
      id = R.id.closebutton;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of breaking out.
      CardView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.howdowatchLayout;
      LinearLayout howdowatchLayout = rootView.findViewById(id);
      if (howdowatchLayout == null) {
        break missingId;
      }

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

      id = R.id.oopsFrame;
      FrameLayout oopsFrame = rootView.findViewById(id);
      if (oopsFrame == null) {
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

      // The resource id spin_kit becomes the camel-case field spinKit.
      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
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

      id = R.id.viewAllPackage;
      LinearLayout viewAllPackage = rootView.findViewById(id);
      if (viewAllPackage == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException even after
      // every lookup succeeded.
      return new ActivityNewReleaseBinding((FrameLayout) rootView, closebutton, countdown,
          howdowatchLayout, idPDFView, imageThumb, linearBottom, oopsFrame, playbutton,
          recyclerRelated, relatedText, scroll, spinKit, spinnerVideoDetails, stop, videoDescription,
          videoFullScreenPlayer, videoTitle, viewAllPackage);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
