/*
 * Binds news items to rows: a rounded image loaded from the sketch field, the title, the
 * publisher, and only the first part of the creation time.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.NewsBean;

public class LainTongAdapter extends BaseQuickAdapter<NewsBean.DataBean, BaseViewHolder> {
    public LainTongAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean item) {
        GlideHelper.loadRoundImage((ImageView) helper.getView(R.id.img_img), item.getSketch());
        helper.setText(R.id.tv_name, item.getTitile())
                .setText(R.id.tv_time, item.getCreateTime().split(" ")[0])
                .setText(R.id.tv_author, item.getIssuer());
    }
}
