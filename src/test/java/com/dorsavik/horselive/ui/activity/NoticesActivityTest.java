/*
 * Checks that NoticesActivity shows its no-data view for a user with no notices, and lists a
 * notice once the backend has one.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NoticesActivityTest extends AppTest {

    @Test
    public void showsTheNoDataViewThenTheUsersNotices() throws Exception {
        signIn("13800000011");
        NoticesActivity empty = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        idleUntil(() -> empty.findViewById(R.id.container_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.container_no_data).getVisibility());

        // Adds one notice for this user, so a fresh screen loads a single row.
        backend.cards.notice(backend.users.byPhone("13800000011"), "话费充值成功", "已充值50元");
        NoticesActivity shown = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        idleUntil(() -> shown.adapter.getItemCount() == 1);
        RecyclerView rows = shown.findViewById(R.id.recyclerview);
        // Robolectric does not lay views out by itself, so the list is measured and laid out to
        // create its row views before `getChildAt(0)` is used.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(View.GONE, shown.findViewById(R.id.container_no_data).getVisibility());
        assertEquals("话费充值成功", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
