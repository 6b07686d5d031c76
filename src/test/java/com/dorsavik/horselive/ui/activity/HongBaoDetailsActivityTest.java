/*
 * Drives HongBaoDetailsActivity under Robolectric against the in-process `backend` that
 * GrabbingTest provides, and checks both what the screen shows and what reaches the backend. Each
 * test signs a user in and builds a red packet. It then opens the screen through `start`, which
 * waits until the header has loaded before returning. The cases are: an already opened packet with
 * pictures and a back-blocking countdown, a countdown the server refuses, and the like, comment
 * and report actions writing into `backend.grabbing`.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.GrabbingTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;
import com.flqy.baselibrary.PhotoPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HongBaoDetailsActivityTest extends GrabbingTest {

    /**
     * Puts the "back" extra only when `back` is non-null, so passing null opens the screen with no
     * "back" extra at all. Returns only after the header title shows the sender's name "老王". The
     * header is filled later, so reading it straight after `setup()` would see empty views.
     */
    private HongBaoDetailsActivity start(RedPacket packet, String tag, Boolean back) throws Exception {
        Intent intent = new Intent().putExtra("tag", tag).putExtra("id", packet.id);
        if (back != null) {
            intent.putExtra("back", back);
        }
        HongBaoDetailsActivity activity = Robolectric.buildActivity(HongBaoDetailsActivity.class, intent).setup().get();
        idleUntil(() -> "老王".contentEquals(activity.headBinding.tvTitle.getText()));
        return activity;
    }

    @Test
    public void aGrabbedRedPacketShowsItsContentAndHoldsTheUserForTheCountdown() throws Exception {
        signIn("13800000011");
        RedPacket packet = packet(person("老王"), "3.00", 3);
        packet.pictures = 2;
        // Opens the packet through the API before the screen starts, so the screen loads it as
        // already received by this user. The last three arguments are province, city and district
        // codes.
        ApiFactory.getApiService().openRed(User.get().getMyInfo().getToken(), packet.id, "1", "330000", "330100",
                "330106").blockingFirst();

        HongBaoDetailsActivity activity = start(packet, "1", false);

        assertEquals("开业大酬宾", activity.headBinding.tvContent.getText().toString());
        // The expected amount is whatever the backend recorded for this user, with "￥" in front,
        // so the check does not depend on how 3.00 was split over 3 shares.
        assertEquals("￥" + packet.received.get(me()), activity.headBinding.tvRedGu.getText().toString());
        assertEquals("...1人领取", activity.headBinding.tvOpenPeopleNums.getText().toString());
        // With `pictures = 2`, two image views are expected in the header row.
        assertEquals(2, activity.headBinding.linerImgs.getChildCount());
        // Tapping the second image starts PhotoPagerActivity, and the photo list it receives
        // points at this packet's picture path.
        activity.headBinding.linerImgs.getChildAt(1).performClick();
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), photos.getComponent().getClassName());
        assertTrue(photos.getStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS).get(0).endsWith(packet.id + "/1.jpg"));
        // The "check peoples" link starts a screen that receives the packet id as "id".
        activity.headBinding.tvCheckPeoples.performClick();
        assertEquals(packet.id, shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

        // Back is only swallowed once the countdown timer exists, so the key press waits for it.
        idleUntil(() -> activity.countDownTimer != null);
        // `onKeyDown` returning true means the back press was consumed and the screen stayed open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Two seconds in, the navigation text still counts down ("2") and `isCanBack` is false.
        // After four more seconds, six in total, the countdown has ended and back is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", ((TextView) activity.findViewById(R.id.navigationText)).getText().toString());
        assertFalse(activity.isCanBack);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.isCanBack);
    }

    @Test
    public void aCountdownTheServerRefusesLetsTheUserLeave() throws Exception {
        signIn("13800000013");
        RedPacket packet = packet(person("老王"), "3.00", 3);
        // With no advertise seconds on the backend, the countdown request fails with the "红包类型错误"
        // toast. The screen must then set `isCanBack` so the user is not held.
        backend.grabbing.advertiseSeconds.clear();
        HongBaoDetailsActivity activity = start(packet, "2", false);
        idleUntil(() -> "红包类型错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isCanBack);
    }

    @Test
    public void likeTogglesAndCommentsAndReportsReachTheRedPacket() throws Exception {
        signIn("13800000012");
        RedPacket packet = packet(person("老王"), "3.00", 3);
        // Null `back` means no "back" extra reaches the activity.
        HongBaoDetailsActivity activity = start(packet, "2", null);
        // No share has been opened yet, so all 3 remain.
        assertEquals("3个红包待领取", activity.headBinding.tvLeftRedNums.getText().toString());

        // The first tap likes and the second tap unlikes. Each tap waits for its toast before
        // checking `zans`, because the request completes later.
        activity.binding.tvZan.performClick();
        idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.grabbing.zans.get(packet.id).contains(me()));
        activity.binding.tvZan.performClick();
        idleUntil(() -> "取消点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.grabbing.zans.get(packet.id).isEmpty());

        activity.binding.etInput.setText("恭喜发财");
        activity.binding.btSend.performClick();
        // Sending a comment adds one row to the adapter and sets the header comment count to "1".
        idleUntil(() -> activity.adapter.getData().size() == 1);
        assertEquals("1", activity.headBinding.tvComments.getText().toString());
        assertEquals("恭喜发财", activity.adapter.getData().get(0).getComment());

        // Menu item 1 opens the popup, whose report icon opens `juBaoDialog`. The main looper is
        // idled so the dialog's list exists before row 4 is tapped. That row's reason is recorded
        // as "虚假信息".
        shadowOf(activity).clickMenuItem(1);
        activity.myPoupWindows.getContentView().findViewById(R.id.img_jubao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.juBaoDialog.findViewById(R.id.recyclerview)).getChildAt(4).performClick();
        idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("虚假信息", backend.grabbing.reports.get(packet.id).get(me()));
    }
}
