/*
 * Shows one city's auction by area code. Each resume fires two independent requests: one fills the
 * header through showHead, the other fills the bid list and its count. showHead enables the bid
 * button only while bidding is open and then starts a one-second countdown that reloads both
 * requests when it runs out. The type field decides the button's action: 1 asks for the pay
 * password and signs up before opening PayAuctionCityActivity, then drops to 0 so later taps go
 * straight there. The timer is replaced on each countdown and cancelled in onDestroy.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.AuctionDetailsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AuctionDetailsHeadBean;
import com.dorsavik.horselive.beans.AuctionDetailsRecordList;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.databinding.ActivityAuctionDetailsBinding;
import com.dorsavik.horselive.databinding.HeadAuctionDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.DialogManager;
import com.dorsavik.horselive.utils.TimeUtils;

/**
 * One city's auction by area code: the header gives its state, last profit, start price and time
 * left, the list the bids. Type 1 (opened from the hall, the map or the city-lord page) first signs
 * the user up for the auction with the pay password; type 0 (from the user's own auctions) goes
 * straight to bidding.
 */
public class AuctionDetailsActivity extends AppBarActivity {

    ActivityAuctionDetailsBinding binding;
    HeadAuctionDetailsBinding headbinding;
    AuctionDetailsAdapter adapter;
    private String areaCode;
    /**
     * Read from the intent; participate sets it to 0 after a successful sign-up.
     */
    private int type;
    /**
     * At most one live timer: countDown cancels the previous one before creating another.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuctionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("城市竞拍");
        areaCode = getIntent().getStringExtra("areaCode");
        type = getIntent().getIntExtra("type", 0);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows the new state and bids after returning from the bid page.
        initData();
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuctionDetailsAdapter(R.layout.item_auction_details);
        binding.recyclerview.setAdapter(adapter);
        headbinding = HeadAuctionDetailsBinding.inflate(getLayoutInflater());
        // The header is the list's first item, so it scrolls with the bids.
        adapter.addHeaderView(headbinding.getRoot());
        binding.btGo.setText("参与竞拍");
        binding.btGo.setOnClickListener(v -> {
            // Read at tap time, so the change participate makes takes effect on the next tap.
            if (type == 1) {
                participate();
            } else {
                PayAuctionCityActivity.start(getContext(), areaCode);
            }
        });
        binding.btOtherCity.setText("其他城市");
        // Opens the hall as a new screen; this one stays on the back stack.
        binding.btOtherCity.setOnClickListener(v -> startActivity(new Intent(this, AuctionHallActivity.class)));
    }

    private void initData() {
        // This request and the one below run independently and may finish in either order.
        ApiFactory.getApiService().auctionHeadDetails(User.get().getMyInfo().getToken(), areaCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionDetailsHeadBean>(this) {
                    @Override
                    protected void onNextInActive(AuctionDetailsHeadBean bean) {
                        if (bean.isSuccess()) {
                            showHead(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
        ApiFactory.getApiService().auctionDetailsRecordList(User.get().getMyInfo().getToken(), areaCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionDetailsRecordList>(this) {
                    @Override
                    protected void onNextInActive(AuctionDetailsRecordList list) {
                        if (list.isSuccess()) {
                            // The count is the returned list's size, so 3 bids give "竞拍记录(3条)". A
                            // failed list request leaves the old list and shows no toast.
                            headbinding.tvText1.setText(String.format("竞拍记录(%s条)", list.getData().size() + ""));
                            adapter.setNewInstance(list.getData());
                        }
                    }
                });
    }

    /**
     * Statuses: 0 not open, 1 at auction, 2 auction going on, 3 about to start, 4 held by a lord.
     * Only 1 and 2 take bids.
     */
    private void showHead(AuctionDetailsHeadBean.DataBean data) {
        headbinding.tvAddr.setText(data.getAreaName());
        headbinding.tvTextText.setText("城市总收益：");
        headbinding.tvValue.setText(data.getLastProfit() + "蜂值");
        headbinding.tvTextText1.setText("起拍价：");
        headbinding.tvValue1.setText(data.getStartPrice() + "蜂值");
        // Status 1 or 2 enables the button; any other status disables it.
        boolean bidding = data.getStatus() == 1 || data.getStatus() == 2;
        binding.btGo.setEnabled(bidding);
        switch (data.getStatus()) {
            case 1:
            case 2:
                headbinding.imgState.setImageResource(R.mipmap.ico_paimaizhong);
                headbinding.tvTextText2.setText("剩余竞拍时间：");
                // Only the bidding statuses start a timer; the other branches show a fixed
                // next-auction time instead.
                countDown(data.getResidueAuctionTime());
                break;
            case 3:
                headbinding.tvTextText2.setText("开拍时间：");
                headbinding.tvValue2.setText(data.getNextAuctionTime());
                binding.btGo.setText("竞拍未开始");
                break;
            // Covers 0, 4 and any other value.
            default:
                headbinding.tvTextText2.setText("下次拍卖：");
                headbinding.tvValue2.setText(data.getNextAuctionTime());
                binding.btGo.setText("该城暂不出售");
                break;
        }
    }

    /**
     * end is the auction's close in seconds since the epoch.
     */
    private void countDown(String end) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds before now is subtracted; an end 100 seconds ahead gives
        // about 100,000 ms. A string that is not a number throws NumberFormatException here.
        long left = Long.parseLong(end) * 1000 - System.currentTimeMillis();
        // Ticks every second, passing the remaining milliseconds to TimeUtils.formatDuring.
        countDownTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                headbinding.tvValue2.setText(TimeUtils.formatDuring(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Reloads only when the time ran out here: an end the server sent already past shows 0
                // and waits for the next resume, rather than reloading at once, again and again.
                headbinding.tvValue2.setText(TimeUtils.formatDuring(0));
                if (left > 0) {
                    initData();
                }
            }
        }.start();
    }

    private void participate() {
        // The lambda receives the typed password; the sign-up request sends only the token and
        // that password, not the area code.
        DialogManager.getInstance().showInputDialog(this, "参与竞拍", "输入支付密码报名参与竞拍", password ->
                ApiFactory.getApiService().participateAuction(User.get().getMyInfo().getToken(), password)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .safeSubscribe(new LoadingViewObserver<CommResponseDataBean>(this) {
                            @Override
                            protected void onNextInActive(CommResponseDataBean bean) {
                                if (bean.isSuccess()) {
                                    // Once signed up, later taps skip the password dialog and go
                                    // straight to the bid page.
                                    type = 0;
                                    PayAuctionCityActivity.start(getContext(), areaCode);
                                } else {
                                    showToast(bean.getErrMessage());
                                }
                            }
                        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the onFinish reload once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static void start(Context context, String areaCode) {
        // Default type 0 goes straight to bidding without signing up.
        start(context, areaCode, 0);
    }

    /**
     * @param type 1 when the user has not signed up for the auction yet
     */
    public static void start(Context context, String areaCode, int type) {
        // Both extras are read back by name in onCreate.
        Intent intent = new Intent(context, AuctionDetailsActivity.class);
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
