/*
 * Wraps each screen's layout in a ToolBarHelper that places the toolbar above it, and routes the
 * toolbar's back button and menu to two hooks that subclasses can override. Both setContentView
 * overloads go through setToolBar, so the title, style and menu setters work only after
 * setContentView has run; before that, toolBarHelper is null. A menu icon is shown as an options
 * menu item with its own id, while a menu text is clicked through the helper's listener, and both
 * end in onActionMenuViewClick. The back button finishes the screen unless a subclass overrides
 * onNavigationViewClick.
 */
package com.dorsavik.horselive.base;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.ToolBarHelper;
import com.gyf.immersionbar.ImmersionBar;

/**
 * A screen with the app's toolbar above its layout: a title, a back button
 * (onNavigationViewClick) and a menu text or icon (onActionMenuViewClick).
 */
public class AppBarActivity extends BaseActivity {

    /**
     * Id of the options menu item that carries the menu icon; onOptionsItemSelected matches on it.
     */
    private static final int MENU_ICON_ID = 1;

    private ToolBarHelper toolBarHelper;

    @Override
    public void setContentView(int layoutResID) {
        setToolBar(new ToolBarHelper(this, layoutResID));
    }

    @Override
    public void setContentView(View view) {
        setToolBar(new ToolBarHelper(this, view));
    }

    private void setToolBar(ToolBarHelper helper) {
        toolBarHelper = helper;
        // Calls the superclass version with the helper's combined view, because calling this
        // class's override would wrap the layout in a second helper.
        super.setContentView(helper.getContentView());
        // Makes the helper's toolbar the action bar, so the menu built in onCreateOptionsMenu
        // appears on it.
        setSupportActionBar(helper.getToolBar());
        helper.setNavigationIcon(R.mipmap.ico_black_back);
        helper.setNavigationOnClickListener(v -> onNavigationViewClick());
        helper.setOnMenuTextClickListener(v -> onActionMenuViewClick());
    }

    public Toolbar getToolbar() {
        return toolBarHelper.getToolBar();
    }

    @Override
    public void setTitle(CharSequence title) {
        toolBarHelper.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        toolBarHelper.setTitle(titleId);
    }

    /**
     * White toolbar with dark title and back arrow, under a white status bar with dark icons.
     */
    protected void setStyleDark() {
        toolBarHelper.setStyleWhite();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * Red toolbar with white title and back arrow, under a red status bar.
     */
    protected void setStyleRed() {
        toolBarHelper.setStyleRed();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.red_common).statusBarDarkFont(false).init();
    }

    protected void setMenuText(String text) {
        toolBarHelper.setMenuText(text);
    }

    protected void setMenuIcon(int resId) {
        toolBarHelper.setMenuIcon(resId);
        // Rebuilds the options menu so onCreateOptionsMenu runs again and picks up the new icon.
        invalidateOptionsMenu();
    }

    protected void setNavigationText(String text) {
        toolBarHelper.setNavigationText(text);
    }

    protected void setNavigationIcon(int resId) {
        toolBarHelper.setNavigationIcon(resId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The null check covers a menu created before setContentView; without a visible icon, no
        // item is added.
        if (toolBarHelper != null && toolBarHelper.isMenuIconVisible()) {
            menu.add(Menu.NONE, MENU_ICON_ID, Menu.NONE, "")
                    .setIcon(toolBarHelper.getMenuIcon())
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ICON_ID) {
            onActionMenuViewClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onActionMenuViewClick() {
    }

    protected void onNavigationViewClick() {
        finish();
    }
}
