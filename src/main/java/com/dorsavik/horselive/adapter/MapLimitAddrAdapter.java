/*
 * Lists map search results and puts a check mark on one selected row. The selected index is kept
 * in this adapter. setPosition changes it and rebinds every row, and getSelection lets the caller
 * read which result is chosen.
 */
package com.dorsavik.horselive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorsavik.horselive.R;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class MapLimitAddrAdapter extends BaseQuickAdapter<SearchResultObject.SearchResultData, BaseViewHolder> {
    /**
     * This value is compared with the adapter position. It starts at 0, so the first row is marked
     * until setPosition is called.
     */
    private int selection;

    public MapLimitAddrAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultObject.SearchResultData item) {
        if (helper.getAdapterPosition() == selection) {
            helper.setImageResource(R.id.img_check, R.mipmap.ico_checked);
        } else {
            helper.setImageResource(R.id.img_check, R.mipmap.ico_un_check);
        }
        helper.setText(R.id.tv_name, item.title).setText(R.id.tv_addr, item.address);
    }

    public void setPosition(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    public int getSelection() {
        return selection;
    }
}
