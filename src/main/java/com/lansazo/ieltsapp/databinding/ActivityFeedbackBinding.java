/*
 * Binds the activity_feedback layout, whose root must be a NestedScrollView, to eight required
 * views. inflate inflates the layout and hands the root to bind. bind looks the ids up one at a
 * time and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editext;

  @NonNull
  public final RadioButton radFeed;

  @NonNull
  public final RadioButton radIssue;

  @NonNull
  public final RadioButton radSugg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout spinKitLoad;

  @NonNull
  public final TextView submit;

  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull TextView cancel,
      @NonNull EditText editext, @NonNull RadioButton radFeed, @NonNull RadioButton radIssue,
      @NonNull RadioButton radSugg, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout spinKitLoad, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editext = editext;
    this.radFeed = radFeed;
    this.radIssue = radIssue;
    this.radSugg = radSugg;
    this.radioGroup = radioGroup;
    this.spinKitLoad = spinKitLoad;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id before its lookup, so when a lookup returns null and the labelled
   * block is left with break, id still holds the id that failed. No views after that one are
   * looked up. The root is cast only after all eight lookups succeed, so a root that is not a
   * NestedScrollView throws ClassCastException at that point instead.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editext;
      EditText editext = rootView.findViewById(id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.radFeed;
      RadioButton radFeed = rootView.findViewById(id);
      if (radFeed == null) {
        break missingId;
      }

      id = R.id.radIssue;
      RadioButton radIssue = rootView.findViewById(id);
      if (radIssue == null) {
        break missingId;
      }

      id = R.id.radSugg;
      RadioButton radSugg = rootView.findViewById(id);
      if (radSugg == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The field spinKitLoad is bound through R.id.spin_kit_load, so renaming that id in the
      // layout means changing this line too.
      id = R.id.spin_kit_load;
      LinearLayout spinKitLoad = rootView.findViewById(id);
      if (spinKitLoad == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((NestedScrollView) rootView, cancel, editext, radFeed,
          radIssue, radSugg, radioGroup, spinKitLoad, submit);
    }
    // This is reached only through break. getResourceName turns the int into a name of the form
    // package:type/entry, so a missing radIssue produces a message ending in id/radIssue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
