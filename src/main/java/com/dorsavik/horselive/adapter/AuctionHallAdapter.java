/*
 * Shows auction hall entries with area name, start price and a countdown to the end time. The full
 * convert binds the whole row, while the payload convert rebinds only the countdown, so a caller
 * can refresh timers with a payload notify instead of rebinding every view.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.AuctionHallBean;
import com.dorsavik.horselive.utils.TimeUtils;

import java.util.List;

/**
 * 拍卖大厅数据适配器
 */
public class AuctionHallAdapter extends BaseQuickAdapter<AuctionHallBean.DataBean, BaseViewHolder> {

    public AuctionHallAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionHallBean.DataBean item) {
        helper.setText(R.id.tv_addr, item.getAreaName())
                .setText(R.id.tv_time, item.getOverTime())
                .setText(R.id.tv_price, item.getStartPrice() + "(蜂值)");
        // overTime is parsed as seconds and scaled to milliseconds. A non-numeric value makes
        // Long.parseLong throw.
        final long lastTime = Long.parseLong(item.getOverTime()) * 1000;
        // Remaining time is the end minus now: an end 90 seconds away passes 90000 ms to
        // TimeUtils.formatDuring. This replaces the raw overTime text set just above.
        helper.setText(R.id.tv_time, TimeUtils.formatDuring(lastTime - System.currentTimeMillis()));
        switch (item.getStatus()) {
            case -1:
                break;
            case 0:
                break;

            case 1:
                break;
            case 2:
                break;
        }

    }

    /**
     * BaseQuickAdapter calls this when a change carries payloads. It recomputes only the
     * countdown, the same way the full bind does.
     */
    @Override
    protected void convert(BaseViewHolder helper, AuctionHallBean.DataBean item, List<?> payloads) {
        final long lastTime = Long.parseLong(item.getOverTime()) * 1000;
        helper.setText(R.id.tv_time, TimeUtils.formatDuring(lastTime - System.currentTimeMillis()));
    }
}
