/*
 * Binds the tipoftheday_layout, a FrameLayout root holding twelve required children: two
 * CardViews, four ImageViews, three FrameLayouts and three TextViews. inflate builds the view tree
 * and passes its root to bind, which resolves each child by ID and keeps them in final public
 * fields next to the root. The private constructor is reached only through bind, so a binding
 * either holds all twelve views or is never created.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class TipofthedayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView addReviewButton;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final CardView discardButton;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final ImageView openAd;

  @NonNull
  public final FrameLayout reviewFrame;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ImageView reviewimage;

  @NonNull
  public final TextView tips;

  @NonNull
  public final FrameLayout tipsFrame;

  @NonNull
  public final ImageView tipsimage;

  private TipofthedayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addReviewButton, @NonNull ImageView closeAd,
      @NonNull CardView discardButton, @NonNull FrameLayout frameAd, @NonNull TextView notNowButton,
      @NonNull ImageView openAd, @NonNull FrameLayout reviewFrame, @NonNull TextView reviewText,
      @NonNull ImageView reviewimage, @NonNull TextView tips, @NonNull FrameLayout tipsFrame,
      @NonNull ImageView tipsimage) {
    this.rootView = rootView;
    this.addReviewButton = addReviewButton;
    this.closeAd = closeAd;
    this.discardButton = discardButton;
    this.frameAd = frameAd;
    this.notNowButton = notNowButton;
    this.openAd = openAd;
    this.reviewFrame = reviewFrame;
    this.reviewText = reviewText;
    this.reviewimage = reviewimage;
    this.tips = tips;
    this.tipsFrame = tipsFrame;
    this.tipsimage = tipsimage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipofthedayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipofthedayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params; the view is then
    // added by hand, so attachToParent true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.tipoftheday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipofthedayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id always holds the one just tried. For example, if closeAd
    // and tips are both missing, the block stops at closeAd and the exception names only closeAd;
    // tips is reported only once closeAd exists.
    missingId: {
      id = R.id.addReviewButton;
      CardView addReviewButton = rootView.findViewById(id);
      if (addReviewButton == null) {
        break missingId;
      }

      id = R.id.closeAd;
      ImageView closeAd = rootView.findViewById(id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.discardButton;
      CardView discardButton = rootView.findViewById(id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = rootView.findViewById(id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.openAd;
      ImageView openAd = rootView.findViewById(id);
      if (openAd == null) {
        break missingId;
      }

      id = R.id.reviewFrame;
      FrameLayout reviewFrame = rootView.findViewById(id);
      if (reviewFrame == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = rootView.findViewById(id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.reviewimage;
      ImageView reviewimage = rootView.findViewById(id);
      if (reviewimage == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsFrame;
      FrameLayout tipsFrame = rootView.findViewById(id);
      if (tipsFrame == null) {
        break missingId;
      }

      id = R.id.tipsimage;
      ImageView tipsimage = rootView.findViewById(id);
      if (tipsimage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; because several share a type
      // (three FrameLayouts, four ImageViews, three TextViews, two CardViews), swapping two would
      // still compile and bind the wrong views. The cast requires the root to be a FrameLayout.
      return new TipofthedayLayoutBinding((FrameLayout) rootView, addReviewButton, closeAd,
          discardButton, frameAd, notNowButton, openAd, reviewFrame, reviewText, reviewimage, tips,
          tipsFrame, tipsimage);
    }
    // getResourceName turns the numeric ID into its resource name so the message identifies the
    // view; the failure surfaces as a NullPointerException, so a handler catching that type also
    // catches a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
