/*
 * Checks that KeFuWeChatActivity, opened by a signed-in user, ends up showing a bitmap QR code in
 * `img_code`.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class KeFuWeChatActivityTest extends AppTest {

    @Test
    public void showsTheServiceWeChatAsQrCode() throws Exception {
        signIn("13800000041");
        KeFuWeChatActivity activity = Robolectric.buildActivity(KeFuWeChatActivity.class).setup().get();
        ImageView code = activity.findViewById(R.id.img_code);
        // The image is set later than `setup()`, so this waits until the drawable is a
        // BitmapDrawable before reading its bitmap.
        idleUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
