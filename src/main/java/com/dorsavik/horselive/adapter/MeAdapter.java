/*
 * Fills the menu rows of a list from MeFragmentItemBean items, each with an icon resource, a name
 * and optional extra text.
 */
package com.dorsavik.horselive.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.MeFragmentItemBean;

import java.util.List;

public class MeAdapter extends BaseQuickAdapter<MeFragmentItemBean, BaseViewHolder> {
    public MeAdapter(int layoutResId, @Nullable List<MeFragmentItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeFragmentItemBean item) {
        // Null or empty text hides tv_text. Otherwise the text is set and the view is shown, so a
        // reused row that was hidden appears again.
        if (TextUtils.isEmpty(item.getText())) {
            helper.setVisible(R.id.tv_text, false);
        } else {
            helper.setText(R.id.tv_text, item.getText());
            helper.setVisible(R.id.tv_text, true);

        }
        // getPic must return a drawable resource id, because it goes to setImageResource.
        helper.setImageResource(R.id.img_ico, item.getPic());
        helper.setText(R.id.tv_name, item.getName());
    }
}
