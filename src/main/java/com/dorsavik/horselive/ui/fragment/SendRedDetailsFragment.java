/*
 * Shows a paged red packet list with two summary figures above it, choosing the request pair and
 * the labels from the tag given to newInstance. getContentView runs initViews first, since it sets
 * the labels and creates the adapter that the paging callbacks fill, and then requests the summary
 * and page 0. Load-more and pull-to-refresh both go through initData, whose callbacks stop the
 * refresh layout's indicators and then replace the list for page 0 or append later pages. nowPage
 * records the last page that arrived and is the only paging state.
 */
package com.dorsavik.horselive.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.SendRecviRedAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.HandOutBean;
import com.dorsavik.horselive.beans.HaveReceviedRed;
import com.dorsavik.horselive.beans.RedPackageBean;
import com.dorsavik.horselive.beans.RedPageListBean;
import com.dorsavik.horselive.databinding.FragmentSendRedDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.HongBaoDetailsActivity;

/**
 * Red packet list with totals; mTag "1" selects the haveReceivedRed and getRedPackageList
 * requests, any other value selects handOutRed and sendRedPackageList.
 */
public class SendRedDetailsFragment extends BaseFragment {





    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_TAG = "param1";
    private String mTag;

    public static SendRedDetailsFragment newInstance(String tag) {
        SendRedDetailsFragment fragment = new SendRedDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTag comes only from the arguments set in newInstance.
        if (getArguments() != null) {
            mTag = getArguments().getString(ARG_TAG);
        }
    }
    /**
     * Assigned in getContentView; the request callbacks write into it when responses arrive.
     */
    FragmentSendRedDetailsBinding binding;
    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own getLayoutInflater rather than the inflater parameter;
        // attachToParent is false, so the container only supplies layout parameters and the caller
        // adds the returned root.
        binding = FragmentSendRedDetailsBinding.inflate(getLayoutInflater(),container,false);
        initViews();
        initTongji();
        initData(0);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {

    }
    /**
     * Fills the two summary fields; their labels are set in initViews for the same mTag branch.
     */
    private void initTongji() {
        if("1".equals(mTag)){
            ApiFactory.getApiService().haveReceivedRed(User.get().getMyInfo().getToken())
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new ViewObserver<HaveReceviedRed>(this) {
                        @Override
                        protected void onNextInActive(HaveReceviedRed res) {
                            if(res.isSuccess()){
                                // Received totals are formatted before "元" is appended, while the
                                // other branch writes its raw values.
                                binding.tvMoney1.setText(formatFuckingNumber(res.getData().getReceiveAmount())+"元");
                                binding.tvMony2.setText(formatFuckingNumber(res.getData().getWalletAmount())+"元");

                            }
                        }
                    });
        }else{
            ApiFactory.getApiService().
                    handOutRed(User.get().getMyInfo().getToken())
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new ViewObserver<HandOutBean>(this) {
                        @Override
                        protected void onNextInActive(HandOutBean res) {
                            if(res.isSuccess()){
                                // Total amount with "元" and the affectPeople count with "人",
                                // matching the label order set in initViews.
                                binding.tvMoney1.setText(res.getData().getTotalAmount()+"元");
                                binding.tvMony2.setText(res.getData().getAffectPeople()+"人");
                            }
                        }
                    });
        }
    }

    /**
     * Index of the last page received successfully; it starts at 0 to match the first request from
     * getContentView. E.g. once pages 0 and 1 have arrived it is 1, so the next load-more asks for
     * 2, while a refresh sets it back to 0.
     */
    private int nowPage = 0;
    private void initData(int  page) {
        if("1".equals(mTag)){
            ApiFactory.getApiService().getRedPackageList(User.get().getMyInfo().getToken(),page+"")
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<RedPageListBean>(this) {
                        @Override
                        protected void onNextInActive(RedPageListBean res ) {
                            // Indicators are stopped before the success check, so a failed or
                            // empty response still ends the spinner.
                            if(binding.smartRefresh.isLoading()){
                                binding.smartRefresh.finishLoadMore();
                            }
                            if(binding.smartRefresh.isRefreshing()){
                                binding.smartRefresh.finishRefresh();
                            }
                            if(res.isSuccess()){
                                nowPage = page;
                                if(page==0){
                                    // Page 0 replaces the whole list, so a refresh drops appended
                                    // pages; an empty page 0 leaves the adapter empty, and the
                                    // no-data layout set in initViews is shown.
                                    adapter.setNewData(res.getData());
                                }else{
                                    if(res.getData()==null||res.getData().size()==0){
                                        // An empty later page marks the footer as having no more
                                        // data and keeps the rows already shown.
                                        binding.smartRefresh.finishLoadMoreWithNoMoreData();
                                        return;
                                    }
                                    adapter.addData(res.getData());
                                }
                            }else{
                                // On failure nowPage keeps its old value and the server message is
                                // shown.
                                showToast(res.getErrMessage());
                            }
                        }
                    });
        }else{
            ApiFactory.getApiService().sendRedPackageList(User.get().getMyInfo().getToken(),page+"")
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new ViewObserver<RedPageListBean>(this) {
                        @Override
                        protected void onNextInActive(RedPageListBean res ) {
                            // Same sequence as the branch above: stop the indicators, then set or
                            // append the page.
                            if(binding.smartRefresh.isLoading()){
                                binding.smartRefresh.finishLoadMore();
                            }
                            if(binding.smartRefresh.isRefreshing()){
                                binding.smartRefresh.finishRefresh();
                            }
                            if(res.isSuccess()){
                                nowPage = page;
                                if(page==0){
                                    adapter.setNewData(res.getData());
                                }else{
                                    if(res.getData()==null||res.getData().size()==0){
                                        binding.smartRefresh.finishLoadMoreWithNoMoreData();
                                        return;
                                    }
                                    adapter.addData(res.getData());
                                }
                            }else{
                                showToast(res.getErrMessage());
                            }
                        }
                    });

        }
    }
    SendRecviRedAdapter adapter;
    private void initViews() {
        // Labels for the two summary fields follow the same tag test as initTongji and initData.
        if(mTag.equals("1")){
            binding.tvText.setText("收到总金额(元)");
            binding.tvText1.setText("钱包总金额（元）");

        }else{
            binding.tvText.setText("红包总金额(元)");
            binding.tvText1.setText("累计影响(人)");
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SendRecviRedAdapter(R.layout.item_fragment_send_red);
        binding.recyclerview.setAdapter(adapter);
        // Shown by the adapter while its data list is empty, e.g. when page 0 returns nothing.
        adapter.setEmptyView(R.layout.no_data_layout);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's data list, which holds the pages received so far
                // in order.
                RedPackageBean bean = (RedPackageBean) adapter.getItem(position);
                // mTag is passed on so the details screen receives the same value as this list,
                // together with the packet id.
                HongBaoDetailsActivity.start(getContext(),mTag,bean.getId()+"");
            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After the initial page 0, the first load-more requests page 1; the counter moves
                // on only when a page arrives, so a failed page is asked again.
                initData(nowPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so a later load-more continues from page 1 even if
                // this refresh fails.
                nowPage =0;
                initData(nowPage);
            }
        });
    }
}
