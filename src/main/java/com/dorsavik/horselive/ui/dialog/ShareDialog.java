/*
 * Bottom-anchored dialog with two image buttons; each tap closes the dialog, then forwards to the
 * matching OnClick method if a listener was set. Only the Context-only constructor inflates the
 * layout and wires the buttons; the other two constructors leave binding unset. show() calls
 * super.show() first and only then changes the window attributes, so the size and gravity apply to
 * the shown window.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.databinding.DialogShareBinding;

public class ShareDialog extends Dialog {
    /**
     * Set through setOnClick and may stay null, so both click handlers check it before calling.
     */
    private OnClick onClick;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);

        binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the callback runs with the dialog already
                // closing.
                dismiss();
                if (onClick!=null){
                    onClick.onDuihua();
                }
            }
        });

        binding.imgQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClick!=null){
                    onClick.onQuan();
                }
            }
        });
    }
    public void setOnClick( OnClick onClick){
        this.onClick = onClick;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        super.show();
        // Full screen width, height from the content, pinned to the bottom edge.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
    }

    /**
     * Assigned only by the Context-only constructor.
     */
    DialogShareBinding binding;
    /**
     * One call per tap: onDuihua for imgWeixin, onQuan for imgQuan.
     */
    public interface OnClick {
        void onDuihua();
        void onQuan();
    }
}
