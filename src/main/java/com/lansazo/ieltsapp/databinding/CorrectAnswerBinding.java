/*
 * Keeps typed references to the views of the correct_answer layout: a LinearLayout root with ten
 * required children, made up of containers, an image and text views. inflate hands the inflated
 * root to bind. bind looks up each child by ID in field order and builds the holder only when all
 * ten are found; otherwise it throws, naming the first missing ID.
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

/**
 * All fields are final and set once in the constructor, and the constructor is reached only after
 * every lookup in bind succeeds.
 */
public final class CorrectAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layBox;

  @NonNull
  public final LinearLayout layPicture;

  @NonNull
  public final LinearLayout layResult;

  @NonNull
  public final LinearLayout layWrong;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtIncorrect;

  @NonNull
  public final TextView txtIncorrect1;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private, so callers must go through bind or inflate.
   */
  private CorrectAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layBox, @NonNull LinearLayout layPicture,
      @NonNull LinearLayout layResult, @NonNull LinearLayout layWrong,
      @NonNull TextView textView2, @NonNull TextView txtAns, @NonNull TextView txtIncorrect,
      @NonNull TextView txtIncorrect1, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.img = img;
    this.layBox = layBox;
    this.layPicture = layPicture;
    this.layResult = layResult;
    this.layWrong = layWrong;
    this.textView2 = textView2;
    this.txtAns = txtAns;
    this.txtIncorrect = txtIncorrect;
    this.txtIncorrect1 = txtIncorrect1;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is left to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; parent only supplies layout params, and
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.correct_answer, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectAnswerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception names the first missing child.
    int id;
    // A break goes past the return to the error path; later children are then not looked up.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lay_box;
      LinearLayout layBox = rootView.findViewById(id);
      if (layBox == null) {
        break missingId;
      }

      id = R.id.lay_picture;
      LinearLayout layPicture = rootView.findViewById(id);
      if (layPicture == null) {
        break missingId;
      }

      id = R.id.lay_result;
      LinearLayout layResult = rootView.findViewById(id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.lay_wrong;
      LinearLayout layWrong = rootView.findViewById(id);
      if (layWrong == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_ans;
      TextView txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txt_incorrect;
      TextView txtIncorrect = rootView.findViewById(id);
      if (txtIncorrect == null) {
        break missingId;
      }

      id = R.id.txt_incorrect1;
      TextView txtIncorrect1 = rootView.findViewById(id);
      if (txtIncorrect1 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CorrectAnswerBinding((LinearLayout) rootView, img, layBox, layPicture, layResult,
          layWrong, textView2, txtAns, txtIncorrect, txtIncorrect1, txtMsg);
    }
    // Example: if txt_incorrect1 is absent, id holds R.id.txt_incorrect1 and the message reports
    // package:id/txt_incorrect1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
