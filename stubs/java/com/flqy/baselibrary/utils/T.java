// Stand-in for the maker's own baselibrary toast helper T (not served): shows a short toast from any thread, with
// the running Application as context (callers pass none).
package com.flqy.baselibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class T {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private T() {
    }

    public static void showShort(String message) {
        Context context = application();
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
