/*
 * An AlertDialog whose buttons are set up through setters but only attached in show, so the texts,
 * listeners and confirm style must be set before show is called. The positive button always
 * appears, and the cancel button is added only when confirm style is off. A click calls the
 * matching listener if one is set, and then the dialog closes as AlertDialog buttons do.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with a positive button and, unless it is in confirm style, a cancel button.
 */
public class CommonDialog extends AlertDialog {

    public interface OnButtonClickListener {
        void onClick(CommonDialog dialog);
    }

    private boolean confirmStyle;
    private String positiveText = "确定";
    private String cancelText = "取消";
    private OnButtonClickListener positiveListener;
    private OnButtonClickListener cancelListener;

    public CommonDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }

    /**
     * In confirm style the dialog has only its positive button.
     */
    public void setConfirmStyle(boolean confirmStyle) {
        this.confirmStyle = confirmStyle;
    }

    public void setPositiveButtonText(String text) {
        positiveText = text;
    }

    public void setCancelButtonText(String text) {
        cancelText = text;
    }

    public void setOnPositiveButtonClickListener(OnButtonClickListener listener) {
        positiveListener = listener;
    }

    public void setOnCancelButtonClickListener(OnButtonClickListener listener) {
        cancelListener = listener;
    }

    @Override
    public void show() {
        // The buttons are attached here rather than in the setters, so the values set before show
        // are the ones used. Without a listener, a button only closes the dialog.
        setButton(BUTTON_POSITIVE, positiveText, (dialog, which) -> {
            if (positiveListener != null) positiveListener.onClick(this);
        });
        if (!confirmStyle) {
            setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
                if (cancelListener != null) cancelListener.onClick(this);
            });
        }
        super.show();
    }
}
