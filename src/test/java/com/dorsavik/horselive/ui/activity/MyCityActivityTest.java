/*
 * Covers the screens for districts a user holds or has put up for sale, checked against
 * `backend.cities` from CityTestBase. It goes from MyCityActivity to MyCityDetailsActivity to
 * ContinueLockCityActivity. The details screen picks its labels and buttons from the area's state:
 * held, sold, reclaimed, at auction, or expired. Each next screen is built from the intent the
 * previous one recorded with `next`.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.CityEndpoints;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

public class MyCityActivityTest extends CityTestBase {

    @Test
    public void aHeldCityIsOpenedAndItsLockRenewed() throws Exception {
        // The user starts with 11000 and holding the district costs 10000, which leaves 1000:
        // exactly the lock price later shown as "1000(蜂值)".
        UserEndpoints.User me = user("13920000001", "11000");
        hold(me, "110101");
        CityEndpoints.Area area = backend.cities.areas.get("110101");
        // The expiry before renewal, used to check that the lock adds one term to it.
        long expiry = area.expireTime;
        MyCityActivity cities = Robolectric.buildActivity(MyCityActivity.class).setup().get();
        RecyclerView list = cities.findViewById(R.id.recyclerview);
        idleUntil(() -> "东城区".equals(rowText(list, 0, R.id.tv_name)));
        row(list, 0).performClick();

        // Built from the intent the row tap recorded, so it gets the district's id.
        MyCityDetailsActivity details = Robolectric.buildActivity(MyCityDetailsActivity.class, next(cities)).setup().get();
        idleUntil(() -> "10000(蜂值)".equals(text(details, R.id.tv_value))
                && text(details, R.id.tv_notice).startsWith("竞拍所得城市"));
        assertEquals("到期继续锁城", text(details, R.id.bt_go));
        assertTrue(text(details, R.id.tv_notice).startsWith("竞拍所得城市30天后自动解锁，并加价10%"));
        details.findViewById(R.id.bt_go).performClick();

        ContinueLockCityActivity lock = Robolectric.buildActivity(ContinueLockCityActivity.class, next(details)).setup().get();
        idleUntil(() -> "1000(蜂值)".equals(text(lock, R.id.tv_money)) && text(lock, R.id.tv_left_money).length() > 0);
        assertEquals("蜂值余额：1000", text(lock, R.id.tv_left_money));
        lock.findViewById(R.id.bt_go).performClick();
        // The lock asks for the pay password before the request goes out.
        enterPassword();
        idleUntil(lock::isFinishing);

        assertEquals("锁城成功", toast());
        // 1000 - 1000 leaves a zero balance. `stripTrailingZeros` makes the comparison ignore
        // scale.
        assertEquals(BigDecimal.ZERO, backend.cities.balance(me).stripTrailingZeros());
        // The term is `EXP_DAYS` days in milliseconds. For 30 days that is 2,592,000,000, beyond
        // the int range, so the last factor is a long.
        assertEquals(expiry + CityEndpoints.EXP_DAYS * 24 * 3600 * 1000L, area.expireTime);
        // one lock a term: the details now refuse another
        MyCityDetailsActivity again = Robolectric.buildActivity(MyCityDetailsActivity.class, details.getIntent()).setup().get();
        idleUntil(() -> "10000(蜂值)".equals(text(again, R.id.tv_value)));
        assertFalse(again.findViewById(R.id.bt_go).isEnabled());
    }

    @Test
    public void citiesAtAuctionSoldOrReclaimedShowTheirOwnState() throws Exception {
        UserEndpoints.User bidder = user("13920000002", "20000");
        UserEndpoints.User me = user("13920000003", "28000");
        sell(me, "110101");
        sell(me, "110102");
        sell(me, "110105");
        // The bidder joins auctions with the pay password and then bids 10100 on 110101's auction
        // serial.
        api().participateAuction(bidder.token, PASSWORD).blockingFirst();
        String serial = backend.cities.areas.get("110101").auction.serialNum;
        assertTrue(api().joinAuctionSure(bidder.token, serial, "10100", PASSWORD).blockingFirst().isSuccess());
        // Closing 110101, which has a bid, passes it to the bidder. Closing 110102, which has no
        // bid, reclaims it. 110105 stays at auction.
        backend.cities.closeAuction("110101");
        backend.cities.closeAuction("110102");

        MyCityDetailsActivity sold = details("110101");
        // A sold city shows the buyer's masked name and price, and no action button.
        idleUntil(() -> "用户0002".equals(text(sold, R.id.tv_value)));
        assertEquals("10100蜂值", text(sold, R.id.tv_value1));
        assertEquals(View.GONE, sold.findViewById(R.id.bt_go).getVisibility());
        assertEquals(bidder, backend.cities.areas.get("110101").lord);

        MyCityDetailsActivity reclaimed = details("110102");
        idleUntil(() -> "8000蜂值".equals(text(reclaimed, R.id.tv_value3)));
        assertEquals("2000蜂值", text(reclaimed, R.id.tv_value2));
        assertEquals(View.GONE, reclaimed.findViewById(R.id.bt_go).getVisibility());
        // paid 28000, got back the sale and the residue
        assertEquals(new BigDecimal("18100"), backend.cities.balance(me));

        // A city still at auction offers "参与城市竞拍", which starts the auction screen with the area
        // code as "id".
        MyCityDetailsActivity auctioning = details("110105");
        idleUntil(() -> "8000蜂值".equals(text(auctioning, R.id.tv_value1)));
        assertEquals("参与城市竞拍", text(auctioning, R.id.bt_go));
        auctioning.findViewById(R.id.bt_go).performClick();
        assertEquals("110105", next(auctioning).getStringExtra("id"));
    }

    @Test
    public void aHeldCityThatUnlocksShowsItsAuction() throws Exception {
        hold(user("13920000004", "11000"), "110101");
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<MyCityDetailsActivity> screen = Robolectric.buildActivity(MyCityDetailsActivity.class,
                intent(MyCityDetailsActivity.class, "id", "110101")).setup();
        MyCityDetailsActivity details = screen.get();
        idleUntil(() -> "到期继续锁城".equals(text(details, R.id.bt_go)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.container_time).getVisibility());
        // the term runs out while the user is away: back on the screen, the city is at auction
        backend.cities.areas.get("110101").expireTime = System.currentTimeMillis() - 1;
        // Resuming makes the screen reload the area, so the expired term now shows as an auction.
        screen.pause().resume();
        idleUntil(() -> text(details, R.id.tv_text1).startsWith("竞拍记录"));
        assertEquals("参与城市竞拍", text(details, R.id.bt_go));
        assertEquals(View.GONE, details.findViewById(R.id.container_time).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_value3).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_text1).getVisibility());
    }

    /**
     * Opens the details screen for one area code without going through the list.
     */
    private MyCityDetailsActivity details(String areaCode) {
        return Robolectric.buildActivity(MyCityDetailsActivity.class, intent(MyCityDetailsActivity.class, "id", areaCode)).setup().get();
    }
}
