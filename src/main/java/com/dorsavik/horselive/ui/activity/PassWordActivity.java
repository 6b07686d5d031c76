/*
 * Sets the user's payment password after checking a verification code sent for the stored phone
 * number. initviews prefills the phone and wires the send-code and submit buttons. sendcode runs a
 * 60-second countdown on the send button while sendCode requests the code. submit validates the
 * fields, posts the code and password, marks the cached profile as having a password and returns
 * result 1001 to the caller.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.databinding.ActivityPassWordBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;

public class PassWordActivity extends AppBarActivity {

    ActivityPassWordBinding binding;
    /**
     * Built on the first send and reused; each start restarts it from 60 seconds.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("支付密码");
        initviews();

    }

    private void initviews() {
        // Only a prefill: both sendcode and submit read the field back, so an edited number is
        // what gets used.
        binding.etPhone.setText(User.get().getMyInfo().getPhone());
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendcode();
            }
        });

    }

    private void sendcode() {
        String phone = binding.etPhone.getText().toString();
        // An empty phone aborts before the timer starts or any request is made.
        if (TextUtils.isEmpty(phone)) return;
        if (countDownTimer == null) {
            // While running, onTick disables the button and shows whole seconds left, so 59000 ms
            // shows 59s; onFinish re-enables it and restores the label.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setText((int) (millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    binding.tvGetCode.setClickable(true);
                    binding.tvGetCode.setText("发送验证码");
                }
            };
        }
        // The timer starts before the request and keeps running whether or not the send succeeds.
        countDownTimer.start();
        sendCode(phone);
    }

    private void submit() {
        String phone = binding.etPhone.getText().toString();
        // Each empty field, and a password that is not exactly 6 characters long, returns
        // silently; only a mismatch with the confirmation shows a message.
        if (TextUtils.isEmpty(phone)) return;

        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) return;

        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) return;
        if (password.length() != 6) return;

        String confirm = binding.etPasswordConfirm.getText().toString();
        if (TextUtils.isEmpty(confirm)) return;

        if (!password.equals(confirm)) {
            showToast("两次密码输入不一致");
            return;
        }
        // The phone is checked above but not sent; the request carries the token, code and
        // password.
        ApiFactory.getApiService().setPassWord(User.get().getMyInfo().getToken(), code, password)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean bean) {
                        if (bean.isSuccess()) {
                            showToast("设置成功");
                            MyInfoResponse info = User.get().getMyInfo();
                            // The cached profile gets the marker "SETED" rather than the password
                            // itself, and storeMyInfo persists it.
                            info.setPayPassword("SETED");
                            User.get().storeMyInfo(info);
                            // Result code 1001 tells the caller the password was set; leaving any
                            // other way returns the default result.
                            setResult(1001);
                            finish();
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    private void sendCode(String phone) {
        // Sends the phone with type "1"; success shows a short toast, and a failed answer shows
        // the server's message.
        ApiFactory.getApiService().sendCode(phone, "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CommResponseBean>(PassWordActivity.this) {
                    @Override
                    protected void onNextInActive(CommResponseBean bean) {
                        if (bean.isSuccess()) {
                            Toast.makeText(PassWordActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
