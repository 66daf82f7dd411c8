/*
 * Holds typed references to the views of the activity_app_info layout, whose root is a
 * LinearLayout: two nested LinearLayouts, two ImageViews and four TextViews. inflate creates the
 * tree and passes it to bind, which can also be called on an existing tree. bind checks all eight
 * ids in order and either builds the object through the private constructor or throws, naming the
 * first absent id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final ImageView ivSplashscreen;

  @NonNull
  public final LinearLayout layAppInfo;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final ImageView ssImg1;

  @NonNull
  public final TextView ssTv;

  @NonNull
  public final TextView ssTv1;

  @NonNull
  public final TextView termsofservice;

  private ActivityAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLayout, @NonNull ImageView ivSplashscreen,
      @NonNull LinearLayout layAppInfo, @NonNull TextView privacypolicy,
      @NonNull ImageView ssImg1, @NonNull TextView ssTv, @NonNull TextView ssTv1,
      @NonNull TextView termsofservice) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.ivSplashscreen = ivSplashscreen;
    this.layAppInfo = layAppInfo;
    this.privacypolicy = privacypolicy;
    this.ssImg1 = ssImg1;
    this.ssTv = ssTv;
    this.ssTv1 = ssTv1;
    this.termsofservice = termsofservice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrower than the View declared by ViewBinding, because the layout
    // root is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root, which bind casts. Attaching,
    // if asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw below, and the id checked at that moment is
    // the one named.
    missingId: {
      id = R.id.checkLayout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.iv_splashscreen;
      ImageView ivSplashscreen = rootView.findViewById(id);
      if (ivSplashscreen == null) {
        break missingId;
      }

      id = R.id.lay_app_info;
      LinearLayout layAppInfo = rootView.findViewById(id);
      if (layAppInfo == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = rootView.findViewById(id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.ss_img1;
      ImageView ssImg1 = rootView.findViewById(id);
      if (ssImg1 == null) {
        break missingId;
      }

      id = R.id.ss_tv;
      TextView ssTv = rootView.findViewById(id);
      if (ssTv == null) {
        break missingId;
      }

      id = R.id.ss_tv1;
      TextView ssTv1 = rootView.findViewById(id);
      if (ssTv1 == null) {
        break missingId;
      }

      id = R.id.termsofservice;
      TextView termsofservice = rootView.findViewById(id);
      if (termsofservice == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityAppInfoBinding((LinearLayout) rootView, checkLayout, ivSplashscreen,
          layAppInfo, privacypolicy, ssImg1, ssTv, ssTv1, termsofservice);
    }
    // Example: a layout lacking both ss_tv and termsofservice fails at ss_tv, the earlier of the
    // two checks, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
