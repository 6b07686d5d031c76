/*
 * Collects a photo of each side of the ID card and uploads both in one multipart request. Each
 * card image calls choose with its own request code. Once storage permission is granted, Matisse
 * picks a single image, and onActivityResult stores its path in frontPath or backPath according to
 * that code and shows it in the tapped view. submit needs both paths and sends them with the token
 * to realName. On success it sets result code 1001 and finishes; on failure it stays open and
 * shows the server's message.
 */
package com.dorsavik.horselive.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.flqy.baselibrary.utils.GlideHelper;
import com.flqy.baselibrary.utils.T;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.common.SafeConsumer;
import com.dorsavik.horselive.common.utils.Permissions;
import com.dorsavik.horselive.databinding.ActivityRealNameAuthBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Real-name authentication: the user picks photos of both sides of the ID card and submits them;
 * on success the caller gets result code 1001.
 */
public class RealNameAuthActivity extends AppBarActivity {
    /**
     * These codes tell onActivityResult which side a picked image belongs to, so they must differ
     * from each other.
     */
    private static final int REQUEST_FRONT = 9002;
    private static final int REQUEST_BACK = 9003;
    ActivityRealNameAuthBinding binding;
    /**
     * Null until a picture is chosen; submit treats null as not chosen yet.
     */
    String frontPath;
    String backPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealNameAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("实名认证");
        initViews();
    }

    private void initViews() {
        binding.imgCardZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(REQUEST_FRONT);
            }
        });
        binding.imgCardFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(REQUEST_BACK);
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The request code is passed on to forResult, so the result comes back tagged with the side
     * that was tapped.
     */
    private void choose(final int requestCode) {
        // Read and write storage are requested together. The picker opens only when granted is
        // true; otherwise a short toast appears.
        Permissions.of(RealNameAuthActivity.this).request(getString(R.string.take_photo_get_sdcard_error), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}).subscribe(new SafeConsumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // Images only and at most one selectable, so onActivityResult only needs the
                    // first path.
                    Matisse.from(RealNameAuthActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .imageEngine(new GlideEngine())
                            .forResult(requestCode);
                } else {
                    T.showShort("权限申请失败");
                }
            }
        });
    }

    private void submit() {
        // The front is checked first, so with neither side chosen only the front message appears.
        if (frontPath == null) {
            showToast("请上传身份证正面照片");
            return;
        }
        if (backPath == null) {
            showToast("请上传身份证反面照片");
            return;
        }
        File front = new File(frontPath);
        File back = new File(backPath);
        // The token goes as a plain form field. Each photo goes as its own part, named frontImg or
        // backImg, carrying the file's name and the media type multipart/form-data.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", User.get().getMyInfo().getToken())
                .addFormDataPart("frontImg", front.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), front))
                .addFormDataPart("backImg", back.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), back))
                .build();
        ApiFactory.getApiService().realName(body).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
            @Override
            protected void onNextInActive(CommResponseBean bean) {
                if (bean.isSuccess()) {
                    showToast("认证成功");
                    // The caller receives 1001 rather than RESULT_OK, so it must check for that
                    // code.
                    setResult(1001);
                    finish();
                } else {
                    showToast(bean.getErrMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves that side's earlier choice in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<String> selected = Matisse.obtainPathResult(data);
        if (selected == null || selected.isEmpty()) {
            return;
        }
        // A result with any other request code is ignored, and the stored paths stay as they were.
        if (requestCode == REQUEST_FRONT) {
            frontPath = selected.get(0);
            GlideHelper.loadImage(frontPath, binding.imgCardZheng);
        } else if (requestCode == REQUEST_BACK) {
            backPath = selected.get(0);
            GlideHelper.loadImage(backPath, binding.imgCardFan);
        }
    }
}
