/*
 * Robolectric tests drive the settings screen of a signed-in user row by row and check what the
 * screen shows and what the backend object records. Each test signs in with its own phone number
 * and builds the screen with open(). It then clicks a row and either confirms the alert with
 * confirm() or follows the started intent into the next activity. Background work is waited for
 * with idleUntil or by idling the main looper, so assertions run only after callbacks have landed.
 * Glide is torn down after each test.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.Constants;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.backend.ProfileEndpoints;
import com.dorsavik.horselive.ui.dialog.UpdateDialog;
import com.dorsavik.horselive.widget.LimitEditetView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettingActivityTest extends AppTest {

    /**
     * Resets Glide after every test, so the photo cache directory and requests of one test are not
     * reused by the next.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are inflated and
     * clickable on return.
     */
    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Needs the latest dialog to be an androidx AlertDialog, or the cast throws; idling afterwards
     * runs the work posted by the click before the caller asserts.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsAndClearsTheImageCache() throws Exception {
        signIn("13800000051");
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // 1024 * 1024 * 3 / 2 = 1,572,864 bytes, which is 1.5 × 1,048,576, so the label must read
        // "1.5M".
        Files.write(new File(cache, "image.0").toPath(), new byte[1024 * 1024 * 3 / 2]);
        SettingActivity activity = open();
        TextView size = activity.findViewById(R.id.tv_cache);
        assertEquals("1.5M", size.getText().toString());

        activity.findViewById(R.id.tv_clear_cache).performClick();
        confirm();
        assertEquals("0M", size.getText().toString());
        // The label drops to "0M" right after confirming, while the file may still exist, so the
        // test polls until it is gone.
        idleUntil(() -> !new File(cache, "image.0").exists());
        assertFalse(new File(cache, "image.0").exists());
    }

    @Test
    public void versionCheckShowsOnlyANewerRelease() throws Exception {
        signIn("13800000052");
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_check_version).performClick();
        // About a second of idling with no condition to poll for, because the check here is that
        // no dialog ever appears while no newer release is published.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(ShadowDialog.getLatestDialog());

        ProfileEndpoints.Release release = new ProfileEndpoints.Release();
        release.versionNumber = "2";
        release.versionContent = "修复已知问题";
        release.downloadAddress = backend.baseUrl() + "app.apk";
        // A forced update makes the update dialog hide its cancel button, as asserted below.
        release.isForceUpdate = 1;
        backend.profile.publish("0", release);
        activity.findViewById(R.id.tv_check_version).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_notice)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_cancel).getVisibility());
        dialog.findViewById(R.id.bt_go).performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // The download runs on its own thread: its outcome is toasted before the test ends.
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("下载失败"));
        // The test expects the backend not to serve the download address, so the download ends
        // with a 404 toast.
        assertEquals("下载失败：HTTP 404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usagePageOpensInWebActivity() {
        signIn("13800000053");
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_how_use).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();

        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("使用说明", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // The shadow WebView records the URL last passed to loadUrl.
        assertEquals(Constants.H5_HOW_USE, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void feedbackSendsTextAndPicture() throws Exception {
        signIn("13800000054");
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_feedback).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        feedback.findViewById(R.id.bt_go).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        LimitEditetView input = feedback.findViewById(R.id.limit_input);
        ((TextView) input.findViewById(R.id.et_input)).setText("红包打不开");
        // The five characters typed count against a limit of 200, giving "5/200".
        assertEquals("5/200", ((TextView) input.findViewById(R.id.tv_number)).getText().toString());
        // The box's first cell is the add cell.
        UserInfoActivityTest.pickImage(feedback, ((ViewGroup) feedback.findViewById(R.id.zz_image_box)).getChildAt(0));
        feedback.findViewById(R.id.bt_go).performClick();
        // The feedback screen finishes once sending has completed, so by then the backend holds
        // the feedback.
        idleUntil(feedback::isFinishing);

        assertEquals(1, backend.profile.feedbacks.size());
        assertEquals("红包打不开", backend.profile.feedbacks.get(0).content);
        // One picture was picked, so one image is recorded.
        assertEquals(1, backend.profile.feedbacks.get(0).images);
    }

    @Test
    public void logOutClearsTheUserAndGoesToLogin() {
        signIn("13800000055");
        SettingActivity activity = open();
        // On this screen bt_go logs out, after the confirmation dialog.
        activity.findViewById(R.id.bt_go).performClick();
        confirm();

        assertFalse(User.get().isLogin());
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
