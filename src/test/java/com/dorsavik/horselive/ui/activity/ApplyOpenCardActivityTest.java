/*
 * Takes ApplyOpenCardActivity from choosing a district to a card order stored in the backend. open
 * signs a user in, can add a default address through the API, and starts the screen with the first
 * entry of applyCardList. pickDistrict turns the city picker's wheels, and fillAndSubmit types the
 * contact details and presses submit. The tests cover a free application with an address returned
 * from the address list, a deposit that counts only once WeChat reports it paid, a deposit paid
 * through Alipay, and a city with no districts. open sets token for the helpers' later API calls,
 * so it must run first.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.backend.CardEndpoints;
import com.dorsavik.horselive.beans.AddressBean;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ApplyOpenCardActivityTest extends AppTest {

    private String token;

    private ApplyOpenCardActivity open(String phone, boolean withDefaultAddress) throws Exception {
        token = signIn(phone).getToken();
        if (withDefaultAddress) {
            // blockingFirst waits for the request, and the trailing 1 stores the address as
            // default before the screen starts.
            ApiFactory.getApiService().addAddr(token, "李四", "13900000009", "广东省", "深圳市", "福田区", "深南路8号", "1").blockingFirst();
        }
        // The backend's first card entry is passed to the screen as its data extra.
        ApplyCardBean.DataBean card = ApiFactory.getApiService().applyCardList(token).blockingFirst().getData().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyOpenCardActivity.class).putExtra("data", card);
        return Robolectric.buildActivity(ApplyOpenCardActivity.class, intent).setup().get();
    }

    /** Picks the given district of the first province's first city in the city picker. */
    private static void pickDistrict(ApplyOpenCardActivity activity, int district) throws Exception {
        Dialog[] picker = new Dialog[1];
        idleUntil(() -> {
            activity.findViewById(R.id.tv_choose_city).performClick();
            picker[0] = ShadowDialog.getLatestDialog();
            // Clicks again on each idle round until a picker dialog is showing and is the latest
            // one; a ProgressDialog shown meanwhile does not end the wait.
            return picker[0] != null && picker[0].isShowing() && !(picker[0] instanceof ProgressDialog);
        });
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker[0].getWindow().getDecorView(), wheels);
        // Wheels are collected depth-first in view order, so index 2 is the third wheel, after
        // province and city.
        wheels.get(2).setValue(district);
        AddrListActivityTest.clickText(picker[0].getWindow().getDecorView(), "确定");
    }

    /**
     * Walks the tree depth-first, adding each NumberPicker it meets without looking inside it.
     */
    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static void fillAndSubmit(ApplyOpenCardActivity activity) {
        ((EditText) activity.findViewById(R.id.et_name)).setText("王五");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13700000001");
        activity.findViewById(R.id.bt_go).performClick();
    }

    private CardEndpoints.CardOrder onlyOrder() {
        // Fails unless exactly one order exists, so a test that submits twice must clear the first
        // order.
        assertEquals(1, backend.cards.cardOrders.size());
        return backend.cards.cardOrders.values().iterator().next();
    }

    @Test
    public void freeApplicationWithAnAddressPickedFromTheList() throws Exception {
        ApplyOpenCardActivity activity = open("13800000031", false);
        pickDistrict(activity, 0);

        // The icon opens the address list as a picker through the iscall extra; instead of running
        // that screen, the test hands its result back directly.
        activity.findViewById(R.id.img_add_addr).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddrListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("iscall", false));
        // The address is added as non-default once the screen is already open, so the address
        // shown comes from the returned result.
        ApiFactory.getApiService().addAddr(token, "李四", "13900000009", "广东省", "深圳市", "福田区", "深南路8号", "0").blockingFirst();
        AddressBean picked = ApiFactory.getApiService().getAddressList(token).blockingFirst().getData().get(0);
        // 1001 is the result code AddrListActivity returns for a picked address, as its own test
        // checks.
        shadowOf(activity).receiveResult(list, 1001, new Intent().putExtra("data", picked));
        assertEquals("深南路8号", ((TextView) activity.findViewById(R.id.tv_addr_details)).getText().toString());

        fillAndSubmit(activity);
        idleUntil(activity::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        CardEndpoints.CardOrder order = onlyOrder();
        assertEquals(1, order.orderStatus);
        // District 0 needs no deposit, so the order is created at status 1, and its waybill area
        // joins the returned address's province, city and county.
        assertEquals("广东省深圳市福田区", order.waybillArea);
    }

    @Test
    public void depositPaidThroughWeChatOnlyWhenWeChatSaysPaid() throws Exception {
        ApplyOpenCardActivity activity = open("13800000032", true);
        // Waits for the default address to load into the screen.
        idleUntil(() -> activity.findViewById(R.id.container_addr).getVisibility() == View.VISIBLE);
        pickDistrict(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_no_permiss).getVisibility());
        // District 1 needs a deposit, shown by the container_no_permiss block and the ¥50 price.
        assertEquals("¥50", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        // Cancelled in WeChat: no confirmation, the order stays unpaid.
        fillAndSubmit(activity);
        // Confirming the pay dialog without choosing another way goes through WeChat.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        idleUntil(() -> !backend.cards.cardOrders.isEmpty());
        payInWeChat();
        // Until setPayResult(true), WeChat's answer is a cancel, so the order stays at status 0.
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals(0, onlyOrder().orderStatus);

        // Clears the unpaid order so onlyOrder sees only the second attempt.
        backend.cards.cardOrders.clear();
        WXAPIFactory.setPayResult(true);
        fillAndSubmit(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        idleUntil(() -> !backend.cards.cardOrders.isEmpty());
        payInWeChat();
        idleUntil(activity::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        CardEndpoints.CardOrder order = onlyOrder();
        assertEquals(5, order.orderStatus);
        // Once WeChat reports the payment, the order reaches status 5 and records the WeChat
        // channel id.
        assertEquals("SPSDKWX_PAY", order.channelId);
    }

    @Test
    public void depositPaidThroughAlipay() throws Exception {
        ApplyOpenCardActivity activity = open("13800000033", true);
        idleUntil(() -> activity.findViewById(R.id.container_addr).getVisibility() == View.VISIBLE);
        pickDistrict(activity, 1);
        // Makes Alipay's PayTask report success before submitting.
        PayTask.setPaid(true);
        fillAndSubmit(activity);
        Dialog ways = ShadowDialog.getLatestDialog();
        // Choosing container_ali switches the payment from WeChat to Alipay before confirming.
        ways.findViewById(R.id.container_ali).performClick();
        ways.findViewById(R.id.bt_go).performClick();
        idleUntil(activity::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, onlyOrder().orderStatus);
    }

    @Test
    public void aCityWithoutDistrictsIsNoPick() throws Exception {
        // Empties the districts of the first province's first city before the screen loads its
        // regions, so the picker has no district to return.
        backend.cards.regions.get(0).areaList.get(0).areaList.clear();
        ApplyOpenCardActivity activity = open("13800000034", true);
        pickDistrict(activity, 0);
        assertEquals("结果出错！", ShadowToast.getTextOfLatestToast());
        // Confirming with no district shows an error toast and leaves the city field empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_choose_city)).getText().toString());
    }

    /** Lets the WeChat stand-in's answer reach the app's pay entry screen. */
    static void payInWeChat() throws Exception {
        // Waits until the pay screen's start is the latest one; an earlier intent may have no component.
        idleUntil(() -> {
            // peekNextStartedActivity leaves the intent queued for getNextStartedActivity below.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && WXPayEntryActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building WXPayEntryActivity with that intent delivers WeChat's pay result to the app.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
    }
}
