/*
 * Shows the details of one card appointment order, fetched by the id passed in the launching
 * intent, and shapes the screen by the order's status code. initData loads the order and hands it
 * to playData, which picks the icon, notices and panels for the status and then fills the
 * applicant and mailing fields shared by all statuses. For status 5 with a future end time, it
 * starts a countdown held in countDownTimer and offers a cancel button that leads through
 * openDialog to a cancel request. For status 6, getFenzhiRatio shows the pay amount multiplied by
 * a fetched rate. onDestroy stops any running countdown.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.OpenCardDetailsBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityOpenCardDieatilsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.DialogCaneclApply;
import com.dorsavik.horselive.utils.DialogManager;
import com.dorsavik.horselive.utils.TimeUtils;

public class OpenCardDieatilsActivity extends AppBarActivity {

    /**
     * View binding inflated in onCreate; every other method reads views through it, so none of
     * them may run before onCreate has set it.
     */
    ActivityOpenCardDieatilsBinding binding;
    /**
     * The one countdown toward the order end time; countDownTime replaces it and onDestroy cancels
     * it, so at most one timer writes to tvCountTime.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenCardDieatilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("预约详情");
        // Loading happens once per creation; the screen is not reloaded on resume.
        initData();
    }

    private void initData() {
        // Reads the id put in by start; without it nothing is requested and the views keep their
        // layout defaults.
        String id = getIntent().getStringExtra("id");
        if (id == null) return;
        // The request runs on the IO schedulers and the answer reaches onNextInActive through
        // LoadingViewObserver; a failed answer only shows the server's error message.
        ApiFactory.getApiService().openCardDetails(User.get().getMyInfo().getToken(), id)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<OpenCardDetailsBean>(this) {
                    @Override
                    protected void onNextInActive(OpenCardDetailsBean bean) {
                        if (bean.isSuccess()) {
                            playData(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    private void playData(OpenCardDetailsBean.DataBean dataBean) {
        if (dataBean == null) return;
        // Both optional panels are hidden first, so only case 5 or case 6 below can show the
        // cancel panel or the cancelled-details panel.
        binding.containerCanCancel.setVisibility(View.GONE);
        binding.containerCancelDetails.setVisibility(View.GONE);
        // Codes 0 to 6 each have a branch; any other value falls to default, which renders like
        // status 1.
        switch (dataBean.getOrderStatus()) {

            case 0:
                binding.imgType.setImageResource(R.mipmap.ico_open_card_wait_tijiao);
                binding.tvNotice0.setText("您的卡片正在待提交中，请耐心等待");
                binding.tvNotice1.setVisibility(View.VISIBLE);
                binding.tvNotice1.setText("申请时间：" + dataBean.getCreateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);
                break;
            case 1:
                binding.imgType.setImageResource(R.mipmap.ico_yuyue_zhong);
                binding.tvNotice0.setText("您的卡片正在预约中，请耐心等待");
                binding.tvNotice1.setText("申请时间：" + dataBean.getCreateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);

                break;
            case 2:
                binding.imgType.setImageResource(R.mipmap.ico_open_card_shixiao);
                binding.tvNotice0.setText("您的卡片已经预约失效");
                binding.tvNotice1.setVisibility(View.GONE);
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);
                break;
            case 3:
                binding.imgType.setImageResource(R.mipmap.ico_dai_youji);
                binding.tvNotice0.setText("您的卡片已经预约成功，等待邮寄中");
                binding.tvNotice1.setText("联通客服会尽快与您联系，请保持电话通畅");
                binding.tvNotice2.setText("申请时间：" + dataBean.getCreateTime());
                binding.linerKuaidi.setVisibility(View.GONE);
                break;
            case 4:
                binding.imgType.setImageResource(R.mipmap.ico_yiyouji);
                binding.tvNotice0.setText("您的卡片已邮寄，请注意查收");
                binding.tvNotice1.setText("邮寄时间：" + dataBean.getUpdateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.VISIBLE);
                binding.tvKuaidiName.setText("快递名称：" + dataBean.getWaybillCompany());
                binding.tvKusidiNumber.setText("快递单号：" + dataBean.getWaybillNumber());
                // The listener captures dataBean, so it copies the waybill number of the order
                // shown, under a fixed clip label.
                binding.tvClip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData myClip = ClipData.newPlainText("Label", dataBean.getWaybillNumber());
                        cm.setPrimaryClip(myClip);
                        showToast("快递单号已复制");
                    }
                });
                break;
            // Status 5 is the only state with the cancel panel: it shows the payment data and,
            // while the end time lies ahead, a countdown and a cancel button.
            case 5:
                binding.imgType.setImageResource(R.mipmap.ico_daikaitong_details);
                binding.tvNotice0.setText("您申请的预约城市开卡权限等待开通中");
                binding.tvNotice1.setText("申请时间：" + dataBean.getCreateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);
                binding.containerCanCancel.setVisibility(View.VISIBLE);
                binding.tvAmount.setText("¥" + dataBean.getPayAmount());
                // Any channel id other than SPSDKWX_PAY gets the second payment label; equals is
                // called on the id, so it must not be null.
                if (dataBean.getChannelId().equals("SPSDKWX_PAY")) {
                    binding.tvPayWay.setText("微信");
                } else {
                    binding.tvPayWay.setText("支付宝");
                }

                binding.tvOrderCode.setText(dataBean.getOrderCode());
                binding.tvPayTime.setText(dataBean.getPayTime());
                // Both %s placeholders take the same cancel-days value as text, so a value of 7
                // appears as 7 in both places.
                binding.tvWeixinTishi.setText(String.format("申请成功后，%s天以内您可随时取消预约，超过%s天以后，您将无法取消预约。", dataBean.getCanCancelDays(), dataBean.getCanCancelDays()));

                String time = dataBean.getOrderEndTimestamp();

                // Without an end timestamp, the payment details stay shown and the button and
                // countdown views are left as they were.
                if (time == null) {
                    break;
                }

                long now = System.currentTimeMillis();
                // The timestamp is in seconds and is scaled to milliseconds to compare with
                // currentTimeMillis: "90" becomes 90000. It must be a decimal integer string, or
                // parseLong throws NumberFormatException.
                long order_end = Long.parseLong(time) * 1000;
                // An end time already reached hides the button, its label and the countdown, so
                // cancelling is no longer offered.
                if (order_end <= now) {
                    binding.btGo.setVisibility(View.GONE);
                    binding.tvTextCanceltime.setVisibility(View.GONE);
                    binding.tvCountTime.setVisibility(View.GONE);
                    break;
                }
                binding.tvTextCanceltime.setVisibility(View.VISIBLE);
                binding.tvCountTime.setVisibility(View.VISIBLE);
                binding.btGo.setVisibility(View.VISIBLE);

                // countDownTime parses the same string again and counts down from end minus now.
                countDownTime(dataBean.getOrderEndTimestamp());

                binding.btGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click does not cancel at once; openDialog first fetches account data
                        // for the confirm dialog.
                        openDialog(dataBean.getPayAmount(), dataBean.getOrderCode());
                    }
                });

                break;
            case 6:
                binding.imgType.setImageResource(R.mipmap.ico_opencard_yiquxiao);
                binding.tvNotice0.setText("您的预约开卡申请已取消");
                binding.tvNotice1.setText("取消时间：" + dataBean.getUpdateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);
                // Status 6 fills the cancelled-details panel, whose views carry the suffix 0, then
                // asks getFenzhiRatio for the amount shown in tvFenzhi.
                binding.containerCancelDetails.setVisibility(View.VISIBLE);
                binding.tvAmount0.setText("¥" + dataBean.getPayAmount());
                if (dataBean.getChannelId().equals("SPSDKWX_PAY")) {
                    binding.tvPayWay0.setText("微信");
                } else {
                    binding.tvPayWay0.setText("支付宝");
                }
                binding.tvOrderCode0.setText(dataBean.getOrderCode());
                binding.tvPayTime0.setText(dataBean.getPayTime());
                getFenzhiRatio(dataBean.getPayAmount());
                break;
            default:
                binding.imgType.setImageResource(R.mipmap.ico_yuyue_zhong);
                binding.tvNotice0.setText("您的卡片正在预约中，请耐心等待");
                binding.tvNotice1.setText("申请时间：" + dataBean.getCreateTime());
                binding.tvNotice2.setVisibility(View.GONE);
                binding.linerKuaidi.setVisibility(View.GONE);
                break;
        }
        // Filled for every status, default included; city and area are joined with no separator,
        // so city A and area B show as AB.
        binding.tvName.setText(dataBean.getOpenName());
        binding.tvCity.setText(dataBean.getOpenCity() + dataBean.getOpenArea());
        binding.tvPhone.setText(dataBean.getOpenPhone());
        binding.tvTaocanName.setText(dataBean.getSchemeName());
        binding.tvAddrName.setText(dataBean.getWaybillArea());
        binding.tvAddrDetails.setText(dataBean.getWaybillAddress());
    }

    /**
     * Requests account types with type "1" and multiplies the pay amount by the returned oneRatio:
     * an amount of "200" and a ratio of "0.5" give 100.0, whose text "100.0" goes through
     * formatFuckingNumber into tvFenzhi. Both strings must parse as doubles.
     */
    private void getFenzhiRatio(String payAmount) {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean bean) {
                        if (bean.isSuccess()) {
                            double amount = Double.parseDouble(payAmount);
                            double ratio = Double.parseDouble(bean.getData().getOneRatio());
                            double fenzhi = amount * ratio;
                            binding.tvFenzhi.setText(formatFuckingNumber(fenzhi + ""));
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });

    }

    /**
     * Three steps chained through callbacks: fetch account types, show the cancel dialog with the
     * pay amount and account data, and only when its button is pressed send cancelApply for the
     * order code. A successful cancel closes the screen; a failed answer at any step shows the
     * server's message and leaves it open.
     */
    private void openDialog(String payAmount, String orderCode) {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(), "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean bean) {
                        if (bean.isSuccess()) {
                            DialogManager.getInstance().showCancelApply(getContext(), payAmount, bean.getData(), new DialogCaneclApply.OnButtonClick() {
                                @Override
                                public void onClick() {
                                    ApiFactory.getApiService().cancelApply(User.get().getMyInfo().getToken(), orderCode)
                                            .compose(SchedulersCompat.applyIoSchedulers())
                                            .safeSubscribe(new LoadingViewObserver<CommResponseBean>(OpenCardDieatilsActivity.this) {
                                                @Override
                                                protected void onNextInActive(CommResponseBean bean) {
                                                    if (bean.isSuccess()) {
                                                        showToast("取消成功");
                                                        finish();
                                                    } else {
                                                        showToast(bean.getErrMessage());
                                                    }
                                                }
                                            });
                                }
                            });
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });

    }

    private void countDownTime(String time) {
        if (time == null) return;
        // Any earlier timer is cancelled and dropped first, so repeated calls never leave two
        // timers writing to tvCountTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long end = Long.parseLong(time) * 1000;
        long now = System.currentTimeMillis();
        if (countDownTimer == null) {
            // Counts down from end minus now in 1000 ms steps: with 90000 ms left, the first tick
            // reports about 90000 ms, formatted by TimeUtils.generateTime. onFinish does nothing,
            // so the last value shown stays on screen.
            countDownTimer = new CountDownTimer(end - now, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvCountTime.setText(TimeUtils.generateTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's callbacks write through binding; cancelling here stops ticks after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Puts the id under the "id" extra that initData reads; the history screen passes an order
     * code as this id.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OpenCardDieatilsActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

}
