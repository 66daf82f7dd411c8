/*
 * Binds the activity_paymentshow layout to typed, final view fields. Both inflate overloads end in
 * bind, which looks up thirteen required children by id in a fixed order. Only after all of them
 * are found does bind cast the root to FrameLayout and call the private constructor. If a lookup
 * returns null, bind throws an exception carrying that id's resource name.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansazo.ieltsapp.R;

/**
 * Created only through bind; every field is final and set once in the constructor.
 */
public final class ActivityPaymentshowBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The fields form three parallel sets with the prefixes c, f and s: an amount TextView, a
     * Button, a text TextView and a matching LinearLayout. Each is bound from the id of the same
     * name.
     */
    @NonNull
    public final TextView cAmount;

    @NonNull
    public final Button cButton;

    @NonNull
    public final TextView cText;

    @NonNull
    public final LinearLayout cancelledLayout;

    @NonNull
    public final TextView fAmount;

    @NonNull
    public final Button fButton;

    @NonNull
    public final TextView fText;

    @NonNull
    public final LinearLayout failedLayout;

    /**
     * Bound from R.id.loading; it is the only ImageView and belongs to none of the three prefixed
     * sets.
     */
    @NonNull
    public final ImageView loading;

    @NonNull
    public final TextView sAmount;

    @NonNull
    public final Button sButton;

    @NonNull
    public final TextView sText;

    @NonNull
    public final LinearLayout successLayout;

    /**
     * Only bind calls this constructor, so it receives views that are already known to be
     * non-null.
     */
    private ActivityPaymentshowBinding(@NonNull FrameLayout rootView, @NonNull TextView cAmount,
            @NonNull Button cButton, @NonNull TextView cText, @NonNull LinearLayout cancelledLayout,
            @NonNull TextView fAmount, @NonNull Button fButton, @NonNull TextView fText,
            @NonNull LinearLayout failedLayout, @NonNull ImageView loading, @NonNull TextView sAmount,
            @NonNull Button sButton, @NonNull TextView sText, @NonNull LinearLayout successLayout) {
        this.rootView = rootView;
        this.cAmount = cAmount;
        this.cButton = cButton;
        this.cText = cText;
        this.cancelledLayout = cancelledLayout;
        this.fAmount = fAmount;
        this.fButton = fButton;
        this.fText = fText;
        this.failedLayout = failedLayout;
        this.loading = loading;
        this.sAmount = sAmount;
        this.sButton = sButton;
        this.sText = sText;
        this.successLayout = successLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    @NonNull
    public static ActivityPaymentshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is always off during inflation, and the root is added by hand afterwards. This
     * means a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityPaymentshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paymentshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required id absent from the inflated layout makes bind throw here.
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentshowBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path can name it after a break.
        int id;
        missingId: {
            // Checks run from cAmount through successLayout. If, say, cAmount and fText are both
            // absent, only cAmount appears in the message.
            id = R.id.cAmount;
            TextView cAmount = rootView.findViewById(id);
            if (cAmount == null) {
                break missingId;
            }

            id = R.id.cButton;
            Button cButton = rootView.findViewById(id);
            if (cButton == null) {
                break missingId;
            }

            id = R.id.cText;
            TextView cText = rootView.findViewById(id);
            if (cText == null) {
                break missingId;
            }

            id = R.id.cancelledLayout;
            LinearLayout cancelledLayout = rootView.findViewById(id);
            if (cancelledLayout == null) {
                break missingId;
            }

            id = R.id.fAmount;
            TextView fAmount = rootView.findViewById(id);
            if (fAmount == null) {
                break missingId;
            }

            id = R.id.fButton;
            Button fButton = rootView.findViewById(id);
            if (fButton == null) {
                break missingId;
            }

            id = R.id.fText;
            TextView fText = rootView.findViewById(id);
            if (fText == null) {
                break missingId;
            }

            id = R.id.failedLayout;
            LinearLayout failedLayout = rootView.findViewById(id);
            if (failedLayout == null) {
                break missingId;
            }

            // A view under this id that is not an ImageView makes the assignment throw
            // ClassCastException instead of breaking.
            id = R.id.loading;
            ImageView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.sAmount;
            TextView sAmount = rootView.findViewById(id);
            if (sAmount == null) {
                break missingId;
            }

            id = R.id.sButton;
            Button sButton = rootView.findViewById(id);
            if (sButton == null) {
                break missingId;
            }

            id = R.id.sText;
            TextView sText = rootView.findViewById(id);
            if (sText == null) {
                break missingId;
            }

            id = R.id.successLayout;
            LinearLayout successLayout = rootView.findViewById(id);
            if (successLayout == null) {
                break missingId;
            }

            // The root is cast only after all thirteen lookups succeed. A non-FrameLayout root
            // that has every id therefore fails here with ClassCastException, not with the
            // exception below.
            return new ActivityPaymentshowBinding((FrameLayout) rootView, cAmount, cButton, cText, cancelledLayout,
                fAmount, fButton, fText, failedLayout, loading, sAmount, sButton, sText, successLayout);
        }
        // getResourceName yields package:id/entry, which names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
