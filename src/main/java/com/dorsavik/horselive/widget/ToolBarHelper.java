/*
 * Wraps a screen's content view in a vertical container with a toolbar above it. Construction runs
 * in a fixed order: init creates the container, initAppBar inflates the toolbar into it first,
 * then initContentLayout adds the content view, so the toolbar sits on top. The caller uses
 * getContentView as the screen's root, and the setters then change the toolbar's title, navigation
 * icon and text, menu text, colours and visibility. menuIcon and menuIconVisible are only stored
 * here and read back through hasMenuIcon, getMenuIcon and isMenuIconVisible.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.flqy.baselibrary.utils.ViewUtils;
import com.dorsavik.horselive.R;

/**
 * toolbar辅助类
 */

public class ToolBarHelper {

    private Context mContext;
    private LinearLayout mContentView;
    private Toolbar mToolBar;
    private View mUserView;
    private TextView mTitle;
    private LayoutInflater mInflater;
    private TextView mMenuText;
    private TextView mNavigationText;

    private boolean menuIconVisible = true;
    private int menuIcon;

    public ToolBarHelper(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        init();
        initAppBar();
        initContentLayout(layoutId);
    }

    public ToolBarHelper(Context context, View view) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        init();
        initAppBar();
        initContentLayout(view);
    }

    private void init() {
        // 内容布局
        mContentView = new LinearLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setLayoutParams(params);
        // Lets the container take padding for the system bars, so the toolbar is not drawn under
        // the status bar.
        mContentView.setFitsSystemWindows(true);
    }

    private void initAppBar() {
        // toolbar
        View view = mInflater.inflate(R.layout.toolbar, mContentView);
        mToolBar = view.findViewById(R.id.tool_bar);
        mTitle = view.findViewById(R.id.toolbar_title);
        // Clears the Toolbar's built-in title so that only the mTitle text view shows a title.
        mToolBar.setTitle("");
        mMenuText = view.findViewById(R.id.collect_list);
        mNavigationText = view.findViewById(R.id.navigationText);
    }

    private void initContentLayout(int layoutId) {
        // Inflated with no parent, so the size comes from the params set on addView rather than
        // from the layout file's root.
        mUserView = mInflater.inflate(layoutId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background is set only when the layout defines none, so a background the layout sets
        // is kept.
        if (mUserView.getBackground() == null) {
            mUserView.setBackgroundResource(R.color.windowBackgroundLight);
        }
        mContentView.addView(mUserView, params);
    }

    /**
     * Same as the layout-id version, but uses a view the caller has already built.
     */
    private void initContentLayout(View view) {
        mUserView = view;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mUserView.getBackground() == null) {
            mUserView.setBackgroundResource(R.color.windowBackgroundLight);
        }
        mContentView.addView(mUserView, params);
    }


    public ViewGroup getContentView() {
        return mContentView;
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    /**
     * 隐藏toolbar
     */

    public void hideToolBar() {
        mToolBar.setVisibility(View.GONE);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public void setNavigationOnClickListener(View.OnClickListener clickListener) {
        mToolBar.setNavigationOnClickListener(clickListener);
    }

    public void hideNavigationIcon() {
        // Passing null removes the navigation icon, so nothing shows in that slot.
        mToolBar.setNavigationIcon(null);
    }

    public void setNavigationIcon(int resId) {
        mToolBar.setNavigationIcon(resId);
    }

    public void setNavigationIcon(Drawable icon) {
        mToolBar.setNavigationIcon(icon);
    }

    public void setMenuTextVisibility(int visibility) {
        mMenuText.setVisibility(visibility);
    }

    public boolean isMenuIconVisible() {
        // True only when a non-zero icon id is set and the flag is on: with menuIcon 0 this is
        // false even though the flag starts true, while any non-zero id with the default flag
        // gives true.
        return hasMenuIcon() && menuIconVisible;
    }

    public void setMenuIconVisible(boolean visible) {
        menuIconVisible = visible;
    }

    public void setMenuText(int resId) {
        mMenuText.setText(resId);
    }

    public void setMenuText(String text) {
        mMenuText.setText(text);
    }

    public void setOnMenuTextClickListener(View.OnClickListener clickListener) {
        ViewUtils.setOnClickListener(mMenuText, clickListener);
    }

    public void setNavigationText(String title) {
        mNavigationText.setText(title);
    }

    public void setNavigationText(int resId) {
        mNavigationText.setText(resId);
    }

    public void setNavigationTextClickListener(View.OnClickListener clickListener) {
        mNavigationText.setOnClickListener(clickListener);
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public boolean hasMenuIcon() {
        // Zero means no icon, since the field defaults to 0 until setMenuIcon is called.
        return menuIcon != 0;
    }

    public void setNavigationTextVisibility(int visibility) {
        mNavigationText.setVisibility(visibility);
    }

    public void setStyleWhite() {
        // Sets a white bar with the black back icon and primary-coloured title and menu text.
        mToolBar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        mToolBar.setNavigationIcon(R.mipmap.ico_black_back);
        mTitle.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
        mMenuText.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
    }

    public void setStyleRed() {
        // Sets a red bar with the back icon and white title and menu text.
        mToolBar.setBackgroundColor(mContext.getResources().getColor(R.color.red_common));
        mToolBar.setNavigationIcon(R.mipmap.ico_back);
        mTitle.setTextColor(mContext.getResources().getColor(R.color.textColorWhite));
        mMenuText.setTextColor(mContext.getResources().getColor(R.color.textColorWhite));
    }
    /**
     * Same colours as setStyleRed, but the navigation icon is left as it is.
     */
    public void setStyleRedWithoutBack(){
        mToolBar.setBackgroundColor(mContext.getResources().getColor(R.color.red_common));
        mTitle.setTextColor(mContext.getResources().getColor(R.color.textColorWhite));
        mMenuText.setTextColor(mContext.getResources().getColor(R.color.textColorWhite));
    }
}
