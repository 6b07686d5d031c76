package com.dorsavik.horselive.utils;

import android.text.TextUtils;

/**
 * Phone number display helpers.
 */
public class PhoneUtils {

    /**
     * Hides the middle four digits of an eleven-digit phone, e.g. 13812345678 gives 138****5678;
     * anything else is shown as it is.
     */
    public static String settingphone(String phone) {
        // Null, empty, or any length other than 11 is returned unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
