package com.dorsavik.horselive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.CityEndpoints;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.beans.AllCityLordBean;
import com.dorsavik.horselive.ui.activity.AddrListActivity;
import com.dorsavik.horselive.ui.activity.CityPartnerActivity;
import com.dorsavik.horselive.ui.activity.EmptyActivity;
import com.dorsavik.horselive.ui.activity.FeedbackActivity;
import com.dorsavik.horselive.ui.activity.KeFuWeChatActivity;
import com.dorsavik.horselive.ui.activity.LoginActivity;
import com.dorsavik.horselive.ui.activity.MapViewActivity;
import com.dorsavik.horselive.ui.activity.MyCityActivity;
import com.dorsavik.horselive.ui.activity.MyTeamActivity;
import com.dorsavik.horselive.ui.activity.NoticesActivity;
import com.dorsavik.horselive.ui.activity.OpenCardActivity;
import com.dorsavik.horselive.ui.activity.PhoneRechargeActivity;
import com.dorsavik.horselive.ui.activity.RealNameAuthActivity;
import com.dorsavik.horselive.ui.activity.SendReciRedDetailsActivity;
import com.dorsavik.horselive.ui.activity.SettingActivity;
import com.dorsavik.horselive.ui.activity.WebActivity;
import com.dorsavik.horselive.ui.activity.WellcomActivity;
import com.dorsavik.horselive.ui.fragment.HongBaoFragment;
import com.dorsavik.horselive.ui.fragment.LianTongTestFragment;
import com.dorsavik.horselive.ui.fragment.MeFragment;
import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.activity.MQChatActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

public class MainActivityTest extends AppTest {

