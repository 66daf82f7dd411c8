/*
 * Gives typed access to the child views of the single_preview_recycler_item layout, whose root is
 * a CardView, so callers can skip repeated id lookups. Both inflate methods build the layout and
 * pass its root to bind, and bind can also take a view that was inflated elsewhere. bind looks up
 * each child by id in a fixed order and builds the instance only when all nine required children
 * exist. playinggif and progressBarlock are allowed to be null. Every reference is final and set
 * once, so one instance stays tied to one view tree.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class SinglePreviewRecyclerItemBinding implements ViewBinding {
  /**
   * Held as CardView because bind casts the view it is given to that type before building the
   * instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final LinearLayout coverlock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewlock;

  @NonNull
  public final ImageView paid;

  @NonNull
  public final ImageView playing;

  /**
   * bind stores whatever the lookup returned, so this is null when the layout has no playinggif;
   * check it before every use.
   */
  @Nullable
  public final GifImageView playinggif;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like playinggif, this may be null, so check it before use.
   */
  @Nullable
  public final ProgressBar progressBarlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlelock;

  private SinglePreviewRecyclerItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cover,
      @NonNull LinearLayout coverlock, @NonNull ImageView imageView,
      @NonNull ImageView imageViewlock, @NonNull ImageView paid, @NonNull ImageView playing,
      @Nullable GifImageView playinggif, @NonNull ProgressBar progressBar,
      @Nullable ProgressBar progressBarlock, @NonNull TextView title, @NonNull TextView titlelock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverlock = coverlock;
    this.imageView = imageView;
    this.imageViewlock = imageViewlock;
    this.paid = paid;
    this.playing = playing;
    this.playinggif = playinggif;
    this.progressBar = progressBar;
    this.progressBarlock = progressBarlock;
    this.title = title;
    this.titlelock = titlelock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePreviewRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePreviewRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, even though
    // parent is still used to build layout params. With true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.single_preview_recycler_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePreviewRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cover;
      // findViewById searches rootView and all of its descendants, so the id may sit at any depth
      // in the item.
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverlock;
      LinearLayout coverlock = rootView.findViewById(id);
      if (coverlock == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewlock;
      ImageView imageViewlock = rootView.findViewById(id);
      if (imageViewlock == null) {
        break missingId;
      }

      id = R.id.paid;
      ImageView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.playing;
      ImageView playing = rootView.findViewById(id);
      if (playing == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      GifImageView playinggif = rootView.findViewById(R.id.playinggif);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ProgressBar progressBarlock = rootView.findViewById(R.id.progressBarlock);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelock;
      TextView titlelock = rootView.findViewById(id);
      if (titlelock == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, for example when the root of some
      // other layout is passed in.
      return new SinglePreviewRecyclerItemBinding((CardView) rootView, cover, coverlock, imageView,
          imageViewlock, paid, playing, playinggif, progressBar, progressBarlock, title, titlelock);
    }
    // Checks run in field order, so only the first missing id is reported. For example, if cover
    // is absent the message reads "Missing required view with ID: com.lansazo.ieltsapp:id/cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
