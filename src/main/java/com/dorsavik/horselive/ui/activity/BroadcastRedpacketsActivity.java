/*
 * Lets the user compose a broadcast red packet and pay for it. On creation it loads the amount and
 * count limits and the pay channels. `submit` checks every field, uploads the text, images and
 * chosen range as one multipart order, and then starts the channel's payment. The payment result
 * comes back in one of two ways: the WeChat channel reports through an EventBus event, and the
 * Alipay SDK reports through a main-thread Handler. Both end in `checkPayResult`, which asks the
 * server about the stored order.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.FabuFanwei;
import com.dorsavik.horselive.beans.FabuGuanBoBean;
import com.dorsavik.horselive.beans.MessageEventWXPayresult;
import com.dorsavik.horselive.beans.PayResultBean;
import com.dorsavik.horselive.beans.PayWayBean;
import com.dorsavik.horselive.beans.SendRedRulersBean;
import com.dorsavik.horselive.databinding.ActivityBroadcastRedpacketsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.PayResult;
import com.dorsavik.horselive.widget.ZzImageBox;
import com.dorsavik.horselive.wx.WXManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BroadcastRedpacketsActivity extends AppBarActivity {
    ActivityBroadcastRedpacketsBinding binding;
    List<String> imgPaths;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * `orderrCode` and `channelTag` are set only after an order is created successfully. Until
     * both are set, `checkPayResult` does nothing.
     */
    String orderrCode;
    String channelTag;
    /**
     * Holds the range returned by `RedPackageLimitActivity`. `submit` refuses to send anything
     * while this is null.
     */
    FabuFanwei fabuFanwei;

    /**
     * Built during activity construction, so this Handler is bound to the main thread's looper.
     * The Alipay result posted from the worker thread is therefore handled on the UI thread.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The `obj` here is the result map that `payV2` returned in the payment
                    // runnable inside `submit`.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        checkPayResult();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付取消");
                    }
                    break;
                }

                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The outcome counts as paid only when the call succeeds and `payStatus` equals 1, which
     * closes the screen. Every other case, including a successful call with another status, shows
     * the server's error message.
     */
    private void checkPayResult() {
        if (orderrCode != null && channelTag != null) {
            ApiFactory.getApiService().getPayResult(User.get().getMyInfo().getToken(), orderrCode, channelTag).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<PayResultBean>(this) {
                @Override
                protected void onNextInActive(PayResultBean payResultBean) {
                    if (payResultBean.isSuccess()) {
                        if (payResultBean.getData().getPayStatus() == 1) {
                            showToast("发送红包成功");
                            finish();
                            return;
                        }
                    }

                    showToast(payResultBean.getErrMessage());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBroadcastRedpacketsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("广播红包");
        intiViews();
        initData();
        // Registered after the views exist so an event can safely touch them. The `onDestroy`
        // unregister pairs with this call so the bus does not keep the activity alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventWXPayresult messageEvent) {
        // Delivered on the main thread. Code 0 is treated as paid and is confirmed with the
        // server. Any other code is reported as a cancellation.
        if (messageEvent.getCode() == 0) {
            checkPayResult();
        } else {
            showToast("支付取消");
        }
    }

    /**
     * These limits stay 0 until `sendRedLimitRulers` succeeds. With max 0, `submit` rejects any
     * positive amount: 5 is greater than 0.
     */
    double maxAmount;
    double minAmount;
    int minNum;

    /**
     * The two requests run independently, so either may finish first or fail without affecting the
     * other.
     */
    private void initData() {
        ApiFactory.getApiService().sendRedLimitRulers(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<SendRedRulersBean>(this) {
            @Override
            protected void onNextInActive(SendRedRulersBean sendRedRulersBean) {
                if (sendRedRulersBean.isSuccess()) {
                    maxAmount = Double.parseDouble(sendRedRulersBean.getData().getMaxAmount());
                    minAmount = Double.parseDouble(sendRedRulersBean.getData().getMinAmount());
                    minNum = sendRedRulersBean.getData().getMinNum();

                    // The limits are turned into text by string concatenation of doubles, so a
                    // minimum of 1 shows as "1.0".
                    binding.tvTextSendAmountNotice.setText(String.format("（不可低于%s元,不可高于%s元）", minAmount + "", maxAmount + ""));
                    binding.tvTextSendNumNotice.setText(String.format("（不可低于%s个）", minNum + ""));
                }

            }
        });

        ApiFactory.getApiService().getPayWays(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<PayWayBean>(this) {
            @Override
            protected void onNextInActive(PayWayBean payWayBean) {
                if (payWayBean.isSuccess()) {
                    // This list feeds `payviews`, whose selected item `submit` uses for both the
                    // channel id and the payment route.
                    binding.payviews.setList(payWayBean.getData());
                }
            }
        });

    }

    private void intiViews() {
        imgPaths = new ArrayList<>();
        binding.tcChooseAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is the one `onActivityResult` matches to read the chosen
                // range.
                startActivityForResult(new Intent(BroadcastRedpacketsActivity.this, RedPackageLimitActivity.class), 1000);
            }
        });

        binding.linerPayGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Echoes the raw typed text, not a formatted number: "5" shows as "¥ 5". Empty
                // text falls back to the zero label.
                if (TextUtils.isEmpty(str)){
                    binding.tvFenzhiPay.setText("支付金额：¥ 0.00");
                }else {
                    binding.tvFenzhiPay.setText("支付金额：¥ "+str);
                }
            }
        });

        binding.zzImageBox.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                super.onAddClick();
                chooseImage();
            }

            @Override
            public void onDeleteClick(int index, String path, String guid, int type, String name) {
                super.onDeleteClick(index, path, guid, type, name);
                binding.zzImageBox.removeImage(index);
            }

            @Override
            public void onImageClick(int index, String path, String guid, int type, ImageView view, String name) {

            }
        });
    }

    /**
     * Checks run in a fixed order. The first failing check shows its toast and returns, so no
     * request is sent until every check passes.
     */
    private void submit() {
        String text = binding.etText.getText();
        if (TextUtils.isEmpty(text)) {
            showToast("请填写阐述");
            return;
        }

        if (binding.zzImageBox.getAllImages().size() == 0) {
            showToast("请选择图片");
            return;
        }

        String amount = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            showToast("请填写金额");
            return;
        }

        double money;
        try {
            money = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            showToast("请填写正确的金额");
            return;
        }
        // Both bounds are inclusive. With min 1 and max 200, 0.5 is rejected while 1 and 200 pass.
        if (money < minAmount || money > maxAmount) {
            showToast("红包金额需在" + minAmount + "元至" + maxAmount + "元之间");
            return;
        }


        String num = binding.etNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            showToast("请填写红包个数");
            return;
        }

        int count;
        try {
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            showToast("请填写正确的红包个数");
            return;
        }
        if (count < minNum) {
            showToast("红包个数不能小于" + minNum + "个");
            return;
        }

        if (fabuFanwei == null) {
            showToast("请选择红包发布范围");
            return;
        }

        if (binding.payviews.getPayWayItem() == null) {
            showToast("暂时没有可用的支付渠道");
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // `totalAmount` and `quantity` are sent as the typed strings, not the parsed numbers, so
        // "05" passes parsing and is sent as "05".
        builder.addFormDataPart("token", User.get().getMyInfo().getToken())
                .addFormDataPart("description", text)
                .addFormDataPart("channelId", binding.payviews.getPayWayItem().getChannelTag())
                .addFormDataPart("totalAmount", amount)
                .addFormDataPart("quantity", num)
                .addFormDataPart("receiveRange", "" + fabuFanwei.getRange())
                .addFormDataPart("lng", "" + fabuFanwei.getLng())
                .addFormDataPart("lat", "" + fabuFanwei.getLat())
                .addFormDataPart("provinceCode", fabuFanwei.getProvenceCode())
                .addFormDataPart("provinceName", fabuFanwei.getProvence())
                .setType(MultipartBody.FORM);

        // Each image becomes its own part under the repeated field name `files`, in the order the
        // box holds them.
        for (int i = 0; i < binding.zzImageBox.getAllImages().size(); i++) {
            File file = new File(binding.zzImageBox.getAllImages().get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }

        ApiFactory.getApiService().fabuGuangboRed(builder.build()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<FabuGuanBoBean>(this) {
            @Override
            protected void onNextInActive(FabuGuanBoBean fabuGuanBoBean) {
                if (fabuGuanBoBean.isSuccess()) {
                    // Stored so a later `checkPayResult` can query this order. `channelTag` is
                    // read from the selection as it stands when the response arrives.
                    orderrCode = fabuGuanBoBean.getData().getOrderCode();
                    channelTag = binding.payviews.getPayWayItem().getChannelTag();

                    // The route is chosen by a substring of the channel's display name. If neither
                    // name matches, the order exists but no payment starts.
                    if (binding.payviews.getPayWayItem().getChannelName().contains("微信")) {
                        WXManager.getInstance().goToPay(fabuGuanBoBean.getData().getPayResult());
                    } else if (binding.payviews.getPayWayItem().getChannelName().contains("支付宝")) {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(BroadcastRedpacketsActivity.this);
                                // `payV2` blocks until the payment flow returns, which is why it
                                // runs on its own thread and hands the map to `handler`.
                                Map<String, String> result = alipay.payV2(fabuGuanBoBean.getData().getPayResult(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                } else {
                    showToast(fabuGuanBoBean.getErrMessage());
                }
            }
        });

    }

    private static final int REQUEST_CODE_CHOOSE = 9001;
    List<String> mSelected;

    private void chooseImage() {
        // The picker opens only when the whole storage group is granted. A denial does nothing.
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                if (all) {
                    // Each pick is limited to one image. Repeated add clicks build up several
                    // images in `zzImageBox`.
                    Matisse.from(BroadcastRedpacketsActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 with request 1000 is accepted. The range arrives as the
        // serializable extra "data", and its name labels the chooser.
        if (requestCode == 1000 && resultCode == 1001) {
            fabuFanwei = (FabuFanwei) data.getSerializableExtra("data");
            binding.tcChooseAddr.setText(fabuFanwei.getName());
        }
        // Only the first returned path is used, which matches the single-image limit.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainPathResult(data);

            if (mSelected != null && mSelected.size() > 0) {
                binding.zzImageBox.addImage(mSelected.get(0));
            }

        }
    }
}
