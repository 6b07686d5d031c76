/*
 * Binds each report reason string to the tv_name text view of the row layout passed to the
 * constructor, using BaseQuickAdapter's view holder.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;

/**
 * The report reasons of JuBaoDialog, one per row.
 */
public class JuBaoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JuBaoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
