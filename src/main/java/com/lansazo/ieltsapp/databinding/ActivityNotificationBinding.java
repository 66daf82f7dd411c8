/*
 * Binds the activity_notification layout. inflate builds the view tree and hands its root to bind.
 * bind finds four required child views by id: a ConstraintLayout, a RecyclerView, a LinearLayout
 * and a TextView. It stores them with the FrameLayout root in a new instance, or throws with the
 * missing view's resource name as soon as one lookup returns null, so no field of a returned
 * instance is null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout emptyframe;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final TextView textview;

  private ActivityNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout emptyframe, @NonNull RecyclerView recyclerNotification,
      @NonNull LinearLayout spinKit, @NonNull TextView textview) {
    this.rootView = rootView;
    this.emptyframe = emptyframe;
    this.recyclerNotification = recyclerNotification;
    this.spinKit = spinKit;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than parent is returned and bound; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: with both emptyframe and textview
      // missing, the block stops at emptyframe.
      id = R.id.emptyframe;
      ConstraintLayout emptyframe = rootView.findViewById(id);
      if (emptyframe == null) {
        break missingId;
      }

      id = R.id.recyclerNotification;
      RecyclerView recyclerNotification = rootView.findViewById(id);
      if (recyclerNotification == null) {
        break missingId;
      }

      // The resource id spin_kit maps to the field spinKit.
      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityNotificationBinding((FrameLayout) rootView, emptyframe,
          recyclerNotification, spinKit, textview);
    }
    // Runs only after a break, with id left at the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
