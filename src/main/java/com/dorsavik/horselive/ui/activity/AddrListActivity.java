/*
 * Lists the user's addresses from the server and lets rows be edited, deleted or, in picker mode,
 * returned to the caller. The list is fetched in onResume, so it reloads after returning from
 * AddAddrActivity and again after each successful delete. The pen icon opens the editor with that
 * row's bean. A plain tap returns the row only when isCall is set. A long press asks for
 * confirmation before deleting.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.AddrListAdpter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AddrListBean;
import com.dorsavik.horselive.beans.AddressBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.databinding.ActivityAddrListBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.CommentDialog;
import com.dorsavik.horselive.utils.DialogManager;

/**
 * The user's delivery addresses: add from the menu, edit from a row's pen, delete on a long press. Opened with
 * "iscall" it is a picker: a tapped address goes back as the Serializable "data" extra with result code 1001.
 */
public class AddrListActivity extends AppBarActivity {

    ActivityAddrListBinding binding;
    AddrListAdpter adapter;
    /**
     * True only when the caller passed "iscall"; without it, a plain tap on a row does nothing.
     */
    boolean isCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddrListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("收货地址");
        setMenuText("添加");
        isCall = getIntent().getBooleanExtra("iscall", false);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses added or changed in AddAddrActivity.
        initData();
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so the empty view shows until the first load fills the list.
        adapter = new AddrListAdpter(R.layout.item_addrs, null);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.no_data_layout);
        // Only the pen icon is registered, so the child-click listener fires for it alone.
        adapter.addChildClickViewIds(R.id.img_ed_addr);
        adapter.setOnItemChildClickListener((a, view, position) ->
                AddAddrActivity.start(this, adapter.getItem(position)));
        adapter.setOnItemClickListener((a, view, position) -> {
            if (isCall) {
                Intent data = new Intent();
                data.putExtra("data", adapter.getItem(position));
                setResult(1001, data);
                finish();
            }
        });
        adapter.setOnItemLongClickListener((a, view, position) -> {
            // Captured before the dialog opens so that confirm deletes the row that was pressed.
            AddressBean bean = adapter.getItem(position);
            DialogManager.getInstance().showCommentDialog(this, "删除地址", "确定删除该地址吗？", new CommentDialog.OnClickButton() {
                @Override
                public void cancel() {
                }

                @Override
                public void confirm() {
                    delete(bean);
                }
            });
            // Returning true consumes the long press, so it does not also act as a tap that would
            // return the row in picker mode.
            return true;
        });
    }

    private void initData() {
        ApiFactory.getApiService().getAddressList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AddrListBean>(this) {
                    @Override
                    protected void onNextInActive(AddrListBean bean) {
                        if (bean.isSuccess()) {
                            // setList replaces the whole list with the server's.
                            adapter.setList(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    private void delete(AddressBean bean) {
        ApiFactory.getApiService().delAddr(User.get().getMyInfo().getToken(), bean.getId())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean bean) {
                        if (bean.isSuccess()) {
                            showToast("删除成功");
                            // Refetches instead of removing the row locally, so the list matches
                            // the server.
                            initData();
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActionMenuViewClick() {
        // Null opens the editor for a new address.
        AddAddrActivity.start(this, null);
    }
}
