package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.CityEndpoints;
import com.dorsavik.horselive.backend.UserEndpoints;
import com.dorsavik.horselive.widget.VerificationCodeInput;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Users with a pay password and 蜂值, cities held and sold through the app's API, and the dialogs' inputs. */
public abstract class CityTestBase extends AppTest {

    /**
     * The pay password that user() sets for every user and that enterPassword() types.
     */
    static final String PASSWORD = "123456";

    @After
    public void tearDownGlide() {
        // Glide is reset after each test so its state does not carry into the next one.
        Glide.tearDown();
    }

    /** Signs up a user with the pay password set and the given 蜂值; the last one signed in is the app's user. */
    protected UserEndpoints.User user(String phone, String fengzhi) {
        MyInfoResponse me = signIn(phone);
        UserEndpoints.User user = backend.users.byToken(me.getToken());
        api().sendCode(phone, "1").blockingFirst();
        // setPassWord needs the SMS code the backend recorded for sendCode, so sendCode must run
        // first.
        api().setPassWord(me.getToken(), backend.users.smsCode(phone), PASSWORD).blockingFirst();
        user.accounts.put(CityEndpoints.FENGZHI, new BigDecimal(fengzhi));
        me.setPayPassword("SETED");
        // Storing this user's info makes them the app's user, so the last call to user() decides
        // who the screens act as.
        User.get().storeMyInfo(me);
        return user;
    }

    protected ApiService api() {
        return ApiFactory.getApiService();
    }

    /** The user applies for the district at its partner price; returns the order code. */
    protected String apply(UserEndpoints.User user, String areaCode) {
        CityEndpoints.Area area = backend.cities.areas.get(areaCode);
        api().applyPartner(user.token, area.province, area.city, area.name, "13800000000", "张三", areaCode,
                area.partnerAmount.toPlainString()).blockingFirst();
        List<CityEndpoints.Application> all = backend.cities.applications;
        // The application just made is the last one in the backend's list.
        return all.get(all.size() - 1).orderCode;
    }

    /** The user applies, is approved and pays: they hold the district. */
    protected String hold(UserEndpoints.User user, String areaCode) {
        String orderCode = apply(user, areaCode);
        // Approval must come before payment, or payCityPartner would not succeed.
        backend.cities.review(orderCode, true);
        assertTrue(api().payCityPartner(user.token, orderCode, PASSWORD).blockingFirst().isSuccess());
        return orderCode;
    }

    /** The user holds the district and puts it to auction. */
    protected void sell(UserEndpoints.User user, String areaCode) {
        String orderCode = hold(user, areaCode);
        assertTrue(api().saleCityPartner(user.token, orderCode, PASSWORD).blockingFirst().isSuccess());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out and gives its row at the adapter position. */
    protected static View row(RecyclerView list, int position) {
        // Robolectric runs no layout pass on its own, so the list is laid out at 1080 by 4000 to
        // bind its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null when that position has no bound row: the data has not arrived yet, or the
        // row falls outside the 4000 px.
        return holder == null ? null : holder.itemView;
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        View row = row(list, position);
        TextView view = row == null ? null : row.findViewById(id);
        // Returns "" instead of null so idleUntil conditions can compare strings with no null
        // check.
        return view == null ? "" : view.getText().toString();
    }

    protected static Dialog lastDialog() {
        Dialog last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // This keeps the last dialog that is still showing and skips ProgressDialog spinners.
            // It returns null if no other dialog is open.
            last = dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : last;
        }
        return last;
    }

    protected static Intent intent(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    /** Types the pay password into the open password dialog. */
    protected static void enterPassword() throws InterruptedException {
        // Waits for the dialog that holds the code input. An earlier dialog may still be the last
        // one shown.
        idleUntil(() -> lastDialog() != null && !all(lastDialog().getWindow().getDecorView(), VerificationCodeInput.class).isEmpty());
        VerificationCodeInput input = all(lastDialog().getWindow().getDecorView(), VerificationCodeInput.class).get(0);
        // Each child takes one character, so the input must have no more than 6 children, or
        // substring throws.
        for (int i = 0; i < input.getChildCount(); i++) {
            ((EditText) input.getChildAt(i)).setText(PASSWORD.substring(i, i + 1));
        }
    }

    /** The views of the type under root, in layout order. */
    protected static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // Depth-first search, with a view listed before its children.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Taps the dialog's button with that text. */
    protected static void clickText(String text) {
        // lastDialog() must not be null here. If no text matches, nothing is tapped.
        for (TextView view : all(lastDialog().getWindow().getDecorView(), TextView.class)) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                return;
            }
        }
    }

    protected static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
