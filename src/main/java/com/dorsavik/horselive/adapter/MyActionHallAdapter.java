/*
 * Lists the user's auction cities with the area name and a state image picked from the status.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.MyCityBean;

public class MyActionHallAdapter extends BaseQuickAdapter<MyCityBean.DataBean, BaseViewHolder> {
    public MyActionHallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCityBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getAreaName());
        // Statuses 1 and 2 each have their own image. Any other status sets no image in this
        // method.
        switch (item.getStatus()) {
            case 1:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_au);
                break;
            case 2:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_yijiesu);
                break;
        }
    }
}
