/*
 * Shows recharge denominations as selectable tiles with a face value and a discounted price. The
 * price uses one of two discount rates, picked by the pay type, and the tile at the selected
 * position is drawn highlighted.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.RechargeBean;

import java.text.DecimalFormat;

public class PhoneRechargeAdapter extends BaseQuickAdapter<RechargeBean.DataBean, BaseViewHolder> {

    private int selectPos = 0;
    /**
     * Any value other than 0 prices rows with getDiscounts, while 0 switches to getFzDiscounts.
     * The default of 1 means getDiscounts is used until setPayType changes it.
     */
    private int payType = 1;


    public PhoneRechargeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.DataBean item) {
        helper.setText(R.id.tv_money, item.getCardnum() + "元");//面值
        if (payType != 0) {
            // The price is the face value times the discount, so "100" and "0.98" give 98.00. Both
            // strings must parse as numbers, or Double.parseDouble throws out of convert.
            helper.setText(R.id.tv_real_money, "折扣价:" + fuckNumber(Double.parseDouble(item.getCardnum()) * Double.parseDouble(item.getDiscounts())) + "元");
        } else {
            helper.setText(R.id.tv_real_money, "折扣价:" + fuckNumber(Double.parseDouble(item.getCardnum()) * Double.parseDouble(item.getFzDiscounts())) + "元");
        }

        // Views are recycled, so the non-selected branch must reset the background and both text
        // colors that the selected branch changed.
        if (helper.getAdapterPosition() == selectPos) {
            helper.setBackgroundResource(R.id.item_liner, R.drawable.shape_recharge_unselector);
            helper.setTextColorRes(R.id.tv_money, R.color.red_common);
            helper.setTextColorRes(R.id.tv_real_money, R.color.red_common);

        } else {
            helper.setBackgroundResource(R.id.item_liner, R.drawable.shape_item_recahrge);
            helper.setTextColorRes(R.id.tv_money, R.color.color_3);
            helper.setTextColorRes(R.id.tv_real_money, R.color.color_6);
        }
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyDataSetChanged();
    }

    /**
     * Always formats to exactly two decimals with DecimalFormat's default half-even rounding, so 5
     * becomes 5.00.
     */
    private String fuckNumber(double shouBei) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(shouBei);
    }
}
