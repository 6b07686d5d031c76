/*
 * A bottom sheet for picking one of two payment options and confirming. Tapping containerWeixin or
 * containerAli sets the shared type field to 0 or 1 and swaps the checked and unchecked icons.
 * btGo dismisses and passes the current type to OnButtonClick, while tvCancel only dismisses. type
 * starts at 0, so confirming without any tap reports 0.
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
import com.dorsavik.horselive.databinding.DialogPayWaysBinding;

public class DialogPayways extends Dialog {
    DialogPayWaysBinding binding;

    /**
     * The selected option: 0 from containerWeixin, 1 from containerAli. It persists across
     * repeated show/dismiss cycles of the same instance.
     */
    int type;

    private OnButtonClick onButtonClick;

    public DialogPayways(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        initViews();
    }

    public DialogPayways(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogPayways(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    private void initViews() {
        binding = DialogPayWaysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Each handler sets both icons, so exactly one option appears checked after any tap.
        binding.containerWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                binding.imgCheck.setImageResource(R.mipmap.ico_checked);
                binding.imgCheckAli.setImageResource(R.mipmap.ico_un_check);
            }
        });

        binding.containerAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                binding.imgCheck.setImageResource(R.mipmap.ico_un_check);
                binding.imgCheckAli.setImageResource(R.mipmap.ico_checked);
            }
        });

        // Dismisses first, then reports whatever type was last set.
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onButtonClick != null) {
                    onButtonClick.onClick(type);
                }

            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnButtonClick {
        public void onClick(int type);
    }

    /**
     * Puts a fixed label and a yen sign before money. The string is inserted as given, with no
     * number formatting.
     */
    public void setMoney(String money) {
        binding.tvPrice.setText("支付金额：\u00a5" + money);
    }

    /**
     * Applied after super.show(): full width, wrapped height, anchored to the bottom.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

}
