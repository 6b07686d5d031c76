/*
 * Checks that the red packet details screen pages its takers ten at a time, loads the rest on
 * load-more, and starts again from the first page on refresh with the totals recounted. Worked
 * figures: twelve takers at 0.50 make 6.00 with a 0.30 fee (5%), and a thirteenth taker at 1.00
 * makes 7.00 with a 0.35 fee.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorsavik.horselive.GrabbingTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.time.Duration;

public class RedPackageDetailsActivityTest extends GrabbingTest {

    @Test
    public void takersComePagedWithLoadMoreAndRefresh() throws Exception {
        signIn("13800000021");
        RedPacket packet = packet(me(), "20.00", 15);
        for (int i = 0; i < 12; i++) {
            packet.received.put(person("用户" + i), new BigDecimal("0.50"));
        }
        RedPackageDetailsActivity activity = Robolectric.buildActivity(RedPackageDetailsActivity.class,
                new Intent().putExtra("id", packet.id)).setup().get();
        TextView title = activity.findViewById(R.id.toolbar_title);
        // The first page holds 10 of the 12 takers; the summary text fills separately.
        idleUntil(() -> activity.adapter.getData().size() == 10 && activity.binding.tvAbout.length() > 0);
        assertEquals("12人领取", title.getText().toString());
        assertEquals("已领取12/15个，共6.00元（服务费0.30）", activity.binding.tvAbout.getText().toString());
        assertEquals("用户0", activity.adapter.getData().get(0).getNickname());

        activity.binding.smartRefresh.autoLoadMore();
        // The footer animation has to run before the load begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleUntil(() -> activity.adapter.getData().size() == 12);
        assertEquals("用户11", activity.adapter.getData().get(11).getNickname());

        packet.received.put(person("新人"), new BigDecimal("1.00"));
        activity.binding.smartRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Refresh drops the loaded second page, so the list is back to 10 rows while the title
        // counts 13.
        idleUntil(() -> "13人领取".contentEquals(title.getText()) && activity.adapter.getData().size() == 10
                && activity.binding.tvAbout.getText().toString().startsWith("已领取13/"));
        assertEquals("已领取13/15个，共7.00元（服务费0.35）", activity.binding.tvAbout.getText().toString());
    }
}
