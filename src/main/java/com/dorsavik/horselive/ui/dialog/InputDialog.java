/*
 * A centred code-entry dialog that keeps the soft keyboard up and hands the finished input to a
 * callback. The single-Context constructor inflates the layout and asks for an always-visible soft
 * input. setOnInputFinsh wires the VerificationCodeInput's completion to dismiss and then call
 * onFinish with the entered text. setInputDown installs a plain listener instead, and whichever of
 * the two runs last owns completion.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.databinding.DialogInputPassBinding;
import com.dorsavik.horselive.widget.VerificationCodeInput;

public class InputDialog extends Dialog {
    DialogInputPassBinding binding;
    private OnInputFinsh onInputFinsh;

    /**
     * The null check covers the constructors that never inflate. In that case the callback is
     * stored but never wired.
     */
    public void setOnInputFinsh(OnInputFinsh onInputFinsh) {
        this.onInputFinsh = onInputFinsh;

        if (binding!=null&&binding.verificationCodeInput!=null){
            binding.verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
                @Override
                public void onComplete(String content) {
                    // The listener checks the captured parameter, not the field, so a later
                    // setOnInputFinsh call replaces the whole listener rather than changing its
                    // target.
                    dismiss();
                    if (onInputFinsh!=null){
                        onInputFinsh.onFinish(content);
                    }
                }
            });
        }

    }

    public InputDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public InputDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = DialogInputPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set in the constructor, before show(), so the keyboard opens together with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setTextName(String name){
        binding.tvText.setText(name);
    }
    public void setTextContent(String content){
        binding.tvMoney.setText(content);
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.CENTER;
        getWindow().setAttributes(params);
    }





    /**
     * Overrides any completion listener set by setOnInputFinsh. The dialog then stays open unless
     * the given listener dismisses it.
     */
    public void setInputDown(VerificationCodeInput.Listener listener) {
        binding.verificationCodeInput.setOnCompleteListener(listener);
    }

    public interface OnInputFinsh{
        void onFinish(String content);
    }

}
