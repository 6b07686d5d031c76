/*
 * Lists the card schemes the user can apply for, and opens a scheme's H5 details page when it is
 * tapped. The adapter gets its item layout and the no-data layout as its empty view, so an empty
 * result shows that layout with no separate container to toggle. applyCardList runs once from
 * onCreate, and a failed response only shows a toast. The app-bar menu text leads to
 * OpenCardHistoryActivity.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.OpenCardAdapter;
import com.dorsavik.horselive.api.ApiConstants;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.databinding.ActivityOpenCardBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

/**
 * The card schemes one can apply for (applyCardList); a scheme opens its details page, from which the page itself
 * leads to the application. The menu opens the application history.
 */
public class OpenCardActivity extends AppBarActivity {

    /** The H5 details page of a scheme; its schemeId is appended. */
    private static final String H5_CARD_DETAILS = ApiConstants.BASE_RELEASE_URL_H5 + "/opencard.html?schemeId=";

    ActivityOpenCardBinding binding;
    OpenCardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("预约开卡");
        setMenuText("预约历史");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OpenCardAdapter(R.layout.item_open_card);
        binding.recyclerview.setAdapter(adapter);
        // Set after the adapter is attached; the adapter itself swaps this layout in while its
        // list is empty.
        adapter.setEmptyView(R.layout.no_data_layout);
        // The scheme is read from the adapter's current list by position. Its URL is the H5 base
        // plus the scheme id, so id 12 gives ".../opencard.html?schemeId=12", and the whole bean
        // is passed on as well.
        adapter.setOnItemClickListener((a, view, position) -> {
            ApplyCardBean.DataBean card = adapter.getItem(position);
            CardDetailsWebActivity.start(this, H5_CARD_DETAILS + card.getId(), card.getSchemeTitle(), card);
        });
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().applyCardList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ApplyCardBean>(this) {
                    @Override
                    protected void onNextInActive(ApplyCardBean bean) {
                        // On failure the list keeps whatever it showed before.
                        if (bean.isSuccess()) {
                            adapter.setList(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * The menu hook of the app bar, whose text is set in onCreate; it opens the application
     * history.
     */
    @Override
    protected void onActionMenuViewClick() {
        startActivity(new Intent(this, OpenCardHistoryActivity.class));
    }
}
