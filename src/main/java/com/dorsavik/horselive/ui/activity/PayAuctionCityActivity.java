/*
 * Runs a city auction bid screen. It takes an auction id from the intent and loads the auction's
 * prices and the user's balance. The user steps the bid up or down by the minimum increment, then
 * submits it with the text typed into an input dialog. The price fields set in the load callback
 * are shared by the plus and minus listeners and by pay(). The bean field stays null until a load
 * succeeds, and every handler returns early while it is null. A successful submission shows a
 * one-button dialog whose click finishes the activity.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.JoinAuctionBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityPayAuctionCityBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.dialog.CommentOneButtonDialog;
import com.dorsavik.horselive.ui.dialog.InputDialog;
import com.dorsavik.horselive.utils.BigDecimalUtils;
import com.dorsavik.horselive.utils.DialogManager;

import java.text.NumberFormat;

public class PayAuctionCityActivity extends AppBarActivity {

    ActivityPayAuctionCityBinding binding;
    /**
     * All values are parsed from server strings. bidPrice is the running bid, currentPrice is the
     * price at load, minAddprice is the step, maxAddPrice caps the total raise over currentPrice,
     * and maxPrice is the absolute ceiling.
     */
    double bidPrice,minPrice,maxPrice,minAddprice,maxAddPrice,currentPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayAuctionCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("竞拍城市");
        // Listeners are attached before any data exists. They rely on the null check on bean to
        // ignore clicks until the auction response arrives.
        initViews();
        intData();
        
    }

    /**
     * 请求数据
     */
    private void intData() {
        String id = getIntent().getStringExtra("id");
        // Without an id no request is sent, so bean stays null and every button on the screen does
        // nothing.
        if (id == null) return;
        ApiFactory.getApiService()
                .joinAuction(User.get().getMyInfo().getToken(), id)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<JoinAuctionBean>(this) {
                    @Override
                    protected void onNextInActive(JoinAuctionBean bean) {
                        if (bean.isSuccess()) {
                            // Storing the response here enables the buttons. It is assigned only
                            // on success, so a failed response leaves the screen inert.
                            PayAuctionCityActivity.this.bean = bean;
                            // Double.parseDouble throws NumberFormatException on a non-numeric
                            // string and NullPointerException on null, so each price field must be
                            // a plain number.
                            currentPrice = Double.parseDouble(bean.getData().getCurrentPrice());
                            maxAddPrice = Double.parseDouble(bean.getData().getMaxAddPrice());
                            // minPrice and bidPrice both start at the current price, so the bid
                            // can never be stepped below where it began.
                            minPrice = Double.parseDouble(bean.getData().getCurrentPrice());
                            minAddprice = Double.parseDouble(bean.getData().getMinAddPrice());
                            maxPrice = Double.parseDouble(bean.getData().getMaxPrice());
                            bidPrice = Double.parseDouble(bean.getData().getCurrentPrice());

                            binding.tvAddr.setText("城市：" + bean.getData().getAreaName());
                            binding.tvTotalPrice.setText(bean.getData().getCurrentPrice() + "蜂值");
                            binding.tvFenzhiPay.setText("支付蜂值：" + bidPrice);
                            binding.tvPrice.setText(String.format("当前竞拍价%s蜂值 ", bean.getData().getCurrentPrice()));
                            binding.tvAddPrice.setText(String.format("每次 加价%s蜂值", bean.getData().getMinAddPrice()));

                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
        // The balance request is sent right after the auction request without waiting for it, so
        // the two responses can arrive in either order.
        getAcountForType(1);
    }

    JoinAuctionBean bean;

    private void getAcountForType(int type) {
        ApiFactory.getApiService()
                .accountTypes(User.get().getMyInfo().getToken(), type + "")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean bean) {
                        if (bean.isSuccess()) {
                            NumberFormat nf = NumberFormat.getNumberInstance();
                            nf.setMaximumFractionDigits(10);
                            double value = Double.parseDouble(bean.getData().getValue());
                            binding.tvLeftMoney.setText(String.format("峰值余额:%s(蜂值)", bean.getData().getAmount()));
                        }
                    }
                });
    }


    private void initViews() {
        binding.imgJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;
                // Compares the total raise with the next step (bid plus a step, minus the price at
                // load) with maxAddPrice, so the bid never passes it.
                if (BigDecimalUtils.aJianB(BigDecimalUtils.aJiaB(bidPrice, minAddprice), currentPrice) > maxAddPrice) {
                    showToast("已经超过最大加价");
                } else if (BigDecimalUtils.aJiaB(bidPrice, minAddprice) > maxPrice) {
                    showToast("已经超过最大限价");
                } else {
                    bidPrice = BigDecimalUtils.aJiaB(bidPrice, minAddprice);
                    binding.tvTotalPrice.setText(bidPrice + "蜂值");
                    binding.tvFenzhiPay.setText("支付蜂值：" + bidPrice);
                }
            }
        });
        binding.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;
                // With a bid of 110, step 10 and minPrice 100, the next value 100 is not below
                // 100, so the step down is allowed. A further step to 90 is ignored with no
                // message.
                if (BigDecimalUtils.aJianB(bidPrice, minAddprice) < minPrice) {
                } else {
                    bidPrice = BigDecimalUtils.aJianB(bidPrice, minAddprice);
                    binding.tvTotalPrice.setText(bidPrice + "蜂值");
                    binding.tvFenzhiPay.setText("支付数量：" + bidPrice + "蜂值");
                }
            }
        });
        binding.linerPayGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    private void pay() {
        if (bean == null) return;
        // The bid starts equal to the current price, so payment is refused until plus has been
        // pressed at least once successfully.
        if (bidPrice <= Double.parseDouble(bean.getData().getCurrentPrice())) {
            showToast("竞拍加价必须大于当前竞拍价");
            return;
        }
        DialogManager manager = DialogManager.getInstance();
        // The typed input is sent unchanged with the auction serial number and the bid. The bid is
        // converted with double-to-string concatenation, so 130 is sent as 130.0.
        manager.showInputDialog(this, "支付", "支付数量：" + bidPrice + "蜂值", new InputDialog.OnInputFinsh() {
            @Override
            public void onFinish(String input) {
                ApiFactory.getApiService()
                        .joinAuctionSure(User.get().getMyInfo().getToken(),
                                bean.getData().getAuctionSerialNum(),
                                bidPrice + "",
                                input)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .safeSubscribe(new LoadingViewObserver<CommResponseBean>(PayAuctionCityActivity.this) {
                            @Override
                            protected void onNextInActive(CommResponseBean bean) {
                                if (bean.isSuccess()) {
                                    // The activity closes only when the user taps the dialog's
                                    // button, not as soon as the payment succeeds.
                                    manager.showCommentDialog(getContext(), "支付成功", "支付数量：" + bidPrice + "蜂值", new CommentOneButtonDialog.OneButtonClickListener() {
                                        @Override
                                        public void OnClick() {
                                            finish();
                                        }
                                    });
                                } else {
                                    showToast(bean.getErrMessage());
                                }
                            }
                        });
            }
        });
    }

    /**
     * Callers must pass the auction id here, because intData reads it from the "id" extra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PayAuctionCityActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
