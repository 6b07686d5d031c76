/*
 * Builds a two-level team for the signed-in user through the real API calls. There are 12 direct
 * invites plus one member below the first of them. One member applies for a card without paying
 * and the other pays a deposit of 50. The test then checks MyTeamActivity's totals and the paged,
 * phone-masked list in DirectPushDetailsActivity.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.beans.DirectPushBean;
import com.dorsavik.horselive.beans.OpenCardResultBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class MyTeamActivityTest extends AppTest {

    /** Signs up a user invited by the given phone, then signs the inviter back in. */
    private void invite(String inviter, String phone, MyInfoResponse inviterInfo) {
        ApiService api = ApiFactory.getApiService();
        // The phone-derived openid gives an unbound account whose token and openid are then used
        // to register.
        MyInfoResponse unbound = api.isBindPhone("openid-" + phone + ".nonce").blockingFirst().getData();
        api.sendCode(phone, "1").blockingFirst();
        api.register(unbound.getToken(), phone, backend.users.smsCode(phone), unbound.getOpenid(), inviter).blockingFirst();
        User.get().storeMyInfo(inviterInfo);
    }

    @Test
    public void teamAndDirectPushes() throws Exception {
        MyInfoResponse me = signIn("13800000031");
        // Phones 13900000010 to 13900000021 are invited directly: 12 direct members.
        for (int i = 0; i < 12; i++) {
            invite("13800000031", "139000000" + (10 + i), me);
        }
        // One more member under 13900000010 makes the team 12 + 1 = 13.
        invite("13900000010", "13700000001", me);
        // a direct member applies for a card where cards are open; one below them pays a deposit of 50
        ApiService api = ApiFactory.getApiService();
        api.applyOpenCard(backend.users.byPhone("13900000010").token, "unicom", "1", "13900000010", "王五", "广东省",
                "广州市", "荔湾区", "440103", "1", "畅享套餐", "王五", "13900000010", "广东省广州市荔湾区", "中山路1号", "", "")
                .blockingFirst();
        String below = backend.users.byPhone("13700000001").token;
        OpenCardResultBean.DataBean pay = api.applyOpenCardWithPay(below, "unicom", "1", "13700000001", "赵六", "广东省",
                "广州市", "天河区", "440106", "1", "畅享套餐", "赵六", "13700000001", "广东省广州市天河区", "天河路1号", "", "",
                "SPSDKALI_PAY").blockingFirst().getData();
        // The payment SDK is told to succeed, so the deposit order is paid before its result is
        // fetched.
        PayTask.setPaid(true);
        new PayTask(null).payV2(pay.getPayResult(), true);
        api.getPayResult(below, pay.getOrderCode(), "SPSDKALI_PAY").blockingFirst();

        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        TextView count = team.findViewById(R.id.tv_team_num);
        idleUntil(() -> count.getText().toString().contains("13"));
        assertEquals("团队人数：13人", count.getText().toString());
        // Both card applications count as appointments. Only the paid one counts as opened, and
        // its 50 is the team's performance.
        assertEquals("已预约：2人", team.binding.tvApplyNum.getText().toString());
        assertEquals("已开卡：1人", team.binding.tvOpenedNum.getText().toString());
        assertEquals("团队业绩：50.00", team.binding.tvTeamYeji.getText().toString());
        RecyclerView grades = team.findViewById(R.id.recyclerview);
        TextView first = grades.getChildAt(0).findViewById(R.id.tv_zhitui);
        assertEquals("直推：12人", first.getText().toString());

        grades.getChildAt(0).performClick();
        Intent details = shadowOf(team).getNextStartedActivity();
        assertEquals(DirectPushDetailsActivity.class.getName(), details.getComponent().getClassName());

        DirectPushDetailsActivity push = Robolectric.buildActivity(DirectPushDetailsActivity.class, details).setup().get();
        RecyclerView list = push.findViewById(R.id.recyclerview);
        // The first page holds 10 rows. Loading more then polls up to 300 times at 10 ms, about 3
        // s, for the last 2 rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        push.binding.smartRefresh.autoLoadMore();
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(12, list.getAdapter().getItemCount());
        List<DirectPushBean.DataBean> rows = ((com.dorsavik.horselive.adapter.DirectPushAdapter) list.getAdapter()).getData();
        // The first direct member is 13900000010, who has the one member below.
        assertEquals(1, rows.get(0).getTeamCount());
        // The list hides the middle of each phone.
        TextView phone = list.getChildAt(0).findViewById(R.id.tv_phone);
        assertEquals("139****0010", phone.getText().toString());
    }
}
