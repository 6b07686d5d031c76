/*
 * Shows one row per direct-team entry with the direct-referral count, the team count and the grade
 * name.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.MyTeamBean;

public class MyTeanAdapter extends BaseQuickAdapter<MyTeamBean.DataBean.UserDirectTeamBean, BaseViewHolder> {
    public MyTeanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.DataBean.UserDirectTeamBean item) {
        // Each count sits between a fixed prefix and a person suffix, so a direct count of 3 reads
        // "直推：3人".
        helper.setText(R.id.tv_zhitui, "直推：" + item.getDirectCount() + "人")
                .setText(R.id.tv_tuandui, "团队：" + item.getTeamCount() + "人");
        helper.setText(R.id.tv_level,item.getGradeName());

    }
}
