package com.dorsavik.horselive.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens pages outside the app.
 */
public class SystemPage {

    /** Opens the url in the system browser. */
    public static void startWeb(Context context, String url) {
        // This throws ActivityNotFoundException when no app can open the url.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
