/*
 * Tests ApplyCityDetailsActivity as reached from the application history, using CityTestBase
 * helpers to create users with a 蜂值 balance, file and review city applications, and read the
 * screens. An approved application is paid with the payment password, which debits its price and
 * makes the user the area's lord. Too small a balance leaves the payment failed with a retry
 * button. Each status shows its own label, and only opened or unpaid ones show an action button.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class ApplyCityDetailsActivityTest extends CityTestBase {

    @Test
    public void anApprovedApplicationIsPaidFromTheHistory() throws Exception {
        UserEndpoints.User me = user("13910000001", "12000");
        backend.cities.review(apply(me, "110101"), true);
        ApplyCityDetailsActivity details = fromHistory(0, "城市：北京市东城区");
        assertEquals("待支付", text(details, R.id.tv_type));
        details.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> lastDialog() != null);
        // The confirmation shows the 10000 price against the 12000 balance this user was given.
        assertEquals("选择城市价格：10000蜂值\n账户余额：12000蜂值", ((TextView) lastDialog().findViewById(R.id.tv_content)).getText().toString());
        lastDialog().findViewById(R.id.bt_go).performClick();
        enterPassword();
        idleUntil(details::isFinishing);

        assertEquals("支付成功", toast());
        // Paying leaves 12000 − 10000 = 2000, and the backend records status 1 for the application
        // and this user as lord of area 110101.
        assertEquals(new BigDecimal("2000"), backend.cities.balance(me));
        assertEquals(1, backend.cities.applications.get(0).status);
        assertEquals(me, backend.cities.areas.get("110101").lord);
    }

    @Test
    public void payingWithoutEnough蜂值IsRefusedAndOffersToPayAgain() throws Exception {
        backend.cities.review(apply(user("13910000002", "500"), "110102"), true);
        ApplyCityDetailsActivity details = fromHistory(0, "城市：北京市西城区");
        details.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> lastDialog() != null);
        lastDialog().findViewById(R.id.bt_go).performClick();
        enterPassword();
        // The screen stays open on failure, so the wait is on its label changing.
        idleUntil(() -> "支付失败".equals(text(details, R.id.tv_type)));

        assertEquals("蜂值余额不足", toast());
        assertEquals("重新支付", text(details, R.id.bt_go));
        // A balance of 500 is below the 10000 price, so the backend records status 3 for the
        // application.
        assertEquals(3, backend.cities.applications.get(0).status);
    }

    @Test
    public void eachStatusShowsItsStateAndOnlyOpenedOrUnpaidOnesHaveAnAction() throws Exception {
        UserEndpoints.User me = user("13910000003", "20000");
        backend.cities.review(apply(me, "110101"), false);
        apply(me, "110102");
        hold(me, "110105");
        // The expected rows run opposite to the set-up order: the held 110105 first, then the
        // pending 110102, then the rejected 110101.
        String[][] expected = {{"已开通", "出售竞拍"}, {"待审核", null}, {"已拒绝", null}};
        for (int i = 0; i < 3; i++) {
            ApplyCityDetailsActivity details = fromHistory(i, "城市：");
            assertEquals(expected[i][0], text(details, R.id.tv_type));
            View go = details.findViewById(R.id.bt_go);
            assertEquals(expected[i][1] == null ? View.GONE : View.VISIBLE, go.getVisibility());
            if (expected[i][1] != null) {
                assertEquals(expected[i][1], text(details, R.id.bt_go));
                // Rows with an action also show the remaining term, here 30天.
                assertEquals("30天", text(details, R.id.tv_endtime));
            }
        }
    }

    /** Opens the history from the partner page, waits for the row at the position to read the city, and taps it. */
    private ApplyCityDetailsActivity fromHistory(int position, String city) throws Exception {
        // Each call builds new partner and history screens, so the helper can be used once per
        // row.
        CityPartnerActivity partner = Robolectric.buildActivity(CityPartnerActivity.class).setup().get();
        partner.findViewById(R.id.collect_list).performClick();
        ApplyCityHistoryActivity history = Robolectric.buildActivity(ApplyCityHistoryActivity.class, next(partner)).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // Waits on the row's text because the list fills only after its request returns; the
        // prefix 城市： alone matches any city.
        idleUntil(() -> rowText(list, position, R.id.tv_text).startsWith(city));
        row(list, position).performClick();
        // The details screen is built from the intent the history screen started for the tapped
        // row.
        return Robolectric.buildActivity(ApplyCityDetailsActivity.class, next(history)).setup().get();
    }
}
