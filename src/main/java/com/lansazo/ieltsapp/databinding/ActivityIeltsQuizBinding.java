/*
 * Wraps the views of R.layout.activity_ielts_quiz so callers reach them as typed fields instead of
 * repeated lookups. Either inflate builds the view tree from the layout and hands its root to
 * bind, or a caller passes an existing root straight to bind. bind looks up each required id in a
 * fixed order beneath the root, casts the root to FrameLayout and passes everything to the private
 * constructor, so every instance holds a full set of non-null views. A lookup that returns null
 * ends binding with a NullPointerException naming that id, and no binding object is made.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The annotation silences unused-member warnings, since any caller may read only some of the
 * public view fields.
 */
@SuppressWarnings("unused")
public final class ActivityIeltsQuizBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; bind requires it
     * to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is final and set once by the constructor, so each keeps pointing at the
     * same view for the life of the binding; each name follows the id looked up for it in bind.
     */
    @NonNull
    public final TextView btnCorrect;

    @NonNull
    public final TextView btnFalse;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnPrev;

    @NonNull
    public final TextView btnTrue;

    @NonNull
    public final TextView btnWrong;

    @NonNull
    public final Button buttonquit;

    @NonNull
    public final Button buttonreset;

    @NonNull
    public final TextView examinstruction;

    @NonNull
    public final LinearLayout layoutQuiz;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final GifImageView loading;

    @NonNull
    public final CardView ovl;

    @NonNull
    public final TextView questionNumber;

    @NonNull
    public final TextView tvque;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtWrong;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed
     * its null check by the time it arrives here.
     */
    private ActivityIeltsQuizBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCorrect,
            @NonNull TextView btnFalse, @NonNull TextView btnNext, @NonNull TextView btnPrev,
            @NonNull TextView btnTrue, @NonNull TextView btnWrong, @NonNull Button buttonquit,
            @NonNull Button buttonreset, @NonNull TextView examinstruction,
            @NonNull LinearLayout layoutQuiz, @NonNull LinearLayout layoutResult,
            @NonNull GifImageView loading, @NonNull CardView ovl, @NonNull TextView questionNumber,
            @NonNull TextView tvque, @NonNull TextView txtQuestion, @NonNull TextView txtRight,
            @NonNull TextView txtWrong) {
        this.rootView = rootView;
        this.btnCorrect = btnCorrect;
        this.btnFalse = btnFalse;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnTrue = btnTrue;
        this.btnWrong = btnWrong;
        this.buttonquit = buttonquit;
        this.buttonreset = buttonreset;
        this.examinstruction = examinstruction;
        this.layoutQuiz = layoutQuiz;
        this.layoutResult = layoutResult;
        this.loading = loading;
        this.ovl = ovl;
        this.questionNumber = questionNumber;
        this.tvque = tvque;
        this.txtQuestion = txtQuestion;
        this.txtRight = txtRight;
        this.txtWrong = txtWrong;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIeltsQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIeltsQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build layout
        // params for the root from that parent's type, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_ielts_quiz, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIeltsQuizBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        missingId: {
            id = R.id.btnCorrect;
            // findViewById searches the root and all its descendants, so each view may sit at any
            // depth under the root.
            TextView btnCorrect = rootView.findViewById(id);
            if (btnCorrect == null) {
                break missingId;
            }

            id = R.id.btnFalse;
            TextView btnFalse = rootView.findViewById(id);
            if (btnFalse == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            TextView btnPrev = rootView.findViewById(id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btnTrue;
            TextView btnTrue = rootView.findViewById(id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.btnWrong;
            TextView btnWrong = rootView.findViewById(id);
            if (btnWrong == null) {
                break missingId;
            }

            id = R.id.buttonquit;
            Button buttonquit = rootView.findViewById(id);
            if (buttonquit == null) {
                break missingId;
            }

            id = R.id.buttonreset;
            Button buttonreset = rootView.findViewById(id);
            if (buttonreset == null) {
                break missingId;
            }

            id = R.id.examinstruction;
            TextView examinstruction = rootView.findViewById(id);
            if (examinstruction == null) {
                break missingId;
            }

            id = R.id.layoutQuiz;
            LinearLayout layoutQuiz = rootView.findViewById(id);
            if (layoutQuiz == null) {
                break missingId;
            }

            id = R.id.layoutResult;
            LinearLayout layoutResult = rootView.findViewById(id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.loading;
            GifImageView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.ovl;
            CardView ovl = rootView.findViewById(id);
            if (ovl == null) {
                break missingId;
            }

            id = R.id.questionNumber;
            TextView questionNumber = rootView.findViewById(id);
            if (questionNumber == null) {
                break missingId;
            }

            id = R.id.tvque;
            TextView tvque = rootView.findViewById(id);
            if (tvque == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = rootView.findViewById(id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.txtRight;
            TextView txtRight = rootView.findViewById(id);
            if (txtRight == null) {
                break missingId;
            }

            id = R.id.txtWrong;
            TextView txtWrong = rootView.findViewById(id);
            if (txtWrong == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of another type fails
            // here with ClassCastException rather than with the missing-view message.
            return new ActivityIeltsQuizBinding((FrameLayout) rootView, btnCorrect, btnFalse,
                    btnNext, btnPrev, btnTrue, btnWrong, buttonquit, buttonreset, examinstruction,
                    layoutQuiz, layoutResult, loading, ovl, questionNumber, tvque, txtQuestion,
                    txtRight, txtWrong);
        }
        // Reached only through break, with id holding the first lookup that came back null.
        // getResourceName gives a readable name for the message, e.g.
        // com.lansazo.ieltsapp:id/btnCorrect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
