/*
 * A full-screen dialog over the login layout. Its two buttons do nothing until setConfirm and
 * setCancel give them listeners, and neither closes the dialog unless that listener calls
 * dismiss(). Only the single-Context constructor inflates the layout those setters use.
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

public class LoginDialog extends Dialog {


    DialogLoginBinding binding;

    public LoginDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoginDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoginDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = DialogLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * Applied after super.show(); both dimensions fill the screen and no gravity is needed.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }


    public void setConfirm(View.OnClickListener listener) {
        binding.btGo.setOnClickListener(listener);
    }

    public void setCancel(View.OnClickListener listener) {
        binding.btCancel.setOnClickListener(listener);
    }
}
