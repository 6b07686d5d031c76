/*
 * Lets the holder of a city pay to keep it locked. onCreate reads the cityMasterId extra, wires
 * the pay button and starts two independent requests: lockCity fills in the city name and lock
 * price and stores the returned data in lockBean, and accountTypes with type 1 shows the 蜂值
 * balance. pay depends on lockBean, so it acts only after lockCity has succeeded. It then asks for
 * the pay password in a dialog and sends the lock request with the city id and the lock price the
 * server returned.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.LockCityBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityContinueLockCityBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.DialogManager;

/**
 * Renews the lock on a held city: shows the city, the lock price and the 蜂值 balance, and pays the
 * lock price after the pay password.
 */
public class ContinueLockCityActivity extends AppBarActivity {

    ActivityContinueLockCityBinding binding;
    private String cityMasterId;
    /**
     * Set only by a successful lockCity response; it stays null on failure, which leaves the pay
     * button with nothing to do.
     */
    private LockCityBean.DataBean lockBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContinueLockCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("继续锁城");
        // Used by both the lockCity query and the lock payment, so the city shown is the city paid
        // for.
        cityMasterId = getIntent().getStringExtra("cityMasterId");
        binding.btGo.setOnClickListener(v -> pay());
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().lockCity(User.get().getMyInfo().getToken(), cityMasterId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<LockCityBean>(this) {
                    @Override
                    protected void onNextInActive(LockCityBean bean) {
                        if (bean.isSuccess()) {
                            lockBean = bean.getData();
                            binding.tvText.setText("城市：" + lockBean.getAreaName());
                            binding.tvText1.setText("锁城价格");
                            binding.tvMoney.setText(lockBean.getLockPrice() + "(蜂值)");
                            binding.tvNotice.setText("锁城后城市到期不再拍卖，继续由您持有");
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
        // The balance request runs alongside lockCity; its failure is ignored, leaving the balance
        // text as laid out.
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean bean) {
                        if (bean.isSuccess()) {
                            binding.tvLeftMoney.setText("蜂值余额：" + formatFuckingNumber(bean.getData().getAmount()));
                        }
                    }
                });
    }

    private void pay() {
        // A tap before the lock data arrives, or after it failed, does nothing.
        if (lockBean == null) {
            return;
        }
        // The price shown in the dialog and the amount sent both come from the same lockBean, so
        // the user pays exactly what was displayed.
        DialogManager.getInstance().showInputDialog(this, "锁城支付", "支付数量：" + lockBean.getLockPrice() + "蜂值", password ->
                ApiFactory.getApiService().lock(User.get().getMyInfo().getToken(), cityMasterId, lockBean.getLockPrice(), password)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                            @Override
                            protected void onNextInActive(CommResponseBean bean) {
                                if (bean.isSuccess()) {
                                    showToast("锁城成功");
                                    // Closing on success returns to the previous screen; on
                                    // failure the screen stays open so the password can be entered
                                    // again.
                                    finish();
                                } else {
                                    showToast(bean.getErrMessage());
                                }
                            }
                        }));
    }

    /**
     * The cityMasterId extra set here is read in onCreate without a fallback value.
     */
    public static void start(Context context, String cityMasterId) {
        Intent intent = new Intent(context, ContinueLockCityActivity.class);
        intent.putExtra("cityMasterId", cityMasterId);
        context.startActivity(intent);
    }
}
