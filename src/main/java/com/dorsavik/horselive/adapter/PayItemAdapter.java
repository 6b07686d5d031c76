/*
 * Lists payment channels, each with an icon loaded from the channel image address, a name and a
 * remark. One row is marked as checked: the row whose adapter position equals the stored
 * selection.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.PayWayBean;

public class PayItemAdapter extends BaseQuickAdapter<PayWayBean.DataBean, BaseViewHolder> {


    /**
     * Adapter position of the checked row. It starts at 0, so the first channel shows as checked
     * until setSelection is called.
     */
    private int selection;
    public PayItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.img_ico);
        GlideHelper.loadImage(item.getChannelImg(),imageView);
        helper.setText(R.id.tv_pay_name,item.getChannelName())
                .setText(R.id.tv_text,item.getRemark());

        if (helper.getAdapterPosition() ==selection){
            helper.setImageResource(R.id.img_check,R.mipmap.ico_checked);
        }else {
            helper.setImageResource(R.id.img_check,R.mipmap.ico_un_check);
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        // Every row is rebound so that the previously checked row switches back to the unchecked
        // icon.
        notifyDataSetChanged();
    }
}
