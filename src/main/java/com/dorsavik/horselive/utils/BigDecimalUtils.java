/*
 * Adds and subtracts two numbers through BigDecimal and returns a double, so 0.1 plus 0.2 comes
 * out as 0.3 rather than with binary rounding noise.
 */
package com.dorsavik.horselive.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    public static double aJianB(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).doubleValue();
    }

    public static double aJiaB(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).doubleValue();
    }

    public static double aJianB(double a, double b){
        // Double.toString gives the shortest decimal form, so 0.1 enters BigDecimal as exactly 0.1
        // and not as its long binary expansion.
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double aJiaB(double a, double b){
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
