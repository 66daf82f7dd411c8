package com.lansazo.ieltsapp.helpers;

import android.content.Context;

/**
 * Network check held by the screens that load from the server. They only create it.
 */
public class CheckNetwork {
    Context _context;

    public CheckNetwork(Context context)
    {
        this._context = context;
    }
}
