/*
 * Robolectric tests for moving 蜂值 out into the cash balance at today's price, and for
 * DecimalUtils.keepTenWei. The transfer test checks the notice, the empty-input refusal, and the
 * fill-all button, then transfers everything. It verifies both backend accounts afterwards.
 */
package com.dorsavik.horselive.ui.activity;

import static com.dorsavik.horselive.ui.activity.MyWalletActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.utils.DecimalUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

public class FenZhiTransferOutActivityTest extends AppTest {

    @Test
    public void transfersAllOutToTheWallet() throws Exception {
        MyInfoResponse me = signIn("13800000007");
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("100"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenZhiTransferOutActivity.class)
                .putExtra("accountType", 1);
        FenZhiTransferOutActivity activity = Robolectric.buildActivity(FenZhiTransferOutActivity.class, intent).setup().get();
        TextView notice = activity.findViewById(R.id.tv_notice);
        idleUntil(() -> notice.length() > 0);
        // No price is set in this test, so the notice shows the backend's price of ¥0.5.
        assertEquals("可转出100个，今日价格 ¥0.5/个", notice.getText().toString());
        assertEquals("个", text(activity, R.id.tv_danwei));

        // With no amount typed, the transfer is refused before any request is sent.
        activity.findViewById(R.id.bt_go).performClick();
        assertEquals("请输入转出数量", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_cash_all).performClick();
        assertEquals("100", text(activity, R.id.et_input));
        // 100 蜂值 at ¥0.5 gives ¥50 in cash; the notice reloads to show 0 left.
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> notice.getText().toString().startsWith("可转出0个"));
        assertEquals("转出成功，¥50已到余额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BigDecimal.ZERO.compareTo(user.accounts.get(WealthEndpoints.FENZHI)));
        assertEquals(0, new BigDecimal("50").compareTo(user.accounts.get(WealthEndpoints.CASH)));
    }

    @Test
    public void keepTenWeiGivesTenDecimalsWithoutFloatNoise() {
        // 0.1 * 3 is 0.30000000000000004 as a double, and rounding to ten places gives
        // 0.3000000000.
        assertEquals("0.3000000000", DecimalUtils.keepTenWei(0.1 * 3));
        assertEquals("3.3333333333", DecimalUtils.keepTenWei(10.0 / 3));
    }
}
