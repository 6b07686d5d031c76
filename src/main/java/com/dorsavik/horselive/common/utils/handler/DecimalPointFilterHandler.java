/*
 * Supplies a single dot as the regex fragment this handler contributes.
 */
package com.dorsavik.horselive.common.utils.handler;

public class DecimalPointFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return ".";
    }

}
