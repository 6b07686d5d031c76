/*
 * Profile screen: a fixed list of seven menu entries with a header row of three shortcuts, next to
 * views for the user's name, referrer, avatar and grade. The user-info request runs from
 * loadDataOnece, on pull-to-refresh, and when an activity started with REQUSET returns result
 * 1001. A successful reply is stored in User and updates those views and the real-name entry's
 * text. Menu taps are resolved by position, so the order in which initViews adds entries must
 * match the click switch. The my-city shortcut first asks the server for the user's cities and
 * chooses its target screen from the answer.
 */
package com.dorsavik.horselive.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flqy.baselibrary.utils.GlideHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorsavik.horselive.Constants;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MeAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.beans.MeFragmentItemBean;
import com.dorsavik.horselive.beans.MyCityBean;
import com.dorsavik.horselive.databinding.FragmentMeBinding;
import com.dorsavik.horselive.databinding.HeadItemMeBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.activity.AddrListActivity;
import com.dorsavik.horselive.ui.activity.CityPartnerActivity;
import com.dorsavik.horselive.ui.activity.EmptyActivity;
import com.dorsavik.horselive.ui.activity.FeedbackActivity;
import com.dorsavik.horselive.ui.activity.KeFuWeChatActivity;
import com.dorsavik.horselive.ui.activity.MyCityActivity;
import com.dorsavik.horselive.ui.activity.MyTeamActivity;
import com.dorsavik.horselive.ui.activity.RealNameAuthActivity;
import com.dorsavik.horselive.ui.activity.SendReciRedDetailsActivity;
import com.dorsavik.horselive.ui.activity.SettingActivity;
import com.dorsavik.horselive.ui.activity.UserInfoActivity;
import com.dorsavik.horselive.ui.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment {
    /**
     * Binding created in getContentView; initViews and every request callback rely on it being
     * set.
     */
    FragmentMeBinding binding;
    MeAdapter meAdapter;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentMeBinding.inflate(getLayoutInflater(), container, false);
        // initViews must run after inflation; it also creates meAdapter, which initData's callback
        // indexes into.
        initViews();
        return binding.getRoot();
    }

    @Override
    protected void loadDataOnece() {
        super.loadDataOnece();
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().getUserInfo(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<IsBindBean>(this) {
                    @Override
                    protected void onNextInActive(IsBindBean bean) {
                        // Stops the refresh indicator first, so a failed reply still ends a
                        // pull-to-refresh.
                        if (binding.smartRefresh.isRefreshing())
                            binding.smartRefresh.finishRefresh();
                        if (bean.isSuccess() && bean.getData() != null) {
                            // Stores the fresh profile in User, which the real-name click later
                            // reads to decide whether to open verification.
                            User.get().storeMyInfo(bean.getData());
                            // Data index 0 is the real-name entry: status 1 gets the verified
                            // label and any other value the unverified one. It is redrawn at
                            // adapter position 1 because the header added in initViews takes
                            // position 0.
                            if (bean.getData().getRealNameStatus() == 1) {
                                meAdapter.getData().get(0).setText("已实名");
                                meAdapter.notifyItemChanged(1);
                            } else {
                                meAdapter.getData().get(0).setText("未实名");
                                meAdapter.notifyItemChanged(1);
                            }
                            binding.tvName.setText(bean.getData().getNickname());
                            // The referrer's phone number is shown after a fixed label prefix.
                            binding.tvInviteName.setText("推荐人：" + bean.getData().getPreUserPhone());
                            GlideHelper.loadAdvertImage(bean.getData().getHeadimgurl(), binding.imgUser);
                            binding.tvGrade.setText(bean.getData().getGradeName());
                        } else
                            showToast(bean.getErrMessage());
                    }
                });
    }



    private void initViews() {
        // This order is what the click switch relies on: 0 real-name, 1 team, 2 address, 3 FAQ, 4
        // customer service, 5 bug feedback, 6 settings. Only entry 0's text is changed later, by
        // initData.
        List<MeFragmentItemBean> itemBeanList = new ArrayList<>();
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_me_item0, "实名认证 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_my_team, "我的团队 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_me_item2, "收货地址 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_setting1, "常见问题 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_me_item3, "联系客服 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_setting2, "BUG反馈 ", ""));
        itemBeanList.add(new MeFragmentItemBean(R.mipmap.ico_me_item4, "设置 ", ""));
        meAdapter = new MeAdapter(R.layout.item_me, itemBeanList);
        // The header sits before the list, which moves every entry down one adapter position.
        meAdapter.addHeaderView(getHead());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(meAdapter);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for result so that a return with code 1001 reloads the profile.
                startActivityForResult(new Intent(getContext(), UserInfoActivity.class), REQUSET);
            }
        });
        meAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position counts list entries without the header, so case 0 is the real-name
                // entry added first and case 6 is settings.
                switch (position) {
                    case 5:
                        startActivity(new Intent(getContext(), FeedbackActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), AddrListActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), MyTeamActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), KeFuWeChatActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), SettingActivity.class));
                        break;
                    case 3:
                        WebActivity.start(getContext(), Constants.H5_COM_PROBLEMS,"常见问题");
                        break;
                    case 0:
                        // Decides from the stored profile: users with a status other than 1 go to
                        // verification for result, so a 1001 return refreshes the label; verified
                        // users only get a toast.
                        if (User.get().getMyInfo().getRealNameStatus() != 1)
                            startActivityForResult(new Intent(getContext(), RealNameAuthActivity.class),REQUSET);
                        else
                            showToast("已经实名");
                        break;
                }
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Refresh only; the menu is fixed, so there is nothing to page.
        binding.smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Request code shared by the profile and verification screens; onActivityResult reloads only
     * for this code paired with result 1001.
     */
    public static final int REQUSET = 1000;

    private View getHead() {
        // Inflated without a parent; the adapter places its root as the header.
        HeadItemMeBinding meBinding = HeadItemMeBinding.inflate(getLayoutInflater());
        meBinding.linerAboutRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SendReciRedDetailsActivity.class));
            }
        });
        meBinding.linerMycity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMycity();
            }
        });
        meBinding.linerCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon entry opens EmptyActivity with nothing but a title.
                EmptyActivity.start(getContext(),"我的卡券");
            }
        });
        return meBinding.getRoot();
    }

    /**
     * 跳转我的城市
     */
    private void jumpToMycity() {
        // Looks up the user's cities before navigating: null or empty data opens
        // CityPartnerActivity with argument 1, any non-empty list opens MyCityActivity, and a
        // failed reply shows its error without navigating.
        ApiFactory.getApiService().mycitylist(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<MyCityBean>(this) {
                    @Override
                    protected void onNextInActive(MyCityBean bean) {
                        if (bean.isSuccess()) {
                            if (bean.getData() == null || bean.getData().size() == 0) {
                                CityPartnerActivity.start(getContext(), 1);
                            } else {
                                startActivity(new Intent(getContext(), MyCityActivity.class));
                            }
                        } else
                            showToast(bean.getErrMessage());

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the 0 given by a plain back press, leaves the shown data
        // as it was.
        if (requestCode == REQUSET && resultCode == 1001) {
            initData();
        }
    }

    @Override
    public void initImmersionBar() {
        // Fits the content inside the system bars and uses a red status bar with light icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.red_common)
                .statusBarDarkFont(false)
                .init();
    }


}
