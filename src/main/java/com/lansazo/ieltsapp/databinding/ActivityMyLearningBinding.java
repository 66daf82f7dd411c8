/*
 * Binds R.layout.activity_my__learning, a FrameLayout root that holds a Toolbar, an ImageButton,
 * three RecyclerViews, four LinearLayouts, a nested FrameLayout and two TextViews. inflate builds
 * the tree and hands its root to bind, which looks up each id in a fixed order, casts the root and
 * passes all views to the private constructor. The binding only gathers views; it sets no
 * adapters, text or visibility. The first lookup that returns null ends binding with a
 * NullPointerException naming that id.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Silences unused-member warnings for public fields that callers may never read.
 */
@SuppressWarnings("unused")
public final class ActivityMyLearningBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and filled by casting the view given to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the id bt_menu; field names are the ids in camel case where the id has
     * underscores.
     */
    @NonNull
    public final ImageButton btMenu;

    @NonNull
    public final TextView choosePackage;

    @NonNull
    public final LinearLayout courseLayout;

    /**
     * Typed as FrameLayout in both field and lookup, so the view with this id must be a
     * FrameLayout or subclass.
     */
    @NonNull
    public final FrameLayout emptycartimg;

    @NonNull
    public final LinearLayout linearMyCourse;

    /**
     * The three RecyclerViews are bound independently; this class attaches no adapter or layout
     * manager to any of them.
     */
    @NonNull
    public final RecyclerView recyclerContinueWatch;

    @NonNull
    public final RecyclerView recyclerCourses;

    @NonNull
    public final RecyclerView recyclerFreeCourses;

    /**
     * Bound from the id spin_kit, the same id name the login binding uses in its own layout.
     */
    @NonNull
    public final LinearLayout spinKit;

    @NonNull
    public final TextView title;

    /**
     * This is the androidx.appcompat Toolbar, so the view with this id must be that class or a
     * subclass; the platform android.widget.Toolbar would throw ClassCastException on assignment.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout watchLayout;

    /**
     * Private, so an instance exists only after bind has found all twelve views non-null.
     */
    private ActivityMyLearningBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btMenu,
            @NonNull TextView choosePackage, @NonNull LinearLayout courseLayout,
            @NonNull FrameLayout emptycartimg, @NonNull LinearLayout linearMyCourse,
            @NonNull RecyclerView recyclerContinueWatch, @NonNull RecyclerView recyclerCourses,
            @NonNull RecyclerView recyclerFreeCourses, @NonNull LinearLayout spinKit,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull LinearLayout watchLayout) {
        this.rootView = rootView;
        this.btMenu = btMenu;
        this.choosePackage = choosePackage;
        this.courseLayout = courseLayout;
        this.emptycartimg = emptycartimg;
        this.linearMyCourse = linearMyCourse;
        this.recyclerContinueWatch = recyclerContinueWatch;
        this.recyclerCourses = recyclerCourses;
        this.recyclerFreeCourses = recyclerFreeCourses;
        this.spinKit = spinKit;
        this.title = title;
        this.toolbar = toolbar;
        this.watchLayout = watchLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name keeps its double underscore as it stands; inflation never attaches, and
        // with attachToParent true parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_my__learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLearningBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        missingId: {
            id = R.id.bt_menu;
            ImageButton btMenu = rootView.findViewById(id);
            if (btMenu == null) {
                break missingId;
            }

            id = R.id.choosePackage;
            TextView choosePackage = rootView.findViewById(id);
            if (choosePackage == null) {
                break missingId;
            }

            id = R.id.courseLayout;
            LinearLayout courseLayout = rootView.findViewById(id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.emptycartimg;
            // findViewById is generic, so the cast to FrameLayout happens on this assignment; a
            // view with this id of another type throws ClassCastException here, before the null
            // check.
            FrameLayout emptycartimg = rootView.findViewById(id);
            if (emptycartimg == null) {
                break missingId;
            }

            id = R.id.linearMyCourse;
            LinearLayout linearMyCourse = rootView.findViewById(id);
            if (linearMyCourse == null) {
                break missingId;
            }

            id = R.id.recyclerContinueWatch;
            RecyclerView recyclerContinueWatch = rootView.findViewById(id);
            if (recyclerContinueWatch == null) {
                break missingId;
            }

            id = R.id.recyclerCourses;
            RecyclerView recyclerCourses = rootView.findViewById(id);
            if (recyclerCourses == null) {
                break missingId;
            }

            id = R.id.recyclerFreeCourses;
            RecyclerView recyclerFreeCourses = rootView.findViewById(id);
            if (recyclerFreeCourses == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            LinearLayout spinKit = rootView.findViewById(id);
            if (spinKit == null) {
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

            id = R.id.watchLayout;
            LinearLayout watchLayout = rootView.findViewById(id);
            if (watchLayout == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of another type fails
            // here rather than with the missing-view message.
            return new ActivityMyLearningBinding((FrameLayout) rootView, btMenu, choosePackage,
                    courseLayout, emptycartimg, linearMyCourse, recyclerContinueWatch,
                    recyclerCourses, recyclerFreeCourses, spinKit, title, toolbar, watchLayout);
        }
        // Reached only by a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
