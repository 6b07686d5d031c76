package com.dorsavik.horselive.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Base of every screen: it is kept in ActivityCollector while it lives, and shows toasts.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed in onDestroy, so ActivityCollector holds only
        // screens that are still alive.
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    public Context getContext() {
        return this;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Lays the page under a transparent status bar, for full-screen pages such as the login.
     */
    protected void tranFullImmbar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * A number as plain text: at most 10 decimals, no trailing zeros, no exponent ("0E-10" gives "0").
     */
    public static String formatFuckingNumber(String number) {
        // "12.3400" gives "12.34", "1.23456789012" rounds to "1.2345678901", and "100" stays
        // "100". Null throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(number).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
