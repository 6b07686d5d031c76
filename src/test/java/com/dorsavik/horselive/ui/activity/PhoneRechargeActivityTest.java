/*
 * Exercises the phone recharge screen from choosing an amount to a paid recharge. open signs in,
 * waits until the four amounts and a default pay way are loaded, and lays out the amount list so
 * rows can be tapped. One test pays through WeChat. The other goes through a short number, a
 * cancelled WeChat payment, no pay channel, and a cancelled then a paid Alipay payment, and checks
 * that the recharge is recorded just once.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PhoneRechargeActivityTest extends AppTest {

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance; tearing it down after each test keeps one test's
        // image loader from carrying into the next.
        Glide.tearDown();
    }

    private PhoneRechargeActivity open(String phone) throws Exception {
        signIn(phone);
        PhoneRechargeActivity activity = Robolectric.buildActivity(PhoneRechargeActivity.class).setup().get();
        RecyclerView amounts = activity.findViewById(R.id.recyclerview);
        // The amounts and the pay-way list load asynchronously, and the pay button uses both.
        idleUntil(() -> activity.adapter.getData().size() == 4 && activity.binding.payviews.getPayWayItem() != null);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1000, 1000);
        return activity;
    }

    @Test
    public void rechargesTheChosenAmountPaidThroughWeChat() throws Exception {
        PhoneRechargeActivity activity = open("13800000051");
        RecyclerView amounts = activity.findViewById(R.id.recyclerview);
        // Row 2 is the 100 amount, sold at 98.00.
        assertEquals("折扣价:98.00元", ((TextView) amounts.getChildAt(2).findViewById(R.id.tv_real_money)).getText().toString());
        amounts.getChildAt(2).performClick();
        ((EditText) activity.findViewById(R.id.tv_phone)).setText("13600000001");

        WXAPIFactory.setPayResult(true);
        activity.findViewById(R.id.bt_go).performClick();
        // payInWeChat completes the WeChat payment the tap started, answering with the result set
        // just above.
        ApplyOpenCardActivityTest.payInWeChat();
        idleUntil(activity::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // Recorded as phone:amount, so the 100 comes from the chosen row, not the 98 paid.
        assertEquals("13600000001:100", backend.cards.recharged.get(0));
    }

    @Test
    public void unpaidOrWrongInputRechargesNothingAndAPaidAlipayOneIsRecordedOnce() throws Exception {
        PhoneRechargeActivity activity = open("13800000052");
        ((EditText) activity.findViewById(R.id.tv_phone)).setText("1360000");
        activity.findViewById(R.id.bt_go).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.tv_phone)).setText("13600000002");
        activity.findViewById(R.id.bt_go).performClick();
        // No WeChat result was set in this test, so the payment comes back cancelled.
        ApplyOpenCardActivityTest.payInWeChat();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // With no pay way chosen, the button stops at the channel check.
        activity.binding.payviews.setNone();
        activity.findViewById(R.id.bt_go).performClick();
        assertEquals("暂时没有可用的支付渠道", ShadowToast.getTextOfLatestToast());

        BaseQuickAdapter<?, ?> ways = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.binding.payviews.findViewById(R.id.recyclerview)).getAdapter();
        // Picking index 1 through the adapter's click listener selects the Alipay channel.
        ways.getOnItemClickListener().onItemClick(ways, null, 1);
        assertEquals("alipay", activity.binding.payviews.getPayWayItem().getChannelTag());
        // Clears the earlier "支付取消" toast so the wait below ends only on the toast from this
        // attempt.
        ShadowToast.reset();
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.cards.recharged.isEmpty());
        assertTrue(!activity.isFinishing());

        // Paid: the app trusts Alipay's answer; Alipay's server tells the backend, seen at the next requests, once.
        PayTask.setPaid(true);
        activity.findViewById(R.id.bt_go).performClick();
        idleUntil(activity::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // Each new notices screen asks the backend again; seeing one notice both times shows that
        // a repeated report adds nothing.
        for (int i = 0; i < 2; i++) {
            NoticesActivity notices = Robolectric.buildActivity(NoticesActivity.class).setup().get();
            idleUntil(() -> notices.adapter.getItemCount() > 0);
            assertEquals(1, notices.adapter.getItemCount());
        }
        assertEquals(1, backend.cards.recharged.size());
    }
}
