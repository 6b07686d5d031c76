/*
 * Checks cancelling a paid card application from the history list through its details screen.
 * paidOrder applies for scheme 1 and pays through the API, then returns the backend order so tests
 * can read and edit it directly. rows waits for the history and lays it out so there are rows to
 * click, and details opens the details screen and waits until its name field is filled. The tests
 * change the order's status and end timestamp to see how both the screen and the cancelApply
 * endpoint respond, and stop the backend to see a failing refresh end its spinner.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.backend.CardEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.beans.OpenCardResultBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;

public class OpenCardHistoryActivityTest extends AppTest {

    /**
     * Kept from paidOrder so tests can call the API directly with the same session.
     */
    private ApiService api;
    private String token;

    /** Applies for scheme 1 in 天河区 (deposit 50) and pays it through the Alipay stand-in. */
    private CardEndpoints.CardOrder paidOrder(String phone) {
        api = ApiFactory.getApiService();
        token = signIn(phone).getToken();
        OpenCardResultBean.DataBean pay = api.applyOpenCardWithPay(token, "unicom", "1", "13700000001", "王五", "广东省",
                "广州市", "天河区", "440106", "1", "畅享套餐", "李四", "13900000009", "广东省深圳市福田区", "深南路8号",
                "", "", "SPSDKALI_PAY").blockingFirst().getData();
        // Makes the payV2 call below report a paid result, so the order reaches status 5.
        PayTask.setPaid(true);
        new PayTask(null).payV2(pay.getPayResult(), true);
        // The pay result is queried for the order, and the order itself is then read straight from
        // the backend's map by its code.
        api.getPayResult(token, pay.getOrderCode(), "SPSDKALI_PAY").blockingFirst();
        return backend.cards.cardOrders.get(pay.getOrderCode());
    }

    private static RecyclerView rows(OpenCardHistoryActivity history) throws Exception {
        // Data arrives asynchronously; laying out before it lands would give no rows.
        idleUntil(() -> history.historyAdapter.getData().size() > 0);
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    private static OpenCardDieatilsActivity details(Intent intent) throws Exception {
        OpenCardDieatilsActivity details = Robolectric.buildActivity(OpenCardDieatilsActivity.class, intent).setup().get();
        // An empty tv_name means the order detail has not loaded yet.
        idleUntil(() -> ((TextView) details.findViewById(R.id.tv_name)).length() > 0);
        return details;
    }

    @Test
    public void cancelsAPaidApplicationWithinItsWindow() throws Exception {
        CardEndpoints.CardOrder order = paidOrder("13800000041");
        // Status 5 is the paid state that can still be cancelled.
        assertEquals(5, order.orderStatus);
        // At a price of 1 per unit, the 50 deposit comes back as 50 units, which the last
        // assertion checks.
        backend.wealth.setPrice(WealthEndpoints.FENZHI, LocalDate.now(), BigDecimal.ONE);
        OpenCardHistoryActivity history = Robolectric.buildActivity(OpenCardHistoryActivity.class).setup().get();
        rows(history).getChildAt(0).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        // The history passes the order code as the "id" extra.
        assertEquals(order.orderCode, intent.getStringExtra("id"));

        OpenCardDieatilsActivity details = details(intent);
        assertEquals(View.VISIBLE, details.findViewById(R.id.container_can_cancel).getVisibility());
        // Right after paying, the countdown reads 167 hours 59 minutes, so the window is just
        // under 168 hours long.
        assertTrue(((TextView) details.findViewById(R.id.tv_count_time)).getText().toString().startsWith("167小时59分"));

        details.findViewById(R.id.bt_go).performClick();
        // The confirm dialog appears after an async step, so the test waits until it exists and
        // has its button.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm) != null);
        assertEquals("¥50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money)).getText().toString());
        assertEquals("50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_amount)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        idleUntil(details::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling moves the order from status 5 to 6.
        assertEquals(6, order.orderStatus);
        // compareTo is used instead of equals so that a scale difference such as 50 against 50.00
        // still passes.
        assertEquals(0, new BigDecimal("50").compareTo(backend.users.byPhone("13800000041").accounts.get(WealthEndpoints.FENZHI)));
    }

    @Test
    public void statusDecidesWhatTheOrderShowsAndWhetherItCanBeCancelled() throws Exception {
        CardEndpoints.CardOrder order = paidOrder("13800000042");
        Intent intent = new Intent().putExtra("id", order.orderCode);

        // Past the cancel window: no cancel button, and the backend refuses too.
        order.orderEndTimestamp = String.valueOf(System.currentTimeMillis() / 1000 - 1);
        OpenCardDieatilsActivity late = details(intent);
        assertEquals(View.GONE, late.findViewById(R.id.bt_go).getVisibility());
        // The server enforces the closed window as well as the screen.
        assertEquals("已超过可取消时间", api.cancelApply(token, order.orderCode).blockingFirst().getErrMessage());

        // Cancelled: the refund shows in value units (50 yuan at 0.5 each).
        order.orderStatus = 6;
        order.updateTime = "2026-01-01 10:00:00";
        OpenCardDieatilsActivity cancelled = details(intent);
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.container_cancel_details).getVisibility());
        // The unit value fills in a later async step than the rest of the details.
        idleUntil(() -> ((TextView) cancelled.findViewById(R.id.tv_fenzhi)).length() > 0);
        assertEquals("100", ((TextView) cancelled.findViewById(R.id.tv_fenzhi)).getText().toString());
        // An order that is already cancelled cannot be cancelled again.
        assertFalse(api.cancelApply(token, order.orderCode).blockingFirst().isSuccess());

        // Expired orders don't open from the history.
        order.orderStatus = 2;
        OpenCardHistoryActivity history = Robolectric.buildActivity(OpenCardHistoryActivity.class).setup().get();
        rows(history).getChildAt(0).performClick();
        // Tapping an expired row starts no activity.
        assertNull(shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void aRefreshThatFailsStopsSpinning() throws Exception {
        paidOrder("13800000043");
        OpenCardHistoryActivity history = Robolectric.buildActivity(OpenCardHistoryActivity.class).setup().get();
        rows(history);
        // With the backend down, every request fails, including the refresh below.
        backend.stop();
        history.binding.smartRefresh.autoRefresh();
        // The refresh header animates before it starts loading, so the looper is advanced a few
        // seconds to let the request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleUntil(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // More idling lets the failure finish the refresh; a spinner left running would fail the
        // last assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(history.binding.smartRefresh.isRefreshing());
    }
}
