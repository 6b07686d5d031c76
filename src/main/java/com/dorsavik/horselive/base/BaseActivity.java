package com.dorsavik.horselive.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;

/**
 * Base of every screen: it is kept in ActivityCollector while it lives, and shows toasts.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * A decimal string as shown to the user: plain notation, no trailing zeros ("12.500" gives "12.5",
     * "1.0E-5" gives "0.00001"); null or text that is no number comes back unchanged.
     */
    public static String formatFuckingNumber(String number) {
        try {
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }
}
