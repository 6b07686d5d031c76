/*
 * A bottom-anchored, full-width choice sheet with three tappable containers. Each container
 * reports an index of 0, 1 or 2 to an optional OnChooseType callback, and the sheet then closes.
 * The hasBank constructor inflates the layout, routes all three containers to this class's
 * onClick, and shows or hides the tvNoBank notice from the flag. setHasBank repeats that toggle
 * later. The other two constructors inflate nothing and wire nothing.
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
import com.dorsavik.horselive.databinding.CashOutDialogBinding;

public class CashOutDialog extends Dialog implements View.OnClickListener {

    CashOutDialogBinding binding;
    public OnChooseType onChooseType;
    public boolean hasBank;

    public boolean isHasBank() {
        return hasBank;
    }

    public CashOutDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CashOutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnChooseType(OnChooseType onChooseType) {
        this.onChooseType = onChooseType;

    }

    /**
     * Views are inflated and wired first, and then the flag sets tvNoBank's visibility. True hides
     * it with GONE, so it takes no layout space, and false shows it.
     */
    public CashOutDialog(Context context, boolean hasBank) {
        super(context, R.style.CommonDialog);
        binding = CashOutDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.container.setOnClickListener(this);
        binding.container1.setOnClickListener(this);
        binding.container2.setOnClickListener(this);
        this.hasBank = hasBank;


        if (hasBank) {
            binding.tvNoBank.setVisibility(View.GONE);
        } else {
            binding.tvNoBank.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Keeps the field and the notice in step after construction. It uses binding, so it works only
     * on a dialog built by the hasBank constructor.
     */
    public void setHasBank(boolean hasBank) {
        this.hasBank = hasBank;
        if (hasBank) {
            binding.tvNoBank.setVisibility(View.GONE);
        } else {
            binding.tvNoBank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attributes are changed after super.show() so the window already exists. Width fills the
     * screen, height wraps the content, and the sheet sits at the bottom.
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

    @Override
    public void onClick(View v) {
        // Fixed mapping: container gives 0, container1 gives 1, container2 gives 2, and any other
        // id reports nothing. dismiss() runs after the switch in every case, even with no callback
        // set.
        switch (v.getId()) {
            case R.id.container:
                if (onChooseType!=null){
                    onChooseType.ontype(0);
                }
                break;
            case R.id.container1:
                if (onChooseType!=null){
                    onChooseType.ontype(1);
                }
                break;
            case R.id.container2:
                if (onChooseType!=null){
                    onChooseType.ontype(2);
                }
                break;
        }
        dismiss();
    }

    public interface OnChooseType {
        public void ontype(int type);
    }
}
