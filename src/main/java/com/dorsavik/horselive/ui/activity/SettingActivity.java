/*
 * Settings screen that sends taps on six views to one click handler. Feedback and the two help
 * pages open other screens. The cache row shows the Glide cache size and clears it. The version
 * row asks the server for the latest build and offers a download. The exit button logs out, closes
 * the tracked activities and opens login. The binding is inflated in onCreate before initViews
 * runs, so every listener and the cache label are set on a ready layout. Server replies pass
 * through SchedulersCompat and arrive in ViewObserver.onNextInActive.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.flqy.baselibrary.utils.VersionUtils;
import com.dorsavik.horselive.Constants;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.ActivityCollector;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.UpdateBean;
import com.dorsavik.horselive.databinding.ActivitySettingBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.dialog.UpdateDialog;
import com.dorsavik.horselive.utils.DialogManager;
import com.dorsavik.horselive.utils.GlideCacheUtil;

public class SettingActivity extends AppBarActivity implements View.OnClickListener {

    /**
     * Set in onCreate before initViews, and read later by the dialog callbacks to update the cache
     * label.
     */
    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("设置");
        initViews();
    }

    private void initViews() {
        binding.tvFeedback.setOnClickListener(this);
        binding.btGo.setOnClickListener(this);
        binding.tvHowUse.setOnClickListener(this);
        binding.tvCommQues.setOnClickListener(this);
        binding.tvCheckVersion.setOnClickListener(this);
        binding.tvClearCache.setOnClickListener(this);
        // The size is read once, at setup. After that, only the clear-cache confirmation changes
        // this label.
        binding.tvCache.setText(GlideCacheUtil.getInstance().getCacheSize(getContext()));
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id, and any id not matched here is ignored. The activity itself is
        // the listener registered in initViews.
        switch (v.getId()) {

            case R.id.tv_feedback:
                startActivity(new Intent(SettingActivity.this, FeedbackActivity.class));
                break;
            case R.id.tv_how_use:
                WebActivity.start(SettingActivity.this, Constants.H5_HOW_USE, "使用说明");
                break;
            case R.id.tv_comm_ques:
                WebActivity.start(SettingActivity.this, Constants.H5_COM_PROBLEMS, "常见问题");
                break;
            case R.id.tv_check_version:
                checkVersion();
                break;
            case R.id.tv_clear_cache:
                // The cache is cleared only from the positive button. The negative button's
                // listener does nothing but let the dialog close.
                new AlertDialog.Builder(getContext()).setMessage("是否清理缓存？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GlideCacheUtil.getInstance().clearImageMemoryCache(getContext());
                        showLongToast("清理缓存");
                        // The label is written as the fixed text 0M rather than measured again
                        // through GlideCacheUtil.
                        binding.tvCache.setText(0 + "M");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
                break;
            case R.id.bt_go:
                // A null negative listener still dismisses the dialog, so only the positive button
                // logs out.
                new AlertDialog.Builder(SettingActivity.this).setMessage("是否确认退出？").setNegativeButton("取消", null).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The logout runs before the activities are closed, so the login screen
                        // starts with no stored session.
                        User.get().loginOut();
                        // Any exception from closing the tracked activities or starting login is
                        // caught and ignored, so the callback always returns normally.
                        try {
                            ActivityCollector.removeAllActivity();
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } catch (Exception e) {

                        }
                    }
                }).show();
                break;
        }
    }

    private void checkVersion() {
        // The reply comes back through ViewObserver bound to this activity and is handled in
        // onNextInActive.
        ApiFactory.getApiService().update("0").compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new ViewObserver<UpdateBean>(this) {
            @Override
            protected void onNextInActive(UpdateBean bean) {
                // A reply that is not successful is dropped, and nothing is shown to the user.
                if (bean.isSuccess()) {
                    // The server's versionNumber string is parsed to an int and compared with the
                    // installed version code. For example, installed 12 and server "13" opens the
                    // dialog, while "12" or "11" does nothing.
                    if (VersionUtils.getCurrentVersionCode(getContext()) < Integer.parseInt(bean.getData().getVersionNumber())) {
                        // The label shows the installed version name with a V prefix, not the
                        // server's version.
                        String str_version = "V" + VersionUtils.getCurrentVersion(getContext());
                        String str_upgrade_msg = bean.getData().getVersionContent();
                        final String downUrl = bean.getData().getDownloadAddress();
                        // Only the value 1 makes the update forced; any other value gives an
                        // optional update.
                        boolean forceUpdate = bean.getData().getIsForceUpdate() == 1;
                        DialogManager.getInstance().showUpdateDialog(getContext(), str_version, str_upgrade_msg, new UpdateDialog.OnUpdateClick() {
                            @Override
                            public void onClick() {
                                // Runs only when the user taps update in the dialog. It hands the
                                // captured downUrl to AllenVersionChecker with direct download
                                // turned on.
                                AllenVersionChecker.getInstance().downloadOnly(UIData.create().setDownloadUrl(downUrl)).setDirectDownload(true).executeMission(getContext());
                            }
                        }, forceUpdate);
                    }
                }
            }
        });
    }
}
