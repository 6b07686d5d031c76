/*
 * Shows a list of payment methods with a title above it and tracks which row is selected. The list
 * given to setList is held both here and by the adapter, so an adapter selection index can be
 * turned back into a bean by getPayWayItem. A row tap moves the selection and then fires the
 * no-argument OnItemClick callback, after which the caller reads the chosen bean. setNone and
 * setOne set the selection to -1 or 0.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.adapter.PayItemAdapter;
import com.dorsavik.horselive.beans.PayWayBean;

import java.util.List;

//自定义view  选择支付方式
public class PayViews extends LinearLayout {
    RecyclerView recyclerView;
    PayItemAdapter adapter;
    TextView title;
    List<PayWayBean.DataBean> list;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    /**
     * Positions in the adapter match indices in this list only while both hold the list passed
     * here.
     */
    public void setList(List<PayWayBean.DataBean> list) {
        this.list = list;
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
    }

    public PayViews(Context context) {
        super(context);
        initViews();
    }

    public PayViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the parent attaches the layout's views to this view, so the
        // findViewById calls below can find them.
        inflate(getContext(), R.layout.item_pay_views, this);
        recyclerView = findViewById(R.id.recyclerview);
        title = findViewById(R.id.tv_text1);
        adapter = new PayItemAdapter(R.layout.item_pay);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The qualifier is needed because the listener's adapter parameter hides the field
                // of the same name.
                PayViews.this.adapter.setSelection(position);
                if (onItemClick != null) {
                    onItemClick.onclick();
                }
            }
        });
    }

    /**
     * 获取选中的item
     */
    public PayWayBean.DataBean getPayWayItem() {
        // Returns null on a null or empty list, or when no row of it is selected, as after setNone (-1).
        if (list != null && adapter.getSelection() >= 0 && adapter.getSelection() < list.size()) {
            return list.get(adapter.getSelection());
        }
        return null;
    }

    public void setNone() {
        if (adapter != null) {
            adapter.setSelection(-1);
        }
    }

    public void setOne() {
        if (adapter != null) {
            // Selects the first row, and notifyDataSetChanged redraws every row so the new
            // selection shows.
            adapter.setSelection(0);
            adapter.notifyDataSetChanged();
        }
    }

      public void setTitleGone() {
          title.setVisibility(GONE);
       }
    public interface OnItemClick {
        void onclick();
    }
}
