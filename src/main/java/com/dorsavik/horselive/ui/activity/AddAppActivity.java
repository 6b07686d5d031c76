/*
 * Collects an app's name, link and description with live length counters, and lets each of three
 * picture slots be filled from the gallery after a storage permission request. Everything is
 * posted as one multipart form. Whether appBean is null, read once in onCreate, decides five
 * things: the title, which buttons show, whether a picture is required, whether an id part is
 * sent, and whether addApp or updateApp is called. chooseImage stores the slot in choosing before
 * opening the picker, and onActivityResult reads it back to know which path and view to fill.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AddAppBean;
import com.dorsavik.horselive.beans.AppBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.databinding.ActivityAddAppBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.flqy.baselibrary.utils.GlideHelper;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Adds an application (name, link, description, up to three pictures, the first being its logo),
 * or, started with an AppBean under "data", edits or deletes it. The saved app goes back under
 * "data" with result code 1001; a deleted one goes back as 1001 without data.
 */
public class AddAppActivity extends AppBarActivity {

    /**
     * onActivityResult matches this code to recognise the picker's result and ignore any other.
     */
    private static final int REQUEST_CODE_CHOOSE = 9001;
    /**
     * These maxima only feed the counter text, shown as "n/20" and "n/100"; counter does not cut
     * longer input.
     */
    private static final int NAME_LENGTH = 20;
    private static final int CONTENT_LENGTH = 100;

    ActivityAddAppBinding binding;
    AppBean appBean;
    /** Paths of the pictures chosen for imgOne, imgTwo and imgThree. */
    String[] imgPaths = new String[3];
    /**
     * Slot index 0 to 2 of the picture being picked. It is set just before the picker opens and
     * read when its result arrives.
     */
    int choosing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        // Null means a new app. Otherwise the screen edits this app, and the rest of the class
        // branches on this null check.
        appBean = (AppBean) getIntent().getSerializableExtra("data");
        setTitle(appBean == null ? "添加应用" : "编辑应用");
        initViews();
    }

    private void initViews() {
        counter(binding.etName, binding.tvNum1, NAME_LENGTH);
        counter(binding.etContent, binding.tvNum2, CONTENT_LENGTH);
        ImageView[] imgs = {binding.imgOne, binding.imgTwo, binding.imgThree};
        for (int i = 0; i < imgs.length; i++) {
            // Copied into an effectively final local so each listener captures its own slot number
            // rather than the loop counter.
            int index = i;
            imgs[i].setOnClickListener(v -> chooseImage(index));
        }
        if (appBean != null) {
            binding.etName.setText(appBean.getApplicationName());
            binding.etUrl.setText(appBean.getApplicationUrl());
            binding.etContent.setText(appBean.getApplicationDesc());
            // An existing app shows only its logo, in the first slot. imgPaths stays empty, so
            // saving without picking new pictures uploads none.
            GlideHelper.loadImage(appBean.getApplicationLogo(), binding.imgOne);
            // Edit mode swaps the single add button for the container holding the change and
            // delete buttons.
            binding.btGo.setVisibility(View.GONE);
            binding.containerBts.setVisibility(View.VISIBLE);
        } else {
            binding.containerBts.setVisibility(View.GONE);
        }
        // The add and change buttons both run submit; appBean decides which endpoint it calls.
        binding.btGo.setOnClickListener(v -> submit());
        binding.btChage.setOnClickListener(v -> submit());
        binding.btDel.setOnClickListener(v -> delete());
    }

    private void counter(EditText editText, TextView count, int max) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redrawn after each edit; for example, typing "Horse" into the name shows 5/20.
                count.setText(s.length() + "/" + max);
            }
        });
        // Sets the starting text now, because the watcher fires only on later changes. The setText
        // calls for an edit come after this, so the watcher updates the counters for them.
        count.setText(editText.length() + "/" + max);
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写应用名称");
            return;
        }
        String url = binding.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            showToast("请填写应用链接");
            return;
        }
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写应用介绍");
            return;
        }
        // A new app needs at least one picture. An edit may be sent with none.
        if (appBean == null && imgPaths[0] == null && imgPaths[1] == null && imgPaths[2] == null) {
            showToast("请选择图片");
            return;
        }
        // Text parts carry the trimmed values, plus the signed-in user's token.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", User.get().getMyInfo().getToken())
                .addFormDataPart("applicationName", name)
                .addFormDataPart("applicationUrl", url)
                .addFormDataPart("applicationDesc", content);
        if (appBean != null) {
            // Only edits carry the id part.
            builder.addFormDataPart("id", "" + appBean.getId());
        }
        // Pictures are added in slot order under the same "files" name, skipping empty slots. For
        // example, slots 0 and 2 filled gives two parts, imgOne's picture first.
        for (String path : imgPaths) {
            if (path != null) {
                File file = new File(path);
                builder.addFormDataPart("files", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        MultipartBody body = builder.build();
        (appBean == null ? ApiFactory.getApiService().addApp(body) : ApiFactory.getApiService().updateApp(body))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AddAppBean>(this) {
                    @Override
                    protected void onNextInActive(AddAppBean addAppBean) {
                        if (addAppBean.isSuccess()) {
                            showToast("保存成功");
                            Intent intent = new Intent();
                            // The app returned by the server goes back as the "data" extra for the
                            // caller.
                            intent.putExtra("data", addAppBean.getData());
                            setResult(1001, intent);
                            finish();
                        } else {
                            showToast(addAppBean.getErrMessage());
                        }
                    }
                });
    }

    private void delete() {
        // Only btDel calls this, and btDel is visible only in edit mode, so appBean is set here.
        ApiFactory.getApiService().delApp(User.get().getMyInfo().getToken(), "" + appBean.getId())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean commResponseBean) {
                        if (commResponseBean.isSuccess()) {
                            showToast("删除成功");
                            setResult(1001, new Intent());
                            finish();
                        } else {
                            showToast(commResponseBean.getErrMessage());
                        }
                    }
                });
    }

    private void chooseImage(int index) {
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                // The picker opens only when every requested storage permission is granted; a
                // partial grant does nothing.
                if (all) {
                    // The slot is recorded only after permission, so a refused request leaves
                    // choosing unchanged.
                    choosing = index;
                    Matisse.from(AddAppActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {
                showToast(getString(R.string.take_photo_get_sdcard_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            // An empty selection leaves the slot as it was.
            if (selected.size() > 0) {
                // Picking again for a slot overwrites its earlier path, so at most three pictures
                // are ever sent.
                imgPaths[choosing] = selected.get(0);
                // Same order as in initViews, so the index maps to the matching view.
                ImageView[] imgs = {binding.imgOne, binding.imgTwo, binding.imgThree};
                GlideHelper.loadImage(imgPaths[choosing], imgs[choosing]);
            }
        }
    }
}
