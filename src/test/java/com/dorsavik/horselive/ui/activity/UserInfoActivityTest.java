/*
 * Tests the profile screen: saving a new avatar and nickname to the backend, and the rows that
 * open other screens, where the bank row first needs real-name authentication. The pickImage
 * helpers answer the image picker with a small temp file, and the settings feedback test uses them
 * too. Each test waits for the loaded profile to fill the name field before it touches the screen.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class UserInfoActivityTest extends AppTest {

    /**
     * Resets Glide after every test, since the avatar is loaded through it.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Picks a picture through the image picker as the user would, answering its request with a file. */
    static void pickImage(Activity activity, int viewId) throws Exception {
        // Looks the view up by id and goes through the View overload.
        pickImage(activity, activity.findViewById(viewId));
    }

    static void pickImage(Activity activity, View view) throws Exception {
        // Granting storage first lets the click go straight to the picker rather than to a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        view.performClick();
        // Idling runs a picker start that the click posts instead of making directly.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Fails here, rather than with a NullPointerException, when no picker was started for a
        // result.
        assertNotNull(picker);
        File image = File.createTempFile("pick", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The three bytes written here are what the avatar test expects the backend to store.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void savesAvatarAndNickname() throws Exception {
        MyInfoResponse me = signIn("13800000001");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et_name);
        // Editing before the profile has loaded would race the loaded nickname, which could
        // overwrite the new one.
        idleUntil(() -> "用户0001".equals(name.getText().toString()));
        assertEquals("用户0001", name.getText().toString());

        pickImage(activity, R.id.img_user_head);
        name.setText("新昵称");
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(activity::isFinishing);

        UserEndpoints.User stored = backend.users.byToken(me.getToken());
        assertEquals("新昵称", stored.nickname);
        // The uploaded avatar must be exactly the three bytes that pickImage wrote.
        assertArrayEquals(new byte[]{1, 2, 3}, image(stored.headimgurl));
        // The screen finishes with result code 1001 after saving.
        assertEquals(1001, shadowOf(activity).getResultCode());
    }

    @Test
    public void rowsOpenTheirScreensAndBankNeedsRealName() throws Exception {
        signIn("13800000002");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // A non-empty name shows that the profile, and with it the real-name state the bank row
        // checks, has loaded.
        idleUntil(() -> ((TextView) activity.findViewById(R.id.et_name)).length() > 0);

        activity.findViewById(R.id.tv_set_pass).performClick();
        assertEquals(PassWordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_set_ali).performClick();
        assertEquals(MyAliPayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Not real-named yet: the bank row asks first and opens real-name authentication instead.
        activity.findViewById(R.id.tv_set_bank).performClick();
        // Null means the bank row started no screen directly.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
