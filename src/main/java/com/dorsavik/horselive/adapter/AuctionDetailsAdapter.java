/*
 * Lists the bid records of an auction: bidder name, bid time and amount with a unit suffix. It
 * also shows a marker on the current user's own bids and gives special styling to the row at
 * adapter position 1.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.AuctionDetailsRecordList;

public class AuctionDetailsAdapter extends BaseQuickAdapter<AuctionDetailsRecordList.DataBean, BaseViewHolder> {
    public AuctionDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailsRecordList.DataBean item) {
        helper.setText(R.id.tv_title, item.getUserName())
                .setText(R.id.tv_time, item.getBidTime())
                .setText(R.id.tv_price, item.getBidPriceFz() + "峰值");
        // The self flag is a string, and both "1" and "true" count as the user's own bid. Null or
        // any other value hides the marker.
        if ("1".equals(item.getIsSelf()) || "true".equals(item.getIsSelf())) {
            helper.setVisible(R.id.tv_is_me, true);
        } else {
            helper.setVisible(R.id.tv_is_me, false);
        }
        // Position 1 shows tv_now_price and a red title. Every other row hides it and uses the
        // normal colour, which also resets reused views.
        if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.tv_now_price, true);
            helper.setTextColorRes(R.id.tv_title, R.color.red_common);
        } else {
            helper.setVisible(R.id.tv_now_price, false);
            helper.setTextColorRes(R.id.tv_title, R.color.color_3);
        }

    }
}
