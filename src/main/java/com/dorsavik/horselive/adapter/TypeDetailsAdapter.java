/*
 * Renders account detail entries, each showing a description, a time and a signed amount. The
 * entry's direction decides the sign and color, and its account type decides the unit and how many
 * decimals are kept. Two private helpers turn the amount string into display text using a
 * default-locale NumberFormat.
 */
package com.dorsavik.horselive.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.TypeDetailsBean;

import java.text.NumberFormat;

public class TypeDetailsAdapter extends BaseQuickAdapter
        <TypeDetailsBean.DataBean.ContentBean, BaseViewHolder> {

    public TypeDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeDetailsBean.DataBean.ContentBean item) {

        helper.setText(R.id.tv_title, item.getDescription())
                .setText(R.id.tv_time, item.getCreateTime());

        // Minus is the default sign. Only directions 1, 3 and 6 switch it to plus and color the
        // amount red_common, and every other direction uses color_3.
        String symble = "-";
        switch (item.getDirection()) {
            case 1:
                symble = "+";
                helper.setTextColorRes(R.id.tv_red_number,R.color.red_common);
                break;
            case 3:
                symble = "+";
                helper.setTextColorRes(R.id.tv_red_number,R.color.red_common);
                break;
            case 6:
                symble = "+";
                helper.setTextColorRes(R.id.tv_red_number,R.color.red_common);
                break;
            default:
                helper.setTextColorRes(R.id.tv_red_number,R.color.color_3);
                break;
        }

        // Type 0 shows at most two decimals with 元, and types 1 and 2 show at most ten decimals
        // with 个 and 股. All three hide tv_price and tv_total_num, while any other type sets
        // neither the text nor the visibility here.
        switch (item.getAccountType()) {
            case 0:
                helper.setVisible(R.id.tv_price, false);
                helper.setVisible(R.id.tv_total_num, false);
                helper.setText(R.id.tv_red_number, symble + formatTwoWei(item.getAmount()) + "元");
                break;
            case 1:
                helper.setVisible(R.id.tv_price, false);
                helper.setVisible(R.id.tv_total_num, false);
                helper.setText(R.id.tv_red_number, symble + formatNum(item.getAmount()) + "个");
                break;
            case 2:
                helper.setVisible(R.id.tv_price, false);
                helper.setVisible(R.id.tv_total_num, false);
                helper.setText(R.id.tv_red_number, symble + formatNum(item.getAmount()) + "股");
                break;
        }
    }

    /**
     * Null or empty input gives "0". Otherwise the value is formatted with default-locale grouping
     * and at most ten fraction digits, so 1234.5 gives 1,234.5 in an English locale.
     */
    private String formatNum(String amount) {
        String s = "0";
        if (!TextUtils.isEmpty(amount)) {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(10);
            s = numberFormat.format(Double.parseDouble(amount));
        }
        return s;
    }

    /**
     * Works like formatNum but keeps at most two fraction digits with half-even rounding, so
     * 3.14159 gives 3.14. Non-numeric text makes Double.parseDouble throw.
     */
    private String formatTwoWei(String amount) {
        String s = "0";
        if (!TextUtils.isEmpty(amount)) {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);//精确两位小数
            s = numberFormat.format(Double.parseDouble(amount));
        }
        return s;
    }
}
