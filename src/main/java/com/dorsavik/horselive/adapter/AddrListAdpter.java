/*
 * Binds each AddressBean to a list row: contact name and phone, a one-line address built from its
 * parts, and a tag that appears only on the entry flagged as default.
 */
package com.dorsavik.horselive.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.AddressBean;

import java.util.List;

public class AddrListAdpter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {


    public AddrListAdpter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_name, item.getContactsName())
                .setText(R.id.tv_phone, item.getContactsPhone())
                .setText(R.id.tv_content, item.getProvince() + item.getCity()+item.getCounty()+item.getAddress());
        // Only the exact string "1" shows tv_state. A null or any other value hides it, and the
        // else branch also resets a reused row that had the tag shown.
        if("1".equals(item.getDef())){
            helper.setVisible(R.id.tv_state,true);
        }else {
            helper.setVisible(R.id.tv_state,false);

        }
    }
}
