/*
 * Drives the main screen's red packet tab against the backend. The location comes from system
 * properties set by at(), and packets are placed at set distances north of that point.
 * redPacketTab() waits until the fragment's map shows the expected markers and one circle. open()
 * taps a marker and the dialog's open button. The tests check which packets show, what follows an
 * open, each refusal message, the map's buttons, and the block when the place has no city codes.
 */
package com.dorsavik.horselive.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorsavik.horselive.GrabbingTest;
import com.dorsavik.horselive.MainActivity;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;
import com.dorsavik.horselive.beans.MapRedPackageBean;
import com.dorsavik.horselive.ui.activity.AppRedpackageActivity;
import com.dorsavik.horselive.ui.activity.HongBaoDetailsActivity;
import com.dorsavik.horselive.ui.activity.MyCityLordActivity;
import com.dorsavik.horselive.ui.activity.ShareActivity;
import com.dorsavik.horselive.ui.dialog.CommentOneButtonDialog;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.google.android.material.tabs.TabLayout;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/** Red packets near me on the main screen's red packet tab: markers, opening one, the city lord, sending. */
public class OpenHongBaoFragmentTest extends GrabbingTest {

    /**
     * Kept in a field so tests can read the intents that the main screen starts.
     */
    private MainActivity main;

    @Before
    public void placeMe() throws Exception {
        // Grants location, phone state and storage up front, so no permission request stops the
        // tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        at("广东省", "深圳市", "南山区");
        // Opening needs the city codes of the place, so the tests wait until they are loaded.
        idleUntil(() -> GetJsonDataUtil.getInstance().getCityCodeBeanList() != null);
    }

    @After
    public void clearLocation() {
        // Clears the location properties, so one test's place does not leak into later tests.
        for (String key : new String[]{"lat", "lng", "province", "city", "district"}) {
            System.clearProperty("location." + key);
        }
    }

    /**
     * Every place uses the same point; only the names change, so a test can swap the city and keep
     * the packets' distances.
     */
    private static void at(String province, String city, String district) {
        System.setProperty("location.lat", "22.5333");
        System.setProperty("location.lng", "113.9304");
        System.setProperty("location.province", province);
        System.setProperty("location.city", city);
        System.setProperty("location.district", district);
    }

    /** A red packet of the stand-in's store moved to the given distance north of me. */
    private RedPacket packetAt(String sender, int count, double metresNorth) {
        RedPacket packet = packet(person(sender), "3.00", count);
        // One degree of latitude is about 111,320 m, so 300 m north adds about 0.002695°.
        packet.lat = 22.5333 + metresNorth / 111320;
        packet.lng = 113.9304;
        return packet;
    }

