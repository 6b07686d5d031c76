/*
 * A bottom sheet offering three choices plus cancel. The constructor attaches one shared listener
 * to tvRed, tvCoupon and tvApp. That listener dismisses and then reports a fixed code to the
 * optional OnItemClick: tvRed gives 1, tvCoupon gives 2, tvApp gives 3. tvCancel only dismisses.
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
import com.dorsavik.horselive.databinding.DialogPulicRedpackageBinding;

public class GiveRedpackageDialog extends Dialog {

    DialogPulicRedpackageBinding binding;

    public GiveRedpackageDialog(@NonNull Context context) {
        super(context,R.style.CommonDialog);
            binding = DialogPulicRedpackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // onClickListener is already set here because field initializers run after super() and
        // before the rest of the constructor body.
        binding.tvRed.setOnClickListener(onClickListener);
        binding.tvCoupon.setOnClickListener(onClickListener);
        binding.tvApp.setOnClickListener(onClickListener);

    }

    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            // Codes start at 1, not 0. A view id outside the three cases still dismisses but
            // reports nothing.
            switch (v.getId()){
                case R.id.tv_coupon:
                    if (onItemClick!=null){
                        onItemClick.onClick(2);
                    }
                    break;
                case R.id.tv_app:
                    if (onItemClick!=null){
                        onItemClick.onClick(3);
                    }
                    break;

                case R.id.tv_red:
                    if (onItemClick!=null){
                        onItemClick.onClick(1);
                    }
                    break;
            }
        }
    };

    private OnItemClick onItemClick;

    /**
     * Read at click time, so it may be set any time before the user taps.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onClick(int type);
    }


    /**
     * Skips inflation and listener wiring, leaving binding null.
     */
    public GiveRedpackageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    protected GiveRedpackageDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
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
        params.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }
}
