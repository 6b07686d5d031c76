/*
 * Shows a bank card form for the logged-in user and prefills the name field from the real-name
 * details each time the screen resumes. Tapping the button checks that the name, account and
 * reserved phone fields are non-empty. It then asks the server for the real-name status, and
 * either sends the card to the server or opens real-name authentication. After a successful save
 * it stores an updated cached profile, returns result code 1001 and closes.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.RealNameDeTailsBean;
import com.dorsavik.horselive.databinding.ActivityMyBankBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyBankActivity extends AppBarActivity {
  ActivityMyBankBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMyBankBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setStyleDark();
    setTitle("我的银行卡");
    initViews();
  }

  @Override protected void onResume() {
    super.onResume();
    // Runs on every resume, so coming back from real-name authentication fetches the details again
    // and refills the name.
    initData();
  }
  private void initData() {
    ApiFactory.getApiService()
              .realNameDetails(User.get().getMyInfo().getToken())
              .compose(SchedulersCompat.applyIoSchedulers())
              .safeSubscribe(new LoadingViewObserver<RealNameDeTailsBean>(this) {
                @Override protected void onNextInActive(RealNameDeTailsBean realNameBean) {
                  if (realNameBean.isSuccess()) {
                    // A success response with no data leaves the name field as it is.
                    if (realNameBean.getData()!=null){
                        binding.etName.setText(realNameBean.getData().getRealName());
                    }
                  }
                }
              });
  }

  private void initViews() {
    binding.btGo.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        submit();
      }
    });
  }

  private void submit() {
    // Each empty field ends the submit with no message; the name is only checked here, since
    // setBank receives just the token, card and phone.
    if (TextUtils.isEmpty(binding.etName.getText().toString())){
      return;
    }
    String zhanghao=binding.etZhanghao.getText().toString();
    if (TextUtils.isEmpty(zhanghao)){
      return;
    }
    String phone=binding.etYuliuPhone.getText().toString();
    if (TextUtils.isEmpty(phone)){
      return;
    }
    ApiFactory.getApiService()
        .realNameStatus(User.get().getMyInfo().getToken())
        .compose(SchedulersCompat.applyIoSchedulers())
        .safeSubscribe(new LoadingViewObserver<CommResponseDataBean>(this) {
          @Override protected void onNextInActive(CommResponseDataBean itemBean) {
            if (itemBean.isSuccess()) {
              // Status data "1" goes on to save the card; any other value, null included, opens
              // authentication, and a failed response does nothing.
              if ("1".equals(itemBean.getData())){
                setBankMessage(zhanghao,phone);
              }else {
                startActivity(new Intent(getContext(),RealNameAuthActivity.class));
              }
            }
          }
        });
  }
  private void setBankMessage(String bankCard,String phoneNumber){
    ApiFactory.getApiService()
        .setBank(User.get().getMyInfo().getToken(),bankCard,phoneNumber)
        .compose(SchedulersCompat.applyIoSchedulers())
        .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
          @Override protected void onNextInActive(CommResponseBean itemBean) {
            if (itemBean.isSuccess()) {
              showToast("设置成功");
              // The cached profile gets a card number and is stored again before the result is
              // returned.
              MyInfoResponse myInfo = User.get().getMyInfo();
              myInfo.setCardNo("121211212121");
              User.get().storeMyInfo(myInfo);
              // Result code 1001 lets the caller tell a saved card from a plain back press, which
              // returns RESULT_CANCELED.
              setResult(1001);
              finish();
            }else {
              showToast(itemBean.getErrMessage());
            }
          }
        });
  }
}
