/*
 * A FrameLayout that inflates an input and a counter, caps the input at MAX_LENGTH characters and
 * updates the counter after every edit. Callers read the value through getText, which trims it.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorsavik.horselive.databinding.ViewLimitEdittextBinding;

/**
 * A text input limited to MAX_LENGTH characters, with a counter of the characters typed.
 */
public class LimitEditetView extends FrameLayout {

    private static final int MAX_LENGTH = 200;

    private final ViewLimitEdittextBinding binding;

    public LimitEditetView(Context context) {
        this(context, null);
    }

    public LimitEditetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLimitEdittextBinding.inflate(LayoutInflater.from(context), this, true);
        // The LengthFilter rejects extra characters as they are typed or pasted, so the counter
        // never goes above "200/200".
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so the count follows both typing and deleting.
                showCount();
            }
        });
        // Called once here so the counter shows the current length before any typing, for example
        // "0/200" for an empty input.
        showCount();
    }

    private void showCount() {
        binding.tvNumber.setText(binding.etInput.length() + "/" + MAX_LENGTH);
    }

    /**
     * The text typed, without surrounding blanks.
     */
    public String getText() {
        // The text is trimmed, so input of blanks only gives an empty string, even though the
        // counter still counts those blanks.
        return binding.etInput.getText().toString().trim();
    }
}
