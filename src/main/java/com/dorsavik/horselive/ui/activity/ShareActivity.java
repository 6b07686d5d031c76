/*
 * Invite-sharing screen. On creation it sends two requests with the stored token, each handled by
 * its own LoadingViewObserver. The share link, with the user's phone appended as a phone query
 * parameter, becomes a QR code drawn onto a background image and shown in imgImg. The
 * HongBaoRangeBean value fills tvTitle. The share button opens a ShareDialog that is built once,
 * and its two callbacks screenshot imgImg and pass the bitmap to the matching WXManager method.
 */
package com.dorsavik.horselive.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.util.CodeUtils;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.HongBaoRangeBean;
import com.dorsavik.horselive.databinding.ActivityShareBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.ShareDialog;
import com.dorsavik.horselive.utils.QrCodeUtils;
import com.dorsavik.horselive.utils.ScreenShot;
import com.dorsavik.horselive.wx.WXManager;

public class ShareActivity extends BaseActivity {

    ActivityShareBinding binding;
    /**
     * Left null until the first share tap, then reused for every later tap.
     */
    ShareDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).init();
        initViews();
        initData();
    }

    private void initData() {
        // The two requests in initData run independently, so either reply may arrive first. Each
        // reply updates only its own view.
        ApiFactory.getApiService().getShareurl(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<CommResponseDataBean>(this) {
            @Override
            protected void onNextInActive(CommResponseDataBean bean) {
                if (bean.isSuccess()) {
                    String url = bean.getData();
                    // A null or empty link leaves imgImg with its layout image and shows no error.
                    if (!TextUtils.isEmpty(url)) {
                        coedeIntoImageView(url + "?phone=" + User.get().getMyInfo().getPhone());
                    }
                } else {
                    showToast(bean.getErrMessage());
                }
            }
        });
        ApiFactory.getApiService().getHongBaoRange(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<HongBaoRangeBean>(this) {
            @Override
            protected void onNextInActive(HongBaoRangeBean bean) {
                if (bean.isSuccess()) {
                    // The server value is shown with 米 appended, for example 500 becomes 500米.
                    binding.tvTitle.setText(bean.getData() + "米");
                } else {
                    showToast(bean.getErrMessage());
                }
            }
        });
    }

    private void coedeIntoImageView(String url) {
        // Creates a 200 by 200 pixel code. When it returns null, the background is not loaded and
        // imgImg is left unchanged.
        Bitmap bitmap = CodeUtils.createQRCode(url, 200);
        if (bitmap != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ico_share_backgroud);
            // The cast expects the mipmap resource to decode to a BitmapDrawable.
            Bitmap mBitmap = ((BitmapDrawable) drawable).getBitmap();
            // Places the QR bitmap into a transparent region of the background, scanning from the
            // top-left direction given by the enum.
            Bitmap bmpMix = new QrCodeUtils.QRCodeCompose().composeQrCodeBitmapByTransparentArea(mBitmap, bitmap, QrCodeUtils.TransparentScanDirection.左上方);//将图片合成
            binding.imgImg.setImageBitmap(bmpMix);
        }
    }


    private void initViews() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShereDialog();
            }
        });
    }

    private void showShereDialog() {
        // The listener is attached only when the dialog is first built, so later taps reuse the
        // same callbacks.
        if (dialog == null) {
            dialog = new ShareDialog(getContext());
            dialog.setOnClick(new ShareDialog.OnClick() {
                @Override
                public void onDuihua() {
                    // The screenshot is taken at tap time, so it captures whatever imgImg shows at
                    // that moment.
                    WXManager.getInstance().sharePictureToDuihua((ScreenShot.takeViewShot(binding.imgImg)));
                }

                @Override
                public void onQuan() {
                    WXManager.getInstance().sharePictureToQuan((ScreenShot.takeViewShot(binding.imgImg)));
                }
            });
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
