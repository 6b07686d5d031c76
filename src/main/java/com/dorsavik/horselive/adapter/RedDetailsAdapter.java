/*
 * Binds one row per RedDetailsBean.DataBean entry, showing the avatar loaded through
 * GlideHelper.loadAdvertImage, the nickname, and the user amount followed by 元.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.RedDetailsBean;

public class RedDetailsAdapter extends BaseQuickAdapter<RedDetailsBean.DataBean, BaseViewHolder> {


    public RedDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedDetailsBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.img_user);
        GlideHelper.loadAdvertImage(item.getHeadImg(),imageView);
        helper.setText(R.id.tv_name,item.getNickname())
        .setText(R.id.tv_money,item.getUserAmount()+"元");
    }
}
