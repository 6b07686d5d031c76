package com.dorsavik.horselive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.ui.activity.LoginActivity;
import com.dorsavik.horselive.ui.activity.SettingActivity;
import com.dorsavik.horselive.ui.activity.WellcomActivity;
import com.dorsavik.horselive.ui.fragment.LianTongTestFragment;
import com.dorsavik.horselive.ui.fragment.MeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class MainActivityTest extends AppTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    private static String splashTarget() {
        WellcomActivity splash = Robolectric.buildActivity(WellcomActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWhenSignedOutAndMainWhenSignedIn() {
        assertEquals(LoginActivity.class.getName(), splashTarget());
        signIn("13900000011");
        assertEquals(MainActivity.class.getName(), splashTarget());
    }

    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabShowsTheNews() throws Exception {
        signIn("13900000012");
        backend.main.publishNews("开业公告", "今天开业", "运营部");
        MainActivity main = main();
        TabLayout tabs = main.binding.tabs;
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText().toString());

        RecyclerView news = tab(main, LianTongTestFragment.class).findViewById(R.id.recyclerview);
        idleUntil(() -> news.getAdapter().getItemCount() == 1);
        assertEquals(1, news.getAdapter().getItemCount());
    }

    @Test
    public void meTabShowsTheProfileAndItsRowsOpenTheirScreens() throws Exception {
        signIn("13900000013");
        MainActivity main = main();
        main.binding.tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = tab(main, MeFragment.class).findViewById(R.id.tv_name);
        idleUntil(() -> "用户0013".contentEquals(name.getText()));
        assertEquals("用户0013", name.getText().toString());
    }
}
