/*
 * Binds the single_notification_layout card, holding five views that must exist and eleven that
 * may be absent. bind fills the optional fields with whatever findViewById returns, possibly null.
 * The required ones (cover, frame, notiContent, notiTitle, time) go through a break-on-null check,
 * and getRoot gives back the card. Callers must null-check every @Nullable field before use.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class SingleNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * May be null when the inflated layout lacks this id; bind never rejects its absence.
   */
  @Nullable
  public final LinearLayout background;

  @NonNull
  public final FrameLayout cover;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View frame;

  @Nullable
  public final LinearLayout imagebackground;

  @Nullable
  public final FrameLayout imagecover;

  @Nullable
  public final FrameLayout imageframe;

  @Nullable
  public final TextView imagenewbadge;

  @Nullable
  public final TextView imagenotiContent;

  @Nullable
  public final TextView imagenotiTitle;

  @Nullable
  public final TextView imagetime;

  @Nullable
  public final LinearLayout layout1;

  /**
   * An ImageView, null when the layout has no view with this id.
   */
  @Nullable
  public final ImageView layout2;

  @Nullable
  public final TextView newbadge;

  /**
   * One of the three trailing required TextViews; bind throws if any of them is missing.
   */
  @NonNull
  public final TextView notiContent;

  @NonNull
  public final TextView notiTitle;

  @NonNull
  public final TextView time;

  /**
   * Parameter order matches the alphabetical field order. Optional arguments may be null; bind has
   * already checked the required ones.
   */
  private SingleNotificationLayoutBinding(@NonNull CardView rootView,
      @Nullable LinearLayout background, @NonNull FrameLayout cover, @NonNull View frame,
      @Nullable LinearLayout imagebackground, @Nullable FrameLayout imagecover,
      @Nullable FrameLayout imageframe, @Nullable TextView imagenewbadge,
      @Nullable TextView imagenotiContent, @Nullable TextView imagenotiTitle,
      @Nullable TextView imagetime, @Nullable LinearLayout layout1, @Nullable ImageView layout2,
      @Nullable TextView newbadge, @NonNull TextView notiContent, @NonNull TextView notiTitle,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.background = background;
    this.cover = cover;
    this.frame = frame;
    this.imagebackground = imagebackground;
    this.imagecover = imagecover;
    this.imageframe = imageframe;
    this.imagenewbadge = imagenewbadge;
    this.imagenotiContent = imagenotiContent;
    this.imagenotiTitle = imagenotiTitle;
    this.imagetime = imagetime;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.newbadge = newbadge;
    this.notiContent = notiContent;
    this.notiTitle = notiTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the card returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card, not the parent, is the root handed to bind. A true
    // attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.single_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Optional views: not present in every layout variant
      LinearLayout background = rootView.findViewById(R.id.background);

      // Required lookups assign id before searching so that a break reports this view. Optional
      // lookups pass their id directly and leave id untouched, so a missing optional view can
      // never be the one named in the exception.
      id = R.id.cover;
      FrameLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // No check here: a null result is stored as is and the binding is still built.
      LinearLayout imagebackground = rootView.findViewById(R.id.imagebackground);

      FrameLayout imagecover = rootView.findViewById(R.id.imagecover);

      FrameLayout imageframe = rootView.findViewById(R.id.imageframe);

      TextView imagenewbadge = rootView.findViewById(R.id.imagenewbadge);

      TextView imagenotiContent = rootView.findViewById(R.id.imagenotiContent);

      TextView imagenotiTitle = rootView.findViewById(R.id.imagenotiTitle);

      TextView imagetime = rootView.findViewById(R.id.imagetime);

      LinearLayout layout1 = rootView.findViewById(R.id.layout1);

      ImageView layout2 = rootView.findViewById(R.id.layout2);

      TextView newbadge = rootView.findViewById(R.id.newbadge);

      // Reached only after cover and frame were found; a missing notiContent is reported even if
      // optional views were also absent.
      id = R.id.notiContent;
      TextView notiContent = rootView.findViewById(id);
      if (notiContent == null) {
        break missingId;
      }

      id = R.id.notiTitle;
      TextView notiTitle = rootView.findViewById(id);
      if (notiTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Optional fields may be null in the new instance; the cast fails if the root is not a
      // CardView.
      return new SingleNotificationLayoutBinding((CardView) rootView, background, cover, frame,
          imagebackground, imagecover, imageframe, imagenewbadge, imagenotiContent, imagenotiTitle,
          imagetime, layout1, layout2, newbadge, notiContent, notiTitle, time);
    }
    // The message carries the full resource name, e.g. "com.lansazo.ieltsapp:id/notiTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for the five required ids, with the message ending in that view's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
