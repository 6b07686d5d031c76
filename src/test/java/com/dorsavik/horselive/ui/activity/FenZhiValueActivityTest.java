/*
 * Robolectric tests for the value screens of 蜂值 and red packet shares. The first test sets prices
 * for yesterday and today and checks the value, the change, and a seven-point chart. It checks the
 * links it opens with accountType 1, then reopens the screen with a lower price to see a fall. The
 * second test exchanges 蜂值 for shares and checks the share screen and its links with accountType
 * 2. assertOpens takes the next started intent each time, so it must be called right after each
 * click.
 */
package com.dorsavik.horselive.ui.activity;

import static com.dorsavik.horselive.ui.activity.MyWalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class FenZhiValueActivityTest extends AppTest {

    @Test
    public void fenZhiShowsValuePricesChangeAndChart() throws Exception {
        MyInfoResponse me = signIn("13800000004");
        backend.users.byToken(me.getToken()).accounts.put(WealthEndpoints.FENZHI, new BigDecimal("100"));
        LocalDate today = LocalDate.now();
        backend.wealth.setPrice(WealthEndpoints.FENZHI, today.minusDays(1), new BigDecimal("0.5"));
        backend.wealth.setPrice(WealthEndpoints.FENZHI, today, new BigDecimal("0.55"));
        // A share price set three days back leaves the 蜂值 figures unchanged.
        backend.wealth.setPrice(WealthEndpoints.GU, today.minusDays(3), new BigDecimal("1.2"));

        FenZhiValueActivity activity = Robolectric.buildActivity(FenZhiValueActivity.class).setup().get();
        LineChart chart = activity.findViewById(R.id.line_chart);
        TextView change = activity.findViewById(R.id.tv_zhangfu);
        TextView num = activity.findViewById(R.id.tv_num);
        idleUntil(() -> chart.getData() != null && change.length() > 0 && num.length() > 0);

        // 100 蜂值 × ¥0.55 = ¥55.
        assertEquals("¥55", text(activity, R.id.tv_value));
        assertEquals("100", num.getText().toString());
        assertEquals("¥0", text(activity, R.id.tv_value_don));
        assertEquals("¥0.55", text(activity, R.id.tv_today_price));
        assertEquals("¥0.5", text(activity, R.id.tv_yestoday_price));
        // (0.55 − 0.5) / 0.5 = +10%.
        assertEquals("涨幅+10%", change.getText().toString());
        List<Entry> points = chart.getData().getDataSets().get(0).getEntries();
        // The chart has seven daily points ending today: index 5 is yesterday and index 6 is
        // today.
        assertEquals(7, points.size());
        assertEquals(0.5f, points.get(5).getY(), 0f);
        assertEquals(0.55f, points.get(6).getY(), 0f);
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM.dd")), chart.getXAxis().getFormattedLabel(6));

        activity.findViewById(R.id.bt_go).performClick();
        assertOpens(activity, FenZhiTransferOutActivity.class, 1);
        activity.findViewById(R.id.collect_list).performClick();
        assertOpens(activity, FenZhiDetailsActivity.class, 1);

        // A new activity is built because the first one has already loaded its data. (0.45 − 0.5)
        // / 0.5 gives −10%, still shown after the "涨幅" label.
        backend.wealth.setPrice(WealthEndpoints.FENZHI, today, new BigDecimal("0.45"));
        TextView fall = Robolectric.buildActivity(FenZhiValueActivity.class).setup().get().findViewById(R.id.tv_zhangfu);
        idleUntil(() -> fall.length() > 0);
        assertEquals("涨幅-10%", fall.getText().toString());
    }

    @Test
    public void hongBaoGuShowsValueAndTodaysNewShares() throws Exception {
        MyInfoResponse me = signIn("13800000005");
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        user.accounts.put(WealthEndpoints.FENZHI, new BigDecimal("10"));
        user.accounts.put(WealthEndpoints.GU, new BigDecimal("3"));
        ApiFactory.getApiService().fenDuiRedGu(me.getToken(), "1", "2", "2").blockingFirst();

        HongBaoGuValueActivity activity = Robolectric.buildActivity(HongBaoGuValueActivity.class).setup().get();
        TextView price = activity.findViewById(R.id.tv_price);
        TextView value = activity.findViewById(R.id.tv_value);
        // The value text is polled until it reaches ¥5, because it loads asynchronously.
        idleUntil(() -> price.length() > 0 && value.getText().toString().equals("¥5"));
        assertEquals("5", text(activity, R.id.tv_num));
        assertEquals("2", price.getText().toString());

        activity.findViewById(R.id.bt_cash_out).performClick();
        assertOpens(activity, FenZhiTransferOutActivity.class, 2);
        activity.findViewById(R.id.collect_list).performClick();
        assertOpens(activity, FenZhiDetailsActivity.class, 2);
        activity.findViewById(R.id.bt_dui).performClick();
        // bt_dui opens a screen with the "title" extra set to 红包股兑换.
        assertEquals("红包股兑换", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }

    /**
     * This helper consumes one started intent per call and checks both the target screen and the
     * accountType extra, with −1 as the value when the extra is absent.
     */
    private static void assertOpens(Activity activity, Class<?> screen, int accountType) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(accountType, started.getIntExtra("accountType", -1));
    }
}
