/*
 * Robolectric test for the account-moves screen opened with accountType 1. It gives a user 10 cash
 * and 100 蜂值 and makes three exchanges through fenDuiRedGu. It then expects the list to show three
 * moves with their titles and signed counts. Selecting tabs 2 and 1 narrows the list to two moves
 * and one move.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

public class FenZhiDetailsActivityTest extends AppTest {

    @Test
    public void listsTheMovesOfTheTypeAndFiltersThemByTab() throws Exception {
        MyInfoResponse me = signIn("13800000006");
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        user.accounts.put(WealthEndpoints.CASH, new BigDecimal("10"));
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("100"));
        ApiService api = ApiFactory.getApiService();
        api.fenDuiRedGu(me.getToken(), "1", "2", "2").blockingFirst();
        api.fenDuiRedGu(me.getToken(), "1", "0", "5").blockingFirst();
        api.fenDuiRedGu(me.getToken(), "0", "1", "6").blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenZhiDetailsActivity.class)
                .putExtra("accountType", 1);
        FenZhiDetailsActivity activity = Robolectric.buildActivity(FenZhiDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // Running the main looper for another 100 ms lets posted work finish so that rows are
        // bound before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("余额兑换蜂值", row(list, 0, R.id.tv_title));
        assertEquals("+6个", row(list, 0, R.id.tv_red_number));
        assertEquals("-10个", row(list, 1, R.id.tv_red_number));
        assertEquals("蜂值兑换红包股", row(list, 2, R.id.tv_title));

        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * findViewByPosition returns only laid-out rows, so calling this for a row that is not shown
     * throws a NullPointerException.
     */
    private static String row(RecyclerView list, int position, int id) {
        View item = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
