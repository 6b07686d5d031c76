/*
 * Signs a user in, sets their cash, 蜂值 and 股 balances in the backend and exchanges some 蜂值 to the
 * wallet. It then hosts WealthFragment in a bare FragmentActivity, waits until every count-up has
 * reached its final figure, and checks the totals shown. Last, it clicks each tile and checks
 * which screen that click starts.
 */
package com.dorsavik.horselive.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.ui.activity.EmptyActivity;
import com.dorsavik.horselive.ui.activity.FenZhiDuiActivity;
import com.dorsavik.horselive.ui.activity.FenZhiJiaoYiActivity;
import com.dorsavik.horselive.ui.activity.FenZhiValueActivity;
import com.dorsavik.horselive.ui.activity.HongBaoGuValueActivity;
import com.dorsavik.horselive.ui.activity.MyWalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.time.Duration;

public class WealthFragmentTest extends AppTest {

    @Test
    public void showsTheAccountsAndOpensTheirScreens() throws Exception {
        MyInfoResponse me = signIn("13800000001");
        // The backend's record behind the token is fetched so its balances can be set directly,
        // before the fragment first asks for them.
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        // Balances go in before the fragment is added. The exchange below then takes cash from
        // 12.5 to 17.5 and 蜂值 from 100 to 90, the values asserted later.
        user.accounts.put(WealthEndpoints.CASH, new BigDecimal("12.5"));
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("100"));
        user.accounts.put(WealthEndpoints.GU, new BigDecimal("3"));
        // 10 蜂值 at 0.5 out to the wallet: today's wallet income is ¥5.
        ApiFactory.getApiService().fenDuiRedGu(me.getToken(), "1", "0", "5").blockingFirst();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be looked up on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WealthFragment.newInstance()).commitNow();
        TextView today = activity.findViewById(R.id.tv_item_value1);
        // The values come by several requests and count up for a while once they arrive.
        idleUntil(() -> {
            // Each check moves the main looper three seconds of fake time forward. That lets
            // responses posted to the main thread and the count-up run before the texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // All final values must show at once. A check on only one text could pass while the
            // others are still counting.
            return today.getText().toString().equals("¥5") && text(activity, R.id.tv_total_money).equals("¥65.5")
                    && text(activity, R.id.tv_item_value).equals("¥17.5") && text(activity, R.id.tv_fenzhi_value).equals("¥45")
                    && text(activity, R.id.tv_fenzhi_numbers).equals("90") && text(activity, R.id.tv_item1_value).equals("¥3")
                    && text(activity, R.id.tv_item1_value1).equals("0股");
        });

        // 17.5 + 90 × 0.5 + 3 × 1
        assertEquals("¥65.5", text(activity, R.id.tv_total_money));
        assertEquals("¥17.5", text(activity, R.id.tv_item_value));
        assertEquals("¥45", text(activity, R.id.tv_fenzhi_value));
        assertEquals("90", text(activity, R.id.tv_fenzhi_numbers));
        assertEquals("¥3", text(activity, R.id.tv_item1_value));
        assertEquals("0股", text(activity, R.id.tv_item1_value1));

        // Each click is checked straight away, so the next started intent the shadow hands back is
        // the one this click started.
        assertOpens(activity, R.id.container_fenzhi, FenZhiValueActivity.class);
        assertOpens(activity, R.id.img_fenzhi_recharge, FenZhiDuiActivity.class);
        assertOpens(activity, R.id.img_fenzhi_trade, FenZhiJiaoYiActivity.class);
        assertOpens(activity, R.id.my_wallet, MyWalletActivity.class);
        assertOpens(activity, R.id.my_gu, HongBaoGuValueActivity.class);
        // The intent is kept because EmptyActivity gets its title through an extra.
        Intent empty = assertOpens(activity, R.id.my_pos, EmptyActivity.class);
        assertEquals("POS公排", empty.getStringExtra("title"));
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent assertOpens(FragmentActivity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        // Gives the oldest started intent not yet taken, or null if there is none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
