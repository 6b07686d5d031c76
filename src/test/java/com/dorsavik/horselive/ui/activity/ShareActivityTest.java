/*
 * Checks that the share screen replaces its background bitmap with an image carrying a QR code of
 * the download link and the signed-in phone, and that choosing a share target closes the share
 * dialog. NATIVE graphics mode gives bitmaps real pixels, so CodeUtils can decode the code.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest extends AppTest {

    @Test
    public void drawsTheShareLinkWithThePhoneAndShares() throws Exception {
        signIn("13800000061");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.img_img);
        Bitmap background = ((BitmapDrawable) activity.getResources().getDrawable(R.mipmap.ico_share_backgroud)).getBitmap();
        // Compares by identity: drawing is done once the image view holds a Bitmap object other
        // than the background resource's.
        idleUntil(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != background);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertNotSame(background, shown);
        // The expected content is the download URL with "?phone=13800000061" appended.
        assertEquals(backend.profile.appDownloadUrl + "?phone=13800000061", CodeUtils.parseQRCode(shown));

        activity.findViewById(R.id.bt_go).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_weixin).performClick();
        // Tapping a share target dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
