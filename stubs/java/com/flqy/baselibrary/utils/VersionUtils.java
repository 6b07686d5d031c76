// Stand-in for the maker's own baselibrary VersionUtils (not served): the installed version, from PackageManager.
package com.flqy.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

public final class VersionUtils {

    private VersionUtils() {
    }

    /** The versionCode, or 0 when the package can't be read. */
    public static int getCurrentVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }

    /** The versionName, or "" when the package can't be read. */
    public static String getCurrentVersion(Context context) {
        PackageInfo info = info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
