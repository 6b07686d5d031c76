/*
 * A full-screen confirm/cancel prompt over the login layout, with a title, optional body text that
 * replaces the logo area, and two relabelable buttons. Button behaviour comes from either
 * setOnClickButton or setConfirm/setCancel. setOnClickButton installs listeners that dismiss and
 * then call cancel or confirm. setConfirm/setCancel replace those listeners with plain view
 * listeners. For each button, whichever setter ran last wins. Every setter uses binding, which
 * only the single-Context constructor creates.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.databinding.DialogLoginBinding;

public class CommentDialog extends Dialog {


    DialogLoginBinding binding;
    private OnClickButton onClickButton;

    /**
     * Listeners are installed here rather than in the constructor, so the buttons do nothing until
     * this method or setConfirm/setCancel is called. The anonymous listeners capture the
     * parameter, so passing null gives buttons that only dismiss.
     */
    public void setOnClickButton(OnClickButton onClickButton) {
        this.onClickButton = onClickButton;
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickButton != null) {
                    onClickButton.cancel();
                }

            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickButton != null) {
                    onClickButton.confirm();
                }

            }
        });
    }

    public CommentDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CommentDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = DialogLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * Both dimensions are MATCH_PARENT and are applied after super.show(). No gravity is set
     * because the window covers the whole screen.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public void setTitleText(String text) {
        binding.tvText.setText(text);
    }
    /**
     * Hides linerLogo and shows tvContent. After one call, the logo area stays hidden for the rest
     * of this instance's life.
     */
    public void setContent(String s) {
        binding.linerLogo.setVisibility(View.GONE);
        binding.tvContent.setVisibility(View.VISIBLE);
        binding.tvContent.setText(s);
    }
    public void setBtText(String cancel,String go) {
        binding.btCancel.setText(cancel);
        binding.btGo.setText(go);
    }

    /**
     * Overwrites any btGo listener set by setOnClickButton. The given listener must call dismiss()
     * itself if the dialog should close.
     */
    public void setConfirm(View.OnClickListener listener) {
        binding.btGo.setOnClickListener(listener);
    }

    public void setCancel(View.OnClickListener listener) {
        binding.btCancel.setOnClickListener(listener);
    }


    public interface OnClickButton{
        void cancel();
        void confirm();
    }
}
