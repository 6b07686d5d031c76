/*
 * Binds RedPackageBean rows. The avatar goes through GlideHelper.loadAdvertImage and the cover
 * image through GlideHelper.loadImage, and the nickname, description and the two counts are set as
 * text.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.RedPackageBean;

public class SendRecviRedAdapter extends BaseQuickAdapter<RedPackageBean, BaseViewHolder> {


    public SendRecviRedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackageBean item) {
        ImageView imgUser = helper.getView(R.id.img_user);
        GlideHelper.loadAdvertImage(item.getHeadImg(), imgUser);
        ImageView imgImg = helper.getView(R.id.img_img);
        GlideHelper.loadImage(item.getCoverImg(), imgImg);
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_content, item.getDescription())
                .setText(R.id.tv_zan, "" + item.getZanNum())
                .setText(R.id.tv_comments, "" + item.getCommentNum());

    }
}
