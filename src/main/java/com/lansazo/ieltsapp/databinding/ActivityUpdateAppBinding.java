/*
 * Binds the activity_update_app layout, whose LinearLayout root holds three TextViews and a Button
 * looked up by id. inflate builds the tree and hands its root to bind. bind resolves each child in
 * field order and throws on the first absent one. Otherwise it freezes the results in public final
 * fields through the private constructor, which is the only way an instance is made. cardView is
 * not looked up at all: it is the root itself, so it and getRoot return the same LinearLayout.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backapp;

  @NonNull
  public final Button btnUpdate;

  /**
   * This is the same object as the root. bind assigns rootView here instead of searching for it,
   * so this field can never trigger the missing-view exception.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView closeapp;

  @NonNull
  public final TextView updatenote;

  private ActivityUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView backapp,
      @NonNull Button btnUpdate, @NonNull LinearLayout cardView, @NonNull TextView closeapp,
      @NonNull TextView updatenote) {
    this.rootView = rootView;
    this.backapp = backapp;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.closeapp = closeapp;
    this.updatenote = updatenote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several ids are absent the message names the earliest.
    // For example, it reports backapp even if updatenote is also missing.
    missingId: {
      TextView backapp = rootView.findViewById(R.id.backapp);
      if (backapp == null) {
        id = R.id.backapp;
        break missingId;
      }
      Button btnUpdate = rootView.findViewById(R.id.btnUpdate);
      if (btnUpdate == null) {
        id = R.id.btnUpdate;
        break missingId;
      }
      // No lookup or null check is needed because the root is reused. A root that is not a
      // LinearLayout throws ClassCastException here, before closeapp and updatenote are checked.
      LinearLayout cardView = (LinearLayout) rootView;
      TextView closeapp = rootView.findViewById(R.id.closeapp);
      if (closeapp == null) {
        id = R.id.closeapp;
        break missingId;
      }
      TextView updatenote = rootView.findViewById(R.id.updatenote);
      if (updatenote == null) {
        id = R.id.updatenote;
        break missingId;
      }
      return new ActivityUpdateAppBinding((LinearLayout) rootView, backapp, btnUpdate, cardView,
          closeapp, updatenote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
