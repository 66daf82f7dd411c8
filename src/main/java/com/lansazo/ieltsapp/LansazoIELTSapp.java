package com.lansazo.ieltsapp;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.FirebaseApp;

/**
 * The application class, which the manifest must name. The player screens cast getApplication()
 * to it to build their renderers and data sources, so any other application class makes that cast
 * throw.
 */
public class LansazoIELTSapp extends Application {

    private RequestQueue requestQueue;

    /**
     * Firebase is set up from the settings in the string resources (google_app_id, google_api_key,
     * gcm_defaultSenderId, project_id), so FirebaseInstanceId.getInstance() works from the start.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    /**
     * Builds the renderers for a new player. With preferExtensionRenderer true an extension
     * decoder, when one is on the classpath, is tried before the platform decoder; otherwise it is
     * used only as a fallback. Without extensions both give the platform decoders.
     */
    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        @DefaultRenderersFactory.ExtensionRendererMode int extensionRendererMode =
                preferExtensionRenderer
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
        return new DefaultRenderersFactory(this)
                .setExtensionRendererMode(extensionRendererMode);
    }

    /**
     * Builds a data source factory that reads local, asset and content URIs as well as http(s).
     * Requests carry a user agent made from the app name, its version and the player version.
     */
    public DataSource.Factory buildDataSourceFactory() {
        String userAgent = Util.getUserAgent(this, getString(R.string.app_name));
        return new DefaultDataSourceFactory(this, userAgent);
    }

    /**
     * The app's one request queue, which every screen's calls go through: its dispatcher threads
     * are started once, with the application, instead of for each call.
     */
    public static RequestQueue requestQueue(Context context) {
        LansazoIELTSapp app = (LansazoIELTSapp) context.getApplicationContext();
        if (app.requestQueue == null) app.requestQueue = Volley.newRequestQueue(app);
        return app.requestQueue;
    }
}
