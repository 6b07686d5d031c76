/*
 * Shows one red packet's details and its comments, and lets the user like or unlike it, comment on
 * it and report it. onCreate builds the list with a header view, then initData sends two separate
 * requests keyed by the "id" extra. The comment-list response fills the adapter and the header's
 * comment count. The details response fills the rest of the header and the bottom like button. A
 * successful comment reloads both. When the "back" extra is false, each details load also requests
 * a countdown, and leaving the screen stays blocked until that countdown ends or its request is
 * refused.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flqy.baselibrary.PhotoPagerActivity;
import com.flqy.baselibrary.utils.GlideHelper;
import com.flqy.baselibrary.utils.ScreenUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.RedCommtsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.HongBaoDetailsBean;
import com.dorsavik.horselive.beans.RedCommentsBean;
import com.dorsavik.horselive.databinding.ActivityHongBaoDetailsctivityBinding;
import com.dorsavik.horselive.databinding.HeadHongbaoDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.JuBaoDialog;
import com.dorsavik.horselive.ui.dialog.MyPoupWindows;
import com.dorsavik.horselive.utils.SystemPage;

import java.util.Arrays;

public class HongBaoDetailsActivity extends AppBarActivity {


    ActivityHongBaoDetailsctivityBinding binding;
    RedCommtsAdapter adapter;
    /**
     * Holds the like state for the bottom button. The details response sets it, and only a
     * successful zan or cancelZan response flips it, so sendZan uses it to choose which request to
     * send.
     */
    private boolean isZaned;
    /**
     * Stays null until initViews inflates the header. Both response handlers check it before
     * writing into the header.
     */
    HeadHongbaoDetailsBinding headBinding;
    /**
     * onCreate overwrites the default "2" with the "tag" extra, which may be null. Only "1"
     * selects the cash layout in the details handler; null and every other value select the
     * remaining-count layout.
     */
    private String tag = "2";
    MyPoupWindows myPoupWindows;
    JuBaoDialog juBaoDialog;
    /**
     * At most one timer runs at a time. getBackTime cancels any previous one before making a new
     * one, and onDestroy cancels the last one.
     */
    CountDownTimer countDownTimer;
    boolean isCanBack=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = getIntent().getStringExtra("tag");
        // The layout must be set before the toolbar setters below run, since they act on the
        // inflated views.
        binding=ActivityHongBaoDetailsctivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        // While isCanBack is false, both the back key and the navigation button are ignored. Only
        // the countdown's onFinish, or a refused countdown request, sets it back to true.
        isCanBack=getIntent().getBooleanExtra("back",true);
        // Clears the navigation text, so the button stays empty until the countdown's onTick
        // writes the seconds left.
        if (!getIntent().getBooleanExtra("back",true)){
            setNavigationText("");
        }
        setTitle("红包信息");
        setMenuIcon(R.mipmap.ico_more);
        // initViews must run before initData, because the response handlers use adapter and
        // headBinding, which initViews creates.
        initViews();
        initData();
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RedCommtsAdapter(R.layout.item_comments);
        binding.recyclerview.setAdapter(adapter);
        // The header is added once, before any request is sent, so headBinding already exists when
        // the first response arrives. Later loads refill this same header instead of adding a new
        // one.
        adapter.addHeaderView(getHeadView());
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button and the like button share one spot. Empty input shows the like
                // button, and any text shows send. Clearing the input after a successful comment
                // switches it back to like through this watcher.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btSend.setVisibility(View.GONE);
                    binding.tvZan.setVisibility(View.VISIBLE);
                } else {
                    binding.btSend.setVisibility(View.VISIBLE);
                    binding.tvZan.setVisibility(View.GONE);
                }
            }
        });
        binding.btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComments();
            }
        });
        binding.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendZan();
            }
        });
        // Pull-to-refresh reruns initData, which reloads both the comments and the details.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Only refresh is used. Each load replaces the whole comment list through setNewData.
        binding.smartRefresh.setEnableLoadMore(false);
    }

    private View getHeadView() {
        headBinding=HeadHongbaoDetailsBinding.inflate(getLayoutInflater());
        return headBinding.getRoot();
    }


    /**
     * Sends nothing without an "id" extra. On success it swaps the bottom button's icon and flips
     * isZaned. On failure it shows the server message and leaves both the icon and the flag
     * unchanged. The like count in the header does not change here; it is refreshed on the next
     * details load.
     */
    private void sendZan() {
        String id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Already liked means this tap unlikes, so cancelZan is sent; otherwise zan is sent.
        if (isZaned) {
            ApiFactory.getApiService().cancelZan(User.get().getMyInfo().getToken(), id).compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                        @Override
                        protected void onNextInActive(CommResponseBean commResponseBean) {
                            if (commResponseBean.isSuccess()) {

                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_zan);
                                binding.tvZan.setCompoundDrawablePadding(10);//设置图片和text之间的间距
                                binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                isZaned = false;
                                showToast("取消点赞");
                            } else {
                                showToast(commResponseBean.getErrMessage());
                            }
                        }
                    });
        } else {
            ApiFactory.getApiService().zan(User.get().getMyInfo().getToken(), id).compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                        @Override
                        protected void onNextInActive(CommResponseBean commResponseBean) {
                            if (commResponseBean.isSuccess()) {

                                Drawable drawable = getResources().getDrawable(R.mipmap.ico_red_zan);
                                binding.tvZan.setCompoundDrawablePadding(10);//设置图片和text之间的间距
                                binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                isZaned = true;
                                showToast("点赞成功");
                            } else {
                                showToast(commResponseBean.getErrMessage());
                            }
                        }
                    });
        }

    }

    /**
     * Needs both an "id" extra and non-empty input. The send button is only visible when the input
     * has text, so the empty-input toast mainly covers calls made another way.
     */
    private void sendComments() {
        if (TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            return;
        }
        String content = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写评论");
            return;
        }
        ApiFactory.getApiService().comment(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"), content).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean commResponseBean) {
                        if (commResponseBean.isSuccess()) {
                            showToast("评论成功");
                            // Clearing the text makes the TextWatcher show the like button again.
                            // initData then reloads the list and the count so the new comment
                            // appears.
                            binding.etInput.setText("");
                            initData();
                        } else {
                            showToast(commResponseBean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Sends the comment-list and details requests at once, and their responses can arrive in
     * either order. Each handler stops the refresh spinner if it is still running, so whichever
     * response comes first ends the pull-to-refresh.
     */
    private void initData() {
        ApiFactory.getApiService().redCommentsList(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<RedCommentsBean>(this) {
                    @Override
                    protected void onNextInActive(RedCommentsBean redCommentsBean) {
                        if (binding.smartRefresh.isRefreshing()) {
                            binding.smartRefresh.finishRefresh();
                        }
                        if (redCommentsBean.isSuccess()) {
                            if (headBinding != null) {
                                // Shows the server's total count, not the size of the list it
                                // returned.
                                headBinding.tvComments.setText("" + redCommentsBean.getTotal());
                            }
                            // setNewData replaces the current list rather than appending to it, so
                            // a refresh never shows duplicate rows.
                            adapter.setNewData(redCommentsBean.getData());
                        } else {
                            showToast(redCommentsBean.getErrMessage());
                        }
                    }
                });
        ApiFactory.getApiService().redDetails(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<HongBaoDetailsBean>(this) {
                    @Override
                    protected void onNextInActive(HongBaoDetailsBean hongBaoDetailsBean) {
                        if (binding.smartRefresh.isRefreshing()) {
                            binding.smartRefresh.finishRefresh();
                        }
                        if (hongBaoDetailsBean.isSuccess()) {
                            // The countdown is requested only for screens opened with "back"
                            // false. Every details load, including refreshes and reloads after a
                            // comment, calls getBackTime again, which restarts the countdown from
                            // the server's new value.
                            if (!getIntent().getBooleanExtra("back",true)) {
                                getBackTime(hongBaoDetailsBean.getData().getType());
                            }
                            if (headBinding != null) {
                                GlideHelper.loadAdvertImage(hongBaoDetailsBean.getData().getHeadImg(), headBinding.imgUser);
                                headBinding.tvTitle.setText(hongBaoDetailsBean.getData().getNickname());
                                headBinding.tvFanwei.setText(hongBaoDetailsBean.getData().getReceiveRangeDesc());
                                headBinding.tvZan.setText("" + hongBaoDetailsBean.getData().getZanNum());
                                headBinding.tvCheckPeoples.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the claimers screen with this activity's "id"
                                        // extra, read when the text is tapped.
                                        RedPackageDetailsActivity.start(HongBaoDetailsActivity.this, getIntent().getStringExtra("id"));
                                    }
                                });
                                // Syncs the flag and the bottom icon with the server, which
                                // overrides any earlier local toggle.
                                isZaned = hongBaoDetailsBean.getData().isIsZan();
                                if (hongBaoDetailsBean.getData().isIsZan()) {
                                    Drawable drawable = getResources().getDrawable(R.mipmap.ico_red_zan);
                                    binding.tvZan.setCompoundDrawablePadding(10);//设置图片和text之间的间距
                                    binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                } else {
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_zan);
                                    binding.tvZan.setCompoundDrawablePadding(10);//设置图片和text之间的间距
                                    binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                                // Hides the row of claimer avatars when the server sends no
                                // avatars. Otherwise the row shows the avatars next to the number
                                // of people who claimed the packet.
                                if (hongBaoDetailsBean.getData().getHeadImgs().size() == 0) {
                                    headBinding.containerUserHeads.setVisibility(View.GONE);
                                } else {
                                    headBinding.containerUserHeads.setVisibility(View.VISIBLE);
                                    headBinding.pileAvertView.setAvertImages(hongBaoDetailsBean.getData().getHeadImgs());
                                    headBinding.tvOpenPeopleNums.setText("..." + hongBaoDetailsBean.getData().getReceiveNum() + "人领取");
                                }
                                headBinding.tvContent.setText(hongBaoDetailsBean.getData().getDescription());
                                // Lets the user select and copy the description text.
                                headBinding.tvContent.setTextIsSelectable(true);
                                // Empties the media row first, so repeated loads replace the
                                // thumbnails or app card instead of adding more.
                                headBinding.linerImgs.removeAllViews();
                                // The type string must be numeric, or parseInt throws. Types 1 and
                                // 3 add one thumbnail per picture, and type 2 adds an app card.
                                // Any other value leaves the row empty.
                                switch (Integer.parseInt(hongBaoDetailsBean.getData().getType())) {
                                    case 1:
                                    case 3:
                                        for (int i = 0; i < hongBaoDetailsBean.getData().getPics().size(); i++) {
                                            ImageView img = new ImageView(HongBaoDetailsActivity.this);
                                            // Each thumbnail is 97dp wide and fills the row's
                                            // height. Every thumbnail after the first gets a 17dp
                                            // left gap, so three pictures take 3×97 + 2×17 =
                                            // 325dp.
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(97),
                                                    ViewGroup.LayoutParams.MATCH_PARENT);
                                            if (i != 0) {
                                                params.leftMargin = ScreenUtil.dip2px(17);
                                            }
                                            img.setLayoutParams(params);
                                            String url = hongBaoDetailsBean.getData().getPics().get(i);
                                            GlideHelper.loadRoundImage(img, url);
                                            headBinding.linerImgs.addView(img);
                                            // Each click listener keeps its own url, so tapping a
                                            // thumbnail opens the viewer on that picture only.
                                            img.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    PhotoPagerActivity.launch(HongBaoDetailsActivity.this, url);
                                                }
                                            });
                                        }
                                        break;
                                    case 2:
                                        // Passing linerImgs as the root attaches the inflated card
                                        // to it. The findViewById calls below then search that row
                                        // for the card's views.
                                        LayoutInflater.from(HongBaoDetailsActivity.this).inflate(R.layout.head_item_hongbao_details_app, headBinding.linerImgs);
                                        ImageView app_img = headBinding.linerImgs.findViewById(R.id.img_app);
                                        GlideHelper.loadRoundImage(app_img, hongBaoDetailsBean.getData().getApplicationInfo().getApplicationLogo());
                                        TextView tv_name = headBinding.linerImgs.findViewById(R.id.tv_name);
                                        TextView tv_content = headBinding.linerImgs.findViewById(R.id.tv_content);
                                        tv_name.setText(hongBaoDetailsBean.getData().getApplicationInfo().getApplicationName());
                                        tv_content.setText(hongBaoDetailsBean.getData().getApplicationInfo().getApplicationDesc());
                                        // The edit icon opens the app's URL in a web page through
                                        // SystemPage.
                                        headBinding.linerImgs.findViewById(R.id.img_bianji).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SystemPage.startWeb(HongBaoDetailsActivity.this, hongBaoDetailsBean.getData().getApplicationInfo().getApplicationUrl());
                                            }
                                        });
                                        break;
                                }

                                // With tag "1" the header shows the amount this user received and
                                // its share count, and hides the remaining-packets line.
                                if ("1".equals(tag)) {//现金红包
                                    headBinding.groupGetMoney.setVisibility(View.VISIBLE);
                                    headBinding.tvLeftRedNums.setVisibility(View.GONE);
                                    headBinding.tvRedGu.setText("￥" + hongBaoDetailsBean.getData().getReceiveAmount());
                                    headBinding.tvGetMoney.setText(hongBaoDetailsBean.getData().getReceiveShares() + "红包股");
                                } else {
                                    headBinding.groupGetMoney.setVisibility(View.GONE);
                                    headBinding.tvLeftRedNums.setVisibility(View.VISIBLE);
                                    // A count of zero shows the all-claimed message. Otherwise it
                                    // shows how many packets are still unclaimed.
                                    if (hongBaoDetailsBean.getData().getResidueNum() == 0) {
                                        headBinding.tvLeftRedNums.setText("手慢了，红包派完了");
                                    } else {
                                        headBinding.tvLeftRedNums.setText(hongBaoDetailsBean.getData().getResidueNum() + "个红包待领取");
                                    }
                                }
                            }
                        } else {
                            showToast(hongBaoDetailsBean.getErrMessage());
                        }
                    }
                });

    }

    /**
     * The response's data is a whole number of seconds, as a string. For example, "15" becomes a
     * 15000 ms timer ticking every 1000 ms, and the navigation text shows the whole seconds left,
     * rounded down. If the response fails, the server message is shown and back is allowed at
     * once. A non-numeric value makes parseInt throw.
     */
    private void getBackTime(String type) {
        ApiFactory.getApiService().hongbaoTime(User.get().getMyInfo().getToken(), type)
                .compose(SchedulersCompat.applyIoSchedulers()).safeSubscribe(new LoadingViewObserver<CommResponseDataBean>(this) {
            @Override
            protected void onNextInActive(CommResponseDataBean commResponseDataBean) {
                if (commResponseDataBean.isSuccess()){
                    String time = commResponseDataBean.getData();
                    // Cancels the earlier timer so that two timers never write to the navigation
                    // text at the same time after a reload.
                    if (countDownTimer!=null){
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(Integer.parseInt(time) * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            setNavigationText(""+millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            isCanBack=true;
                            // Replaces the seconds text with the back icon once back is allowed
                            // again.
                            setNavigationIcon(R.mipmap.ico_back);
                        }
                    };
                    countDownTimer.start();
                } else {
                    showToast(commResponseDataBean.getErrMessage());
                    isCanBack=true;
                    setNavigationIcon(R.mipmap.ico_back);
                }
            }
        });
    }

    /**
     * Builds the popup on first use and keeps it for later taps. Its report item opens a dialog
     * listing fixed reasons, which is also built only once.
     */
    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        if (myPoupWindows == null) {
            myPoupWindows = new MyPoupWindows(this);
            myPoupWindows.setOnJubaoClick(new MyPoupWindows.OnJubaoClick() {
                @Override
                public void OnClick() {
                    if (juBaoDialog == null) {
                        juBaoDialog = new JuBaoDialog(HongBaoDetailsActivity.this);
                        String[] jubaoResons = {"淫秽色情", "政治反动", "恶意谩骂", "违法犯罪", "虚假信息", "其他"};
                        juBaoDialog.setList(Arrays.asList(jubaoResons));
                        juBaoDialog.setOnItemClick(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // The chosen reason's own text, taken from the dialog's list, is
                                // what jubao sends to the server.
                                String s = (String) adapter.getData().get(position);
                                jubao(s);
                                juBaoDialog.dismiss();

                            }
                        });
                    }
                    juBaoDialog.show();
                }
            });
        }
        myPoupWindows.showAsDropDown(getToolbar(), 0, 0, 5);
    }

    /**
     * Ignores an empty reason. Otherwise it reports this packet's "id" with the reason and shows
     * the success message or the server's error.
     */
    private void jubao(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ApiFactory.getApiService().juBao(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"), s)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean commResponseBean) {
                        if (commResponseBean.isSuccess()) {
                            showToast("举报成功");
                        } else {
                            showToast(commResponseBean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Puts no "back" extra, so it defaults to true: leaving is allowed at once and no countdown is
     * requested.
     */
    public static void start(Context context, String tag, String id) {
        Intent intent = new Intent(context, HongBaoDetailsActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Passing false for isCanBack blocks leaving and starts the server countdown flow once the
     * details load.
     */
    public static void start(Context context, String tag, String id, boolean isCanBack) {
        Intent intent = new Intent(context, HongBaoDetailsActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        intent.putExtra("back", isCanBack);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it does nothing while the countdown is still
        // running.
        if (keyCode==KeyEvent.KEYCODE_BACK&&!isCanBack){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that onTick and onFinish no longer change the toolbar after the
        // activity is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }

    @Override
    protected void onNavigationViewClick() {
        // The toolbar's navigation button is blocked under the same condition as the back key, so
        // neither one can close the screen early.
        if (!isCanBack){
            return;
        }
        super.onNavigationViewClick();
    }
}
