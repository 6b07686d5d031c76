/*
 * Ranks city partners. The row's adapter position picks either a medal image or a plain rank
 * number, and the item fills the unlock time, name, area, formatted value and avatar. formatNum
 * turns the numeric value string into locale-formatted text before it is shown.
 */
package com.dorsavik.horselive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.ProfitRankingBean;

import java.text.NumberFormat;

public class CityPartnerAdapter extends BaseQuickAdapter<ProfitRankingBean.DataBean, BaseViewHolder> {
    public CityPartnerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitRankingBean.DataBean item) {
        // Positions 1, 2 and 3 hide the number and show an image: position 1 uses logo1, position
        // 2 uses logo3 and position 3 uses logo2.
        switch (helper.getAdapterPosition()) {
            case 1:
                helper.setVisible(R.id.tv_number, false);
                helper.setVisible(R.id.img_logo, true);
                helper.setImageResource(R.id.img_logo, R.mipmap.ico_item_city_logo1);
                break;
            case 2:
                helper.setVisible(R.id.tv_number, false);
                helper.setVisible(R.id.img_logo, true);

                helper.setImageResource(R.id.img_logo, R.mipmap.ico_item_city_logo3);

                break;
            case 3:
                helper.setVisible(R.id.tv_number, false);
                helper.setVisible(R.id.img_logo, true);
                helper.setImageResource(R.id.img_logo, R.mipmap.ico_item_city_logo2);
                break;
            // Every other position, 0 included, shows the position itself as the rank text and
            // hides the image.
            default:
                helper.setVisible(R.id.tv_number, true);
                helper.setVisible(R.id.img_logo, false);

                helper.setText(R.id.tv_number, helper.getAdapterPosition() + "");
                break;
        }
        // A null item updates only the rank cell.
        if (item != null) {
            helper.setText(R.id.tv_time, "解封时间：" + item.getExpirationTime())
                    .setText(R.id.tv_name, item.getUserName())
                    .setText(R.id.tv_addr, item.getAreaName())
                    .setText(R.id.tv_money, formatNum(item.getFzValue()) + "(蜂值)");
            GlideHelper.loadAdvertImage(item.getHeadImg(), (ImageView) helper.getView(R.id.img_user));
        }
    }

    /**
     * Formats a numeric string with the default locale's NumberFormat, keeping up to 10 fraction
     * digits, so in an English locale "12345.5" becomes "12,345.5". Null returns null, and a
     * non-numeric string makes Double.parseDouble throw.
     */
    private String formatNum(String num) {
        if (num != null) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(10);//小数后最多保留10位
            return nf.format(Double.parseDouble(num));
        }
        return null;
    }
}
