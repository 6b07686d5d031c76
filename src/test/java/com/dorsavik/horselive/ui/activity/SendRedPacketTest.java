/*
 * Tests the two red packet publishing screens, broadcast and app packets, from filling the form
 * through the pay choice to what the backend stores. fill waits for the two pay ways and the
 * amount notice, types the text, amount and count, and answers the range screen with a fixed
 * range. broadcastScreen also adds one picture. The tests then check the on-screen rules for
 * amount and count, WeChat and Alipay payments that succeed or are cancelled, and that an app
 * packet needs a chosen app before it can be paid.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.backend.RedPackets;
import com.dorsavik.horselive.beans.AppBean;
import com.dorsavik.horselive.beans.FabuFanwei;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class SendRedPacketTest extends SendingScreens {

    private static FabuFanwei range() {
        // Shaped like the FabuFanwei the range screen returns, so the publishing screen can be
        // tested without running that screen.
        FabuFanwei range = new FabuFanwei();
        range.setRange(3000);
        range.setName("3公里");
        range.setLat(39.91);
        range.setLng(116.40);
        range.setProvence("北京市");
        range.setProvenceCode("110000");
        return range;
    }

    /** Fills text, amount, count and range (as the range screen answers) on a loaded screen. */
    private static void fill(android.app.Activity activity, String amount, String num) throws InterruptedException {
        // The pay-way list (two entries) and the amount-limit notice load asynchronously, and the
        // form is filled only after both arrive.
        idleUntil(() -> activity.<RecyclerView>findViewById(R.id.recyclerview).getAdapter().getItemCount() == 2
                && activity.<TextView>findViewById(R.id.tv_text_send_amount_notice).length() > 0);
        activity.<EditText>findViewById(R.id.et_input).setText("新店开业，欢迎光临");
        activity.<EditText>findViewById(R.id.et_money).setText(amount);
        activity.<EditText>findViewById(R.id.et_num).setText(num);
        // The broadcast layout names its range button tc_choose_addr; the other layout uses
        // tv_choose_addr.
        activity.findViewById(activity instanceof BroadcastRedpacketsActivity ? R.id.tc_choose_addr : R.id.tv_choose_addr)
                .performClick();
        // The tap must start the range screen for a result; answering with code 1001 and the range
        // is what that screen sends back.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RedPackageLimitActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(activity).receiveResult(asked, 1001, new Intent().putExtra("data", range()));
    }

    private BroadcastRedpacketsActivity broadcastScreen(String amount, String num) throws Exception {
        signIn("13800000001");
        BroadcastRedpacketsActivity activity = Robolectric.buildActivity(BroadcastRedpacketsActivity.class).setup().get();
        fill(activity, amount, num);
        // The first child of the image box is the slot that takes a picture.
        pickPicture(activity, activity.binding.zzImageBox.getChildAt(0));
        return activity;
    }

    @Test
    public void broadcastRedPacketIsPublishedAndPaidWithWeChat() throws Exception {
        BroadcastRedpacketsActivity activity = broadcastScreen("20", "10");
        assertEquals("3公里", activity.binding.tcChooseAddr.getText().toString());
        // The amount to pay equals the packet amount, 20.
        assertEquals("支付金额：¥ 20", activity.binding.tvFenzhiPay.getText().toString());
        WXAPIFactory.setPayResult(true);

        activity.binding.linerPayGo.performClick();
        // The packet is created on the backend, still unpaid, before the payment runs.
        idleUntil(() -> !backend.redPackets.all.isEmpty());
        // payInWeChat completes the payment with the success result set above.
        ApplyOpenCardActivityTest.payInWeChat();
        idleUntil(activity::isFinishing);

        assertEquals("发送红包成功", toast());
        RedPackets.RedPacket packet = backend.redPackets.all.get(0);
        assertTrue(packet.paid);
        // Type 3 marks a broadcast packet; the app packet further down is type 2.
        assertEquals(3, packet.type);
        assertEquals("新店开业，欢迎光临", packet.content);
        assertEquals(1, packet.pictures);
        assertEquals(new BigDecimal("20"), packet.amount);
        assertEquals(10, packet.count);
        // range is compared with a delta, as a floating-point value.
        assertEquals(3000, packet.range, 0);
        assertEquals(39.91, packet.lat, 1e-9);
        String picture = ApiFactory.getApiService().redDetails(packet.sender.token, packet.id).blockingFirst().getData()
                .getPics().get(0);
        // The stored picture is fetched back through the details endpoint and matches the bytes
        // that were picked.
        assertArrayEquals(new byte[]{1, 2, 3}, image(picture));
    }

    @Test
    public void amountAndCountOutsideTheRulesAreRefusedOnTheScreen() throws Exception {
        BroadcastRedpacketsActivity activity = broadcastScreen("0.5", "10");
        // The notice shows the limits the screen enforces below: 1.0 to 5000.0 yuan.
        assertEquals("（不可低于1.0元,不可高于5000.0元）", activity.binding.tvTextSendAmountNotice.getText().toString());
        activity.binding.linerPayGo.performClick();
        // 0.5 is below the 1.0 minimum; the 5001 that follows is above 5000.0.
        assertEquals("红包金额需在1.0元至5000.0元之间", toast());

        activity.binding.etMoney.setText("5001");
        activity.binding.linerPayGo.performClick();
        assertEquals("红包金额需在1.0元至5000.0元之间", toast());

        activity.binding.etMoney.setText("20");
        activity.binding.etNum.setText("4");
        activity.binding.linerPayGo.performClick();
        // With the amount at 20, a count of 4 is under the minimum of 5.
        assertEquals("红包个数不能小于5个", toast());

        // A lone dot gets into the amount field but is not a number.
        activity.binding.etMoney.setText(".");
        activity.binding.linerPayGo.performClick();
        assertEquals("请填写正确的金额", toast());
        assertTrue(backend.redPackets.all.isEmpty());
    }

    @Test
    public void appRedPacketAmountOrCountThatIsNoNumberIsRefusedOnTheScreen() throws Exception {
        signIn("13800000002");
        AppRedpackageActivity activity = Robolectric.buildActivity(AppRedpackageActivity.class).setup().get();
        fill(activity, ".", "5");
        activity.binding.linerPayGo.performClick();
        assertEquals("请填写正确的金额", toast());

        activity.binding.etMoney.setText("50");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), and the screen refuses it as
        // a count.
        activity.binding.etNum.setText("99999999999");
        activity.binding.linerPayGo.performClick();
        assertEquals("请填写正确的数量", toast());
        assertTrue(backend.redPackets.all.isEmpty());
    }

    @Test
    public void unpaidWeChatOrAlipayKeepsTheScreenOpenAndThePacketUnpublished() throws Exception {
        BroadcastRedpacketsActivity activity = broadcastScreen("20", "10");
        activity.binding.linerPayGo.performClick();
        // Each tap creates a new unpaid packet on the backend, so the second attempt makes a
        // second packet.
        idleUntil(() -> backend.redPackets.all.size() == 1);
        ApplyOpenCardActivityTest.payInWeChat();
        // No WeChat result is set here, so the payment comes back cancelled.
        idleUntil(() -> "支付取消".equals(toast()));

        // Row 1 of the pay list switches to Alipay, which also cancels because no paid result was
        // set.
        row(activity.findViewById(R.id.recyclerview), 1).performClick();
        activity.binding.linerPayGo.performClick();
        idleUntil(() -> backend.redPackets.all.size() == 2 && "支付取消".equals(toast()));

        assertFalse(activity.isFinishing());
        assertFalse(backend.redPackets.all.get(0).paid);
        assertFalse(backend.redPackets.all.get(1).paid);
    }

    @Test
    public void appRedPacketForAChosenAppIsPaidWithAlipay() throws Exception {
        signIn("13800000002");
        // The AppBean here is what the add-app screen answers with below.
        AppBean app = addApp("马上读");
        AppRedpackageActivity activity = Robolectric.buildActivity(AppRedpackageActivity.class).setup().get();
        fill(activity, "50", "5");
        activity.binding.linerPayGo.performClick();
        // A packet for an app cannot be paid until an app is chosen.
        assertEquals("请添加应用", toast());

        activity.binding.imgAddApp.performClick();
        Intent adding = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddAppActivity.class.getName(), adding.getComponent().getClassName());
        // Code 1001 with the AppBean is the answer the add-app screen gives.
        shadowOf(activity).receiveResult(adding, 1001, new Intent().putExtra("data", app));
        assertEquals("马上读", activity.binding.tvAppName.getText().toString());
        // Makes the Alipay payment that follows report success.
        PayTask.setPaid(true);
        row(activity.findViewById(R.id.recyclerview), 1).performClick();
        activity.binding.linerPayGo.performClick();
        idleUntil(activity::isFinishing);

        assertEquals("发送红包成功", toast());
        RedPackets.RedPacket packet = backend.redPackets.all.get(0);
        assertTrue(packet.paid);
        assertEquals(2, packet.type);
        // The backend keeps the chosen app's name with the packet.
        assertEquals(app.getApplicationName(), packet.application.get("applicationName"));
        // The sender is the very backend user object of the signed-in phone, not a copy.
        assertSame(packet.sender, backend.users.byPhone("13800000002"));
    }
}
