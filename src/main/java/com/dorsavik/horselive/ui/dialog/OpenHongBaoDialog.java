/*
 * A wrap-content dialog showing a sender's avatar, a name, a line of text chosen by the bean's
 * type, and an animated open button. The two-argument constructor stores the bean, inflates the
 * layout and runs initViews, which fills the views and pauses the animation. setOnOpenClick wires
 * imgOpen to play the animation and call onOpen, and dismiss() pauses it again.
 */
package com.dorsavik.horselive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flqy.baselibrary.utils.GlideHelper;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.MapRedPackageBean;
import com.dorsavik.horselive.databinding.DialogOpenHongbaoBinding;

public class OpenHongBaoDialog extends Dialog {
    DialogOpenHongbaoBinding binding;
    MapRedPackageBean mapRedPackageBean;

    public OpenHongBaoDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OpenHongBaoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * mapRedPackageBean must be non-null, because initViews reads it at once.
     */
    public OpenHongBaoDialog(Context context, MapRedPackageBean mapRedPackageBean) {
        super(context, R.style.CommonDialog);
        this.onOpenClick = onOpenClick;
        this.mapRedPackageBean=mapRedPackageBean;
        binding = DialogOpenHongbaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private OnOpenClick onOpenClick;

    public void setOnOpenClick(OnOpenClick onOpenClick) {
        this.onOpenClick = onOpenClick;

        // Taps are ignored while the passed callback is null, so the animation plays only when a
        // listener is present.
        binding.imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOpenClick!=null){
                    binding.imgOpen.play();
                    onOpenClick.onOpen();
                }
            }
        });

    }




    /**
     * Fills the avatar and name from the bean. Types 1, 2 and 3 each get their own line, and any
     * other value falls back to a generic line.
     */
    private void initViews() {
        GlideHelper.loadRoundImage(binding.imgUser,mapRedPackageBean.getHeadImg());
        binding.tvName.setText(mapRedPackageBean.getNickname());
        // Starts paused so the animation runs only after a tap.
        binding.imgOpen.setPaused(true);
        if (mapRedPackageBean.getType() == 1) {
            binding.tvType.setText("给你发了一个平台红包");
        } else if (mapRedPackageBean.getType() == 2) {
            binding.tvType.setText("给你发了一个应用红包");
        }else if (mapRedPackageBean.getType() == 3) {
            binding.tvType.setText("给你发了一个广播红包");
        }else {
            binding.tvType.setText("给你发了一个红包");
        }

    }

    /**
     * pause() runs after super.dismiss(), so the animation is stopped before a later show() of the
     * same instance.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.imgOpen.pause();
    }

    /**
     * Both dimensions wrap the content and no gravity is set, so the window keeps the placement
     * the style gives it.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public interface OnOpenClick {
        public void onOpen();
    }

}
