/*
 * Checks the city lord pages against `backend`. MyCityLordActivity shows a district's lord, price,
 * earnings and fee rule, and its picker switches districts. Picking one that is at auction
 * finishes the page and starts AuctionDetailsActivity instead. MapViewActivity places one marker
 * per lord and centres on them. GetJsonDataUtil's name-to-code lookup, which the picker relies on,
 * is also checked.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.RedPackets;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.beans.CodeBean;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyCityLordActivityTest extends CityTestBase {

    @Test
    public void theLordPageShowsTheLordAndSwitchesCities() throws Exception {
        // Held for 6000, shown later with grouping as "6,000(蜂值)". Selling 110102 puts it at
        // auction for the picker step.
        hold(user("13940000001", "6000"), "440106");
        sell(user("13940000002", "10000"), "110102");
        UserEndpoints.User member = user("13940000003", "0");
        // the member opens a red packet of 100 in 天河区: its lord earns 3% of it
        RedPackets.RedPacket packet = new RedPackets.RedPacket();
        packet.id = "R1";
        packet.sender = member;
        packet.amount = new BigDecimal("100");
        packet.count = 1;
        // The packet is marked paid and put straight into the backend so the member can open it
        // without sending it through the app.
        packet.paid = true;
        backend.redPackets.all.add(packet);
        api().openRed(member.token, "R1", "3", "440000", "440100", "440106").blockingFirst();
        Intent intent = intent(MyCityLordActivity.class, "code", "440106");
        MyCityLordActivity activity = Robolectric.buildActivity(MyCityLordActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits for the city, the list's second row and the fee text, since they can fill in at
        // different times.
        idleUntil(() -> "城市：天河区".equals(text(activity, R.id.tv_city)) && !rowText(list, 1, R.id.tv_addr).isEmpty()
                && text(activity, R.id.tv_fee_text).length() > 0);
        // The lord's name is masked on this page.
        assertEquals("用**", text(activity, R.id.tv_now_master_name));
        assertEquals("6,000(蜂值)", text(activity, R.id.tv_price));
        // 3% of the 100 opened in this district gives 3.
        assertEquals("3(蜂值)", text(activity, R.id.tv_profit));
        assertEquals("天河区", rowText(list, 1, R.id.tv_addr));
        assertEquals("获得城市内所有会员领红包总额的3%", text(activity, R.id.tv_fee_text));

        // 东城区, the picker's first district, has no lord and is not at auction
        idleUntil(() -> GetJsonDataUtil.getInstance().getCityCodeBeanList() != null);
        activity.findViewById(R.id.bt_city).performClick();
        // Confirming the picker unchanged selects its first district.
        clickText("确定");
        idleUntil(() -> activity.findViewById(R.id.container_wait_open).getVisibility() == View.VISIBLE);
        assertEquals("该城暂不出售", text(activity, R.id.bt_go));
        assertFalse(activity.findViewById(R.id.bt_go).isEnabled());

        // 西城区 is at auction: the auction page takes over
        Thread.sleep(1000);
        activity.findViewById(R.id.bt_city).performClick();
        // The picker's third wheel is the district. Index 1 selects the district that is at
        // auction.
        all(lastDialog().getWindow().getDecorView(), NumberPicker.class).get(2).setValue(1);
        clickText("确定");
        idleUntil(activity::isFinishing);
        Intent auction = next(activity);
        assertEquals(AuctionDetailsActivity.class.getName(), auction.getComponent().getClassName());
        assertEquals("110102", auction.getStringExtra("areaCode"));
    }

    @Test
    public void theMapMarksEveryCityLord() throws Exception {
        UserEndpoints.User first = user("13940000004", "6000");
        UserEndpoints.User second = user("13940000005", "10000");
        hold(first, "440106");
        hold(second, "110101");
        MapViewActivity activity = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        TencentMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        // One marker per held district: two lords, two markers.
        idleUntil(() -> map.getMarkers().size() == 2);
        List<Double> lats = new ArrayList<>();
        map.getMarkers().forEach(m -> lats.add(m.getPosition().latitude));
        assertTrue(lats.contains(23.1247));
        assertTrue(lats.contains(39.9288));
    }

    @Test
    public void aLordWhoseHeadImageFailsIsMarkedToo() throws Exception {
        hold(user("13940000006", "6000"), "440106");
        UserEndpoints.User plain = user("13940000007", "10000");
        hold(plain, "110101");
        // An empty head image URL must still yield a marker for this lord.
        plain.headimgurl = "";
        MapViewActivity activity = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        TencentMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        idleUntil(() -> map.getMarkers().size() == 2);
        // The camera centres between the two lords: (23.1247 + 39.9288) / 2 = 31.52675.
        assertEquals((23.1247 + 39.9288) / 2, map.getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void cityCodesAreLookedUpByNameInCityJson() throws Exception {
        GetJsonDataUtil util = GetJsonDataUtil.getInstance();
        // The city list is loaded later than `getInstance`, so lookups wait for it.
        idleUntil(() -> util.getCityCodeBeanList() != null);
        CodeBean code = util.getCode("广东省", "深圳市", "南山区");
        assertEquals("440000", code.getProvinceCode());
        assertEquals("440300", code.getCityCode());
        assertEquals("440305", code.getDistrictCode());
        assertEquals("110100", util.getCode("北京市", "北京市", "密云区").getDistrictCode());
        // An empty city name finds nothing and returns null.
        assertNull(util.getCode("北京市", "", "东城区"));
    }
}
