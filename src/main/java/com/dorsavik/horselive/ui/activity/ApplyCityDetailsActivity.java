/*
 * Shows one city-partner application, passed in as a serialized DataBean under the extra "data",
 * and lets the user act on it according to its numeric status. initType chooses the icon, labels,
 * visible rows and action button for the status, then fills in the fields common to every status.
 * Status 1 offers a sale through a confirm dialog, then a password dialog, then the
 * saleCityPartner request. Status 3 first loads account data, then opens a pay dialog, a password
 * dialog and the payCityPartner request. Every handler reads the same dataBean field set once in
 * initViews.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ApplyCityHistoryBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.ActivityApplyCityDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.CommentDialog;
import com.dorsavik.horselive.ui.dialog.InputDialog;
import com.dorsavik.horselive.utils.DialogManager;

public class ApplyCityDetailsActivity extends AppBarActivity {

    /**
     * Inflated in onCreate; every later view access goes through it, so nothing may touch it
     * before onCreate runs.
     */
    ActivityApplyCityDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist and be set as content before initViews runs, because initType
        // writes straight into its views.
        binding = ActivityApplyCityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("城市合伙人");
        initViews();
    }

   /**
    * Set once from the launching intent and read by initType, the click handlers and
    * showPayDialog. The activity must be launched through start(), or with the same extra, so it
    * is non-null before any of them run.
    */
   ApplyCityHistoryBean.DataBean dataBean;

    private void initViews() {
        // The key "data" must match the one written in start(); getStatus is called right away, so
        // a missing extra fails here.
        dataBean = (ApplyCityHistoryBean.DataBean) getIntent().getSerializableExtra("data");
        initType(dataBean.getStatus());
    }
    /**
     * Each status from 0 to 6 has its own branch, and any other value falls to default and is
     * shown as cancelled. A branch only changes the views it names, so the others keep their
     * layout state. The lines after the switch run for every status.
     */
    private void initType(int type) {
        switch (type) {
            case 0:
                binding.imgType.setImageResource(R.mipmap.ico_daishenghe);
                binding.tvType.setText("待审核");
                binding.tvContent.setText("您的城市合伙人申请已提交，等待平台审核中");
                binding.btGo.setVisibility(View.GONE);
                binding.linerTime.setVisibility(View.VISIBLE);
                binding.tvTextTime.setText("提交时间");
                binding.tvTime.setText(""+dataBean.getCreateTime());
                break;
            case 1:
                // Only status 1 sets the menu text; onActionMenuViewClick in this class just calls
                // the superclass.
                setMenuText("收益明细");
                binding.imgType.setImageResource(R.mipmap.ico_has_kaitong);
                binding.tvType.setText("已开通");
                binding.tvContent.setText("您申请的城市合伙人已开通");
                binding.linerTime.setVisibility(View.VISIBLE);
                binding.tvTextTime.setText("开通日期");
                binding.tvTime.setText(""+dataBean.getUpdateTime());
                binding.linerEndTime.setVisibility(View.VISIBLE);
                binding.tvTextEndtime.setText("有效期");
                // The effective time is compared as a string: "-1" shows the permanent label, and
                // any other value gets the day suffix, so "30" is shown as "30天".
                if("-1".equals(dataBean.getEffectiveTime())){
                    binding.tvEndtime.setText("永久");
                }else {
                    binding.tvEndtime.setText(dataBean.getEffectiveTime()+"天");
                }
                binding.linerProfit.setVisibility(View.VISIBLE);
                binding.tvTextProfit.setText("当前总收益");
                binding.tvProfit.setText(dataBean.getTotalProfit()+"(蜂值)");
                binding.btGo.setText("出售竞拍");
                // The sale needs two confirmations. The text dialog's confirm opens a password
                // dialog, and only its finished input sends the request; cancel does nothing.
                binding.btGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogManager.getInstance().showCommentDialog(getContext(), "确认出售", String.format("当前城市将以¥%s的价格\n进行拍卖，一旦确认出售将不可撤回",dataBean.getAmount()), new CommentDialog.OnClickButton() {
                            @Override
                            public void confirm() {
                                DialogManager.getInstance().showInputDialog(getContext(), "确认出售", String.format("当前城市将以¥%s的价格\n进行拍卖，一旦确认出售将不可撤回", dataBean.getAmount()), new InputDialog.OnInputFinsh() {
                                    @Override
                                    public void onFinish(String password) {
                                        // Sends the stored token, this application's order code
                                        // and the typed password. The reply is handled in
                                        // onNextInActive of the LoadingViewObserver bound to this
                                        // activity.
                                        ApiFactory.getApiService().saleCityPartner(User.get().getMyInfo().getToken(), dataBean.getOrderCode(), password).compose(SchedulersCompat.applyIoSchedulers())
                                                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(ApplyCityDetailsActivity.this) {
                                                    @Override
                                                    protected void onNextInActive(CommResponseBean bean) {
                                                        // On success the screen closes, and the history list
                                                        // reloads in its onResume. On failure the server's
                                                        // error message is shown and the screen stays as it
                                                        // is.
                                                        if(bean.isSuccess()){
                                                            showToast("出售成功");
                                                            finish();
                                                        }else {
                                                            showToast(bean.getErrMessage());
                                                        }
                                                    }
                                                });
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });
                break;
            case 2:
                binding.imgType.setImageResource(R.mipmap.ico_yijujue);
                binding.tvType.setText("已拒绝");
                binding.tvContent.setText("您的城市合伙人申请已拒绝\n拒绝原因：该城市已由他人申请成功");
                binding.btGo.setVisibility(View.GONE);
                binding.linerTime.setVisibility(View.VISIBLE);
                binding.tvTextTime.setText("拒绝时间");
                binding.tvTime.setText(""+dataBean.getUpdateTime());
                break;
            case 3:
                binding.imgType.setImageResource(R.mipmap.ico_applycity_needpay);
                binding.tvType.setText("待支付");
                // The payment deadline from getEndTime is placed into the middle of the notice
                // text.
                binding.tvContent.setText(String.format("您的申请已通过，请尽快支付\n支付截止时间%s\n过期未支付，本次申请将自动取消",""+dataBean.getEndTime()));
                binding.btGo.setText("立即支付");
                // Payment does not start at once: it first asks the server for account data with
                // type "1" and opens the pay dialog only if that call succeeds.
                binding.btGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //获取账户金额信息
                        ApiFactory.getApiService()
                                .accountTypes(User.get().getMyInfo().getToken(),"1")
                                .compose(SchedulersCompat.applyIoSchedulers())
                                .safeSubscribe(new LoadingViewObserver<UserAcountBean>(ApplyCityDetailsActivity.this) {
                                    @Override
                                    protected void onNextInActive(UserAcountBean bean) {
                                        if (bean.isSuccess()) {
                                            showPayDialog(bean);
                                        } else {
                                            showToast(bean.getErrMessage());
                                        }
                                    }
                                });
                    }
                });
                break;
            case 4:
                // Statuses 4 to 6 only change the label and hide the content text and button; no
                // icon or time row is set, so those keep their layout state.
                binding.tvType.setText("竞拍中");
                binding.tvContent.setVisibility(View.GONE);
                binding.btGo.setVisibility(View.GONE);
                break;
            case 5:
                binding.tvType.setText("已售出");
                binding.tvContent.setVisibility(View.GONE);
                binding.btGo.setVisibility(View.GONE);
                break;
            case 6:
                binding.tvType.setText("已回收");
                binding.tvContent.setVisibility(View.GONE);
                binding.btGo.setVisibility(View.GONE);
                break;
            // Catches every status outside 0 to 6 and shows the cancelled state with its update
            // time.
            default:
                binding.imgType.setImageResource(R.mipmap.ico_yiquxiao);
                binding.tvType.setText("已取消");
                binding.tvContent.setText("您的城市合伙人申请已取消");
                binding.linerTime.setVisibility(View.VISIBLE);
                binding.tvTextTime.setText("取消时间");
                binding.tvTime.setText(""+dataBean.getUpdateTime());
                binding.btGo.setVisibility(View.GONE);
                break;
        }
        // Applicant name, phone, "city-district" and price are filled the same way for every
        // status.
        binding.tvName.setText(dataBean.getApplicationName());
        binding.tvPhone.setText(dataBean.getApplicationPhone());
        binding.tvCity.setText(dataBean.getCity()+"-"+dataBean.getDistrict());
        binding.tvPrice.setText(dataBean.getAmount()+"（蜂值）");

    }

    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
    }

    /**
     * Builds a two-button dialog showing the city price and the account balance. Confirm leads to
     * a password dialog and then the payCityPartner request, and cancel only closes the dialog.
     * The dialog is built anew on each tap of the pay button, so the flow can be repeated.
     */
    private void showPayDialog(UserAcountBean acountBean) {
        // Double.parseDouble throws if the ratio is null or not numeric, so a bad account reply
        // stops here, before the dialog is shown.
        final double bili = Double.parseDouble(acountBean.getData().getRatio());
        final CommentDialog commentDialog = new CommentDialog(this);
        commentDialog.setTitleText("支付");
        commentDialog.setContent("选择城市价格：" + dataBean.getAmount() + "蜂值\n" + "账户余额：" + formatFuckingNumber(acountBean.getData().getAmount()) + "蜂值");
        commentDialog.setBtText("取消", "确认支付");
        commentDialog.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();
            }
        });
        commentDialog.setConfirm(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pay dialog is closed before the password dialog opens, so only one dialog is
                // on screen.
                commentDialog.dismiss();
                DialogManager.getInstance().showInputDialog(getContext(), "支付", String.format("支付价格：¥%s", dataBean.getAmount()), new InputDialog.OnInputFinsh() {
                    @Override
                    public void onFinish(String password) {

                        ApiFactory.getApiService().payCityPartner(User.get().getMyInfo().getToken(),dataBean.getOrderCode(),password)
                                .compose(SchedulersCompat.applyIoSchedulers())
                                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(ApplyCityDetailsActivity.this) {
                                    @Override
                                    protected void onNextInActive(CommResponseBean bean) {
                                        if(bean.isSuccess()){
                                            showToast("支付成功");
                                            finish();
                                        }else {
                                            showToast(bean.getErrMessage());
                                            // On failure the screen stays open with its label and
                                            // button text changed; the button keeps its listener
                                            // from initType, so tapping it again repeats the whole
                                            // payment flow.
                                            binding.tvType.setText("支付失败");
                                            binding.btGo.setText("重新支付");
                                        }
                                    }
                                });
                    }
                });
            }
        });
        commentDialog.show();
    }

    /**
     * Entry point for this screen: it stores the bean under the same "data" key that initViews
     * reads back with getSerializableExtra.
     */
    public static void start(Context context,ApplyCityHistoryBean.DataBean dataBean) {
        Intent intent = new Intent(context, ApplyCityDetailsActivity.class);
        intent.putExtra("data",dataBean);
        context.startActivity(intent);
    }
}
