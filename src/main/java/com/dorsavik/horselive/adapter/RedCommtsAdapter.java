/*
 * Binds one comment per row. The commenter's avatar is loaded into img_user through
 * GlideHelper.loadAdvertImage, and the name, creation time and comment text are shown exactly as
 * the bean gives them, with no formatting.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.RedCommentsBean;

public class RedCommtsAdapter extends BaseQuickAdapter <RedCommentsBean.DataBean,BaseViewHolder>{


    public RedCommtsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedCommentsBean.DataBean item) {

        ImageView imgUser = helper.getView(R.id.img_user);
        GlideHelper.loadAdvertImage(item.getUserAvatar(),imgUser);
        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_time,item.getCreateTime())
                .setText(R.id.tv_describe,item.getComment());
    }
}