    /** Signs in, opens the main screen on its red packet tab and waits for the map of red packets near me. */
    private OpenHongBaoFragment redPacketTab(int markers) throws Exception {
        signIn("13700000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        OpenHongBaoFragment map = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HongBaoFragment) {
                // The map is the tab fragment's first child; if no HongBaoFragment is found, map
                // stays null and the wait below throws.
                map = (OpenHongBaoFragment) tab.getChildFragmentManager().getFragments().get(0);
            }
        }
        // Copied into an effectively final local for the lambda.
        OpenHongBaoFragment shown = map;
        idleUntil(() -> shown.tencentMap.getMarkers().size() == markers && shown.tencentMap.getCircles().size() == 1);
        return shown;
    }

    private Marker marker(OpenHongBaoFragment map, RedPacket packet) {
        for (Marker marker : map.tencentMap.getMarkers()) {
            // Markers are matched through the bean in their tag; packets without a marker end in
            // the AssertionError below.
            if (((MapRedPackageBean) marker.getTag()).getId().equals(packet.id)) {
                return marker;
            }
        }
        throw new AssertionError("no marker for " + packet.id);
    }

    /** Taps the red packet's marker and the open button of the dialog it shows, once the button has a size. */
    private void open(OpenHongBaoFragment map, RedPacket packet) {
        Marker marker = marker(map, packet);
        map.tencentMap.performMarkerClick(marker);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the dialog belongs to the tapped packet before it is laid out and clicked.
        assertEquals(packet.sender.nickname, ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.findViewById(R.id.img_open).getHeight() > 0);
        dialog.findViewById(R.id.img_open).performClick();
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommentOneButtonDialog);
        String text = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        // Dismissed so it does not stay over the map before the next open.
        dialog.dismiss();
        return text;
    }

    @Test
    public void redPacketTabShowsRedPacketsNearMeAndOpensOne() throws Exception {
        RedPacket near = packetAt("老王", 2, 300);
        // Only the 300 m packet is expected as a marker; the 3000 m one must stay off the map.
        packetAt("老李", 2, 3000);

        OpenHongBaoFragment map = redPacketTab(1);
        assertEquals("5000米\n邀请好友扩张收益", map.binding.tvMiles.getText().toString());
        idleUntil(() -> "待开放".contentEquals(map.binding.tvCityMasterHead.getText()));

        open(map, near);
        // peek waits without consuming the intent, which the next line then takes.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(HongBaoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(near.id, details.getStringExtra("id"));
        assertTrue(near.received.containsKey(me()));
        // The opened packet's marker is removed from the map.
        assertEquals(0, map.tencentMap.getMarkers().size());

        map.binding.linerCity.performClick();
        Intent lord = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCityLordActivity.class.getName(), lord.getComponent().getClassName());
        // The send button shows a dialog whose app option starts the app red packet screen.
        map.binding.imgSendRed.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_app).performClick();
        assertEquals(AppRedpackageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(1000); // the map's buttons take one tap a second
        map.binding.linerKuozhang.performClick();
        assertEquals(ShareActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingShowsOneMessageAlreadyReceivedOverAllGoneOverDailyLimit() throws Exception {
        // One packet already received by me, one taken by someone else, and one fresh packet that
        // the daily limit of 0 blocks.
        RedPacket mine = packetAt("老王", 1, 100);
        RedPacket gone = packetAt("老李", 1, 200);
        RedPacket fresh = packetAt("老张", 5, 400);
        gone.received.put(person("路人"), new BigDecimal("3.00"));
        OpenHongBaoFragment map = redPacketTab(3);
        // My receipt is recorded only after the three markers are on the map.
        mine.received.put(me(), new BigDecimal("3.00"));
        backend.grabbing.dailyLimit = 0;

        open(map, mine);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommentOneButtonDialog);
        assertEquals("已经领取过该红包", message());
        open(map, gone);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommentOneButtonDialog);
        assertEquals("红包已经被领完", message());
        open(map, fresh);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommentOneButtonDialog);
        assertEquals("已经达到领取上限", message());
        assertEquals(0, fresh.received.size());
        // No refused open starts the details screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void openingIsBlockedWithoutTheCityCodesOfMyPlace() throws Exception {
        RedPacket packet = packetAt("老王", 2, 100);
        // Moves to a city whose codes are not found while keeping the same point.
        at("广东省", "东莞市", "南城区");

        OpenHongBaoFragment map = redPacketTab(0);
        idleUntil(() -> "查询不到当地的code码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, map.tencentMap.getMarkers().size());

        // The same red packet as the server lists it for my point, put on the map by hand.
        MapRedPackageBean bean = ApiFactory.getApiService().getHongBaoList(User.get().getMyInfo().getToken(),
                "113.9304", "22.5333", "", "").blockingFirst().getData().get(0);
        // Tagged with the listed bean, so marker() can find it.
        map.tencentMap.addMarker(new MarkerOptions(new LatLng(packet.lat, packet.lng)).tag(bean));
        open(map, packet);
        assertEquals("无法查询到城市的code码", ShadowToast.getTextOfLatestToast());
        // The blocked open takes no share.
        assertEquals(0, packet.received.size());
    }
}
