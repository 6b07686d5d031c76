/*
 * Lists directly referred users with real name, team size and creation date. The phone number is
 * passed through PhoneUtils.settingphone before it is shown.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.DirectPushBean;
import com.dorsavik.horselive.utils.PhoneUtils;

public class DirectPushAdapter extends BaseQuickAdapter<DirectPushBean.DataBean, BaseViewHolder> {
    public DirectPushAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectPushBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_team_num, "团队：" + item.getTeamCount() + "人")
                .setText(R.id.tv_phone, PhoneUtils.settingphone(item.getPhone()))
                .setText(R.id.tv_time, "注册日期：" + item.getCreateTime());

    }
}
