/*
 * Renders a history of city applications: time, city and district, applicant name and phone, and a
 * status icon chosen from the numeric status. The constructor takes only a layout, so data is
 * supplied later and BaseQuickAdapter fills each row through convert.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.ApplyCityHistoryBean;

public class ApplyCityHistoryAdapter extends BaseQuickAdapter<ApplyCityHistoryBean.DataBean, BaseViewHolder> {

    public ApplyCityHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCityHistoryBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_text, "城市：" + item.getCity() + item.getDistrict())
                .setText(R.id.tv_author, item.getApplicationName())
                .setText(R.id.tv_phone, item.getApplicationPhone() + "");
        // Statuses 0 to 6 each map to their own icon. Any other value, such as -1 or 7, falls to
        // the default icon, so every row gets an image.
        switch (item.getStatus()) {
            case 0:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_wait_confirm);
                break;
            case 1:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_kaitong);
                break;
            case 2:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_refused);
                break;
            case 3:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_wait_pay);
                break;
            case 4:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_confit_ing);
                break;
            case 5:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_type_salled);
                break;
            case 6:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_recovery);
                break;
            default:
                helper.setImageResource(R.id.img_type, R.mipmap.ico_cancel);

                break;
        }

    }
}
