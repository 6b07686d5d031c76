/*
 * Lets the user save an Alipay account. Tapping the button reads a name and an account string from
 * two fields and, if both are non-empty, sends them with the token to the service. Success shows a
 * toast, returns result code 1001 to the caller and closes the screen; failure shows the server
 * message and keeps the form open.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.databinding.ActivityMyAliPayBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyAliPayActivity extends AppBarActivity {

    ActivityMyAliPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAliPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("我的支付宝");
        initViews();
    }

    private void initViews() {
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = binding.etName.getText().toString();
        // An empty name or account ends submit silently, with no request and no message; text of
        // only spaces is not empty for TextUtils.isEmpty and is sent as it is.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        String zhanghao = binding.etZhanghao.getText().toString();
        if (TextUtils.isEmpty(zhanghao)) {
            return;
        }
        ApiFactory.getApiService().setAliPay(User.get().getMyInfo().getToken(), name, zhanghao)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean commResponseBean) {
                        if (commResponseBean.isSuccess()) {
                            showToast("设置成功");
                            // The caller sees result code 1001 only after a successful save;
                            // leaving with the back button gives the default canceled result.
                            setResult(1001);
                            finish();
                        } else {
                            showToast(commResponseBean.getErrMessage());
                        }
                    }
                });
    }
}
