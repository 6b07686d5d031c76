/*
 * Lists the user's cities in a RecyclerView and reloads the list from the server on every resume.
 * Tapping a row opens the city detail screen with that row's area code, and a separate button
 * opens the auction hall. The adapter is created in onCreate before any fetch, and a failed
 * response shows the server's error message as a toast.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MyCityAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.MyCityBean;
import com.dorsavik.horselive.databinding.ActivityMyCityBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyCityActivity extends AppBarActivity {
   ActivityMyCityBinding binding;
   MyCityAdapter myCityAdapter;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMyCityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setStyleDark();
    setTitle("我的主城");
    initViews();
  }

  @Override protected void onResume() {
    super.onResume();
    initData();
  }

  private void initData() {
    ApiFactory.getApiService().mycitylist(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
        .safeSubscribe(new LoadingViewObserver<MyCityBean>(this) {
          @Override protected void onNextInActive(MyCityBean myCityBean) {
            if (myCityBean.isSuccess()){
              // setNewInstance replaces the whole list; an empty list brings up the no-data layout
              // set in initViews.
              myCityAdapter.setNewInstance(myCityBean.getData());
            }else {
              showToast(myCityBean.getErrMessage());
            }
          }
        });
  }

  private void initViews() {
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
    // Built here in onCreate, so it exists before the first onResume fetch calls setNewInstance on
    // it.
    myCityAdapter=new MyCityAdapter(R.layout.item_my_city);
    binding.recyclerview.setAdapter(myCityAdapter);
    // Set once; the adapter shows it whenever its data list is empty.
    myCityAdapter.setEmptyView(R.layout.no_data_layout);
    binding.btAuctionHall.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Opens the auction hall with no extras.
        startActivity(new Intent(MyCityActivity.this,AuctionHallActivity.class));
      }
    });

    myCityAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The area code is passed on as the detail screen's "id" extra.
        MyCityBean.DataBean item = myCityAdapter.getItem(position);
        MyCityDetailsActivity.start(getContext(),item.getAreaCode());
      }
    });
  }
}
