/*
 * Shows the cash wallet's balances and income, and links to cash-out, the income details and the
 * wallet history. onResume reloads everything through initData: one request for the account's
 * available and frozen amounts, and two accountTypesSum requests for yesterday's and today's
 * income. getIncome gives each of those two requests a one-day window. Each request fills only its
 * own views.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.SumBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityMyWalletBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The cash wallet (account type 0): available and frozen balance, today's and yesterday's income;
 * cash out from here, its income details and its history ("明细").
 */
public class MyWalletActivity extends AppBarActivity {

    ActivityMyWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("我的钱包");
        setMenuText("明细");
        initViews();
    }

    /**
     * Reloaded on every resume, so a cash-out shows up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initViews() {
        // The button opens the cash-out screen.
        binding.btGo.setOnClickListener(v -> startActivity(new Intent(this, CashOutActivity.class)));
        // The whole income area opens the income details.
        binding.container.setOnClickListener(v -> startActivity(new Intent(this, IncomeDetailsActivity.class)));
    }

    @Override
    protected void onActionMenuViewClick() {
        // Opens the history for account type 0, the wallet.
        FenZhiDetailsActivity.start(this, 0);
    }

    private void initData() {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "0")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean res) {
                        if (res.isSuccess()) {
                            binding.tvValue.setText("¥" + formatFuckingNumber(res.getData().getValue()));
                            // Frozen funds are shown apart from the available value.
                            binding.tvValueDon.setText("¥" + formatFuckingNumber(res.getData().getFreezeAmount()));
                        } else {
                            showToast(res.getErrMessage());
                        }
                    }
                });
        // Income (direction 1) of today, then of yesterday; each window runs from its day to the next.
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across months: on the first of a month, yesterday becomes the last
        // day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        getIncome(calendar, binding.tvYestodayProfit);
        // Moving the same Calendar forward again is fine because getIncome has already formatted
        // its dates before returning.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        getIncome(calendar, binding.tvTodayProfit);
    }

    private void getIncome(Calendar day, TextView view) {
        // Only the day part is sent; the window starts on the given day and ends on the day after.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Cloned so that adding a day for the window's end leaves the caller's Calendar untouched.
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        ApiFactory.getApiService()
                .accountTypesSum(User.get().getMyInfo().getToken(), "0", "1",
                        sdf.format(day.getTime()), sdf.format(next.getTime()))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<SumBean>(this) {
                    @Override
                    protected void onNextInActive(SumBean res) {
                        // A failed sum is ignored, leaving the view's previous text.
                        if (res.isSuccess()) {
                            view.setText("¥" + formatFuckingNumber(res.getData().getSumValue()));
                        }
                    }
                });
    }
}
