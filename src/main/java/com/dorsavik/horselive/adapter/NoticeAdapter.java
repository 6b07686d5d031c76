/*
 * Displays notices in a RecyclerView through a plain adapter with its own ViewHolder. setList
 * swaps in a new data list and rebinds all rows. getItemCount treats a missing list as empty, and
 * onBindViewHolder reads the title, content and timestamp at each position. The constructor's
 * Context is used to inflate rows.
 */
package com.dorsavik.horselive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.NoticeBean;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter {
    List<NoticeBean.DataBean> list;

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     * Passing null empties the view.
     */
    public void setList(List<NoticeBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    Context context;

    public NoticeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so its layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always returns this class's ViewHolder.
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        viewHolder1.mTvTitle.setText(list.get(i).getNewsTitle());
        viewHolder1.mTvContent.setText(list.get(i).getNewsContent());
        viewHolder1.mTvTime.setText(list.get(i).getNewsTimestamp());
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView mImgImg;
        public TextView mTvTitle;
        public TextView mTvTime;
        public TextView mTvContent;

        /**
         * Looks up the row's views once, so binding does not search the view tree each time.
         */
        public ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.mImgImg = (ImageView) rootView.findViewById(R.id.img_img);
            this.mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.mTvTime = (TextView) rootView.findViewById(R.id.tv_time);
            this.mTvContent = (TextView) rootView.findViewById(R.id.tv_content);
        }

    }

}
