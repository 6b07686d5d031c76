/*
 * Runs WeChat sign-in end to end under Robolectric, with the openid the WeChat reply carries set
 * through the system property wechat.openid. weChatSignIn drives LoginActivity into
 * WXEntryActivity and returns whatever that screen starts next. A new openid leads to phone
 * binding, where a wrong SMS code is refused and the backend's real code signs the user in and
 * opens MainActivity. An openid already tied to a phone goes straight to MainActivity.
 */
package com.dorsavik.horselive.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.MainActivity;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.ui.activity.BIndPhoneActivity;
import com.dorsavik.horselive.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;

public class SignInTest extends AppTest {

    /** Taps LoginActivity's WeChat button and lets the WeChat stand-in answer WXEntryActivity. */
    private Intent weChatSignIn() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.img_weixin_login).performClick();
        // Robolectric does not launch started activities itself, so WXEntryActivity is built from
        // the intent LoginActivity started.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // WXEntryActivity finishes once it has handled the WeChat reply; by then it has started
        // the next screen.
        idleUntil(entry::isFinishing);
        return shadowOf(entry).getNextStartedActivity();
    }

    @Test
    public void newUserBindsAPhoneThenReachesMain() throws Exception {
        // No account has this openid yet, so the test expects the phone binding screen.
        System.setProperty("wechat.openid", "wx-new");
        Intent bind = weChatSignIn();
        assertEquals(BIndPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BIndPhoneActivity screen = Robolectric.buildActivity(BIndPhoneActivity.class, bind).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000001");
        screen.findViewById(R.id.tv_get_code).performClick();
        // Binding waits until the code request has come back, which its success toast shows.
        idleUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.et_code)).setText("wrong");
        screen.findViewById(R.id.bt_bind).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the app signed out.
        assertFalse(User.get().isLogin());

        ((EditText) screen.findViewById(R.id.et_code)).setText(backend.users.smsCode("13900000001"));
        screen.findViewById(R.id.bt_bind).performClick();
        idleUntil(screen::isFinishing);

        assertTrue(User.get().isLogin());
        assertEquals("13900000001", User.get().getMyInfo().getPhone());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        System.clearProperty("wechat.openid");
    }

    @Test
    public void registeredUserGoesStraightToMain() throws Exception {
        // Set before signIn. The test expects a WeChat sign-in with this openid to reach the
        // account signIn made, as the phone check below shows.
        System.setProperty("wechat.openid", "openid-13900000002");
        signIn("13900000002");
        // Signing out first means the WeChat sign-in alone must bring the user back.
        User.get().loginOut();

        Intent next = weChatSignIn();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", User.get().getMyInfo().getPhone());
        System.clearProperty("wechat.openid");
    }
}
