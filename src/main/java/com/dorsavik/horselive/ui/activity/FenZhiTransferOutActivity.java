/*
 * Turns a balance of 蜂值 or 红包股 into wallet money. onCreate reads accountType, which indexes NAMES
 * and UNITS for the labels, and getAccount loads that account into account and shows the
 * transferable amount and today's price. submit multiplies the entered quantity by that price and
 * sends the result through fenDuiRedGu with the wallet as target. On success it clears the input
 * and reloads the account, so the notice shows the new balance.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityFenZhiTransferOutBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.DecimalUtils;

/**
 * Transfers units of account type 1 (蜂值) or 2 (红包股) out to the wallet at today's price: the
 * account's exchange with the wallet (type 0) as target, asking for the units' worth in yuan.
 */
public class FenZhiTransferOutActivity extends AppBarActivity {

    /**
     * NAMES and UNITS are indexed by accountType: 0 wallet, 1 蜂值, 2 红包股.
     */
    private static final String[] NAMES = {"余额", "蜂值", "红包股"};
    private static final String[] UNITS = {"元", "个", "股"};

    ActivityFenZhiTransferOutBinding binding;
    /**
     * Null until getAccount succeeds; submit and the transfer-all link both depend on it.
     */
    UserAcountBean.DataBean account;
    int accountType;

    public static void start(Context context, int accountType) {
        Intent intent = new Intent(context, FenZhiTransferOutActivity.class);
        intent.putExtra("accountType", accountType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFenZhiTransferOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accountType = getIntent().getIntExtra("accountType", 1);
        setStyleDark();
        setTitle(NAMES[accountType] + "转出");
        binding.tvText.setText("转出" + NAMES[accountType]);
        binding.tvDanwei.setText(UNITS[accountType]);
        binding.tvCashAll.setOnClickListener(v -> {
            // Before the account has loaded, the transfer-all link does nothing.
            if (account != null) {
                binding.etInput.setText(formatFuckingNumber(account.getAmount()));
            }
        });
        binding.btGo.setOnClickListener(v -> submit());
        getAccount();
    }

    private void getAccount() {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), accountType + "")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean res) {
                        if (res.isSuccess()) {
                            account = res.getData();
                            // Example: a 蜂值 amount of 100 with a ratio of 0.5 shows 100 as
                            // transferable, in 个, at a price of 0.5 per 个.
                            binding.tvNotice.setText("可转出" + formatFuckingNumber(account.getAmount()) + UNITS[accountType]
                                    + "，今日价格 ¥" + formatFuckingNumber(account.getRatio()) + "/" + UNITS[accountType]);
                        } else {
                            showToast(res.getErrMessage());
                        }
                    }
                });
    }

    private void submit() {
        String amount = binding.etInput.getText().toString().trim();
        // The same toast covers an empty input and an account that has not loaded yet.
        if (TextUtils.isEmpty(amount) || account == null) {
            showToast("请输入转出数量");
            return;
        }
        // The wallet receives the units' worth: amount times today's price, to 10 decimals.
        String money = DecimalUtils.keepTenWei(Double.parseDouble(amount) * Double.parseDouble(account.getRatio()));
        // Example: 20 units at a price of 0.5 send 10, formatted by keepTenWei; "0" names the
        // wallet as the receiving account.
        ApiFactory.getApiService().fenDuiRedGu(User.get().getMyInfo().getToken(), accountType + "", "0", money)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean res) {
                        if (res.isSuccess()) {
                            showToast("转出成功，¥" + formatFuckingNumber(money) + "已到余额");
                            binding.etInput.setText("");
                            // Reloads the account so the notice reflects the transfer.
                            getAccount();
                        } else {
                            showToast(res.getErrMessage());
                        }
                    }
                });
    }
}
