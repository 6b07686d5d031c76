/*
 * Covers setting the pay password with an SMS code. fill opens the screen, asks for a code, waits
 * for it and submits the two password fields. One test follows the success path into the backend,
 * the signed-in user and the access log. The other checks that a mismatch or a wrong code changes
 * nothing.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.response.MyInfoResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PassWordActivityTest extends AppTest {

    private PassWordActivity fill(String phone, String code, String password, String confirm) throws Exception {
        PassWordActivity activity = Robolectric.buildActivity(PassWordActivity.class).setup().get();
        // Counted before the tap so the wait below can tell this screen's toast from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.tv_get_code).performClick();
        // A code sent to an earlier screen may still be there: wait for this one's "sent" toast.
        idleUntil(() -> backend.users.smsCode(phone) != null && ShadowToast.shownToastCount() > toasts);
        ((EditText) activity.findViewById(R.id.et_code)).setText(code != null ? code : backend.users.smsCode(phone));
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_password_confirm)).setText(confirm);
        activity.findViewById(R.id.bt_go).performClick();
        return activity;
    }

    @Test
    public void setsThePayPasswordWithTheSmsCode() throws Exception {
        MyInfoResponse me = signIn("13800000011");
        PassWordActivity activity = fill("13800000011", null, "246810", "246810");
        // On success the screen closes itself.
        idleUntil(activity::isFinishing);

        assertEquals("246810", backend.users.byToken(me.getToken()).payPasswordValue);
        // The local user record only marks the password as set; the value itself is held by the
        // backend.
        assertEquals("SETED", User.get().getMyInfo().getPayPassword());
        // Result code 1001 tells the caller the password was set.
        assertEquals(1001, shadowOf(activity).getResultCode());
        // The password and the SMS code travel in the request body, never in an address a log keeps.
        String log = backend.accessLog.toString();
        assertFalse(log.contains("payPassword") || log.contains("smsCode"));
    }

    @Test
    public void mismatchAndWrongCodeAreRefused() throws Exception {
        MyInfoResponse me = signIn("13800000012");
        fill("13800000012", null, "246810", "246811");
        // The mismatch is caught on the screen before any request is made, so no wait is needed.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        // A code the backend never sent.
        PassWordActivity activity = fill("13800000012", "000000x", "246810", "246810");
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A failed attempt leaves the backend with no pay password and the screen open.
        assertNull(backend.users.byToken(me.getToken()).payPasswordValue);
        assertEquals(false, activity.isFinishing());
    }
}