    /**
     * Set by main() so a test can pause and resume the same activity, as the red packets test does
     * to force the balance to reload.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Clears Glide after each test so image loads started by one test's screens don't carry into
     * the next.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Builds the splash screen, moves the main looper clock on three seconds so the splash's
     * delayed start runs, and returns the class name of the screen it opened; it expects a screen
     * to have been started.
     */
    private static String splashTarget() {
        WellcomActivity splash = Robolectric.buildActivity(WellcomActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWhenSignedOutAndMainWhenSignedIn() {
        // The same splash route gives LoginActivity with no stored login, and MainActivity once
        // signIn has stored one.
        assertEquals(LoginActivity.class.getName(), splashTarget());
        signIn("13900000011");
        assertEquals(MainActivity.class.getName(), splashTarget());
    }

    @Test
    public void leavingTheSplashBeforeItsDelayEndsOpensNothing() {
        // The splash is backed out of and destroyed before its delay ends; idling past the delay
        // then shows whether anything was still started.
        ActivityController<WellcomActivity> splash = Robolectric.buildActivity(WellcomActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        // Only fragments already added to the activity are searched, so a tab that has never been
        // selected raises the AssertionError below.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    private MainActivity main() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static View select(MainActivity main, int index, Class<? extends Fragment> type) {
        // Idling after the selection lets the fragment transaction run, so the tab's fragment
        // exists before tab() looks for it.
        main.binding.tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        return tab(main, type);
    }

    /** Lets a second pass (wall-clock: the screens' one-second click debounce reads System.currentTimeMillis). */
    private static void later() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** The next screen started, past the location permission request the red packet map makes. */
    private static Intent nextIntent(MainActivity main) {
        // Each call takes the next intent off the queue and drops any without a component until
        // one with a component or null is left; a test that calls it twice gets two different
        // intents.
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        return intent;
    }

    private static Intent waitForNext(MainActivity main) throws InterruptedException {
        // A one-element array holds the intent because the lambda can only capture effectively
        // final locals; the result is null if nothing starts within idleUntil's ten seconds.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextIntent(main)) != null);
        return next[0];
    }

    private static String next(MainActivity main) {
        Intent intent = nextIntent(main);
        // Null when no screen was started, which lets tests assert that a tap opened nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that are laid out have a view holder; a row not yet bound gives null and this
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a Me menu row (the header holds adapter position 0). */
    private static String meRowText(RecyclerView rows, int index) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(index + 1);
        // Returns "" while the row is not bound, so an idleUntil condition built on it keeps
        // polling instead of throwing.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tv_text)).getText().toString();
    }

    private UserEndpoints.User user(MyInfoResponse me) {
        return backend.users.byToken(me.getToken());
    }

    /** The user applies for the district through the app's API, is approved and pays: they are its lord. */
    private void holdCity(MyInfoResponse me, String areaCode) {
        CityEndpoints.Area area = backend.cities.areas.get(areaCode);
        ApiService api = ApiFactory.getApiService();
        // A payment password is set first, using a fresh SMS code, because payCityPartner below is
        // made with that password.
        api.sendCode(me.getPhone(), "1").blockingFirst();
        api.setPassWord(me.getToken(), backend.users.smsCode(me.getPhone()), "123456").blockingFirst();
        // The account is funded with exactly the district's partner amount so the payment can go
        // through.
        user(me).accounts.put(CityEndpoints.FENGZHI, area.partnerAmount);
        api.applyPartner(me.getToken(), area.province, area.city, area.name, me.getPhone(), "张三", areaCode,
                area.partnerAmount.toPlainString()).blockingFirst();
        String orderCode = backend.cities.applications.get(backend.cities.applications.size() - 1).orderCode;
        backend.cities.review(orderCode, true);
        api.payCityPartner(me.getToken(), orderCode, "123456").blockingFirst();
    }

    @Test
    public void homeTabShowsNewsNoticesAndCityLordsAndOpensTheirScreens() throws Exception {
        // Seeds one news item, three notices and a city lord for district 440106 before the
        // activity is built, so the first load of the home tab returns them.
        MyInfoResponse me = signIn("13900000012");
        backend.main.publishNews("开业公告", "今天开业", "运营部");
        for (String title : new String[] {"通知一", "通知二", "通知三"}) {
            backend.cards.notice(user(me), title, "内容");
        }
        holdCity(me, "440106");
        MainActivity main = main();
        TabLayout tabs = main.binding.tabs;
        // Four tabs, the first titled "首页".
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText().toString());

        View home = tab(main, LianTongTestFragment.class);
        RecyclerView news = home.findViewById(R.id.recyclerview);
        ViewFlipper notices = home.findViewById(R.id.view_flipper);
        TencentMap map = ((MapView) home.findViewById(R.id.map_view)).getMap();
        // The news list, the notice flipper and the map markers fill from separate replies, so the
        // test waits for all three: one news row, two flipper children and one marker.
        idleUntil(() -> news.getAdapter().getItemCount() == 1 && notices.getChildCount() == 2
                && map.getMarkers().size() == 1);
        assertEquals("开业公告", ((TextView) row(news, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, notices.getChildCount());
        // Of the three notices posted, the flipper's first child shows the last one, "通知三".
        assertEquals("通知三", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_news)).getText().toString());
        assertEquals(23.1247, map.getMarkers().get(0).getPosition().latitude, 1e-6);

        // A tap anywhere on the map opens MapViewActivity with the full city lord list; its first
        // entry is the held district, "天河区".
        map.performMapClick(new LatLng(23.1, 113.3));
        Intent lords = nextIntent(main);
        assertEquals(MapViewActivity.class.getName(), lords.getComponent().getClassName());
        assertEquals("天河区", ((AllCityLordBean) lords.getSerializableExtra("data")).getData().get(0).getAreaName());
        row(news, 0).performClick();
        Intent page = nextIntent(main);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The news row opens the news page for id 1, the only item published.
        assertEquals(Constants.H5_NEWS + "?id=1", page.getStringExtra("url"));

        // Parallel arrays: tapping shortcuts[i] is expected to open screens[i], and the notice
        // flipper itself counts as a shortcut to NoticesActivity.
        int[] shortcuts = {R.id.img_huafei, R.id.img_kaika, R.id.img_hehuo, R.id.view_flipper};
        Class<?>[] screens = {PhoneRechargeActivity.class, OpenCardActivity.class, CityPartnerActivity.class,
                NoticesActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            // Each tap after the first waits out the one-second debounce, or it would be ignored.
            if (i > 0) {
                later();
            }
            home.findViewById(shortcuts[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void redPacketsTabShowsTheBalanceAgainOnResumeAndOpensNoticesAndService() throws Exception {
        // With 12.5 in the CASH account the red packets tab header shows "¥12.5" once the reply
        // arrives.
        MyInfoResponse me = signIn("13900000014");
        user(me).accounts.put(WealthEndpoints.CASH, new BigDecimal("12.5"));
        MainActivity main = main();
        View hongBao = select(main, 1, HongBaoFragment.class);
        TextView balance = hongBao.findViewById(R.id.tv_title);
        idleUntil(() -> "¥12.5".contentEquals(balance.getText()));
        assertEquals("¥12.5", balance.getText().toString());
        TabLayout tabs = hongBao.findViewById(R.id.tabs);
        assertEquals("抢红包", tabs.getTabAt(0).getText().toString());
        assertEquals("挖矿石", tabs.getTabAt(1).getText().toString());

        // Adding 10 to the FENZHI account and pausing and resuming the activity makes the header
        // show "¥17.5", the two accounts added together, so the balance is fetched again on
        // resume.
        user(me).accounts.put(WealthEndpoints.FENZHI, new BigDecimal("10"));
        controller.pause().resume();
        idleUntil(() -> "¥17.5".contentEquals(balance.getText()));
        assertEquals("¥17.5", balance.getText().toString());

        hongBao.findViewById(R.id.img_message).performClick();
        assertEquals(NoticesActivity.class.getName(), next(main));
        // The wait keeps the service tap from falling inside the debounce window of the message
        // tap.
        later();
        hongBao.findViewById(R.id.img_kefu).performClick();
        assertEquals(MQChatActivity.class.getName(), next(main));
    }

    @Test
    public void meTabShowsTheProfileAndItsRowsAndShortcutsOpenTheirScreens() throws Exception {
        // The user from phone 13900000013 is expected to show as "用户0013" with a first row of
        // "未实名" (not verified).
        signIn("13900000013");
        MainActivity main = main();
        View me = select(main, 3, MeFragment.class);
        TextView name = me.findViewById(R.id.tv_name);
        RecyclerView rows = me.findViewById(R.id.recyclerview);
        idleUntil(() -> "用户0013".contentEquals(name.getText()) && "未实名".equals(meRowText(rows, 0)));
        assertEquals("用户0013", name.getText().toString());
        assertEquals("未实名", meRowText(rows, 0));

        // Rows 1 to 7 below the header are expected to open these screens in order; the row taps
        // are made one after another without later().
        Class<?>[] screens = {RealNameAuthActivity.class, MyTeamActivity.class, AddrListActivity.class,
                WebActivity.class, KeFuWeChatActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(rows, i + 1).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
        me.findViewById(R.id.liner_about_red).performClick();
        assertEquals(SendReciRedDetailsActivity.class.getName(), next(main));
        me.findViewById(R.id.liner_coupon).performClick();
        // The coupon shortcut opens EmptyActivity, with the title passed as an extra.
        Intent coupons = nextIntent(main);
        assertEquals(EmptyActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("我的卡券", coupons.getStringExtra("title"));
    }

    @Test
    public void realNameRowAndMyCityFollowTheUsersState() throws Exception {
        MyInfoResponse info = signIn("13900000015");
        user(info).realNameStatus = 1;
        MainActivity main = main();
        View me = select(main, 3, MeFragment.class);
        RecyclerView rows = me.findViewById(R.id.recyclerview);
        idleUntil(() -> "已实名".equals(meRowText(rows, 0)));
        assertEquals("已实名", meRowText(rows, 0));
        // When verified, the real-name row shows a toast ("已经实名") instead of opening a screen.
        row(rows, 1).performClick();
        assertEquals("已经实名", ShadowToast.getTextOfLatestToast());
        assertNull(next(main));

        View myCity = me.findViewById(R.id.liner_mycity);
        myCity.performClick();
        // waitForNext is used because the My City tap opens its screen only after a reply; with no
        // district the screen is CityPartnerActivity with type 1.
        Intent partner = waitForNext(main);
        assertEquals(CityPartnerActivity.class.getName(), partner.getComponent().getClassName());
        assertEquals(1, partner.getIntExtra("type", 0));
        // Once the user holds district 110105, the same tap opens MyCityActivity.
        holdCity(info, "110105");
        myCity.performClick();
        assertEquals(MyCityActivity.class.getName(), waitForNext(main).getComponent().getClassName());
    }

    @Test
    public void aSecondTapWithinASecondIsIgnored() throws Exception {
        signIn("13900000016");
        MainActivity main = main();
        View cards = tab(main, LianTongTestFragment.class).findViewById(R.id.img_kaika);
        View notices = select(main, 1, HongBaoFragment.class).findViewById(R.id.img_message);
        View[] buttons = {cards, notices};
        Class<?>[] screens = {OpenCardActivity.class, NoticesActivity.class};
        // For one button on the home tab and one on the red packets tab: the first tap opens a
        // screen, an immediate second tap opens nothing, and a tap after a one-second wait opens
        // it again.
        for (int i = 0; i < buttons.length; i++) {
            View button = buttons[i];
            button.performClick();
            assertEquals(screens[i].getName(), next(main));
            button.performClick();
            assertNull(next(main));
            later();
            button.performClick();
            assertEquals(screens[i].getName(), next(main));
        }
    }
}
