/*
 * Lets the user publish a paid red packet for an application. On start the screen loads amount and
 * count limits and the payment channels, and it collects the app and the receive range from child
 * screens. submit checks the form and posts it as multipart. The server answers with an order code
 * and a payment payload, which goes to WeChat or Alipay depending on the chosen channel's name.
 * Both payment paths end in checkPayResult, which asks the server about the saved order. The
 * WeChat result comes through EventBus and the Alipay result through the handler, and the screen
 * closes only when the server reports the order paid.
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

import com.alipay.sdk.app.PayTask;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AppBean;
import com.dorsavik.horselive.beans.FabuFanwei;
import com.dorsavik.horselive.beans.FabuGuanBoBean;
import com.dorsavik.horselive.beans.MessageEventWXPayresult;
import com.dorsavik.horselive.beans.PayResultBean;
import com.dorsavik.horselive.beans.PayWayBean;
import com.dorsavik.horselive.beans.SendRedRulersBean;
import com.dorsavik.horselive.databinding.ActivityAppRedpackageBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.PayResult;
import com.dorsavik.horselive.wx.WXManager;

import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppRedpackageActivity extends AppBarActivity {

    ActivityAppRedpackageBinding binding;
    AppBean appBean;
    /**
     * Order code from the last successful submit. checkPayResult does nothing while this or
     * channelTag is null, so a payment result that arrives before an order exists is ignored.
     */
    String orderrCode;
    String channelTag;
    /**
     * Limits filled by the rules request. Both stay 0 until it succeeds, and with both at 0 the
     * inclusive range check in submit lets only an amount of exactly 0 through.
     */
    double maxAmount,minAmount;
    /**
     * Stays 0 until the rules load, so until then any count of 0 or more passes submit.
     */
    int minNum;

    /**
     * Receives the WeChat payment outcome posted on the bus, on the main thread so the toast and
     * the request can start there. Code 0 goes on to the server check, and every other code is
     * shown as cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventWXPayresult message) {
        if (message.getCode() == 0) {
            checkPayResult();
        } else {
            showToast("支付取消");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppRedpackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("应用红包");
        setMenuText("我的应用");
        initView();
        initData();
        // Paired with the unregister in onDestroy, so the bus stops delivering events to a
        // finished screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks the order with the server instead of trusting what the client SDK reported. Success
     * needs both isSuccess and a payStatus of 1, and only then does the screen close; any other
     * answer shows the server's error message.
     */
    private void checkPayResult() {
        if (orderrCode != null && channelTag != null) {
            ApiFactory.getApiService().getPayResult(User.get().getMyInfo().getToken(), orderrCode, channelTag)
                    .compose(SchedulersCompat.applyIoSchedulers()).
                    safeSubscribe(new LoadingViewObserver<PayResultBean>(this) {
                        @Override
                        protected void onNextInActive(PayResultBean payResultBean) {
                            if (payResultBean.isSuccess() && payResultBean.getData().getPayStatus() == 1) {
                                showToast("发送红包成功");
                                finish();
                            } else {
                                showToast(payResultBean.getErrMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Starts two requests that do not depend on each other. The rules fill the notice texts and
     * the limit fields, and the payment ways fill the list that submit later reads through
     * getPayWayItem.
     */
    private void initData() {
        ApiFactory.getApiService().sendRedLimitRulers(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<SendRedRulersBean>(this) {
                    @Override
                    protected void onNextInActive(SendRedRulersBean sendRedRulersBean) {
                        if (sendRedRulersBean.isSuccess()) {
                            // The limits arrive as strings. Formatting with ""+double shows them
                            // as doubles, so limits of 1 and 200 appear as "1.0" and "200.0".
                            maxAmount = Double.parseDouble(sendRedRulersBean.getData().getMaxAmount());
                            minAmount = Double.parseDouble(sendRedRulersBean.getData().getMinAmount());
                            minNum = sendRedRulersBean.getData().getMinNum();
                            binding.tvTextSendAmountNotice.setText(String.format("（不可低于%s元,不可高于%s元）",""+minAmount,""+maxAmount));
                            binding.tvTextSendNumNotice.setText(String.format("（不可低于%s个）",""+minNum));
                        }
                    }
                });
        ApiFactory.getApiService().getPayWays(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<PayWayBean>(this) {
                    @Override
                    protected void onNextInActive(PayWayBean payWayBean) {
                        if (payWayBean.isSuccess()) {
                            binding.payviews.setList(payWayBean.getData());
                        }
                    }
                });
    }

    /**
     * The three buttons that lead to the app screens use request code 1000 and the range picker
     * uses 1001; onActivityResult tells the replies apart by these codes.
     */
    private void initView() {
        binding.imgAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppRedpackageActivity.this, AddAppActivity.class);
                startActivityForResult(intent, 1000);
            }
        });
        binding.tvChooseAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppRedpackageActivity.this, RedPackageLimitActivity.class);
                startActivityForResult(intent, 1001);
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
                // Copies the raw text into the payment label without formatting, so "5" shows as
                // "¥ 5" while an empty field shows "0.00".
                String money = s.toString();
                if (TextUtils.isEmpty(money)) {
                    binding.tvFenzhiPay.setText("支付金额：¥ 0.00");
                } else {
                    binding.tvFenzhiPay.setText("支付金额：¥ "+money);
                }
            }
        });
        binding.imgEditApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing needs an app already chosen. The current bean is passed as "data", and
                // the reply comes back under the same request code 1000 as a new pick.
                if(appBean==null){
                    return;
                }
                Intent intent = new Intent(AppRedpackageActivity.this, AddAppActivity.class);
                intent.putExtra("data",appBean);
                startActivityForResult(intent, 1000);
            }
        });
        binding.imgRechageApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppRedpackageActivity.this, MyAppActivity.class);
                // This flag is set only here, not when the menu opens MyAppActivity, and only this
                // launch asks for a result.
                intent.putExtra("iscall",true);
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops. An amount or count
     * that does not parse as a number is refused with a message.
     */
    private void submit() {
        String desc = binding.etText.getText();
        if(TextUtils.isEmpty(desc)){
            showToast("请填写阐述");
            return;
        }
        String moneyt = binding.etMoney.getText().toString();
        if(TextUtils.isEmpty(moneyt)){
            showToast("请填写金额");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(moneyt);
        } catch (NumberFormatException e) {
            showToast("请填写正确的金额");
            return;
        }
        // The range is inclusive: with limits 1 and 200, both 1 and 200 pass, while 0.5 and 200.01
        // are refused.
        if((money<minAmount) || (money>maxAmount)){
            showToast("红包金额需在"+minAmount+"元至"+maxAmount+"元之间");
            return;
        }
        String numt = binding.etNum.getText().toString();
        if(TextUtils.isEmpty(numt)){
            showToast("请填写数量");
            return;
        }
        int num;
        try {
            num = Integer.parseInt(numt);
        } catch (NumberFormatException e) {
            showToast("请填写正确的数量");
            return;
        }
        if(num<minNum){
            showToast("红包个数不能小于"+minNum+"个");
            return;
        }
        if(appBean==null){
            showToast("请添加应用");
            return;
        }
        if(fabuFanwei==null){
            showToast("请选择发布范围");
            return;
        }
        if(binding.payviews.getPayWayItem()==null){
            showToast("暂时没有可用的支付渠道");
            return;
        }
        // The amount and count are sent as the user typed them, not as the parsed numbers. The
        // range and app values are turned into text with ""+.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .addFormDataPart("token", User.get().getMyInfo().getToken())
                .addFormDataPart("description",desc)
                .addFormDataPart("channelId",binding.payviews.getPayWayItem().getChannelTag())
                .addFormDataPart("totalAmount",moneyt)
                .addFormDataPart("quantity",numt)
                .addFormDataPart("receiveRange",""+fabuFanwei.getRange())
                .addFormDataPart("lng",""+fabuFanwei.getLng())
                .addFormDataPart("lat",""+fabuFanwei.getLat())
                .addFormDataPart("provinceCode",fabuFanwei.getProvenceCode())
                .addFormDataPart("provinceName",fabuFanwei.getProvence())
                .addFormDataPart("applicationId",""+appBean.getId());
        ApiFactory.getApiService().appRedPackage(multipartBuilder.build())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<FabuGuanBoBean>(this) {
                    @Override
                    protected void onNextInActive(FabuGuanBoBean fabuGuanBoBean) {
                        if (fabuGuanBoBean.isSuccess()) {
                            // Saves the order code and channel tag before any payment starts, so
                            // that the later result check asks about this order.
                            orderrCode = fabuGuanBoBean.getData().getOrderCode();
                            channelTag = binding.payviews.getPayWayItem().getChannelTag();
                            // The payment SDK is chosen by a substring of the channel name. A
                            // channel whose name holds neither string leaves the order created
                            // with no payment started.
                            if(binding.payviews.getPayWayItem().getChannelName().contains("微信")){
                                WXManager.getInstance().goToPay(fabuGuanBoBean.getData().getPayResult());
                            }else if(binding.payviews.getPayWayItem().getChannelName().contains("支付宝")) {
                                // payV2 blocks until the user leaves the payment screen, so it
                                // runs on a new thread. Its result map goes back to the main
                                // thread as a SDK_PAY_FLAG message.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(AppRedpackageActivity.this);
                                        Map<String,String> result = alipay.payV2(fabuGuanBoBean.getData().getPayResult(),true);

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

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * handleMessage runs where views and toasts can be touched. Only SDK_PAY_FLAG messages do any
     * work.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG:
                    // msg.obj holds the map returned by payV2 on the payment thread.
                    PayResult payResult = new PayResult((Map<String,String>)msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus,"9000")){
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        checkPayResult();
                    }else {
                        // Every status other than the success code, failures included, is shown
                        // with the same cancelled toast.
                        showToast("支付取消");
                    }
                    break;
                case SDK_AUTH_FLAG:
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        // Opens the app list without asking for a result, so a choice made there does not come
        // back to this screen.
        startActivity(new Intent(this, MyAppActivity.class));
    }

    /**
     * Receive range picked in RedPackageLimitActivity. It is null until a pick is made, and submit
     * refuses to send without it.
     */
    FabuFanwei fabuFanwei;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens answer with result code 1001; any other code, such as from a back press,
        // leaves the state as it was. Under request 1000, a reply without a "data" extra clears
        // the chosen app and turns the card back into the add button.
        if (requestCode == 1000 && resultCode == 1001) {
            if (data != null && data.getSerializableExtra("data") != null) {
                appBean = (AppBean) data.getSerializableExtra("data");
                binding.containerAddContent.setVisibility(View.VISIBLE);
                binding.imgAddApp.setVisibility(View.GONE);
                binding.linerEditApp.setVisibility(View.VISIBLE);
                GlideHelper.loadImage(appBean.getApplicationLogo(), binding.imgAddImg);
                binding.tvAppName.setText(appBean.getApplicationName());
                binding.tvAppContent.setText(appBean.getApplicationDesc());
            } else {
                appBean = null;
                binding.containerAddContent.setVisibility(View.GONE);
                binding.imgAddApp.setVisibility(View.VISIBLE);
                binding.linerEditApp.setVisibility(View.GONE);
            }
        } else if (requestCode == 1001 && resultCode == 1001) {
            fabuFanwei = (FabuFanwei) data.getSerializableExtra("data");
            binding.tvChooseAddr.setText(fabuFanwei.getName());
        }
    }
}
