/*
 * A centred, full-width single-button notice with settable title and content text. The
 * single-Context constructor inflates the layout and makes btGo dismiss, then call the
 * OneButtonClickListener stored by setListener. That field is read at click time, so it can be set
 * before or after show().
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.databinding.DialogOneButtonBinding;

public class CommentOneButtonDialog  extends Dialog  {

    DialogOneButtonBinding binding;


    public CommentOneButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CommentOneButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CommentOneButtonDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = DialogOneButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // dismiss() comes before the callback, so the callback runs while the dialog is already
        // closing.
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null){
                    listener.OnClick();
                }
            }
        });
    }

    /**
     * Applied after super.show(). CENTER keeps the full-width, wrapped-height window in the middle
     * of the screen.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public void setTitleText(String text) {
        binding.tvText.setText(text);
    }
    public void setContent(String s) {
        binding.tvContent.setText(s);
    }

    /**
     * Replaces the constructor's btGo listener, so a listener given to setListener is no longer
     * called after this.
     */
    public void setConfirm(View.OnClickListener listener) {
        binding.btGo.setOnClickListener(listener);
    }
    private OneButtonClickListener listener;
    public void setListener(OneButtonClickListener Listener) {
        listener = Listener;
    }
    public  interface OneButtonClickListener{
        public void OnClick();
    }
}
