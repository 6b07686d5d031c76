/*
 * Binds a phone to a new third-party sign-in. The openid and accessToken arrive as extras from
 * start, and an SMS code is requested for the typed phone. register then sends the tokens, phone,
 * code and inviter field together. On success the returned user info is stored, and MainActivity
 * starts as the root of a fresh task, so back cannot return here.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorsavik.horselive.MainActivity;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.databinding.ActivityBIndPhoneBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;

/**
 * A new WeChat user binds a phone (SMS code, optional inviter's phone) and is then signed in.
 */
public class BIndPhoneActivity extends BaseActivity {

    ActivityBIndPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBIndPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvGetCode.setOnClickListener(v -> sendCode());
        binding.btBind.setOnClickListener(v -> bind());
    }

    private void sendCode() {
        // Not trimmed, unlike the fields in other screens, so only a truly empty field is refused.
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        ApiFactory.getApiService().sendCode(phone, "1")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean bean) {
                        // Both outcomes end in a toast: a fixed message on success, the server's
                        // message otherwise.
                        showToast(bean.isSuccess() ? "验证码发送成功" : bean.getErrMessage());
                    }
                });
    }

    private void bind() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        // Phone and code are required. The inviter field is optional and is sent as an empty
        // string when blank.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showToast("请输入手机号和验证码");
            return;
        }
        ApiFactory.getApiService().register(getIntent().getStringExtra("accessToken"), phone, code,
                getIntent().getStringExtra("openid"), binding.etInviteCode.getText().toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<IsBindBean>(this) {
                    @Override
                    protected void onNextInActive(IsBindBean bean) {
                        if (bean.isSuccess()) {
                            // Stored before MainActivity starts, so the new screen finds the
                            // signed-in user.
                            User.get().storeMyInfo(bean.getData());
                            startActivity(new Intent(BIndPhoneActivity.this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * openid comes before accessToken here, while register takes accessToken first; bind reads
     * both extras back by name.
     */
    public static void start(Context context, String openid, String accessToken) {
        Intent intent = new Intent(context, BIndPhoneActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("accessToken", accessToken);
        context.startActivity(intent);
    }
}
