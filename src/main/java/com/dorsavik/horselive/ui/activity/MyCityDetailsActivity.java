/*
 * Shows one of the user's cities, chosen by the "id" extra, refetching its details on every resume
 * and rebuilding a shared header view from the status the server returns. Status 1 starts a day,
 * hour, minute and second countdown to expiry and loads an unlock notice; statuses 2 and 3 load
 * the auction record list into the adapter below the header; status 4 shows the price drop and
 * remaining value. Both countdown helpers share one CountDownTimer field, so starting either
 * cancels the other, and onDestroy cancels whichever is running. A timer that finishes may call
 * initData again, which reloads the details and starts the matching timer anew.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.AuctionDetailsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AuctionDetailsRecordList;
import com.dorsavik.horselive.beans.ExptimeBean;
import com.dorsavik.horselive.beans.MyCityDetailsBean;
import com.dorsavik.horselive.databinding.ActivityMyCityDetailsBinding;
import com.dorsavik.horselive.databinding.HeadAuctionDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.TimeUtils;

public class MyCityDetailsActivity extends AppBarActivity {
  ActivityMyCityDetailsBinding binding;

  /**
   * Set in getHead during initViews; the response handlers below write into it.
   */
  HeadAuctionDetailsBinding headbinding;
  AuctionDetailsAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMyCityDetailsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setStyleRed();
    setTitle("我的主城");
    initViews();
  }

  @Override protected void onResume() {
    super.onResume();
    initData();
  }

  private void initData() {
    // The id comes from start(); without it no request is made and the screen keeps its layout
    // defaults.
    String id=getIntent().getStringExtra("id");
    if (id==null)
      return;

    ApiFactory
        .getApiService().myCityDetails(User.get().getMyInfo().getToken(),id)
        .compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<MyCityDetailsBean>(this) {
      @Override protected void onNextInActive(MyCityDetailsBean myCityDetailsBean) {
        if (myCityDetailsBean.isSuccess()){
          int status = myCityDetailsBean.getData().getStatus();
          if (headbinding!=null)
            headbinding.tvAddr.setText(myCityDetailsBean.getData().getAreaName());
           // The button is re-enabled on each reload before the status decides its state; case 1
           // may disable it again below.
           binding.btGo.setEnabled(true);
          // Only statuses 1 to 4 are handled; any other value changes nothing beyond the address
          // and the button's enabled state.
          switch (status){
            case 1://买
              headbinding.containerTime.setVisibility(View.VISIBLE);
              // The expiry time string is handed to countDowm, which replaces any timer already
              // running.
              countDowm(myCityDetailsBean.getData().getExpireTime());

              headbinding.imgState.setImageResource(R.mipmap.ico_mycity_yinglizhi);
              headbinding.tvTextText.setText("竞拍价格：");
              headbinding.tvTextText1.setText("竞拍时间：");
              headbinding.tvTextText2.setText("解锁时间：");
              headbinding.tvTextText3.setText("当前总收益：");
              headbinding.tvTextText3.setVisibility(View.VISIBLE);
              headbinding.tvValue.setText(myCityDetailsBean.getData().getPrice()+"(蜂值)");
              headbinding.tvValue1.setText(myCityDetailsBean.getData().getAuctionTime());
              headbinding.tvValue2.setText(myCityDetailsBean.getData().getExpireTime());
              headbinding.tvValue3.setVisibility(View.VISIBLE);
              headbinding.tvValue3.setText(myCityDetailsBean.getData().getProfit()+"(蜂值)");

              headbinding.tvText1.setVisibility(View.GONE);
              binding.tvNotice.setVisibility(View.VISIBLE);
              getNotices(id);
              binding.btGo.setText("到期继续锁城");
              // canLock arrives as a string; both "1" and "true" count as allowed, and anything
              // else, null included, disables the button.
              if ("1".equals(myCityDetailsBean.getData().getCanLock()) || "true".equals(myCityDetailsBean.getData().getCanLock())){
                binding.btGo.setEnabled(true);
              }else {
                binding.btGo.setEnabled(false);
              }

              binding.btGo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                  // The click reads the same response captured when the listener was set, so it
                  // reflects the last load, not a fresh server check.
                  if ("1".equals(myCityDetailsBean.getData().getCanLock()) || "true".equals(myCityDetailsBean.getData().getCanLock())){
                    // Concatenating with "" turns the master id into the String that start takes.
                    ContinueLockCityActivity.start(getContext(),myCityDetailsBean.getData().getCityMasterId()+"");
                  }else {
                    binding.btGo.setEnabled(false);
                  }
                }
              });
              break;
            case 2: //拍卖中
              // A city held (status 1) until now drops its countdown, profit row and notice, and
              // shows its auction record count.
              headbinding.containerTime.setVisibility(View.GONE);
              headbinding.tvTextText3.setVisibility(View.GONE);
              headbinding.tvValue3.setVisibility(View.GONE);
              headbinding.tvText1.setVisibility(View.VISIBLE);
              binding.tvNotice.setVisibility(View.GONE);
              headbinding.imgState.setImageResource(R.mipmap.ico_paimaizhong);
              headbinding.tvTextText.setText("城市总收益：");
              headbinding.tvTextText1.setText("起拍价：");
              headbinding.tvTextText2.setText("剩余竞拍时间：");

              headbinding.tvValue.setText(myCityDetailsBean.getData().getLastProfit()+"蜂值");
              headbinding.tvValue1.setText(myCityDetailsBean.getData().getStartPrice()+"蜂值");
              // The remaining auction time is parsed as epoch seconds by countDownTimers, which
              // replaces the status 1 countdown if one is running.
              countDownTimers(myCityDetailsBean.getData().getResidueAuctionTime());
              getRecordList(myCityDetailsBean.getData().getAuctionSerialNum());

              binding.btGo.setText("参与城市竞拍");
              binding.btGo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                  // The bid screen gets this screen's id, not the auction serial number.
                  PayAuctionCityActivity.start(getContext(),id);
                }
              });
              break;
            case 3://已经被卖出
              headbinding.imgState.setImageResource(R.mipmap.ico_yishouchu);
              headbinding.tvTextText.setText("现任城主：");
              headbinding.tvTextText1.setText("成交价：");
              headbinding.tvTextText2.setVisibility(View.GONE);

              headbinding.tvValue.setText(myCityDetailsBean.getData().getUserName());
              headbinding.tvValue1.setText(myCityDetailsBean.getData().getPrice()+"蜂值");
              headbinding.tvValue2.setVisibility(View.GONE);
              binding.btGo.setVisibility(View.GONE);
              // Sold cities also show the auction record list for their serial number.
              getRecordList(myCityDetailsBean.getData().getAuctionSerialNum());
              break;
            case 4://已经回收
              headbinding.imgState.setImageResource(R.mipmap.ico_yihuishou);
              headbinding.tvTextText.setText("城市总收益：");
              headbinding.tvTextText1.setText("起拍价：");
              headbinding.tvTextText2.setText("当前下跌：");
              headbinding.tvTextText3.setText("剩余价值：");
              headbinding.tvTextText3.setVisibility(View.VISIBLE);
              headbinding.tvValue.setText(myCityDetailsBean.getData().getLastProfit()+"蜂值");
              headbinding.tvValue1.setText(myCityDetailsBean.getData().getStartPrice()+"蜂值");
              headbinding.tvValue2.setText(myCityDetailsBean.getData().getCurrentDown()+"蜂值");
              // The drop and the remaining value are both shown in the common red colour.
              headbinding.tvValue2.setTextColor(getResources().getColor(R.color.red_common));
              headbinding.tvValue3.setText(myCityDetailsBean.getData().getResiduePrice()+"蜂值");
              headbinding.tvValue3.setVisibility(View.VISIBLE);
              headbinding.tvValue3.setTextColor(getResources().getColor(R.color.red_common));
              binding.btGo.setVisibility(View.GONE);


              break;
          }
        }else {
          showToast(myCityDetailsBean.getErrMessage());
        }
      }
    });
  }

  /**
   * 倒计时
   */
  private void countDowm(String end) {
    // Cancelling first keeps two timers from ticking into the same header at once; the null check
    // after it is then always true.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    if (countDownTimer == null) {
      // The duration comes from TimeUtils.betweenNowDate with the end string, and the timer ticks
      // once a second.
      countDownTimer = new CountDownTimer(TimeUtils.betweenNowDate(end), 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          if (headbinding!=null){
            headbinding.tvDay.setText(TimeUtils.getDay(millisUntilFinished)+"");
            // Hours, minutes and seconds are split into tens and units digits for separate boxes;
            // the int cast makes /10 an integer division, so 17 hours gives 17/10 = 1 and 17%10 =
            // 7.
            headbinding.tvHour.setText((int)TimeUtils.getHH(millisUntilFinished)/10+"");
            headbinding.tvHour1.setText(TimeUtils.getHH(millisUntilFinished)%10+"");
            headbinding.tvMm.setText((int)TimeUtils.getmm(millisUntilFinished)/10+"");
            headbinding.tvMm1.setText(TimeUtils.getmm(millisUntilFinished)%10+"");
            headbinding.tvSs.setText((int)TimeUtils.getss(millisUntilFinished)/10+"");
            headbinding.tvSs1.setText(TimeUtils.getss(millisUntilFinished)%10+"");
          }
        }

        @Override
        public void onFinish() {
         // Reloading fetches the status again, so after expiry the header shows whatever state the
         // server now reports.
         initData();
        }
      }.start();
    }
  }

  private void countDownTimers(String end) {
    if (countDownTimer!=null){
      countDownTimer.cancel();
      countDownTimer=null;
    }
    if (countDownTimer == null) {
      // end is epoch seconds as a string: with end equal to now plus 90 s, left is 90,000 ms and
      // the timer ticks about 90 times. A non-numeric value throws NumberFormatException.
      long left = Long.parseLong(end)*1000-System.currentTimeMillis();
      countDownTimer = new CountDownTimer(left,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Unlike countDowm, this writes into the header without a null check; the header exists
          // once initViews has run in onCreate.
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
  }
  private CountDownTimer countDownTimer;
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops pending ticks so they neither touch views nor call initData after the activity is
    // gone.
    if (countDownTimer!=null){
      countDownTimer.cancel();
      countDownTimer=null;
    }
  }

  private void getRecordList(String auctionSerialNum) {
    ApiFactory.getApiService().auctionDetailsRecordList(User.get().getMyInfo().getToken(),auctionSerialNum).compose(SchedulersCompat.applyIoSchedulers())
        .safeSubscribe(new LoadingViewObserver<AuctionDetailsRecordList>(this) {
          @Override protected void onNextInActive(AuctionDetailsRecordList auctionDetailsRecordList) {
            if (auctionDetailsRecordList.isSuccess()){
              // The title shows the record count, so 3 records give 竞拍记录(3条), and the same list
              // fills the adapter under the header.
              headbinding.tvText1.setText(String.format("竞拍记录(%s条)","" + auctionDetailsRecordList.getData().size()));
              // setNewInstance replaces the list, so a reload does not duplicate records.
              adapter.setNewInstance(auctionDetailsRecordList.getData());
            }
          }
        });
  }

  private void getNotices(String id) {
    ApiFactory.getApiService().exptime(User.get().getMyInfo().getToken(),id).compose(SchedulersCompat.applyIoSchedulers())
        .safeSubscribe(new LoadingViewObserver<ExptimeBean>(this) {
          @Override protected void onNextInActive(ExptimeBean exptimeBean) {
            if (exptimeBean.isSuccess()){
              // The notice combines the days until unlock and the markup percentage sent by the
              // server.
              binding.tvNotice.setText("竞拍所得城市"+exptimeBean.getData().getExpTime()+"天后自动解锁，并加价"+exptimeBean.getData().getUpRatio()+"%再次进行拍卖，若您对城市收益非常满意您也可以选择到期继续锁定城市");
            }else {
              showToast(exptimeBean.getErrMessage());
            }
          }
        });
  }

  private void initViews() {
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
    adapter=new AuctionDetailsAdapter(R.layout.item_auction_details);
    binding.recyclerview.setAdapter(adapter);
    // The header is added once here; every reload reuses the same header binding.
    adapter.addHeaderView(getHead());
  }
  private View getHead(){
    headbinding= HeadAuctionDetailsBinding.inflate(getLayoutInflater());
    return headbinding.getRoot();
  }

  public static void start(Context context,String id){
    Intent intent=new Intent(context,MyCityDetailsActivity.class);
    // The key "id" must match the one initData reads.
    intent.putExtra("id",id);
    context.startActivity(intent);
  }
}
