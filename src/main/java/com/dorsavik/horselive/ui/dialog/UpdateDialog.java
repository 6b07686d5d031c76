/*
 * Full-screen centred dialog showing a version name and a notice with cancel and go buttons. The
 * constructor inflates the layout through intiViews, so setData and setFouce work any time after
 * construction. Go dismisses and then calls OnUpdateClick if one is set, while cancel only
 * dismisses. setFouce(true) hides cancel and blocks back-press and outside-tap dismissal, which
 * leaves go as the only way to close the dialog.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.databinding.DialogUpdateApkBinding;

public class UpdateDialog extends Dialog {
    private OnUpdateClick onUpdateClick;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        intiViews();
    }

    public void setOnUpdateClick(OnUpdateClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height also fills the window, unlike a bottom sheet, with the content centred.
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }

    private void intiViews() {
        binding = DialogUpdateApkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onUpdateClick!=null){
                    onUpdateClick.onClick();
                }
            }
        });
    }
    /**
     * Passing false changes nothing, so it cannot undo an earlier true.
     */
    public  void setFouce(boolean fouce){
        if (fouce){
            binding.btCancel.setVisibility(View.GONE);
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Writes both strings to their text views as given; relies on binding from the constructor.
     */
    public void setData(String name, String notice) {
        binding.tvVersionName.setText(name);
        binding.tvNotice.setText(notice);
    }

    /**
     * Set in intiViews during construction, before any other method can use it.
     */
    DialogUpdateApkBinding binding;
    public interface OnUpdateClick {
        void onClick();
    }
}
