/*
 * Keeps a single eagerly built instance, handed out by getInstance, whose goToPay method has an
 * empty body.
 */
package com.dorsavik.horselive.utils;

public class AliPayUtils {

    public static AliPayUtils aliPayUtils = new AliPayUtils();

    private AliPayUtils(){

    }

    public static AliPayUtils getInstance(){
        return aliPayUtils;
    }

    public void goToPay(){
    }

}
