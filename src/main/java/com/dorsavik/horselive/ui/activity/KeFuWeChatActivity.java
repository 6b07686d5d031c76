/*
 * Fetches a string from the service with the user's token as soon as the screen is created, and
 * draws it as a QR code in an image view. A failed response shows the server's error message. A
 * successful response with null data leaves the image unchanged.
 */
package com.dorsavik.horselive.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.king.zxing.util.CodeUtils;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.KeFuBeans;
import com.dorsavik.horselive.databinding.ActivityKeFuWeChatBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class KeFuWeChatActivity extends AppBarActivity {

    ActivityKeFuWeChatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKeFuWeChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("联系客服");
        initViews();
    }

    private void initViews() {
        ApiFactory.getApiService().getWeChat(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<KeFuBeans>(this){
                    @Override
                    protected void onNextInActive(KeFuBeans keFuBeans) {
                        if(keFuBeans.isSuccess()){
                            if(keFuBeans.getData()!=null){
                                coedeIntoImageView(keFuBeans.getData());
                            }
                        }else{
                            showToast(keFuBeans.getErrMessage());
                        }
                    }
                });
    }

    private void coedeIntoImageView(String url) {
        // createQRCode encodes the whole string into a bitmap 200 pixels square; the null check
        // leaves the image view unchanged when no bitmap comes back.
        Bitmap mBitmap = CodeUtils.createQRCode(url, 200);
        if (mBitmap != null) {
            binding.imgCode.setImageBitmap(mBitmap);
        }
    }
}
