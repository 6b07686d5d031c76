/*
 * Builds and shows the app's dialogs through one lazily created instance that holds no other
 * state. Each method creates a fresh dialog on the given Context, fills in its text or data,
 * attaches the caller's listener and shows it. showInputDialog checks the user before showing
 * anything. It shows the password input dialog only when the current user's pay password is marked
 * "SETED", and otherwise opens PassWordActivity.
 */
package com.dorsavik.horselive.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.ui.activity.PassWordActivity;
import com.dorsavik.horselive.ui.dialog.CommentDialog;
import com.dorsavik.horselive.ui.dialog.CommentOneButtonDialog;
import com.dorsavik.horselive.ui.dialog.DialogCaneclApply;
import com.dorsavik.horselive.ui.dialog.DialogPayways;
import com.dorsavik.horselive.ui.dialog.InputDialog;
import com.dorsavik.horselive.ui.dialog.UpdateDialog;

public class DialogManager {

    private static DialogManager manager;

    private DialogManager() {

    }

    public static DialogManager getInstance() {
        if (manager == null) {
            manager = new DialogManager();
        }
        return manager;
    }

    public void showCommentDialog(Context context, String title, String content) {
        final CommentOneButtonDialog commentDialog = new CommentOneButtonDialog(context);
        commentDialog.setTitleText(title);
        commentDialog.setContent(content);
        commentDialog.show();
        // The confirm handler is attached after show() and only dismisses the dialog, so this
        // overload gives the caller no callback.
        commentDialog.setConfirm(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
            }
        });
    }

    public void showCommentDialog(Context context, String title, String content, CommentOneButtonDialog.OneButtonClickListener listener) {
        final CommentOneButtonDialog commentDialog = new CommentOneButtonDialog(context);
        commentDialog.setTitleText(title);
        commentDialog.setContent(content);
        commentDialog.show();
        // Unlike the overload above, no dismiss handler is set here; the caller's listener
        // receives the button click instead.
        commentDialog.setListener(listener);

    }

    /**
     * The listener's type selects this overload, which uses CommentDialog rather than
     * CommentOneButtonDialog and attaches the listener before showing.
     */
    public void showCommentDialog(Context context, String title, String content, CommentDialog.OnClickButton listener) {
        CommentDialog commentDialog = new CommentDialog(context);
        commentDialog.setTitleText(title);
        commentDialog.setContent(content);
        commentDialog.setOnClickButton(listener);
        commentDialog.show();
    }

    public void showInputDialog(final Context context, String name, String content, InputDialog.OnInputFinsh onInputFinsh) {
        // The constant comes first in the comparison, so a null pay password takes the else branch
        // instead of throwing.
        if ("SETED".equals(User.get().getMyInfo().getPayPassword())) {
            InputDialog dialog = new InputDialog(context);
            dialog.setTextName(name);
            dialog.setTextContent(content);
            dialog.setOnInputFinsh(onInputFinsh);
            dialog.show();
        } else {
            // Without a set pay password the user is sent to PassWordActivity, and onInputFinsh is
            // never called.
            context.startActivity(new Intent(context, PassWordActivity.class));
        }
    }

    public void showPayWaysDialog(Context context, String money, DialogPayways.OnButtonClick onButtonClick) {
        DialogPayways dialogPayways = new DialogPayways(context);
        dialogPayways.setMoney(money);
        dialogPayways.setOnButtonClick(onButtonClick);
        dialogPayways.show();
    }

    public void showCancelApply(Context context, String orderPayNo, UserAcountBean.DataBean dataBean, DialogCaneclApply.OnButtonClick onButtonClick){
        DialogCaneclApply dialogCaneclApply = new DialogCaneclApply(context);
        dialogCaneclApply.setData(orderPayNo,dataBean);
        dialogCaneclApply.setOnButtonClick(onButtonClick);
        dialogCaneclApply.show();
    }

    public void showUpdateDialog(Context context, String version, String details,UpdateDialog.OnUpdateClick onUpdateClick, boolean forceUpdate) {
        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.setData(version,details);
        updateDialog.setOnUpdateClick(onUpdateClick);
        // forceUpdate is passed through to setFouce.
        updateDialog.setFouce(forceUpdate);
        updateDialog.show();
    }

}
