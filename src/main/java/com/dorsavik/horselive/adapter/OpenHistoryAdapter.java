/*
 * Binds application history rows that show the time, the scheme name, the applicant's name and
 * phone joined by a slash, and the city followed by the area. Each row also gets a status icon
 * chosen from the order status code.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.ApplyHistory;

public class OpenHistoryAdapter extends BaseQuickAdapter<ApplyHistory.DataBean, BaseViewHolder> {


    public OpenHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyHistory.DataBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_text, item.getSchemeName())
                .setText(R.id.tv_author, item.getOpenName() + "/" + item.getOpenPhone())
                .setText(R.id.tv_city, item.getOpenCity() + item.getOpenArea());
        // Each status code from 0 to 6 maps to exactly one mipmap icon. Any other value sets no
        // icon in this call.
        switch (item.getOrderStatus()) {
            case 0:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_jiao_wait_tijiao);
                break;
            case 1:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_send_ing);
                break;
            case 2:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_jiao_shixiao);
                break;
            case 3:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_wait_send);
                break;
            case 4:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_send_ed);
                break;
            case 5:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_quanxian_daikaitong);
                break;
            case 6:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_cancel);
                break;
        }
    }
}
