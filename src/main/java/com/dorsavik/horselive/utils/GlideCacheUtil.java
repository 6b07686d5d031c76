package com.dorsavik.horselive.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of Glide's image cache.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    /**
     * The instance is created on first call without locking.
     */
    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * The disk cache's size in megabytes, e.g. "1.25M"; "0M" when it is empty.
     */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        // A missing cache directory counts as 0 bytes.
        long bytes = dir == null ? 0 : sizeOf(dir);
        // Bytes are divided by 1048576, rounded half up to two places, and trailing zeros are
        // dropped: 1310720 bytes gives "1.25M" and 1572864 gives "1.5M".
        return new BigDecimal(bytes).divide(new BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "M";
    }

    /**
     * Clears the memory cache at once (call it on the main thread) and the disk cache on a
     * background thread.
     */
    public void clearImageMemoryCache(Context context) {
        final Glide glide = Glide.get(context);
        // Glide needs clearMemory on the main thread and clearDiskCache off it, hence the split.
        glide.clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
    }

    private static long sizeOf(File file) {
        // A file counts its length; a directory counts the sum of everything under it.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable directory, which then adds 0.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
