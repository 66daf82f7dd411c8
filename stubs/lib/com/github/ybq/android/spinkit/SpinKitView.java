// Stand-in for the SpinKit loading-indicator library, which is not served; only the members this app calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner. The app only inflates it from layouts and toggles its visibility, so it is a
 * plain indeterminate ProgressBar in the platform's spinner style. It reads no attributes of its
 * own, so layout attributes meant for the animated styles have no effect.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
