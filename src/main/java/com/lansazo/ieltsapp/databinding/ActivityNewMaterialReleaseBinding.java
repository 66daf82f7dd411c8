/*
 * Binds R.layout.activity_new_material_release, a FrameLayout root holding two more FrameLayouts,
 * a LinearLayout and an ImageView. inflate builds the tree and passes its root to bind, which
 * casts the root, looks up four ids in order and hands them to the private constructor. The
 * container field is the root itself, not a separate child. A lookup that returns null ends
 * binding with a NullPointerException naming that id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

@SuppressWarnings("unused")
public final class ActivityNewMaterialReleaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind stores the cast root in both, so no id is looked up for it.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout coverFrame;

    @NonNull
    public final LinearLayout howdowatchLayout;

    @NonNull
    public final ImageView imgScreenshot;

    @NonNull
    public final FrameLayout loadingFrame;

    /**
     * Private, so only bind creates instances; rootView and container receive the same
     * FrameLayout.
     */
    private ActivityNewMaterialReleaseBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull FrameLayout coverFrame,
            @NonNull LinearLayout howdowatchLayout, @NonNull ImageView imgScreenshot,
            @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.container = container;
        this.coverFrame = coverFrame;
        this.howdowatchLayout = howdowatchLayout;
        this.imgScreenshot = imgScreenshot;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewMaterialReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewMaterialReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_new_material_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewMaterialReleaseBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FrameLayout fails at
            // once with ClassCastException and the missing-view check is never reached.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.coverFrame;
            FrameLayout coverFrame = rootView.findViewById(id);
            if (coverFrame == null) {
                break missingId;
            }

            id = R.id.howdowatchLayout;
            LinearLayout howdowatchLayout = rootView.findViewById(id);
            if (howdowatchLayout == null) {
                break missingId;
            }

            id = R.id.imgScreenshot;
            ImageView imgScreenshot = rootView.findViewById(id);
            if (imgScreenshot == null) {
                break missingId;
            }

            id = R.id.loadingFrame;
            FrameLayout loadingFrame = rootView.findViewById(id);
            if (loadingFrame == null) {
                break missingId;
            }

            // The second cast of rootView yields the same object already held in container.
            return new ActivityNewMaterialReleaseBinding((FrameLayout) rootView, container,
                    coverFrame, howdowatchLayout, imgScreenshot, loadingFrame);
        }
        // Reached only by a break, so id holds the one lookup among the four that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
