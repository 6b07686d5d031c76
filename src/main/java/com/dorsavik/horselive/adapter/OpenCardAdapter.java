/*
 * Binds card scheme rows in a list: each row shows the scheme title and details, and the title's
 * background cycles through three drawables according to the row's position.
 */
package com.dorsavik.horselive.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.ApplyCardBean;

public class OpenCardAdapter extends BaseQuickAdapter<ApplyCardBean.DataBean, BaseViewHolder> {


    public OpenCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCardBean.DataBean item) {

        TextView textView = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getSchemeTitle())
                .setText(R.id.tv_content, item.getSchemeDetails());

        // Position modulo 3 picks the background, so rows 0, 3, 6 use shape_item_text0, rows 1, 4,
        // 7 use shape_item_text, and the rest use shape_item_text2. A position of -1 gives -1 and
        // also falls to the last branch.
        int pos = helper.getAdapterPosition() % 3;
        if (pos == 0) {
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_text0));
        } else if (pos == 1) {
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_text));
        } else {
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_item_text2));
        }
    }
}
