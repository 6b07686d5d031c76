/*
 * Builds six one-digit numeric boxes in a horizontal row. Each box has a text watcher that moves
 * focus forward, or on the last box assembles the code. Each box also has a key listener: delete
 * on an empty box clears the previous box and focuses it. Both look boxes up with
 * getChildAt(index), so the six boxes are expected to be the only children, in order.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for a six-digit code: focus moves on as each digit is typed, back on
 * delete, and the listener gets the whole code once the last box is filled.
 */
public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);
    }

    private static final int BOX_COUNT = 6;

    private Listener listener;

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Because of LengthFilter(1), a length of 1 in afterTextChanged means the box has just
            // been filled.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        if (index < BOX_COUNT - 1) {
                            getChildAt(index + 1).requestFocus();
                        } else {
                            // Filling the last box does not mean every box is filled, so
                            // complete() checks them all again.
                            complete();
                        }
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only ACTION_DOWN is handled, so one key press steps back once. The first box and
                // boxes that still hold text fall through to normal deletion. Clearing the
                // previous box fires its watcher with length 0, which does nothing.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.length() == 0 && index > 0) {
                    EditText previous = (EditText) getChildAt(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            // A width of 0 with weight 1 gives the six boxes equal shares of the row.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    private void complete() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < BOX_COUNT; i++) {
            Editable digit = ((EditText) getChildAt(i)).getText();
            // If any box is empty, for example a middle digit was deleted and the last box then
            // retyped, no code is reported.
            if (digit.length() == 0) {
                return;
            }
            code.append(digit);
        }
        if (listener != null) {
            listener.onComplete(code.toString());
        }
    }
}
