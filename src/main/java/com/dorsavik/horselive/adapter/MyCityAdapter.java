/*
 * Lists the user's cities with the area name and a state image chosen from the numeric status. It
 * binds the same MyCityBean data as MyActionHallAdapter but maps statuses to a different set of
 * images.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.MyCityBean;

public class MyCityAdapter extends BaseQuickAdapter<MyCityBean.DataBean, BaseViewHolder> {
    public MyCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCityBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getAreaName());
        // Statuses 1 to 4 each pick one image. Any other value sets no image in this method.
        switch (item.getStatus()) {
            case 1:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_mycity_yinglizhi);
                break;
            case 2:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_paimaizhong);
                break;
            case 3:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_yishouchu);

                break;
            case 4:
                helper.setImageResource(R.id.img_state, R.mipmap.ico_yihuishou);
                break;
        }
    }
}
