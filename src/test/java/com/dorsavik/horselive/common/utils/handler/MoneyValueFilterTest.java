/*
 * Types an amount one key at a time into an EditText carrying MoneyValueFilter(1) and checks that
 * the filter refuses the keystroke beyond one fraction digit.
 */
package com.dorsavik.horselive.common.utils.handler;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    @Test
    public void anAmountWithTheGivenFractionDigitsCanBeTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new MoneyValueFilter(1)});
        for (String key : new String[] {"1", "2", ".", "5", "6"}) {
            field.getText().append(key);
        }
        // With one fraction digit allowed, the 6 typed after 12.5 is dropped, so the text stays
        // 12.5.
        assertEquals("12.5", field.getText().toString());
    }
}
