package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.CityEndpoints;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class ApplyCityDetailsActivityTest extends CityTestBase {

    @Test
    public void anApprovedApplicationIsPaidFromTheHistory() throws Exception {
        UserEndpoints.User me = user("13910000001", "12000");
        String orderCode = apply(me, "110101");
        backend.cities.review(orderCode, true);
        ApplyCityHistoryActivity history = Robolectric.buildActivity(ApplyCityHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        idleUntil(() -> rowText(list, 0, R.id.tv_text).contains("东城区"));
        assertEquals("城市：北京市东城区", rowText(list, 0, R.id.tv_text));
        row(list, 0).performClick();

        Intent intent = next(history);
        ApplyCityDetailsActivity details = Robolectric.buildActivity(ApplyCityDetailsActivity.class, intent).setup().get();
        assertEquals("待支付", text(details, R.id.tv_type));
        details.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> lastDialog() != null);
        assertEquals("选择城市价格：10000蜂值\n账户余额：12000蜂值", ((TextView) lastDialog().findViewById(R.id.tv_content)).getText().toString());
        lastDialog().findViewById(R.id.bt_go).performClick();
        enterPassword();
        idleUntil(details::isFinishing);

        assertEquals("支付成功", toast());
        assertEquals(new BigDecimal("2000"), backend.cities.balance(me));
        assertEquals(1, backend.cities.applications.get(0).status);
        assertEquals(me, backend.cities.areas.get("110101").lord);
    }

    @Test
    public void payingWithoutEnough蜂值IsRefusedAndOffersToPayAgain() throws Exception {
        UserEndpoints.User me = user("13910000002", "500");
        backend.cities.review(apply(me, "110102"), true);
        ApplyCityHistoryActivity history = Robolectric.buildActivity(ApplyCityHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        idleUntil(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_text) != null);
        row(list, 0).performClick();
        ApplyCityDetailsActivity details = Robolectric.buildActivity(ApplyCityDetailsActivity.class, next(history)).setup().get();
        details.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> lastDialog() != null);
        lastDialog().findViewById(R.id.bt_go).performClick();
        enterPassword();
        idleUntil(() -> "支付失败".equals(text(details, R.id.tv_type)));

        assertEquals("蜂值余额不足", toast());
        assertEquals("重新支付", text(details, R.id.bt_go));
        assertEquals(3, backend.cities.applications.get(0).status);
    }

    @Test
    public void eachStatusShowsItsStateAndOnlyOpenedOrUnpaidOnesHaveAnAction() throws Exception {
        UserEndpoints.User me = user("13910000003", "20000");
        String refused = apply(me, "110101");
        backend.cities.review(refused, false);
        apply(me, "110102");
        hold(me, "110105");
        String[][] expected = {{"已开通", "出售竞拍"}, {"待审核", null}, {"已拒绝", null}};
        ApplyCityHistoryActivity history = Robolectric.buildActivity(ApplyCityHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        idleUntil(() -> row(list, 2) != null && row(list, 2).findViewById(R.id.tv_text) != null);
        for (int i = 0; i < 3; i++) {
            row(list, i).performClick();
            ApplyCityDetailsActivity details = Robolectric.buildActivity(ApplyCityDetailsActivity.class, next(history)).setup().get();
            assertEquals(expected[i][0], text(details, R.id.tv_type));
            View go = details.findViewById(R.id.bt_go);
            assertEquals(expected[i][1] == null ? View.GONE : View.VISIBLE, go.getVisibility());
            if (expected[i][1] != null) {
                assertEquals(expected[i][1], text(details, R.id.bt_go));
                assertEquals("30天", text(details, R.id.tv_endtime));
            }
        }

        // selling the opened city puts it to auction; its application then reads 竞拍中
        CityEndpoints.Application opened = backend.cities.applications.get(2);
        api().saleCityPartner(me.token, opened.orderCode, PASSWORD).blockingFirst();
        assertEquals(4, opened.status);
        assertEquals(me, backend.cities.areas.get("110105").auction.seller);
    }
}
