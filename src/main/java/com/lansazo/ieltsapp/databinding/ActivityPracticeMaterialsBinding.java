/*
 * Binds the activity_practice_materials layout to typed, final view fields. Both inflate overloads
 * end in bind. bind looks up sixteen required children by id in a fixed order and exposes the
 * LinearLayout root itself as the container field. After every lookup succeeds, the private
 * constructor stores the views. The first null lookup makes bind throw, with that id's resource
 * name in the message. Several of the fields are views from external libraries: CardView,
 * RecyclerView, PDFView and PlayerView.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.R;

/**
 * Only bind creates instances, and each field is assigned once.
 */
public final class ActivityPracticeMaterialsBinding implements ViewBinding {
    /**
     * The view given to bind and returned by getRoot; it is also stored in container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView audioCard;

    @NonNull
    public final RecyclerView chooseAccentLayout;

    /**
     * This view is not looked up by id. bind casts the root to LinearLayout and stores it here, so
     * container and rootView always reference the same view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CardView hideAnswer;

    /**
     * idPDFView and idPDFViewAnswer are two separate lookups, and both must exist for binding to
     * succeed.
     */
    @NonNull
    public final PDFView idPDFView;

    @NonNull
    public final PDFView idPDFViewAnswer;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final LinearLayout overviewLayout;

    @NonNull
    public final TextView packDescription;

    @NonNull
    public final TextView packTitle;

    @NonNull
    public final RecyclerView recyclerSubcourse;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * Bound from R.id.spin_kit and typed as LinearLayout. The view under that id must be a
     * LinearLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout spinKit;

    @NonNull
    public final ProgressBar spinnerVideoDetails;

    /**
     * videoFullScreenPlayer and videoPlayer are separate lookups for two distinct PlayerView ids,
     * and both are required.
     */
    @NonNull
    public final PlayerView videoFullScreenPlayer;

    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final CardView viewAnswer;

    /**
     * Receives views that bind has already checked; the constructor performs no checks of its own.
     */
    private ActivityPracticeMaterialsBinding(@NonNull LinearLayout rootView, @NonNull CardView audioCard,
            @NonNull RecyclerView chooseAccentLayout, @NonNull LinearLayout container, @NonNull CardView hideAnswer,
            @NonNull PDFView idPDFView, @NonNull PDFView idPDFViewAnswer, @NonNull FrameLayout loadingFrame,
            @NonNull LinearLayout overviewLayout, @NonNull TextView packDescription, @NonNull TextView packTitle,
            @NonNull RecyclerView recyclerSubcourse, @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit,
            @NonNull ProgressBar spinnerVideoDetails, @NonNull PlayerView videoFullScreenPlayer,
            @NonNull PlayerView videoPlayer, @NonNull CardView viewAnswer) {
        this.rootView = rootView;
        this.audioCard = audioCard;
        this.chooseAccentLayout = chooseAccentLayout;
        this.container = container;
        this.hideAnswer = hideAnswer;
        this.idPDFView = idPDFView;
        this.idPDFViewAnswer = idPDFViewAnswer;
        this.loadingFrame = loadingFrame;
        this.overviewLayout = overviewLayout;
        this.packDescription = packDescription;
        this.packTitle = packTitle;
        this.recyclerSubcourse = recyclerSubcourse;
        this.scroll = scroll;
        this.spinKit = spinKit;
        this.spinnerVideoDetails = spinnerVideoDetails;
        this.videoFullScreenPlayer = videoFullScreenPlayer;
        this.videoPlayer = videoPlayer;
        this.viewAnswer = viewAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout params.
     */
    @NonNull
    public static ActivityPracticeMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params, with attaching always off. When
     * attachToParent is true, the root is added by hand, so the parent must then be non-null.
     */
    @NonNull
    public static ActivityPracticeMaterialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_practice_materials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs straight after inflation, so a layout lacking a required id fails before
        // the caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeMaterialsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            // audioCard is checked first. If it is absent, the exception names audioCard, even
            // when the root is not a LinearLayout.
            id = R.id.audioCard;
            CardView audioCard = rootView.findViewById(id);
            if (audioCard == null) {
                break missingId;
            }

            id = R.id.chooseAccentLayout;
            RecyclerView chooseAccentLayout = rootView.findViewById(id);
            if (chooseAccentLayout == null) {
                break missingId;
            }

            // This cast runs after the first two lookups. A root that is not a LinearLayout, but
            // has audioCard and chooseAccentLayout, fails here with ClassCastException rather than
            // the exception below.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.hideAnswer;
            CardView hideAnswer = rootView.findViewById(id);
            if (hideAnswer == null) {
                break missingId;
            }

            id = R.id.idPDFView;
            PDFView idPDFView = rootView.findViewById(id);
            if (idPDFView == null) {
                break missingId;
            }

            id = R.id.idPDFViewAnswer;
            PDFView idPDFViewAnswer = rootView.findViewById(id);
            if (idPDFViewAnswer == null) {
                break missingId;
            }

            id = R.id.loadingFrame;
            FrameLayout loadingFrame = rootView.findViewById(id);
            if (loadingFrame == null) {
                break missingId;
            }

            id = R.id.overviewLayout;
            LinearLayout overviewLayout = rootView.findViewById(id);
            if (overviewLayout == null) {
                break missingId;
            }

            id = R.id.packDescription;
            TextView packDescription = rootView.findViewById(id);
            if (packDescription == null) {
                break missingId;
            }

            id = R.id.packTitle;
            TextView packTitle = rootView.findViewById(id);
            if (packTitle == null) {
                break missingId;
            }

            id = R.id.recyclerSubcourse;
            RecyclerView recyclerSubcourse = rootView.findViewById(id);
            if (recyclerSubcourse == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            // The snake_case id spin_kit maps to the camelCase name spinKit; every other id here
            // already matches its field name.
            id = R.id.spin_kit;
            LinearLayout spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.spinnerVideoDetails;
            ProgressBar spinnerVideoDetails = rootView.findViewById(id);
            if (spinnerVideoDetails == null) {
                break missingId;
            }

            id = R.id.videoFullScreenPlayer;
            PlayerView videoFullScreenPlayer = rootView.findViewById(id);
            if (videoFullScreenPlayer == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            PlayerView videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.viewAnswer;
            CardView viewAnswer = rootView.findViewById(id);
            if (viewAnswer == null) {
                break missingId;
            }

            // Reached only when all sixteen id lookups returned non-null. The repeated root cast
            // cannot fail here, because it already succeeded earlier.
            return new ActivityPracticeMaterialsBinding((LinearLayout) rootView, audioCard, chooseAccentLayout,
                container, hideAnswer, idPDFView, idPDFViewAnswer, loadingFrame, overviewLayout, packDescription,
                packTitle, recyclerSubcourse, scroll, spinKit, spinnerVideoDetails, videoFullScreenPlayer, videoPlayer,
                viewAnswer);
        }
        // Converts the failing numeric id into its package:id/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
