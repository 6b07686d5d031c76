/*
 * A multi-type list of WealthBean items. The constructor registers layout item_wealth_type_one for
 * view type 0 and item_wealth_type_two for view type 1, and each item's own type picks which
 * layout its row inflates.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.WealthBean;

public class WealthAdapter extends BaseMultiItemQuickAdapter <WealthBean, BaseViewHolder>{

    public WealthAdapter() {
        super();
        addItemType(0, R.layout.item_wealth_type_one);
        addItemType(1, R.layout.item_wealth_type_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthBean item) {

        switch (helper.getItemViewType()){
            case 0:
                break;
            case 1:
                break;

        }
    }
}
