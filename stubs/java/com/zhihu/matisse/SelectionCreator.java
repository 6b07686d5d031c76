// Stand-in for Matisse (not served): the pick's settings; forResult opens the system image picker
// (ACTION_GET_CONTENT, else ACTION_PICK from MediaStore) for a result under the given request code.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * Keeps only the MIME types and a selection limit for forResult; countable, showSingleMediaType
 * and imageEngine are ignored in this stub, unlike Matisse, which applies them, and maxSelectable
 * raises values below 1 to 1, where Matisse throws.
 */
public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        Intent get = new Intent(Intent.ACTION_GET_CONTENT);
        get.addCategory(Intent.CATEGORY_OPENABLE);
        get.setType(types.length == 1 ? types[0] : "image/*");
        if (types.length > 1) {
            get.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        get.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        try {
            activity.startActivityForResult(get, requestCode);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            try {
                activity.startActivityForResult(pick, requestCode);
            } catch (ActivityNotFoundException ignored) {
                // No picker on this device: the screen gets no result.
            }
        }
    }
}
