/*
 * Builds a cash-out request from the typed amount, the chosen way and the pay password. Two
 * requests in onCreate load the rules text and the account balance. The balance fills the
 * available line and the cash-all shortcut, which does nothing until the balance arrives.
 * withdrawType, set by chooseType from the default or from CashOutDialog, indexes WAYS for the
 * labels and is sent as a number.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CashOutRulerBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityCashOutBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.dialog.CashOutDialog;
import com.dorsavik.horselive.utils.DialogManager;

/**
 * Cash out of the wallet: the amount (or all of it), where to (chosen in CashOutDialog: 0 WeChat,
 * 1 the bound Alipay, 2 the bound bank card), the rules, then the pay password.
 */
public class CashOutActivity extends AppBarActivity {

    /**
     * Indexed by withdrawType, so the order must match the 0, 1 and 2 codes.
     */
    private static final String[] WAYS = {"微信", "支付宝", "银行卡"};

    ActivityCashOutBinding binding;
    /**
     * Null until the balance request succeeds; the cash-all shortcut checks this.
     */
    UserAcountBean.DataBean account;
    int withdrawType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("提现");
        initViews();
        initData();
    }

    private void initViews() {
        // Way 1 is preselected before the user chooses.
        chooseType(1);
        binding.container.setOnClickListener(v -> {
            // The dialog is told whether a card number is stored.
            CashOutDialog dialog = new CashOutDialog(this, !TextUtils.isEmpty(User.get().getMyInfo().getCardNo()));
            dialog.setOnChooseType(this::chooseType);
            dialog.show();
        });
        binding.tvCashAll.setOnClickListener(v -> {
            if (account != null) {
                // Fills in the full balance through formatFuckingNumber, the same text as the
                // available line.
                binding.etInput.setText(formatFuckingNumber(account.getAmount()));
            }
        });
        binding.btGo.setOnClickListener(v -> submit());
    }

    /**
     * Shows the chosen way; "未绑定" marks an Alipay or bank card way that the user has not bound.
     */
    private void chooseType(int type) {
        withdrawType = type;
        binding.tvPayName.setText(WAYS[type]);
        MyInfoResponse info = User.get().getMyInfo();
        // && binds tighter than ||, so this reads (type 1 and empty aliId) or (type 2 and empty
        // cardNo). Way 0 never shows the mark.
        boolean unbound = type == 1 && TextUtils.isEmpty(info.getAliId())
                || type == 2 && TextUtils.isEmpty(info.getCardNo());
        binding.tvNoBank.setVisibility(unbound ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String amount = binding.etInput.getText().toString().trim();
        // Only emptiness is checked; the trimmed text is sent as typed.
        if (TextUtils.isEmpty(amount)) {
            showToast("请输入提现金额");
            return;
        }
        // The dialog shows the way and amount, for example "提现到银行卡" with "¥50". The typed password
        // goes on to cashOut.
        DialogManager.getInstance().showInputDialog(this, "提现到" + WAYS[withdrawType], "¥" + amount,
                password -> cashOut(amount, password));
    }

    private void cashOut(String amount, String password) {
        // The way is sent as its index in text, for example "2" for the bank card.
        ApiFactory.getApiService().cashOut(User.get().getMyInfo().getToken(), amount, withdrawType + "", password)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean res) {
                        if (res.isSuccess()) {
                            showToast("提现申请已提交");
                            // The screen closes only after the server accepts the request; on
                            // failure it stays open with the server's message.
                            finish();
                        } else {
                            showToast(res.getErrMessage());
                        }
                    }
                });
    }

    private void initData() {
        ApiFactory.getApiService().cashOutRulers(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CashOutRulerBean>(this) {
                    @Override
                    protected void onNextInActive(CashOutRulerBean res) {
                        if (res.isSuccess()) {
                            // A failed rules request leaves the notice as it was, with no toast.
                            binding.tvNoticeRuler.setText(res.getData());
                        }
                    }
                });
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "0")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean res) {
                        if (res.isSuccess()) {
                            account = res.getData();
                            // The same formatted amount is used by the cash-all shortcut.
                            binding.tvNotice.setText("可提现余额 ¥" + formatFuckingNumber(account.getAmount()));
                        }
                    }
                });
    }
}
