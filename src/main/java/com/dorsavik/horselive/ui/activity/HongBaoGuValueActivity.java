/*
 * Shows the balances of account type 2: on each resume it requests that account's value and amount
 * and a one-day sum, and fills three text views from the responses. The two requests run
 * independently, so their results can arrive in either order, and each writes only its own views.
 * The menu and the two buttons open other screens.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.SumBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityHongBaoGuValueBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class HongBaoGuValueActivity extends AppBarActivity {

    ActivityHongBaoGuValueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHongBaoGuValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setStyleRed();
        setTitle("红包股价值");
        setMenuText("明细");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume instead of in onCreate refreshes the figures each time the user
        // comes back, for example from the transfer or detail screen; every resume sends both
        // requests again.
        initData();
    }

    private void initViews() {
        binding.btCashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer screen and the detail screen opened from the menu both get the same
                // type 2 that initData queries.
                FenZhiTransferOutActivity.start(HongBaoGuValueActivity.this, 2);
            }
        });
        binding.btDui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmptyActivity.start(HongBaoGuValueActivity.this, "红包股兑换");
            }
        });
    }

    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        FenZhiDetailsActivity.start(this, 2);
    }

    private void initData() {
        getAcountForType(2);
        getAcountSumForType(2);
    }

    private void getAcountForType(int accountType) {
        // The integer type is sent as a string, so 2 travels as "2"; a response that is not a
        // success leaves the previous text in place.
        ApiFactory.getApiService().accountTypes(
                User.get().getMyInfo().getToken(), accountType + "").
                compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean userAcountBean) {
                        if (userAcountBean.isSuccess()) {
                            NumberFormat nf = NumberFormat.getInstance();
                            // Raising the limit to ten fraction digits stops values being cut at
                            // the default three, so 0.12345 shows as 0.12345 instead of 0.123;
                            // grouping separators follow the device locale.
                            nf.setMaximumFractionDigits(10);
                            binding.tvValue.setText("¥"+nf.format(Double.parseDouble(userAcountBean.getData().getValue())));
                            binding.tvNum.setText(nf.format(Double.parseDouble(userAcountBean.getData().getAmount())));
                        }
                    }
                });
    }

    private void getAcountSumForType(int accountType) {
        // The window runs from today's date to tomorrow's, both as yyyy-MM-dd in the device time
        // zone; Calendar.add rolls over month and year, so the last day of a month pairs with the
        // first day of the next.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String startDate = sdf.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String endDate = sdf.format(calendar.getTime());

        ApiFactory.getApiService().accountTypesSum(
                User.get().getMyInfo().getToken(), accountType + "",
                "1", startDate, endDate).
                compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<SumBean>(this) {
                    @Override
                    protected void onNextInActive(SumBean sumBean) {
                        if (sumBean.isSuccess()) {
                            NumberFormat nf = NumberFormat.getInstance();
                            nf.setMaximumFractionDigits(10);
                            binding.tvPrice.setText(nf.format(Double.parseDouble(sumBean.getData().getSumAmount())));
                        }
                    }

                });
    }
}
