/*
 * Builds a dialog that lists only the video renderers the track selector has mapped, each as one
 * ViewPager page holding a TrackSelectionView. createForTrackSelector must supply the selector and
 * the dismiss listener before the dialog is shown, because onCreateView reads the selector's
 * current mapped info and parameters to seed each view. Ok writes the override and disabled flag
 * of every listed renderer into the selector's parameters and closes; Cancel closes without
 * changing them. willHaveContent lets a caller check beforehand whether any page would appear.
 */
package com.lansazo.ieltsapp.helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The quality dialog over the player's video tracks: one tab per video renderer, each listing its
 * tracks. Ok applies the choice to the track selector; the dismiss listener runs on every close.
 */
public final class TrackSelectionDialog extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * rendererIndices and views are parallel lists: entry k of views edits the renderer whose
     * index is entry k of rendererIndices.
     */
    private final List<Integer> rendererIndices = new ArrayList<>();
    private final List<TrackSelectionView> views = new ArrayList<>();

    /** True when the selector has mapped at least one video renderer with tracks. */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        return !videoRenderers(trackSelector.getCurrentMappedTrackInfo()).isEmpty();
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    /**
     * Keeps renderers of video type that have at least one track group. With renderers video (2
     * groups), audio, video (0 groups), the result is [0]. A null info, when no tracks are mapped
     * yet, gives an empty list.
     */
    private static List<Integer> videoRenderers(MappingTrackSelector.MappedTrackInfo info) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; info != null && i < info.getRendererCount(); i++) {
            if (info.getRendererType(i) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(i).length > 0) out.add(i);
        }
        return out;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(R.string.track_selection_title);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after every close, whether it comes from Ok, Cancel or dismissing the
        // dialog any other way.
        onDismissListener.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.track_selection_dialog, container, false);
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        rendererIndices.addAll(videoRenderers(info));
        for (int i : rendererIndices) {
            TrackGroupArray groups = info.getTrackGroups(i);
            // The renderer's current override, if there is one, preselects its tracks in the view.
            DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(i, groups);
            List<DefaultTrackSelector.SelectionOverride> overrides = new ArrayList<>();
            if (override != null) overrides.add(override);
            TrackSelectionView view = new TrackSelectionView(getContext());
            // The two nulls leave the view with no track comparator and no change listener; the
            // choice is read back only when Ok is pressed.
            view.init(info, i, parameters.getRendererDisabled(i), overrides, null, null);
            views.add(view);
        }
        ViewPager viewPager = root.findViewById(R.id.track_selection_dialog_view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are the views built above, so the adapter only attaches and detaches them
                // and never creates new ones.
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Every page has the same video title.
                return getString(R.string.exo_track_selection_title_video);
            }
        });
        TabLayout tabLayout = root.findViewById(R.id.track_selection_dialog_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Tabs are shown only when there are two or more video renderers to switch between.
        tabLayout.setVisibility(views.size() > 1 ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(v -> {
            DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
            for (int k = 0; k < rendererIndices.size(); k++) {
                int i = rendererIndices.get(k);
                TrackSelectionView view = views.get(k);
                // Clearing first means a renderer whose view has no override falls back to
                // automatic selection instead of keeping its old override.
                builder.clearSelectionOverrides(i).setRendererDisabled(i, view.getIsDisabled());
                // Only the first override the view reports is applied.
                if (!view.getOverrides().isEmpty()) {
                    builder.setSelectionOverride(i, info.getTrackGroups(i), view.getOverrides().get(0));
                }
            }
            trackSelector.setParameters(builder);
            dismiss();
        });
        return root;
    }
}
