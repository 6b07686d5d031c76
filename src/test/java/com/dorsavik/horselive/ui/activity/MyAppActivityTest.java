/*
 * Covers the "my apps" flow between MyAppActivity and AddAppActivity. Apps are added, picked,
 * edited and deleted through the UI, and the backend list read by `myApps` is the reference.
 * Robolectric does not route results between activities, so each test carries the AddAppActivity
 * result back to the list by hand with `receiveResult`.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.beans.AppBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MyAppActivityTest extends SendingScreens {

    /**
     * Builds the add screen from the very intent the list started, so any extras, such as the app
     * being edited, reach it. The class check fails early if the list started something else.
     */
    private static AddAppActivity addAppScreen(Intent intent) {
        assertEquals(AddAppActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddAppActivity.class, intent).setup().get();
    }

    /**
     * Reads the signed-in user's apps straight from the API, independent of what the screen shows.
     */
    private static List<AppBean> myApps() {
        return ApiFactory.getApiService().myAppList(User.get().getMyInfo().getToken()).blockingFirst().getData();
    }

    @Test
    public void appAddedFromMyAppsIsListedAndCanBePicked() throws Exception {
        signIn("13800000005");
        // The "iscall" extra makes a row tap return the app as the list's result. Without it, as
        // in the second test, a tap leaves the list open.
        MyAppActivity list = Robolectric.buildActivity(MyAppActivity.class,
                new Intent().putExtra("iscall", true)).setup().get();
        list.findViewById(R.id.collect_list).performClick();
        Intent adding = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAppActivity add = addAppScreen(adding);
        add.binding.etName.setText("马上读");
        add.binding.etUrl.setText("https://read.example");
        add.binding.etContent.setText("每天读一本书");
        // The name "马上读" has 3 characters, shown against a limit of 20.
        assertEquals("3/20", add.binding.tvNum1.getText().toString());
        // Saving without a picture is refused with the "请选择图片" toast.
        add.binding.btGo.performClick();
        assertEquals("请选择图片", toast());

        pickPicture(add, add.binding.imgTwo);
        add.binding.btGo.performClick();
        idleUntil(add::isFinishing);
        // A successful add finishes with result code 1001 and the new AppBean under "data".
        assertEquals(1001, shadowOf(add).getResultCode());
        assertEquals("马上读", ((AppBean) shadowOf(add).getResultIntent().getSerializableExtra("data")).getApplicationName());

        // Hands the add screen's result to the list, which then reloads and shows the new app.
        shadowOf(list).receiveResult(adding, 1001, shadowOf(add).getResultIntent());
        idleUntil(() -> list.appAdapter.getData().size() == 1);
        row(list.binding.recyclerview, 0).performClick();
        assertEquals(1001, shadowOf(list).getResultCode());
        AppBean picked = (AppBean) shadowOf(list).getResultIntent().getSerializableExtra("data");
        assertEquals("每天读一本书", picked.getApplicationDesc());
        assertEquals(myApps().get(0).getId(), picked.getId());
        // The logo round-trips to the bytes {1, 2, 3} supplied by the picked picture.
        assertArrayEquals(new byte[]{1, 2, 3}, image(picked.getApplicationLogo()));
    }

    @Test
    public void appIsEditedAndDeletedFromItsRow() throws Exception {
        signIn("13800000006");
        addApp("旧名字");
        MyAppActivity list = Robolectric.buildActivity(MyAppActivity.class).setup().get();
        idleUntil(() -> list.appAdapter.getData().size() == 1);
        row(list.binding.recyclerview, 0).performClick();
        // Opened without "iscall", tapping a row does not finish the list.
        assertFalse(list.isFinishing());

        row(list.binding.recyclerview, 0).findViewById(R.id.img_bianji).performClick();
        Intent editing = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAppActivity edit = addAppScreen(editing);
        assertEquals("旧名字", edit.binding.etName.getText().toString());
        assertEquals("https://app.example", edit.binding.etUrl.getText().toString());
        // In edit mode the add button is hidden, and the change and delete buttons are used
        // instead.
        assertEquals(View.GONE, edit.binding.btGo.getVisibility());
        edit.binding.etName.setText("新名字");
        edit.binding.btChage.performClick();
        idleUntil(edit::isFinishing);
        assertEquals("新名字", myApps().get(0).getApplicationName());

        // A second add screen from the same edit intent is used for the delete. Its result is 1001
        // with no "data", and the list treats that as a removal.
        AddAppActivity delete = addAppScreen(editing);
        delete.binding.btDel.performClick();
        idleUntil(delete::isFinishing);
        assertEquals(1001, shadowOf(delete).getResultCode());
        assertNull(shadowOf(delete).getResultIntent().getSerializableExtra("data"));
        shadowOf(list).receiveResult(editing, 1001, shadowOf(delete).getResultIntent());
        idleUntil(() -> list.appAdapter.getData().isEmpty());
        assertTrue(myApps().isEmpty());
    }
}
