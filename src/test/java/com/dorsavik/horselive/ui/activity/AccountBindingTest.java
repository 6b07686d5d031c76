/*
 * Signs a fresh user in, drives MyAliPayActivity, MyBankActivity and RealNameAuthActivity by
 * filling their fields and clicking their submit buttons, and checks the backend's stored user
 * record and each screen's result code. The bank card test depends on this order: the first bank
 * screen must send the user to real-name authentication and bind nothing, authentication must then
 * succeed with both ID photos, and only a bank screen opened afterwards shows the user's name and
 * binds the card.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

/** Alipay and bank card binding, and the real-name authentication the bank card rests on. */
public class AccountBindingTest extends AppTest {

    @After
    public void tearDownGlide() {
        // Resets Glide's singleton after each test, so state built against one test's application
        // is not reused in the next.
        Glide.tearDown();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void bindsAlipayAccount() throws Exception {
        MyInfoResponse me = signIn("13800000021");
        MyAliPayActivity activity = Robolectric.buildActivity(MyAliPayActivity.class).setup().get();
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_zhanghao, "zhangsan@example.com");
        activity.findViewById(R.id.bt_go).performClick();
        // Submitting goes over the network, so the checks wait until the screen has finished
        // itself.
        idleUntil(activity::isFinishing);

        assertEquals("zhangsan@example.com", backend.users.byToken(me.getToken()).aliId);
        assertEquals(1001, shadowOf(activity).getResultCode());
    }

    @Test
    public void realNameThenBankCard() throws Exception {
        MyInfoResponse me = signIn("13800000022");
        UserEndpoints.User stored = backend.users.byToken(me.getToken());

        // Without real name the bank screen sends the user to authenticate first.
        MyBankActivity bank = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        type(bank, R.id.et_zhanghao, "6222020200112233445");
        type(bank, R.id.et_yuliu_phone, "13800000022");
        ((TextView) bank.findViewById(R.id.et_name)).setText("x");
        bank.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> shadowOf(bank).peekNextStartedActivity() != null);
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(bank).getNextStartedActivity().getComponent().getClassName());
        // The attempt that was sent to authentication must not have bound the card.
        assertNull(stored.cardNo);

        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        auth.findViewById(R.id.bt_go).performClick();
        // Submitting with no photos only shows a toast asking for the front ID photo.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        UserInfoActivityTest.pickImage(auth, R.id.img_card_zheng);
        UserInfoActivityTest.pickImage(auth, R.id.img_card_fan);
        auth.findViewById(R.id.bt_go).performClick();
        idleUntil(auth::isFinishing);
        // Both photos picked, authentication sets the stored user's realNameStatus to 1.
        assertEquals(1, stored.realNameStatus);
        assertEquals(1001, shadowOf(auth).getResultCode());

        MyBankActivity bound = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        TextView name = bound.findViewById(R.id.et_name);
        // Once the user is authenticated, the bank screen fetches the name itself, and the wait
        // ends when it arrives; the expected 用户0022 carries the last four digits of the phone used
        // to sign in.
        idleUntil(() -> name.length() > 0);
        assertEquals("用户0022", name.getText().toString());
        type(bound, R.id.et_zhanghao, "6222020200112233445");
        type(bound, R.id.et_yuliu_phone, "13800000022");
        bound.findViewById(R.id.bt_go).performClick();
        idleUntil(bound::isFinishing);
        assertEquals("6222020200112233445", stored.cardNo);
        assertEquals(1001, shadowOf(bound).getResultCode());
    }
}
