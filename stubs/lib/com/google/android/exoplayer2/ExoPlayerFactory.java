// Stand-in for ExoPlayer's old player factory, which ExoPlayer 2.14.2 no longer has; only the members this app calls.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Builds players the old way by handing on to SimpleExoPlayer.Builder. Everything not given here,
 * such as renderers and bandwidth meter, takes the builder's defaults.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * Must be called on a thread with a Looper, as the builder requires; the player then calls
     * back on that thread.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector,
            LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
