/*
 * Tops up a phone number: the user picks an amount from a three-column grid and a pay channel,
 * then pays through WeChat or Alipay. onCreate fills in the user's own number, registers on the
 * EventBus and starts two independent requests, rechargeList for the amounts and getPayWays for
 * the channels. submit checks the input, then branches on the channel name. The WeChat branch
 * stores orderCode and channelTag, hands off to WXManager, and confirms with getPayResult once a
 * MessageEventWXPayresult arrives. The Alipay branch runs PayTask on a worker thread and posts the
 * resulting map back to the main-thread handler.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.PhoneRechargeAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.MessageEventWXPayresult;
import com.dorsavik.horselive.beans.PayResultBean;
import com.dorsavik.horselive.beans.PayWayBean;
import com.dorsavik.horselive.beans.PhoneRechargeBean;
import com.dorsavik.horselive.beans.PhoneRechargeWXBean;
import com.dorsavik.horselive.beans.RechargeBean;
import com.dorsavik.horselive.databinding.ActivityPhoneRechargeBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.PayResult;
import com.dorsavik.horselive.wx.WXManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * Phone recharge: a phone number (the user's own to start with), an amount from rechargeList and a pay channel
 * from getPayWays. WeChat goes through rechargeWx and is confirmed with getPayResult; Alipay goes through recharge,
 * whose answer is only the Alipay order string, so Alipay's own answer decides.
 */
public class PhoneRechargeActivity extends AppBarActivity {

    /**
     * The what of the message from the Alipay thread; handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    ActivityPhoneRechargeBinding binding;
    PhoneRechargeAdapter adapter;
    /**
     * Set only after rechargeWx succeeds. While it is null, onMessageEvent shows the cancel toast
     * without querying the server.
     */
    private String orderCode;
    /**
     * The channel of that WeChat order, sent together with orderCode to getPayResult.
     */
    private String channelTag;

    /**
     * Bound to the main looper, so the Alipay result produced on a worker thread is handled where
     * toasts and finish may run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only status "9000" counts as paid and closes the screen. Any other status,
                // including the null status PayResult gives for a null map, shows the cancel
                // toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showToast("充值成功");
                    finish();
                } else {
                    showToast("支付取消");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("话费充值");
        // Registered here and unregistered in onDestroy, so WeChat results reach onMessageEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        String myPhone = User.get().getMyInfo().getPhone();
        binding.tvMyPhone.setText("本机号码：" + myPhone);
        binding.tvPhone.setText(myPhone);
        // Tapping the icon puts the user's own number back after it was edited.
        binding.imgPhone.setOnClickListener(v -> binding.tvPhone.setText(myPhone));
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PhoneRechargeAdapter(R.layout.item_phone_recharge);
        binding.recyclerview.setAdapter(adapter);
        // The selection lives only in the adapter; submit reads it back through getSelectPos.
        adapter.setOnItemClickListener((a, view, position) -> adapter.setSelectPos(position));
        binding.btGo.setOnClickListener(v -> submit());
        initData();
    }

    private void initData() {
        // Both requests share this token and run independently: neither waits for the other, and
        // each can fail alone with its own toast.
        String token = User.get().getMyInfo().getToken();
        ApiFactory.getApiService().rechargeList(token)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<RechargeBean>(this) {
                    @Override
                    protected void onNextInActive(RechargeBean bean) {
                        if (bean.isSuccess()) {
                            adapter.setList(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
        ApiFactory.getApiService().getPayWays(token)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<PayWayBean>(this) {
                    @Override
                    protected void onNextInActive(PayWayBean bean) {
                        if (bean.isSuccess()) {
                            binding.payviews.setList(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    private void submit() {
        String phone = binding.tvPhone.getText().toString().trim();
        // Only the length is checked, so any 11-character text such as "13812345678" passes, while
        // a 10- or 12-character entry stops here.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号码");
            return;
        }
        // This only proves that amounts were loaded; the amount actually charged is the one at the
        // adapter's selected position, read below.
        if (adapter.getData().isEmpty()) {
            showToast("请选择充值面额");
            return;
        }
        // Null when payviews has no channel to offer, for example when getPayWays failed or
        // returned none.
        PayWayBean.DataBean way = binding.payviews.getPayWayItem();
        if (way == null) {
            showToast("暂时没有可用的支付渠道");
            return;
        }
        String token = User.get().getMyInfo().getToken();
        String cardnum = adapter.getItem(adapter.getSelectPos()).getCardnum();
        // The channel is chosen by its display name: a name containing the WeChat text takes this
        // path, and every other channel takes the Alipay path.
        if (way.getChannelName().contains("微信")) {
            ApiFactory.getApiService().rechargeWx(token, cardnum, phone, way.getChannelTag(), null, null, null)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<PhoneRechargeWXBean>(this) {
                        @Override
                        protected void onNextInActive(PhoneRechargeWXBean bean) {
                            if (bean.isSuccess()) {
                                // Stored before payment starts, so that onMessageEvent can query
                                // this order when the WeChat result arrives.
                                orderCode = bean.getData().getOrderCode();
                                channelTag = way.getChannelTag();
                                WXManager.getInstance().goToPay(bean.getData().getPayResult());
                            } else {
                                showToast(bean.getErrMessage());
                            }
                        }
                    });
        } else {
            ApiFactory.getApiService().recharge(token, cardnum, phone, way.getChannelTag(), null, null, null)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<PhoneRechargeBean>(this) {
                        @Override
                        protected void onNextInActive(PhoneRechargeBean bean) {
                            // On this path the response data is the order string handed to
                            // PayTask; nothing is stored for a later query.
                            if (!bean.isSuccess()) {
                                showToast(bean.getErrMessage());
                                return;
                            }
                            // PayTask.payV2 blocks until Alipay answers, so it runs off the main thread.
                            new Thread(() -> {
                                Map<String, String> result = new PayTask(PhoneRechargeActivity.this).payV2(bean.getData(), true);
                                // The result map travels as the message's obj, and handleMessage
                                // casts it back.
                                handler.sendMessage(handler.obtainMessage(SDK_PAY_FLAG, result));
                            }).start();
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread, so the toasts and the request below start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventWXPayresult event) {
        // A non-zero code, or no stored WeChat order, is treated as a cancelled payment.
        if (event.getCode() != 0 || orderCode == null) {
            showToast("支付取消");
            return;
        }
        ApiFactory.getApiService().getPayResult(User.get().getMyInfo().getToken(), orderCode, channelTag)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<PayResultBean>(this) {
                    @Override
                    protected void onNextInActive(PayResultBean bean) {
                        // Paid only when the request succeeds and payStatus is 1. A successful
                        // answer with any other status shows the not-completed toast, and a failed
                        // one shows the server's message.
                        if (bean.isSuccess() && bean.getData().getPayStatus() == 1) {
                            showToast("充值成功");
                            finish();
                        } else {
                            showToast(bean.isSuccess() ? "支付未完成" : bean.getErrMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep referring to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
