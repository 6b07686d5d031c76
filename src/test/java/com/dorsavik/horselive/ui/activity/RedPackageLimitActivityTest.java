/*
 * Tests the screen where a sender picks a range and a nearby place for a red packet and gets them
 * back as the result. cityCodes replaces the singleton's city list with one province, one city and
 * one area, so looking up the located area gives a known province name and code. With location
 * permissions granted, the first test waits for the fix that centres the map and fills the places.
 * It then picks a range and a place and reads the FabuFanwei returned with result code 1001. The
 * other tests cover leaving before the fix, a locked range and searching.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.dorsavik.horselive.beans.CityCodeBean;
import com.dorsavik.horselive.beans.FabuFanwei;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

public class RedPackageLimitActivityTest extends SendingScreens {

    /** The city codes the app loads from its city.json asset at start, for the located area only. */
    private static void cityCodes() throws Exception {
        List<CityCodeBean> codes = new Gson().fromJson("[{\"code\":\"110000\",\"name\":\"北京市\",\"cityList\":"
                + "[{\"code\":\"110100\",\"name\":\"北京市\",\"areaList\":[{\"code\":\"110101\",\"name\":\"东城区\"}]}]}]",
                new TypeToken<List<CityCodeBean>>() {}.getType());
        // The field is private, so it is set by reflection on the instance returned by
        // getInstance.
        Field field = GetJsonDataUtil.class.getDeclaredField("cityCodeBeanList");
        field.setAccessible(true);
        field.set(GetJsonDataUtil.getInstance(), codes);
    }

    @Test
    public void chosenRangeAndNearbyPlaceGoBackAsTheResult() throws Exception {
        signIn("13800000003");
        cityCodes();
        // The third test grants none of these and so never waits on the places list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RedPackageLimitActivity activity = Robolectric.buildActivity(RedPackageLimitActivity.class).setup().get();
        // Five range tabs and at least one place mean both the ranges and the location fix have
        // arrived.
        idleUntil(() -> activity.tabAdapter.getItemCount() == 5 && activity.addrAdapter.getItemCount() > 0);

        LatLng centre = activity.tencentMap.getCameraPosition().target;
        // The camera sits on the located position.
        assertEquals(39.9087, centre.latitude, 1e-6);
        assertEquals(116.3975, centre.longitude, 1e-6);
        // Row 1 of the distances is the 3 km range, returned as 3000 with the name "3公里".
        row(activity.binding.recyclerviewMiles, 1).performClick();
        // The third nearby place; its coordinates become the range's position.
        row(activity.binding.recyclerview, 2).performClick();
        activity.binding.btGo.performClick();

        assertEquals(1001, shadowOf(activity).getResultCode());
        FabuFanwei range = (FabuFanwei) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        SearchResultObject.SearchResultData place = activity.addrAdapter.getItem(2);
        assertEquals(3000, range.getRange());
        assertEquals("3公里", range.getName());
        // The result takes the chosen place's position, not the map centre.
        assertEquals(place.latLng.latitude, range.getLat(), 1e-9);
        assertEquals(place.latLng.longitude, range.getLng(), 1e-9);
        // The province name and code come from the injected city list.
        assertEquals("北京市", range.getProvence());
        assertEquals("110000", range.getProvenceCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheFirstFixStopsTheLocationUpdates() throws Exception {
        signIn("13800000005");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The activity is destroyed straight after create, before any fix can arrive.
        RedPackageLimitActivity activity = Robolectric.buildActivity(RedPackageLimitActivity.class).create().destroy().get();
        // Six seconds gives any pending update time to land; the camera staying at latitude 0
        // shows that updates stopped with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, activity.tencentMap.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void lockedRangesCannotBeChosenAndSearchReplacesThePlaces() throws Exception {
        signIn("13800000004");
        RedPackageLimitActivity activity = Robolectric.buildActivity(RedPackageLimitActivity.class).setup().get();
        idleUntil(() -> activity.tabAdapter.getItemCount() == 5);

        activity.tabAdapter.getOnItemClickListener().onItemClick(activity.tabAdapter, null, 3);
        // Tab 3 is locked: a toast appears and the selection stays on tab 0.
        assertEquals("当前范围不可用", toast());
        assertEquals(0, activity.tabAdapter.getSelection());

        activity.binding.etSearch.setText("咖啡");
        // The keyboard's search action is simulated so the lookup for the typed text runs.
        activity.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> activity.addrAdapter.getItemCount() > 0);
        assertEquals("咖啡", activity.addrAdapter.getItem(0).title);
        // The camera moves to the first search result.
        assertEquals(activity.addrAdapter.getItem(0).latLng.latitude,
                activity.tencentMap.getCameraPosition().target.latitude, 1e-9);
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
        // Backing out returns no result intent.
        assertEquals(null, shadowOf(activity).getResultIntent());
    }
}
