/*
 * Robolectric tests for exchanging 蜂值 for red packet shares. open gives the user 100 蜂值, sets
 * today's share price, and waits for the rule text. One test makes a successful exchange and then
 * one refused for balance. The other checks that the cost in 蜂值 and in money follows the typed
 * share count as it changes.
 */
package com.dorsavik.horselive.ui.activity;

import static com.dorsavik.horselive.ui.activity.MyWalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;

public class FenZhiDuiActivityTest extends AppTest {

    /**
     * This field is set by open so that tests can read the backend balances after an exchange.
     */
    private UserEndpoints.User user;

    private FenZhiDuiActivity open(String guPrice) throws Exception {
        MyInfoResponse me = signIn("13800000008");
        user = backend.users.byToken(me.getToken());
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("100"));
        // Today's share price drives both the rule text and each share's cost in 蜂值.
        backend.wealth.setPrice(WealthEndpoints.GU, LocalDate.now(), new BigDecimal(guPrice));
        FenZhiDuiActivity activity = Robolectric.buildActivity(FenZhiDuiActivity.class).setup().get();
        // One idle runs the work queued by setup before the rule text is polled.
        shadowOf(Looper.getMainLooper()).idle();
        TextView ruler = activity.findViewById(R.id.tv_ruler);
        idleUntil(() -> ruler.length() > 0);
        return activity;
    }

    @Test
    public void exchangesFenZhiForRedPacketShares() throws Exception {
        FenZhiDuiActivity activity = open("1");
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("兑换红包股", tabs.getTabAt(0).getText().toString());
        assertEquals("兑换矿石", tabs.getTabAt(1).getText().toString());
        assertEquals("100个", text(activity, R.id.tv_fenzhu_geshu));
        assertEquals("兑换规则：等值1元的蜂值可兑换1个红包股", text(activity, R.id.tv_ruler));

        ((EditText) activity.findViewById(R.id.et_num)).setText("10");
        // 10 shares at ¥1 cost 20 蜂值 at ¥0.5 each, so 蜂值 falls 100 → 80 and shares become 10.
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("80").compareTo(user.accounts.get(WealthEndpoints.FENZHI)));
        assertEquals(0, new BigDecimal("10").compareTo(user.accounts.get(WealthEndpoints.GU)));

        ((EditText) activity.findViewById(R.id.et_num)).setText("50");
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> "蜂值不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("蜂值不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countAndPriceFollowTheTypedShares() throws Exception {
        // 蜂值 at ¥0.5 and shares at ¥2: a share costs 4 蜂值.
        FenZhiDuiActivity activity = open("2");
        EditText shares = activity.findViewById(R.id.et_num);
        // The totals update on each text change without a tap: 3 shares cost 3 × 4 = 12 蜂值 and 3 ×
        // ¥2 = ¥6.
        shares.setText("3");
        assertEquals("12个", text(activity, R.id.tv_pay_num));
        assertEquals("¥6", text(activity, R.id.tv_price));
        // Fractional shares work: 0.5 shares cost 2 蜂值 and ¥1.
        shares.setText("0.5");
        assertEquals("2个", text(activity, R.id.tv_pay_num));
        assertEquals("¥1", text(activity, R.id.tv_price));
        // Empty input counts as zero, and the price is then shown with two decimals as ¥0.00.
        shares.setText("");
        assertEquals("0个", text(activity, R.id.tv_pay_num));
        assertEquals("¥0.00", text(activity, R.id.tv_price));
    }
}
