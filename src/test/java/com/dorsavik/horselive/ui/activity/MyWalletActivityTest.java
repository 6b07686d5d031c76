/*
 * Sets up wallet balances through the backend and the API, then checks MyWalletActivity's figures
 * and the screens its three entries start. The helpers read view text and the next started intent.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class MyWalletActivityTest extends AppTest {

    @Test
    public void showsBalanceFrozenAndIncomeAndLeadsOn() throws Exception {
        MyInfoResponse me = signIn("13800000002");
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        // Cash starts at 30 and 蜂值 at 10. The pay password is set so the cash-out below is
        // accepted.
        user.accounts.put(WealthEndpoints.CASH, new BigDecimal("30"));
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("10"));
        user.payPasswordValue = "123456";
        ApiService api = ApiFactory.getApiService();
        // Converting 5 adds 5 to cash as today's income. Cashing out 12 freezes it, so 30 + 5 - 12
        // = 23 is shown available and 12 frozen.
        api.fenDuiRedGu(me.getToken(), "1", "0", "5").blockingFirst();
        api.cashOut(me.getToken(), "12", "0", "123456").blockingFirst();

        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView value = activity.findViewById(R.id.tv_value);
        idleUntil(() -> value.getText().toString().equals("¥23") && text(activity, R.id.tv_today_profit).equals("¥5"));
        assertEquals("¥12", text(activity, R.id.tv_value_don));
        assertEquals("¥5", text(activity, R.id.tv_today_profit));
        assertEquals("¥0", text(activity, R.id.tv_yestoday_profit));

        activity.findViewById(R.id.bt_go).performClick();
        assertEquals(CashOutActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.container).performClick();
        assertEquals(IncomeDetailsActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.collect_list).performClick();
        Intent details = next(activity);
        assertEquals(FenZhiDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The 蜂值 details screen is started with "accountType" 0.
        assertEquals(0, details.getIntExtra("accountType", -1));

        // Only checks that the income details screen sets up without throwing.
        Robolectric.buildActivity(IncomeDetailsActivity.class).setup();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
