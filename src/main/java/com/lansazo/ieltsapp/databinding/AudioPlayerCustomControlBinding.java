/*
 * Keeps typed references to the views of the audio_player_custom_control layout, whose root must
 * be a LinearLayout. inflate builds the layout and passes its root to bind. bind looks up fourteen
 * required child views by ID in a fixed order, including the exo_play and exo_pause images, the
 * exo_progress time bar and the pulse spinner. It returns a holder only when all of them are
 * found; otherwise it throws, naming the first missing ID. No field is nullable, so every public
 * reference can be used without a null check.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lansazo.ieltsapp.R;

public final class AudioPlayerCustomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accentFrameLayout;

  @NonNull
  public final LinearLayout accentLayout;

  @NonNull
  public final TextView chooseaccent;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * The view with ID exo_progress must be a DefaultTimeBar or a subclass of it; the cast happens
   * at the assignment in bind, which throws ClassCastException on a mismatch.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgFullScreenEnterExit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout linMediaController;

  /**
   * The same cast rule applies: the view with ID pulse must be a SpinKitView.
   */
  @NonNull
  public final SpinKitView pulse;

  @NonNull
  public final TextView tvPlayBackSpeed;

  @NonNull
  public final TextView tvPlayBackSpeedSymbol;

  @NonNull
  public final TextView tvPlayerCurrentTime;

  @NonNull
  public final TextView tvPlayerEndTime;

  /**
   * Private, so every instance comes from bind with all fourteen children present.
   */
  private AudioPlayerCustomControlBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accentFrameLayout, @NonNull LinearLayout accentLayout,
      @NonNull TextView chooseaccent, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView imgFullScreenEnterExit,
      @NonNull ImageView imgSetting, @NonNull LinearLayout linMediaController,
      @NonNull SpinKitView pulse, @NonNull TextView tvPlayBackSpeed,
      @NonNull TextView tvPlayBackSpeedSymbol, @NonNull TextView tvPlayerCurrentTime,
      @NonNull TextView tvPlayerEndTime) {
    this.rootView = rootView;
    this.accentFrameLayout = accentFrameLayout;
    this.accentLayout = accentLayout;
    this.chooseaccent = chooseaccent;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.imgFullScreenEnterExit = imgFullScreenEnterExit;
    this.imgSetting = imgSetting;
    this.linMediaController = linMediaController;
    this.pulse = pulse;
    this.tvPlayBackSpeed = tvPlayBackSpeed;
    this.tvPlayBackSpeedSymbol = tvPlayBackSpeedSymbol;
    this.tvPlayerCurrentTime = tvPlayerCurrentTime;
    this.tvPlayerEndTime = tvPlayerEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false makes inflate return the layout
    // root, which bind needs, and the addView below attaches it.
    View root = inflater.inflate(R.layout.audio_player_custom_control, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerCustomControlBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the view that failed and not a later
    // one.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.id.accentFrameLayout;
      FrameLayout accentFrameLayout = rootView.findViewById(id);
      if (accentFrameLayout == null) {
        break missingId;
      }

      id = R.id.accentLayout;
      LinearLayout accentLayout = rootView.findViewById(id);
      if (accentLayout == null) {
        break missingId;
      }

      id = R.id.chooseaccent;
      TextView chooseaccent = rootView.findViewById(id);
      if (chooseaccent == null) {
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

      id = R.id.pulse;
      SpinKitView pulse = rootView.findViewById(id);
      if (pulse == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AudioPlayerCustomControlBinding((LinearLayout) rootView, accentFrameLayout,
          accentLayout, chooseaccent, exoPause, exoPlay, exoProgress, imgFullScreenEnterExit,
          imgSetting, linMediaController, pulse, tvPlayBackSpeed, tvPlayBackSpeedSymbol,
          tvPlayerCurrentTime, tvPlayerEndTime);
    }
    // Example: if tv_player_end_time alone is absent, the loop of checks ends there with id set to
    // it, and the message names that resource in package:id/tv_player_end_time form.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, never null, so bind's @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
