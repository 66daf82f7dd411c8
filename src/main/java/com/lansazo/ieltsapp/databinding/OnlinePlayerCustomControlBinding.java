/*
 * Binds the online_player_custom_control layout, whose root is a FrameLayout, to twelve typed
 * child views: six image views, a DefaultTimeBar, a LinearLayout container and four text views.
 * inflate builds the tree and delegates to bind, which looks the children up in a fixed order.
 * bind returns a binding holding all of them, or throws on the first id it cannot find. Each view
 * found under an id must also match its field's class, because findViewById's generic result is
 * cast on assignment and a mismatch throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lansazo.ieltsapp.R;

public final class OnlinePlayerCustomControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Typed as the ExoPlayer UI library's DefaultTimeBar, so the layout must declare that class, or
   * a subclass of it, under exo_progress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imgFullScreenEnterExit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout linMediaController;

  @NonNull
  public final TextView tvPlayBackSpeed;

  @NonNull
  public final TextView tvPlayBackSpeedSymbol;

  @NonNull
  public final TextView tvPlayerCurrentTime;

  @NonNull
  public final TextView tvPlayerEndTime;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private OnlinePlayerCustomControlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull ImageView imgFullScreenEnterExit, @NonNull ImageView imgSetting,
      @NonNull LinearLayout linMediaController, @NonNull TextView tvPlayBackSpeed,
      @NonNull TextView tvPlayBackSpeedSymbol, @NonNull TextView tvPlayerCurrentTime,
      @NonNull TextView tvPlayerEndTime) {
    this.rootView = rootView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imgFullScreenEnterExit = imgFullScreenEnterExit;
    this.imgSetting = imgSetting;
    this.linMediaController = linMediaController;
    this.tvPlayBackSpeed = tvPlayBackSpeed;
    this.tvPlayBackSpeedSymbol = tvPlayBackSpeedSymbol;
    this.tvPlayerCurrentTime = tvPlayerCurrentTime;
    this.tvPlayerEndTime = tvPlayerEndTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters here. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.online_player_custom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from exo_ffwd to tv_player_end_time, and when several views are absent only
    // the first in this order is reported. For example, if exo_play and img_setting are both
    // missing, id equals R.id.exo_play at the break and the message names exo_play. The lookups
    // already done for exo_ffwd and exo_pause are discarded.
    missingId: {
      id = R.id.exo_ffwd;
      ImageView exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.img_full_screen_enter_exit;
      ImageView imgFullScreenEnterExit = rootView.findViewById(id);
      if (imgFullScreenEnterExit == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lin_media_controller;
      LinearLayout linMediaController = rootView.findViewById(id);
      if (linMediaController == null) {
        break missingId;
      }

      id = R.id.tv_play_back_speed;
      TextView tvPlayBackSpeed = rootView.findViewById(id);
      if (tvPlayBackSpeed == null) {
        break missingId;
      }

      id = R.id.tv_play_back_speed_symbol;
      TextView tvPlayBackSpeedSymbol = rootView.findViewById(id);
      if (tvPlayBackSpeedSymbol == null) {
        break missingId;
      }

      id = R.id.tv_player_current_time;
      TextView tvPlayerCurrentTime = rootView.findViewById(id);
      if (tvPlayerCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_player_end_time;
      TextView tvPlayerEndTime = rootView.findViewById(id);
      if (tvPlayerEndTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is then cast to FrameLayout, so a
      // tree with another root type throws ClassCastException at this point.
      return new OnlinePlayerCustomControlBinding((FrameLayout) rootView, exoFfwd, exoPause, exoPlay,
          exoProgress, exoRew, imgFullScreenEnterExit, imgSetting, linMediaController,
          tvPlayBackSpeed, tvPlayBackSpeedSymbol, tvPlayerCurrentTime, tvPlayerEndTime);
    }
    // getResourceName resolves the failing int id to its full package:type/entry name, so the
    // exception message names the view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
