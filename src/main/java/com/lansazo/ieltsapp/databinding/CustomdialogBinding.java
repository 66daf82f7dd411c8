/*
 * Wraps the views of the customdialog layout in one object. The inflate methods build the layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up four required child
 * views by id, in a fixed order, and stores them with the RelativeLayout root. The constructor is
 * private, so every instance comes through bind and every field is non-null. A missing view stops
 * construction with a NullPointerException naming its id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

public final class CustomdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acbutton;

  @NonNull
  public final Button gtbutton;

  @NonNull
  public final ImageButton image;

  @NonNull
  public final TextView text;

  private CustomdialogBinding(@NonNull RelativeLayout rootView, @NonNull Button acbutton,
      @NonNull Button gtbutton, @NonNull ImageButton image, @NonNull TextView text) {
    this.rootView = rootView;
    this.acbutton = acbutton;
    this.gtbutton = gtbutton;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomdialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.acbutton;
      Button acbutton = rootView.findViewById(id);
      if (acbutton == null) {
        break missingId;
      }

      id = R.id.gtbutton;
      Button gtbutton = rootView.findViewById(id);
      if (gtbutton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageButton image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // even when all four children were found.
      return new CustomdialogBinding((RelativeLayout) rootView, acbutton, gtbutton, image, text);
    }
    // id still holds the id whose lookup failed, because each break comes right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
