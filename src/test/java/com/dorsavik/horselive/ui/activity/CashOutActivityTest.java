/*
 * Robolectric tests for the cash-out screen. openWithAlipay gives the backend user 30 in cash and
 * the pay password 123456, and can also bind an Alipay id. It copies the same facts into the
 * profile stored through User.get(), then waits for the notice and rule texts to load. cashOut
 * types an amount, taps go, and types the password one digit per box into the latest dialog's
 * VerificationCodeInput. It then waits for the expected toast.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.widget.VerificationCodeInput;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

public class CashOutActivityTest extends AppTest {

    /**
     * This field is set by openWithAlipay so that tests can read the backend balances after a
     * cash-out.
     */
    private UserEndpoints.User user;

    private CashOutActivity openWithAlipay(boolean alipayBound) throws Exception {
        MyInfoResponse me = signIn("13800000003");
        user = backend.users.byToken(me.getToken());
        user.accounts.put(WealthEndpoints.CASH, new BigDecimal("30"));
        user.payPasswordValue = "123456";
        // Both sides are set: the backend compares against payPasswordValue, and the stored
        // profile marks the password as set for the screen.
        me.setPayPassword("SETED");
        if (alipayBound) {
            user.aliId = "pay@example.com";
            me.setAliId(user.aliId);
        }
        User.get().storeMyInfo(me);
        CashOutActivity activity = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        TextView notice = activity.findViewById(R.id.tv_notice);
        idleUntil(() -> notice.getText().length() > 0
                && ((TextView) activity.findViewById(R.id.tv_notice_ruler)).length() > 0);
        return activity;
    }

    private void cashOut(CashOutActivity activity, String amount, String password, String toast) throws Exception {
        ((EditText) activity.findViewById(R.id.et_input)).setText(amount);
        activity.findViewById(R.id.bt_go).performClick();
        VerificationCodeInput input = ShadowDialog.getLatestDialog().findViewById(R.id.verificationCodeInput);
        // Each digit goes into its own child EditText, so the password must not be longer than the
        // number of boxes.
        for (int i = 0; i < password.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(password.substring(i, i + 1));
        }
        idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // The assert after the wait shows the actual toast if the wait ended without the expected
        // one.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashesOutToTheBoundAlipay() throws Exception {
        CashOutActivity activity = openWithAlipay(true);
        assertEquals("可提现余额 ¥30", MyWalletActivityTest.text(activity, R.id.tv_notice));
        assertTrue(MyWalletActivityTest.text(activity, R.id.tv_notice_ruler).contains("不低于10元"));
        assertEquals("支付宝", MyWalletActivityTest.text(activity, R.id.tv_pay_name));
        // tv_cash_all fills in the whole 30 balance.
        activity.findViewById(R.id.tv_cash_all).performClick();
        assertEquals("30", MyWalletActivityTest.text(activity, R.id.et_input));

        // Cashing out 20 leaves 30 − 20 = 10 in cash and 20 frozen. compareTo is used because
        // BigDecimal.equals also compares scale.
        cashOut(activity, "20", "123456", "提现申请已提交");
        assertTrue(activity.isFinishing());
        assertEquals(0, new BigDecimal("10").compareTo(user.accounts.get(WealthEndpoints.CASH)));
        assertEquals(0, new BigDecimal("20").compareTo(backend.wealth.frozenCash(user)));
    }

    @Test
    public void refusesBelowTheMinimumAboveTheBalanceAWrongPasswordAndAnUnboundWay() throws Exception {
        CashOutActivity activity = openWithAlipay(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_bank).getVisibility());
        // The checks run in this order: minimum 10, then balance 30, then a bound way. 5 fails the
        // first check, 30.01 the second, and 20 passes both but Alipay is not bound.
        cashOut(activity, "5", "123456", "单笔提现不低于10元");
        cashOut(activity, "30.01", "123456", "余额不足");
        cashOut(activity, "20", "123456", "请先绑定支付宝");

        // Tapping container opens a dialog of payout ways; tapping its container switches to
        // WeChat, which hides the unbound notice.
        activity.findViewById(R.id.container).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, ways.findViewById(R.id.tv_no_bank).getVisibility());
        ways.findViewById(R.id.container).performClick();
        assertEquals("微信", MyWalletActivityTest.text(activity, R.id.tv_pay_name));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_bank).getVisibility());
        // A wrong password is refused and the cash balance stays at 30.
        cashOut(activity, "20", "654321", "支付密码错误");
        assertEquals(0, new BigDecimal("30").compareTo(user.accounts.get(WealthEndpoints.CASH)));
    }
}
