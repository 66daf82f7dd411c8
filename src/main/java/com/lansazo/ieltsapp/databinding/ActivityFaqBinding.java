/*
 * Holds typed references to the views of the activity_faq layout so that callers can reach them
 * without looking each one up again. Either inflate overload inflates the layout and passes the
 * new root to bind, and bind can also be called on a root inflated elsewhere. bind looks each id
 * up once under the root and passes the results, in a fixed order, to the private constructor,
 * which stores them in final fields. A failed lookup does not throw here: the field is left null,
 * so every field except the root must be null-checked before use.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Forty-two view fields sit beside the root: ten each of answer, hideanswer and viewanswer
 * TextViews, ten viewanswerframe FrameLayouts, plus horizontaltable and link5. Within each group
 * the fields are ordered as their names sort as text, so the tenth comes right after the first.
 */
public final class ActivityFaqBinding implements ViewBinding {
  /**
   * This is the view given to bind. It is kept as a plain View with no cast, so a root of any
   * class is accepted, and it is the only field that is never null.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final TextView answer1;

  @Nullable
  public final TextView answer10;

  @Nullable
  public final TextView answer2;

  @Nullable
  public final TextView answer3;

  @Nullable
  public final TextView answer4;

  @Nullable
  public final TextView answer5;

  @Nullable
  public final TextView answer6;

  @Nullable
  public final TextView answer7;

  @Nullable
  public final TextView answer8;

  @Nullable
  public final TextView answer9;

  @Nullable
  public final TextView hideanswer1;

  @Nullable
  public final TextView hideanswer10;

  @Nullable
  public final TextView hideanswer2;

  @Nullable
  public final TextView hideanswer3;

  @Nullable
  public final TextView hideanswer4;

  @Nullable
  public final TextView hideanswer5;

  @Nullable
  public final TextView hideanswer6;

  @Nullable
  public final TextView hideanswer7;

  @Nullable
  public final TextView hideanswer8;

  @Nullable
  public final TextView hideanswer9;

  /**
   * This is the only HorizontalScrollView in the binding. It is assigned whatever findViewById
   * returns for R.id.horizontaltable.
   */
  @Nullable
  public final HorizontalScrollView horizontaltable;

  /**
   * link5 has no numbered companions in this binding; it is looked up like the rest and may also
   * be null.
   */
  @Nullable
  public final TextView link5;

  /**
   * viewanswer n, hideanswer n, answer n and viewanswerframe n share a number but come from four
   * independent lookups, so any of them can be null while the others are present.
   */
  @Nullable
  public final TextView viewanswer1;

  @Nullable
  public final TextView viewanswer10;

  @Nullable
  public final TextView viewanswer2;

  @Nullable
  public final TextView viewanswer3;

  @Nullable
  public final TextView viewanswer4;

  @Nullable
  public final TextView viewanswer5;

  @Nullable
  public final TextView viewanswer6;

  @Nullable
  public final TextView viewanswer7;

  @Nullable
  public final TextView viewanswer8;

  @Nullable
  public final TextView viewanswer9;

  @Nullable
  public final FrameLayout viewanswerframe1;

  @Nullable
  public final FrameLayout viewanswerframe10;

  @Nullable
  public final FrameLayout viewanswerframe2;

  @Nullable
  public final FrameLayout viewanswerframe3;

  @Nullable
  public final FrameLayout viewanswerframe4;

  @Nullable
  public final FrameLayout viewanswerframe5;

  @Nullable
  public final FrameLayout viewanswerframe6;

  @Nullable
  public final FrameLayout viewanswerframe7;

  @Nullable
  public final FrameLayout viewanswerframe8;

  @Nullable
  public final FrameLayout viewanswerframe9;

