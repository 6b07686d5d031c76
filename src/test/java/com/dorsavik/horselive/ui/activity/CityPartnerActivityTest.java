/*
 * Robolectric tests for the city partner page and the partner application screen. The first test
 * has one user hold district 440106 with 6000 蜂值 and adds a second user with none. It then checks
 * the fee text, the list on both tabs, and the link to applying. The second test picks the default
 * district in the picker, is refused without a name, then submits and checks the application the
 * backend recorded.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.CityEndpoints;
import com.dorsavik.horselive.backend.UserEndpoints;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CityPartnerActivityTest extends CityTestBase {

    @Test
    public void partnerPageShowsSharesAndRankingAndLeadsToApplying() throws Exception {
        UserEndpoints.User lord = user("13900000001", "6000");
        // hold applies for the district, approves it and pays, so lord owns 440106.
        hold(lord, "440106");
        user("13900000002", "0");
        CityPartnerActivity activity = Robolectric.buildActivity(CityPartnerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && text(activity, R.id.tv_fee_text).length() > 0);

        assertEquals("获得城市内所有会员领红包总额的3%", text(activity, R.id.tv_fee_text));
        assertEquals("天河区", rowText(list, 1, R.id.tv_addr));
        assertEquals("0(蜂值)", rowText(list, 1, R.id.tv_money));
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        idleUntil(() -> rowText(list, 1, R.id.tv_money).startsWith("6"));
        assertEquals("6,000(蜂值)", rowText(list, 1, R.id.tv_money));
        activity.findViewById(R.id.bt_go).performClick();
        assertEquals(ApplyCityActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void applyingPicksAPricedDistrictAndSubmits() throws Exception {
        UserEndpoints.User me = user("13900000003", "0");
        ApplyCityActivity activity = Robolectric.buildActivity(ApplyCityActivity.class).setup().get();
        // The tap is repeated on every poll until a dialog shows.
        idleUntil(() -> {
            activity.findViewById(R.id.tv_choose_city).performClick();
            return lastDialog() != null;
        });
        // Confirming the picker's default gives 北京市北京市东城区, with its partner price of 10000.
        clickText("确定");
        assertEquals("北京市北京市东城区", text(activity, R.id.tv_choose_city));
        assertEquals("10000(蜂值)", text(activity, R.id.tv_check_price));

        // With the name empty, the submit is refused by a toast.
        activity.findViewById(R.id.bt_go).performClick();
        assertEquals("请填写姓名", toast());
        ((TextView) activity.findViewById(R.id.et_name)).setText("李四");
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13900000003");
        activity.findViewById(R.id.bt_go).performClick();
        // The screen finishes only after a successful submit.
        idleUntil(activity::isFinishing);

        assertEquals("申请成功", toast());
        CityEndpoints.Application sent = backend.cities.applications.get(0);
        assertEquals(me, sent.user);
        assertEquals("110101", sent.area.code);
        // A newly recorded application has status 0.
        assertEquals(0, sent.status);
        assertEquals("李四", sent.name);
    }
}
