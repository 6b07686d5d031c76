/*
 * Checks that tapping the WeChat login button starts WXEntryActivity, which carries the auth
 * request.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorsavik.horselive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Uses the plain Robolectric runner rather than an app base class, so no user is signed in and no
 * backend is involved.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void weChatButtonSendsTheAuthRequest() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.img_weixin_login).performClick();

        // Robolectric records started activities instead of launching them, so the next started
        // intent is the one the button sent.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.dorsavik.horselive.wxapi.WXEntryActivity", sent.getComponent().getClassName());
    }
}
