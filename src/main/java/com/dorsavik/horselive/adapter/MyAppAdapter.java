/*
 * Binds each app entry to a row. The logo from getApplicationLogo is loaded into img_app through
 * GlideHelper, and the name and description fill the two text views.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.AppBean;

public class MyAppAdapter extends BaseQuickAdapter<AppBean, BaseViewHolder> {
    public MyAppAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBean item) {
        GlideHelper.loadImage(item.getApplicationLogo(), (ImageView) helper.getView(R.id.img_app));
        helper.setText(R.id.tv_name, item.getApplicationName());
        helper.setText(R.id.tv_content, item.getApplicationDesc());

    }
}
