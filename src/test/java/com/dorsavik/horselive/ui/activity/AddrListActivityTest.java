/*
 * Covers the address book. AddrListActivity lists the signed-in user's addresses from the backend,
 * AddAddrActivity creates or edits one through a region picker dialog, and the tests read
 * backend.cards.addresses to see what was saved. fillAndSave is the shared path for both creating
 * and editing. The tests check the default flag, editing in place, deleting after confirmation,
 * and returning a tapped address when the list is opened as a picker.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.AddressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddrListActivityTest extends AppTest {

    /** Clicks the view showing the text inside the view tree. */
    static void clickText(View root, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText needs an ArrayList and matches views whose text contains the given
        // text, ignoring case; only the first match is clicked, and an empty result throws
        // IndexOutOfBoundsException.
        root.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void fillAndSave(Intent intent, String name, boolean def) throws Exception {
        AddAddrActivity add = Robolectric.buildActivity(AddAddrActivity.class, intent).setup().get();
        // Waits until the activity has set cityPicker before the container is clicked to open it.
        idleUntil(() -> add.cityPicker != null);
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000001");
        ((EditText) add.findViewById(R.id.et_addr_details)).setText("天河路1号");
        ((android.widget.Switch) add.findViewById(R.id.swith_check)).setChecked(def);
        // Confirming the region picker without turning a wheel takes its first region, which the
        // first test reads back as 广东省广州市荔湾区.
        add.findViewById(R.id.container).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        add.findViewById(R.id.bt_go).performClick();
        // Saving is a request, and the screen finishes only after it completes, so the caller can
        // read the backend right after this returns.
        idleUntil(add::isFinishing);
    }

    @Test
    public void addsAnAddressThroughTheRegionPickerAndListsIt() throws Exception {
        signIn("13800000001");
        AddrListActivity list = Robolectric.buildActivity(AddrListActivity.class).setup().get();
        list.findViewById(R.id.collect_list).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAddrActivity.class.getName(), addIntent.getComponent().getClassName());

        fillAndSave(addIntent, "张三", false);

        // Addresses are kept per user, and the first list's first entry is the address just saved.
        Map<String, String> saved = backend.cards.addresses.values().iterator().next().get(0);
        assertEquals("荔湾区", saved.get("county"));
        // Although the switch was off, the address is stored as default because it is the user's
        // only one.
        assertEquals("1", saved.get("def"));

        AddrListActivity shown = Robolectric.buildActivity(AddrListActivity.class).setup().get();
        idleUntil(() -> shown.adapter.getData().size() == 1);
        RecyclerView rows = shown.findViewById(R.id.recyclerview);
        // The RecyclerView is not attached to a laid-out window, so it is measured and laid out by
        // hand to create its row views.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        TextView content = rows.getChildAt(0).findViewById(R.id.tv_content);
        // The row joins province, city, county and detail: 广东省 + 广州市 + 荔湾区 + 天河路1号.
        assertEquals("广东省广州市荔湾区天河路1号", content.getText().toString());
    }

    @Test
    public void editKeepsOneDefaultDeleteAndPickReturnTheAddress() throws Exception {
        signIn("13800000002");
        fillAndSave(new Intent(), "甲", false);
        fillAndSave(new Intent(), "乙", true);
        // stored is the backend's own list, so the later edit and delete show up in it without
        // reading it again.
        List<Map<String, String>> stored = backend.cards.addresses.values().iterator().next();
        assertEquals("0", stored.get(0).get("def"));
        // Saving 乙 as default moved the flag off 甲, so exactly one address is default.
        assertEquals("1", stored.get(1).get("def"));

        // Editing the first one from its row's pen updates it instead of adding a third.
        AddrListActivity list = Robolectric.buildActivity(AddrListActivity.class).setup().get();
        idleUntil(() -> list.adapter.getData().size() == 2);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.img_ed_addr).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("甲", ((AddressBean) edit.getSerializableExtra("data")).getContactsName());
        // The edit intent carries the AddressBean under data, so saving updates that entry rather
        // than adding a third.
        fillAndSave(edit, "甲改", true);
        assertEquals(2, stored.size());
        assertEquals("甲改", stored.get(0).get("contactsName"));
        assertEquals("1", stored.get(0).get("def"));
        // Making 甲改 default clears 乙's flag, so one address stays default.
        assertEquals("0", stored.get(1).get("def"));

        // A long press deletes after the confirmation.
        list.adapter.getOnItemLongClickListener().onItemLongClick(list.adapter, rows.getChildAt(1), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        idleUntil(() -> stored.size() == 1);
        assertEquals("甲改", stored.get(0).get("contactsName"));

        // Opened as a picker, a tapped address goes back with result 1001.
        Intent pick = new Intent().putExtra("iscall", true);
        AddrListActivity picker = Robolectric.buildActivity(AddrListActivity.class, pick).setup().get();
        idleUntil(() -> picker.adapter.getData().size() == 1);
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, null, 0);
        assertTrue(picker.isFinishing());
        // 1001 is the result code the list returns with the picked AddressBean under data.
        assertEquals(1001, shadowOf(picker).getResultCode());
        assertEquals("甲改", ((AddressBean) shadowOf(picker).getResultIntent().getSerializableExtra("data")).getContactsName());
    }
}
