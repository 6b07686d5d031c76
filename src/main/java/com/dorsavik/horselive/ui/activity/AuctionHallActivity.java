/*
 * Loads the auction hall list on each resume and redraws the rows once a second while the screen
 * is in front. The ticker is a self-reposting Runnable on the main-thread Handler. It is started
 * in onResume and removed in onPause, so it runs only between those two calls. Rows open
 * AuctionDetailsActivity with type 1, which makes that screen ask for sign-up first.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.AuctionHallAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AuctionHallBean;
import com.dorsavik.horselive.databinding.ActivityAuctionHallBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

/**
 * The auction hall: every city now at auction with its start price and a countdown ticking each
 * second; a row opens that auction, the button the user's own auctions.
 */
public class AuctionHallActivity extends AppBarActivity {

    ActivityAuctionHallBinding binding;
    AuctionHallAdapter adapter;
    /**
     * Bound to the main looper, so tick touches the adapter on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Sends the "time" payload for the data rows only, starting after any header rows.
            // With no header and five rows, positions 0 to 4 are refreshed.
            adapter.notifyItemRangeChanged(adapter.getHeaderLayoutCount(), adapter.getData().size(), "time");
            // Reposts itself for the next second until onPause removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuctionHallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("竞拍大厅");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuctionHallAdapter(R.layout.item_aution_hall);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.no_data_layout);
        adapter.setOnItemClickListener((a, view, position) ->
                AuctionDetailsActivity.start(getContext(), adapter.getItem(position).getAreaCode(), 1));
        binding.btGo.setText("我参与的竞拍");
        binding.btGo.setOnClickListener(v -> startActivity(new Intent(this, MyAuctionHallActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiFactory.getApiService().auctionHall(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionHallBean>(this) {
                    @Override
                    protected void onNextInActive(AuctionHallBean bean) {
                        if (bean.isSuccess()) {
                            adapter.setNewInstance(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
        // Started right after the request is sent, so ticks may come before data arrives; on an
        // empty list they change no rows.
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending callback ends the loop. Each onResume posts one again, so only one
        // loop runs at a time.
        handler.removeCallbacks(tick);
    }
}
