/*
 * Shows range tabs, with one selected index highlighted. Each tab shows a lock unless its range is
 * in use. setPosition stores the selected index and rebinds all tabs, and getSelection returns it,
 * starting at 0.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.LimitRange;

public class MapLimitTabAdapter extends BaseQuickAdapter<LimitRange.DataBean, BaseViewHolder> {
    private int selection;

    public MapLimitTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitRange.DataBean item) {
        // The selected tab gets the filled background and white text. Other tabs get the plain
        // background and grey text, which also resets reused views.
        if (helper.getAdapterPosition() == selection) {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_limt_addr_tab_selected);
            helper.setTextColorRes(R.id.tv_name, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_item_limti);
            helper.setTextColorRes(R.id.tv_name, R.color.color_9);
        }
        helper.setText(R.id.tv_name, item.getRangeDesc());
        // Only isUsed equal to 1 hides the lock; 0 or any other value shows it.
        if (item.getIsUsed() == 1) {
            helper.setVisible(R.id.ico_lock, false);
        } else {
            helper.setVisible(R.id.ico_lock, true);
        }

    }

    public void setPosition(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    public int getSelection() {
        return selection;
    }
}
