/*
 * Robolectric tests that drive the city auction screens against the test backend from
 * CityTestBase. In each test one user sells district 110101 through the API and a second user,
 * created last so that it is the app's signed-in user, bids on it. The tests move from screen to
 * screen by building each activity from the intent its predecessor started (next). idleUntil polls
 * the main looper until the asynchronous responses have filled the views. The backend's bids and
 * balances are checked at the end.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class AuctionHallActivityTest extends CityTestBase {

    @Test
    public void aCityInTheHallIsJoinedAndBidOn() throws Exception {
        // The seller must be created before the bidder: user() stores each new profile as the
        // app's user, so the user created last is the one acting in the UI.
        sell(user("13930000001", "10000"), "110101");
        UserEndpoints.User me = user("13930000002", "20000");
        AuctionHallActivity hall = Robolectric.buildActivity(AuctionHallActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.recyclerview);
        // rowText returns "" until the list is laid out with data, so the test polls rather than
        // reading once.
        idleUntil(() -> "东城区".equals(rowText(list, 0, R.id.tv_addr)));
        assertEquals("10000(蜂值)", rowText(list, 0, R.id.tv_price));
        // Clicking the row starts the details screen; next(hall) takes that started intent to
        // build it.
        row(list, 0).performClick();

        AuctionDetailsActivity details = Robolectric.buildActivity(AuctionDetailsActivity.class, next(hall)).setup().get();
        idleUntil(() -> "东城区".equals(text(details, R.id.tv_addr)));
        // bt_go opens the pay-password dialog, which enterPassword fills digit by digit.
        details.findViewById(R.id.bt_go).performClick();
        enterPassword();
        // A one-element array lets the lambda store the intent it polls for, because a lambda
        // cannot assign a local variable.
        Intent[] bidding = new Intent[1];
        idleUntil(() -> (bidding[0] = next(details)) != null);

        PayAuctionCityActivity pay = Robolectric.buildActivity(PayAuctionCityActivity.class, bidding[0]).setup().get();
        idleUntil(() -> "10000蜂值".equals(text(pay, R.id.tv_total_price)));
        // One tap on img_jia raises the bid by one step, 10000 → 10100. After a step the total is
        // shown with ".0".
        pay.findViewById(R.id.img_jia).performClick();
        assertEquals("10100.0蜂值", text(pay, R.id.tv_total_price));
        pay.findViewById(R.id.liner_pay_go).performClick();
        enterPassword();
        idleUntil(() -> lastDialog() != null && "支付成功".equals(((TextView) lastDialog().findViewById(R.id.tv_text)).getText().toString()));
        lastDialog().findViewById(R.id.bt_go).performClick();

        // The bid placed through the UI is recorded for the app's user, and that user's 蜂值 drops
        // by the bid: 20000 − 10100 = 9900.0.
        assertEquals(me, backend.cities.areas.get("110101").auction.bids.get(0).user);
        assertEquals(new BigDecimal("9900.0"), backend.cities.balance(me));
    }

    @Test
    public void bidsMoveInStepsWithinTheLimitsAndMustBeatTheCurrentPrice() throws Exception {
        sell(user("13930000003", "10000"), "110101");
        UserEndpoints.User rival = user("13930000004", "20000");
        UserEndpoints.User poor = user("13930000005", "100");
        UserEndpoints.User me = user("13930000006", "20000");
        // All three users join the auction through the API, so the bids below reach the price
        // checks.
        for (UserEndpoints.User u : new UserEndpoints.User[]{rival, poor, me}) {
            api().participateAuction(u.token, PASSWORD).blockingFirst();
        }
        Intent bidding = intent(PayAuctionCityActivity.class, "id", "110101");
        PayAuctionCityActivity pay = Robolectric.buildActivity(PayAuctionCityActivity.class, bidding).setup().get();
        idleUntil(() -> "10000蜂值".equals(text(pay, R.id.tv_total_price)));
        // img_jian cannot go below the starting price, so the total stays at 10000.
        pay.findViewById(R.id.img_jian).performClick();
        assertEquals("10000蜂值", text(pay, R.id.tv_total_price));
        // Submitting the unchanged price is refused with a toast before any password dialog opens.
        pay.findViewById(R.id.liner_pay_go).performClick();
        assertEquals("竞拍加价必须大于当前竞拍价", toast());
        // Twelve steps of 100 would reach 11200, but raising stops at 11000 and shows the
        // maximum-raise toast.
        for (int i = 0; i < 12; i++) {
            pay.findViewById(R.id.img_jia).performClick();
        }
        assertEquals("已经超过最大加价", toast());
        assertEquals("11000.0蜂值", text(pay, R.id.tv_total_price));

        String serial = backend.cities.areas.get("110101").auction.serialNum;
        // poor holds only 100 蜂值, so a bid of 10100 is refused for balance.
        assertEquals("蜂值余额不足", api().joinAuctionSure(poor.token, serial, "10100", PASSWORD).blockingFirst().getErrMessage());
        // rival's bid of 11200 takes the lead and charges rival: 20000 − 11200 = 8800.
        api().joinAuctionSure(rival.token, serial, "11200", PASSWORD).blockingFirst();
        // My 11000 is now below rival's 11200, so the server refuses it after the password and
        // only rival's bid stays recorded.
        pay.findViewById(R.id.liner_pay_go).performClick();
        enterPassword();
        idleUntil(() -> "出价必须高于当前竞拍价".equals(toast()));
        assertEquals(1, backend.cities.areas.get("110101").auction.bids.size());
        assertEquals(new BigDecimal("8800"), backend.cities.balance(rival));
    }

    @Test
    public void myAuctionsLeadBackToTheAuctionAndItsRecords() throws Exception {
        sell(user("13930000007", "10000"), "110101");
        UserEndpoints.User me = user("13930000008", "20000");
        api().participateAuction(me.token, PASSWORD).blockingFirst();
        String serial = backend.cities.areas.get("110101").auction.serialNum;
        // The app user bids 10300 through the API before any screen opens, so the records below
        // have one entry.
        api().joinAuctionSure(me.token, serial, "10300", PASSWORD).blockingFirst();
        AuctionHallActivity hall = Robolectric.buildActivity(AuctionHallActivity.class).setup().get();
        // In the hall, bt_go opens the user's own auctions screen.
        hall.findViewById(R.id.bt_go).performClick();

        MyAuctionHallActivity mine = Robolectric.buildActivity(MyAuctionHallActivity.class, next(hall)).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        idleUntil(() -> "东城区".equals(rowText(list, 0, R.id.tv_name)));
        row(list, 0).performClick();
        AuctionDetailsActivity details = Robolectric.buildActivity(AuctionDetailsActivity.class, next(mine)).setup().get();
        RecyclerView records = details.findViewById(R.id.recyclerview);
        // The single bid appears at adapter position 1 of the records list.
        idleUntil(() -> "10300峰值".equals(rowText(records, 1, R.id.tv_price)));
        assertEquals("竞拍记录(1条)", text(details, R.id.tv_text1));
        details.findViewById(R.id.bt_go).performClick();
        // bt_go on the details screen passes the district code on as the "id" extra.
        assertEquals("110101", next(details).getStringExtra("id"));

        Intent auctioning = intent(MyCityLordAuctioningActivity.class, "id", "110101");
        MyCityLordAuctioningActivity lord = Robolectric.buildActivity(MyCityLordAuctioningActivity.class, auctioning).setup().get();
        RecyclerView lordRecords = lord.findViewById(R.id.recyclerview);
        // tv_value1 shows the starting price of 10000; the row title is built from the last four
        // digits of the bidder's phone number.
        idleUntil(() -> "10300峰值".equals(rowText(lordRecords, 1, R.id.tv_price)) && "10000峰值".equals(text(lord, R.id.tv_value1)));
        assertEquals("10000峰值", text(lord, R.id.tv_value1));
        assertEquals("用户0008", rowText(lordRecords, 1, R.id.tv_title));
    }
}
