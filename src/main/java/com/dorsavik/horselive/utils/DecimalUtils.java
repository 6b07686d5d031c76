/*
 * Formats a double with exactly ten decimal places, padding with zeros, so 1.5 becomes
 * 1.5000000000.
 */
package com.dorsavik.horselive.utils;

import java.text.DecimalFormat;

public class DecimalUtils {
    //保留10位小数
    public static String keepTenWei(double a) {
        DecimalFormat df  = new DecimalFormat("0.0000000000");
        return df.format(a);
    }
}
