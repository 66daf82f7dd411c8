/*
 * Binds the activity_edit_profile layout to typed, final view references. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each required id in order, throws on the
 * first one missing, and otherwise hands all the views to the private constructor.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btMenu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseCourse;

  /**
   * chooseImage and profileImage are RoundedImageView from the com.makeramen library. Their
   * lookups throw ClassCastException if the layout declares a plain ImageView under these ids.
   */
  @NonNull
  public final RoundedImageView chooseImage;

  @NonNull
  public final EditText profileCode;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final EditText profileMobile;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final TextView savechanges;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final LinearLayout spinKitLoad;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views bind found. Several parameters share a type (EditText, TextView), so the
   * argument order in bind must match this list exactly.
   */
  private ActivityEditProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btMenu,
      @NonNull TextView cancel, @NonNull TextView chooseCourse, @NonNull RoundedImageView chooseImage,
      @NonNull EditText profileCode, @NonNull TextView profileEmail,
      @NonNull RoundedImageView profileImage, @NonNull EditText profileMobile,
      @NonNull EditText profileName, @NonNull TextView savechanges,
      @NonNull LinearLayout spinKit, @NonNull LinearLayout spinKitLoad, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.cancel = cancel;
    this.chooseCourse = chooseCourse;
    this.chooseImage = chooseImage;
    this.profileCode = profileCode;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.savechanges = savechanges;
    this.spinKit = spinKit;
    this.spinKitLoad = spinKitLoad;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits in this labeled block. A null result breaks out with id still set to the
    // failing lookup, which skips the constructor.
    missingId: {
      id = R.id.bt_menu;
      ImageButton btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_course;
      TextView chooseCourse = rootView.findViewById(id);
      if (chooseCourse == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      RoundedImageView chooseImage = rootView.findViewById(id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.profileCode;
      EditText profileCode = rootView.findViewById(id);
      if (profileCode == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileMobile;
      EditText profileMobile = rootView.findViewById(id);
      if (profileMobile == null) {
        break missingId;
      }

      id = R.id.profileName;
      EditText profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.savechanges;
      TextView savechanges = rootView.findViewById(id);
      if (savechanges == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit_load;
      LinearLayout spinKitLoad = rootView.findViewById(id);
      if (spinKitLoad == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all fourteen required lookups returned views.
      return new ActivityEditProfileBinding((FrameLayout) rootView, btMenu, cancel, chooseCourse,
          chooseImage, profileCode, profileEmail, profileImage, profileMobile, profileName,
          savechanges, spinKit, spinKitLoad, title, toolbar);
    }
    // Turns the numeric id back into its package:type/entry resource name, so an absent
    // profileName, for example, is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers must catch that type to recover from a layout
    // lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
