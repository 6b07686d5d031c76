/*
 * Checks the screen with a received tab and a sent tab of red packets, each a
 * SendRedDetailsFragment told apart by its "param1" argument. The test sets up one packet the user
 * opened and two the user sent, one of them left unpaid. It then checks each tab's two totals,
 * that each list has one row, and that tapping a received row opens that packet's details.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavik.horselive.GrabbingTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;
import com.dorsavik.horselive.ui.fragment.SendRedDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class SendReciRedDetailsActivityTest extends GrabbingTest {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The view of the tab whose SendRedDetailsFragment was made with the argument. */
    private static View page(SendReciRedDetailsActivity activity, String param) {
        // Returns null until the matching fragment exists and has a view, which is why callers
        // poll it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SendRedDetailsFragment && param.equals(fragment.getArguments().getString("param1"))) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void receivedAndSentTabsListAndTotalTheUsersRedPackets() throws Exception {
        signIn("13800000031");
        // A single-share packet of 2.00, so opening it gives the user the whole 2.00.
        RedPacket got = packet(person("老王"), "2.00", 1);
        ApiFactory.getApiService().openRed(User.get().getMyInfo().getToken(), got.id, "1", "330000", "330100",
                "330106").blockingFirst();
        RedPacket sent = packet(me(), "10.00", 5);
        sent.received.put(person("甲"), new BigDecimal("0.50"));
        sent.received.put(person("乙"), new BigDecimal("0.50"));
        // An unpaid packet is left out of the sent tab, which is why that list has one row and its
        // total is 10.00, not 18.00.
        packet(me(), "8.00", 2).paid = false;

        SendReciRedDetailsActivity activity = Robolectric.setupActivity(SendReciRedDetailsActivity.class);
        // Only the sent tab is awaited, and the received tab is read straight after it, so the
        // test relies on the received tab being there by then.
        idleUntil(() -> page(activity, "2") != null);
        View received = page(activity, "1");
        View handedOut = page(activity, "2");
        RecyclerView receivedList = received.findViewById(R.id.recyclerview);
        RecyclerView sentList = handedOut.findViewById(R.id.recyclerview);
        // Totals and lists fill asynchronously for each tab; all four must be ready before
        // checking.
        idleUntil(() -> text(received, R.id.tv_mony2).length() > 0 && text(handedOut, R.id.tv_mony2).length() > 0
                && ((BaseQuickAdapter<?, ?>) receivedList.getAdapter()).getData().size() == 1
                && ((BaseQuickAdapter<?, ?>) sentList.getAdapter()).getData().size() == 1);

        // The tab title carries a trailing space, as the screen sets it.
        assertEquals("收到的红包 ", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("2元", text(received, R.id.tv_money1));
        assertEquals("2元", text(received, R.id.tv_mony2));
        assertEquals("10.00元", text(handedOut, R.id.tv_money1));
        // The sent tab's second figure counts the takers, 甲 and 乙.
        assertEquals("2人", text(handedOut, R.id.tv_mony2));

        receivedList.measure(0, 0);
        receivedList.layout(0, 0, 1000, 2000);
        // Rows exist only after the measure and layout just above.
        receivedList.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HongBaoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(got.id, details.getStringExtra("id"));
        // Tag "1" marks the details as opened from the received tab.
        assertEquals("1", details.getStringExtra("tag"));
    }
}
