/*
 * Shows the user's asset summary and links to related screens. Each onResume and each
 * pull-to-refresh calls initData, which starts seven independent requests: the overall total,
 * accountTypes for types 1, 0 and 2, and accountTypesSum for types 0, 1 and 2. Each request writes
 * its own views when it answers. Responses can arrive in any order, and the refresh indicator is
 * stopped by whichever sum response comes back first. Tapping an entry opens either a dedicated
 * activity or EmptyActivity with a title.
 */
package com.dorsavik.horselive.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.SumBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.FragmentWealthBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.EmptyActivity;
import com.dorsavik.horselive.ui.activity.FenZhiDuiActivity;
import com.dorsavik.horselive.ui.activity.FenZhiJiaoYiActivity;
import com.dorsavik.horselive.ui.activity.FenZhiValueActivity;
import com.dorsavik.horselive.ui.activity.HongBaoGuValueActivity;
import com.dorsavik.horselive.ui.activity.MyWalletActivity;
import com.dorsavik.horselive.utils.AnimationUtils;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WealthFragment extends BaseFragment implements View.OnClickListener {


    public static WealthFragment newInstance() {
        return new WealthFragment();
    }

    @Override
    public void initImmersionBar() {
        // Colors the status bar with red_common and keeps light status-bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.red_common)
                .statusBarDarkFont(false)
                .init();
    }
    FragmentWealthBinding binding ;
    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Only views are set up here; data loading is left to onResume, so the figures reload each
        // time the fragment resumes, e.g. after returning from one of the launched activities.
        binding = FragmentWealthBinding.inflate(inflater,container,false);
        initViews();
        return binding.getRoot();
    }
    @Override
    protected void loadDataOnece() {
        super.loadDataOnece();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initViews() {
        binding.imgFenzhiRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these five listeners opens its own activity with a plain Intent and no
                // extras.
                startActivity(new Intent(getContext(), FenZhiDuiActivity.class));
            }
        });
        binding.imgFenzhiTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FenZhiJiaoYiActivity.class));
            }
        });
        binding.containerFenzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FenZhiValueActivity.class));
            }
        });
        binding.myWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyWalletActivity.class));
            }
        });
        binding.myGu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), HongBaoGuValueActivity.class));
            }
        });
        // Load-more is turned off, so this layout only refreshes.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // These five entries share onClick below, which dispatches on view id.
        binding.myShitou.setOnClickListener(this);
        binding.myChaojiKuang.setOnClickListener(this);
        binding.myFenjingKu.setOnClickListener(this);
        binding.myPos.setOnClickListener(this);
        binding.myShouqian.setOnClickListener(this);
    }

    private void initData() {
        //总金额
        ApiFactory.getApiService().account(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CommResponseDataBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseDataBean res) {
                        if(res.isSuccess()){
                            // The total string is parsed to a double and animated into the total
                            // view with a "¥" prefix.
                            AnimationUtils.addTextViewAddAnim( binding.tvTotalMoney,Double.parseDouble(res.getData()),"¥");
                        }
                    }
                });
        //分值
        getAcountForType(1);
        // Each type fills a separate group of views, and the order of these calls does not set the
        // order of the answers.
        getAcountForType(0);

        getAcountForType(2);

        getAcountSumForType(0);
        getAcountSumForType(1);
        getAcountSumForType(2);
    }

    private void getAcountSumForType(int type) {
        // d1 is today and d2 tomorrow in the device's default time zone, both as yyyy-MM-dd;
        // Calendar.add rolls month and year over, so the last day of a month pairs with the first
        // day of the next.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar= Calendar.getInstance();
        String d1 = sdf.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String d2 = sdf.format(calendar.getTime());
        // The type, the fixed "1" and the two dates form the query; the day bounds are recomputed
        // on every call.
        ApiFactory.getApiService()
                .accountTypesSum(User.get().getMyInfo().getToken(),type+"","1",d1,d2)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<SumBean>(this) {
                    @Override
                    protected void onNextInActive(SumBean res) {
                        // Runs before the success check, so even a failed sum response ends the
                        // pull-to-refresh spinner; the later sum callbacks then find it already
                        // stopped.
                        if (binding.smartRefresh.isRefreshing()){
                            binding.smartRefresh.finishRefresh();
                        }
                        if(res.isSuccess()){
                            // Type 0 shows sumValue as money, while types 1 and 2 show sumAmount
                            // as counts with 个 and 股; any other type writes nothing.
                            switch(type){
                                case 0:
                                    binding.tvItemValue1.setText("¥"+formatFuckingNumber(res.getData().getSumValue()));
                                    break;
                                case 1:
                                    binding.tvFenzhiProfit.setText(formatFuckingNumber(res.getData().getSumAmount())+"个");
                                    break;
                                case 2:
                                    binding.tvItem1Value1.setText(formatFuckingNumber(res.getData().getSumAmount())+"股");
                                    break;

                            }
                        }
                    }
                });
    }

    private void getAcountForType(int type) {
        ApiFactory.getApiService().accountTypes(User.get().getMyInfo().getToken(),type+"")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<UserAcountBean>(this) {
                    @Override
                    protected void onNextInActive(UserAcountBean res) {
                        if(res.isSuccess()){
                            NumberFormat nf = NumberFormat.getNumberInstance();
                            nf.setMaximumFractionDigits(10);
                            // value is parsed for every type before the switch, so each branch
                            // animates the same number into its own view with a "¥" prefix.
                            double d = Double.parseDouble(res.getData().getValue());
                            switch (type){
                                case 0:
                                    AnimationUtils.addTextViewAddAnim(binding.tvItemValue,d,"¥","");
                                    break;
                                case 1:
                                    AnimationUtils.addTextViewAddAnim(binding.tvFenzhiValue,d,"¥","");
                                    // A null amount or the exponent-form zero string "0E-10" is
                                    // shown as plain "0" instead of being formatted.
                                    if(res.getData().getAmount()==null||"0E-10".equals(res.getData().getAmount())){
                                        binding.tvFenzhiNumbers.setText("0");
                                    }else{
                                        binding.tvFenzhiNumbers.setText(formatFuckingNumber(res.getData().getAmount()));
                                    }
                                    break;
                                case 2:
                                    AnimationUtils.addTextViewAddAnim(binding.tvItem1Value,d,"¥","");
                                    break;
                            }
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Every id registered with this listener in initViews has a case; each opens EmptyActivity
        // with its own title, and other ids do nothing.
        switch (v.getId()){
            case R.id.my_shitou:
                EmptyActivity.start(getContext(),"我的矿石");
                break;
            case R.id.my_chaoji_kuang:
                EmptyActivity.start(getContext(),"超级矿");
                break;
            case R.id.my_fenjing_ku:
                EmptyActivity.start(getContext(),"分金库");
                break;
            case R.id.my_pos:
                EmptyActivity.start(getContext(),"POS公排");
                break;
            case R.id.my_shouqian:
                EmptyActivity.start(getContext(),"收钱吧");
                break;
        }
    }
}