  /**
   * References are taken by position, and thirty-one of the parameters are TextViews. Swapping two
   * of those in the call at the end of bind would still compile and would silently wire fields to
   * the wrong views, so this parameter list and that call must stay in the same order.
   */
  private ActivityFaqBinding(@NonNull View rootView, @Nullable TextView answer1,
      @Nullable TextView answer10, @Nullable TextView answer2, @Nullable TextView answer3,
      @Nullable TextView answer4, @Nullable TextView answer5, @Nullable TextView answer6,
      @Nullable TextView answer7, @Nullable TextView answer8, @Nullable TextView answer9,
      @Nullable TextView hideanswer1, @Nullable TextView hideanswer10, @Nullable TextView hideanswer2,
      @Nullable TextView hideanswer3, @Nullable TextView hideanswer4, @Nullable TextView hideanswer5,
      @Nullable TextView hideanswer6, @Nullable TextView hideanswer7, @Nullable TextView hideanswer8,
      @Nullable TextView hideanswer9, @Nullable HorizontalScrollView horizontaltable,
      @Nullable TextView link5, @Nullable TextView viewanswer1, @Nullable TextView viewanswer10,
      @Nullable TextView viewanswer2, @Nullable TextView viewanswer3, @Nullable TextView viewanswer4,
      @Nullable TextView viewanswer5, @Nullable TextView viewanswer6, @Nullable TextView viewanswer7,
      @Nullable TextView viewanswer8, @Nullable TextView viewanswer9,
      @Nullable FrameLayout viewanswerframe1, @Nullable FrameLayout viewanswerframe10,
      @Nullable FrameLayout viewanswerframe2, @Nullable FrameLayout viewanswerframe3,
      @Nullable FrameLayout viewanswerframe4, @Nullable FrameLayout viewanswerframe5,
      @Nullable FrameLayout viewanswerframe6, @Nullable FrameLayout viewanswerframe7,
      @Nullable FrameLayout viewanswerframe8, @Nullable FrameLayout viewanswerframe9) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer10 = answer10;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answer5 = answer5;
    this.answer6 = answer6;
    this.answer7 = answer7;
    this.answer8 = answer8;
    this.answer9 = answer9;
    this.hideanswer1 = hideanswer1;
    this.hideanswer10 = hideanswer10;
    this.hideanswer2 = hideanswer2;
    this.hideanswer3 = hideanswer3;
    this.hideanswer4 = hideanswer4;
    this.hideanswer5 = hideanswer5;
    this.hideanswer6 = hideanswer6;
    this.hideanswer7 = hideanswer7;
    this.hideanswer8 = hideanswer8;
    this.hideanswer9 = hideanswer9;
    this.horizontaltable = horizontaltable;
    this.link5 = link5;
    this.viewanswer1 = viewanswer1;
    this.viewanswer10 = viewanswer10;
    this.viewanswer2 = viewanswer2;
    this.viewanswer3 = viewanswer3;
    this.viewanswer4 = viewanswer4;
    this.viewanswer5 = viewanswer5;
    this.viewanswer6 = viewanswer6;
    this.viewanswer7 = viewanswer7;
    this.viewanswer8 = viewanswer8;
    this.viewanswer9 = viewanswer9;
    this.viewanswerframe1 = viewanswerframe1;
    this.viewanswerframe10 = viewanswerframe10;
    this.viewanswerframe2 = viewanswerframe2;
    this.viewanswerframe3 = viewanswerframe3;
    this.viewanswerframe4 = viewanswerframe4;
    this.viewanswerframe5 = viewanswerframe5;
    this.viewanswerframe6 = viewanswerframe6;
    this.viewanswerframe7 = viewanswerframe7;
    this.viewanswerframe8 = viewanswerframe8;
    this.viewanswerframe9 = viewanswerframe9;
  }

  /**
   * This satisfies ViewBinding. The return type stays View because rootView is never narrowed to a
   * more specific class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attaching, so the layout parameters declared on the root
   * of the layout are not applied to it.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that layout parameters for the root are generated
   * against it. Attachment happens separately through addView, so a true attachToParent needs a
   * non-null parent. For example, inflate(inflater, container, true) inflates the layout, appends
   * the root as the last child of container, then binds.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches downward from root, so it finds the same views whether or not the root was
    // just attached.
    return bind(root);
  }

  // Every view in this layout is optional; missing ones are left null.
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // findViewById checks the root itself and then its descendants; if several views share an id,
    // the first one found wins. Absence is tolerated, but a view that carries the id with another
    // class throws ClassCastException here.
    TextView answer1 = rootView.findViewById(R.id.answer1);
    TextView answer10 = rootView.findViewById(R.id.answer10);
    TextView answer2 = rootView.findViewById(R.id.answer2);
    TextView answer3 = rootView.findViewById(R.id.answer3);
    TextView answer4 = rootView.findViewById(R.id.answer4);
    TextView answer5 = rootView.findViewById(R.id.answer5);
    TextView answer6 = rootView.findViewById(R.id.answer6);
    TextView answer7 = rootView.findViewById(R.id.answer7);
    TextView answer8 = rootView.findViewById(R.id.answer8);
    TextView answer9 = rootView.findViewById(R.id.answer9);
    TextView hideanswer1 = rootView.findViewById(R.id.hideanswer1);
    TextView hideanswer10 = rootView.findViewById(R.id.hideanswer10);
    TextView hideanswer2 = rootView.findViewById(R.id.hideanswer2);
    TextView hideanswer3 = rootView.findViewById(R.id.hideanswer3);
    TextView hideanswer4 = rootView.findViewById(R.id.hideanswer4);
    TextView hideanswer5 = rootView.findViewById(R.id.hideanswer5);
    TextView hideanswer6 = rootView.findViewById(R.id.hideanswer6);
    TextView hideanswer7 = rootView.findViewById(R.id.hideanswer7);
    TextView hideanswer8 = rootView.findViewById(R.id.hideanswer8);
    TextView hideanswer9 = rootView.findViewById(R.id.hideanswer9);
    HorizontalScrollView horizontaltable = rootView.findViewById(R.id.horizontaltable);
    TextView link5 = rootView.findViewById(R.id.link5);
    TextView viewanswer1 = rootView.findViewById(R.id.viewanswer1);
    TextView viewanswer10 = rootView.findViewById(R.id.viewanswer10);
    TextView viewanswer2 = rootView.findViewById(R.id.viewanswer2);
    TextView viewanswer3 = rootView.findViewById(R.id.viewanswer3);
    TextView viewanswer4 = rootView.findViewById(R.id.viewanswer4);
    TextView viewanswer5 = rootView.findViewById(R.id.viewanswer5);
    TextView viewanswer6 = rootView.findViewById(R.id.viewanswer6);
    TextView viewanswer7 = rootView.findViewById(R.id.viewanswer7);
    TextView viewanswer8 = rootView.findViewById(R.id.viewanswer8);
    TextView viewanswer9 = rootView.findViewById(R.id.viewanswer9);
    FrameLayout viewanswerframe1 = rootView.findViewById(R.id.viewanswerframe1);
    FrameLayout viewanswerframe10 = rootView.findViewById(R.id.viewanswerframe10);
    FrameLayout viewanswerframe2 = rootView.findViewById(R.id.viewanswerframe2);
    FrameLayout viewanswerframe3 = rootView.findViewById(R.id.viewanswerframe3);
    FrameLayout viewanswerframe4 = rootView.findViewById(R.id.viewanswerframe4);
    FrameLayout viewanswerframe5 = rootView.findViewById(R.id.viewanswerframe5);
    FrameLayout viewanswerframe6 = rootView.findViewById(R.id.viewanswerframe6);
    FrameLayout viewanswerframe7 = rootView.findViewById(R.id.viewanswerframe7);
    FrameLayout viewanswerframe8 = rootView.findViewById(R.id.viewanswerframe8);
    FrameLayout viewanswerframe9 = rootView.findViewById(R.id.viewanswerframe9);

    // The arguments follow the constructor's parameter order exactly. For example, rootView is
    // first and answer10 is third, right after answer1, as in the parameter list.
    return new ActivityFaqBinding(rootView, answer1, answer10, answer2, answer3, answer4, answer5,
        answer6, answer7, answer8, answer9, hideanswer1, hideanswer10, hideanswer2, hideanswer3,
        hideanswer4, hideanswer5, hideanswer6, hideanswer7, hideanswer8, hideanswer9,
        horizontaltable, link5, viewanswer1, viewanswer10, viewanswer2, viewanswer3, viewanswer4,
        viewanswer5, viewanswer6, viewanswer7, viewanswer8, viewanswer9, viewanswerframe1,
        viewanswerframe10, viewanswerframe2, viewanswerframe3, viewanswerframe4, viewanswerframe5,
        viewanswerframe6, viewanswerframe7, viewanswerframe8, viewanswerframe9);
  }
}
