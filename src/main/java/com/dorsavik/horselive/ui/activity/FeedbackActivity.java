/*
 * Collects feedback text and optional pictures and sends them in one multipart request. Tapping
 * the image box's add tile checks the picture count, asks for storage permissions and opens the
 * image picker for one picture, and onActivityResult adds the picked path to the box. submit
 * requires non-empty text, then builds a form with the token, the text and every image path still
 * in the box. It closes the screen when the server accepts the form.
 */
package com.dorsavik.horselive.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.flqy.baselibrary.utils.T;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.common.SafeConsumer;
import com.dorsavik.horselive.common.utils.Permissions;
import com.dorsavik.horselive.databinding.ActivityFeedbackBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.widget.ZzImageBox;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Problem feedback: a text of up to 200 characters and up to three pictures, sent together.
 */
public class FeedbackActivity extends AppBarActivity {
    /**
     * Links the picker launched in choose to the result handled in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 9004;
    /**
     * Checked before each pick; since each pick adds one picture, the add tile stops at three.
     */
    private static final int MAX_IMAGES = 3;
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("问题反馈");
        initViews();
    }

    private void initViews() {
        binding.zzImageBox.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                // Example: with 3 images already in the box, the tap only shows the limit toast
                // and the picker does not open.
                if (binding.zzImageBox.getAllImages().size() >= MAX_IMAGES) {
                    showToast("最多上传" + MAX_IMAGES + "张图片");
                    return;
                }
                choose();
            }

            @Override
            public void onDeleteClick(int index, String path, String guid, int type, String name) {
                // The box is the only record of the chosen pictures, so removing by index here
                // changes what submit sends.
                binding.zzImageBox.removeImage(index);
            }

            @Override
            public void onImageClick(int index, String path, String guid, int type, ImageView view, String name) {
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void choose() {
        // The picker opens only after both storage permissions are granted; a refusal only shows a
        // toast.
        Permissions.of(FeedbackActivity.this).request(getString(R.string.take_photo_get_sdcard_error), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}).subscribe(new SafeConsumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // maxSelectable(1) makes each pick return a single picture, which keeps the
                    // count check in onAddClick exact.
                    Matisse.from(FeedbackActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    T.showShort("权限申请失败");
                }
            }
        });
    }

    private void submit() {
        String content = binding.limitInput.getText();
        // Text is required; pictures alone are not sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", User.get().getMyInfo().getToken())
                .addFormDataPart("content", content);
        // Each picture becomes its own part under the shared name files, with its file name; with
        // no pictures the form carries only the token and the content.
        for (String path : binding.zzImageBox.getAllImages()) {
            File file = new File(path);
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        ApiFactory.getApiService().feedback(builder.build()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
            @Override
            protected void onNextInActive(CommResponseBean bean) {
                if (bean.isSuccess()) {
                    showToast("提交成功");
                    // The screen closes only on success; on failure the text and pictures stay so
                    // the user can send them again.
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
        // Results of other requests and cancelled picks are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            if (selected != null && selected.size() > 0) {
                // Only the first path is used, matching the picker's one-picture limit.
                binding.zzImageBox.addImage(selected.get(0));
            }
        }
    }
}
