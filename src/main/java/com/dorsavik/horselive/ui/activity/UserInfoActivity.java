/*
 * Profile screen. It loads the user's info, stores it through User.storeMyInfo, and shows the
 * avatar, nickname and whether the pay password, ali id and bank card are set. Tapping the avatar
 * asks for storage permissions and opens Matisse for one image. The chosen path is kept and
 * previewed, and it is uploaded only when submit sends it with the nickname as a multipart form.
 * The password, ali and bank rows open child screens with request code 1000, and a 1001 result
 * reloads the data. A successful save finishes this screen with 1001 as well.
 */
package com.dorsavik.horselive.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.flqy.baselibrary.utils.GlideHelper;
import com.flqy.baselibrary.utils.T;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.common.SafeConsumer;
import com.dorsavik.horselive.common.utils.Permissions;
import com.dorsavik.horselive.databinding.ActivityUserInfoBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.CommentDialog;
import com.dorsavik.horselive.utils.DialogManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends AppBarActivity {
    /**
     * Kept apart from the 1000 code used for the child settings screens, so onActivityResult can
     * tell a picked image from a settings change.
     */
    private static final int REQUEST_CODE_CHOOSE = 9001;
    ActivityUserInfoBinding binding;
    List<String> mSelected;
    /**
     * Stays null until an image is picked. With no image, submit sends only the nickname and
     * token, without a headimg part.
     */
    String path;
    CommentDialog commentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("个人信息");
        initViews();
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().getUserInfo(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<IsBindBean>(this) {
            @Override
            protected void onNextInActive(IsBindBean bean) {
                if (bean.isSuccess()) {
                    // A successful reply with null data leaves every view and the stored info
                    // unchanged.
                    if (bean.getData() != null) {
                        // Storing comes before the UI updates, so the bank row's getRealNameStatus
                        // check reads the freshly loaded status.
                        User.get().storeMyInfo(bean.getData());
                        GlideHelper.loadAdvertImage(bean.getData().getHeadimgurl(), binding.imgUserHead);
                        binding.etName.setText(bean.getData().getNickname());
                        // The constant goes first, so a null pay password does not throw and is
                        // shown as set. Only the exact string UNSET shows as not set.
                        if ("UNSET".equals(bean.getData().getPayPassword())) {
                            binding.tvSetPass.setText("未设置");
                        } else {
                            binding.tvSetPass.setText("已设置");
                        }
                        // Only null counts as not set here, so an empty ali id is shown as set.
                        // The card number check below follows the same rule.
                        if (bean.getData().getAliId() == null) {
                            binding.tvSetAli.setText("未设置");
                        } else {
                            binding.tvSetAli.setText("已设置");
                        }
                        if (bean.getData().getCardNo() == null) {
                            binding.tvSetBank.setText("未设置");
                        } else {
                            binding.tvSetBank.setText("已设置");
                        }
                    }
                }
            }
        });
    }

    private void initViews() {
        binding.imgUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are requested together. A false grant shows a short
                // toast and opens no picker.
                Permissions.of(UserInfoActivity.this).request(getString(R.string.take_photo_get_sdcard_error), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}).subscribe(new SafeConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // The picker allows exactly one image, shows no counter and lists only
                            // images. Its result returns under REQUEST_CODE_CHOOSE.
                            Matisse.from(UserInfoActivity.this)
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
        });
        binding.tvSetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), PassWordActivity.class), 1000);
            }
        });
        binding.tvSetAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), MyAliPayActivity.class), 1000);
            }
        });

        binding.tvSetBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than 1 prompts for real-name verification instead of opening
                // the bank screen.
                if (User.get().getMyInfo().getRealNameStatus() != 1) {
                    DialogManager.getInstance().showCommentDialog(getContext(), "你还未实名认证，是否去实名？", "", new CommentDialog.OnClickButton() {
                        @Override
                        public void confirm() {
                            // The verification screen also uses code 1000, so a 1001 result from
                            // it reloads the data and refreshes the stored real-name status.
                            startActivityForResult(new Intent(getContext(), RealNameAuthActivity.class), 1000);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    // Stops here, so the bank screen is not opened until the status is 1.
                    return;
                }
                startActivityForResult(new Intent(getContext(), MyBankActivity.class), 1000);
            }
        });

        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = binding.etName.getText().toString();
        // An empty name or one over 20 characters, for example 21, stops the save without any
        // message to the user.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (name.length() > 20) {
            return;
        }
        // The token goes in as a form field next to the nickname rather than as a header.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("nickname", name)
                .addFormDataPart("token", User.get().getMyInfo().getToken())
                .setType(MultipartBody.FORM);
        //取图片
        if (path != null) {
            File file = new File(path);
            // The whole picked file becomes the part body, and the file's own name is sent as the
            // headimg filename.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("headimg", file.getName(), body);
        }
        MultipartBody imageBody = builder.build();
        ApiFactory.getApiService().saveHeadAndName(imageBody).compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
            @Override
            protected void onNextInActive(CommResponseBean bean) {
                if (bean.isSuccess()) {
                    showToast("保存成功");
                    // Result 1001 matches the code that onActivityResult treats as needing a
                    // reload.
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
        // A reload needs both the 1000 request code and the 1001 result, so backing out of a child
        // screen any other way changes nothing.
        if (requestCode == 1000 && resultCode == 1001) {
            initData();
        }
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null) {
                if (mSelected.size() > 0) {
                    // Only the first path is used. Glide previews it right away, but the server
                    // gets it only when submit runs.
                    path = mSelected.get(0);
                    GlideHelper.loadImage(path, binding.imgUserHead);
                }
            }
        }
    }
}
