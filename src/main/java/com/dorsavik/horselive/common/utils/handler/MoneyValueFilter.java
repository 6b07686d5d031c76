package com.dorsavik.horselive.common.utils.handler;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 对EditText输入框内的金额进行限制（只能输入数字和小数点，并限制小数位数）
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    // 小数点后面两位
    private int digits = 2;

    /**用来限制可以输入小数点后有几位 */
    public MoneyValueFilter() {
        // Sign not allowed, decimal allowed: the base listener keeps only digits and a single
        // point.
        super(false, true);
    }


    /**
     * Sets the limit on fractional digits; digits and a single point are allowed, as above.
     */
    public MoneyValueFilter(int digits) {
        super(false, true);
        this.digits = digits;
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // The base listener strips disallowed characters first. A null result means the source was
        // accepted as it is.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source by the filtered result
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        // A deletion gives an empty source and needs no further checks.
        int len = end - start;
        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        // A point typed at the very start becomes "0.", so ".5" cannot be formed.
        if(source.toString().equals(".") && dstart == 0){//第一位不能是点
            return "0.";
        }

        // When the field holds only "0", every input except a point is refused. This blocks values
        // like "05" but still allows "0.".
        if(!source.toString().equals(".")
                && dest.toString().equals("0")){//只能是0的时候，再出入非小数点的数
            return "";
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            // Fractional digits after the insertion are dlen-(i+1)+len. For example, with
            // digits=2, "1.2" plus one more digit gives 3-2+1=2 and is kept, while "1.23" plus one
            // gives 3 and is refused.
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen-(i+1) + len > digits)
                        ? ""
                        :new SpannableStringBuilder(source, start, end);
            }
        }

        // The inserted text itself holds a point. The digits after it are the dest tail past dend
        // plus the inserted characters after the point.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen-dend) + (end-(i+1)) > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(source, start, end);
    }
}
