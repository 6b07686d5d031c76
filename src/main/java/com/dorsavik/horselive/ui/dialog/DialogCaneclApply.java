/*
 * A bottom sheet that shows an amount, a rate and the quantity that amount converts to. The quit
 * button only closes the sheet. The confirm button calls the optional OnButtonClick and then
 * closes. initViews, run only by the single-Context constructor, inflates the layout and wires
 * both buttons, and setData fills the three text views.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.databinding.DialogCancelYuyueBinding;

import java.text.NumberFormat;

public class DialogCaneclApply extends Dialog {
    DialogCancelYuyueBinding binding;

    private OnButtonClick onButtonClick;

    public DialogCaneclApply(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        initViews();
    }

    public DialogCaneclApply(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

        public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    private void initViews() {
        binding = DialogCancelYuyueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The callback runs before dismiss(), so it executes while the dialog is still showing.
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClick!=null){
                    onButtonClick.onClick();
                }
                dismiss();
            }
        });
    }

    public interface OnButtonClick {
        public void onClick();
    }

    /**
     * number and the bean's ratio must parse as doubles, or Double.parseDouble throws
     * NumberFormatException. The quantity is number divided by ratio. Example: "100" and "10" give
     * 10.0, shown as "10"; "100" and "3" give 33.333..., shown with up to ten decimals. A ratio of
     * zero divides to infinity instead of throwing.
     */
    public void setData(String number, UserAcountBean.DataBean userAcountBean) {
        binding.tvMoney.setText("¥"+number);
        binding.tvPrice.setText("¥1/"+userAcountBean.getOneRatio()+"个");
        //计算返回的数量
        double i = Double.parseDouble(number);
        double j = Double.parseDouble(userAcountBean.getRatio());
        double k= i/j;
        // The default-locale formatter drops trailing zeros and caps the fraction at ten digits.
        // Grouping separators and the decimal mark follow the device locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(10);
//格式化k


        binding.tvAmount.setText(numberFormat.format(k));
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

}
