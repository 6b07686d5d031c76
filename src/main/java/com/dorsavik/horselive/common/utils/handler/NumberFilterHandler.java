/*
 * Supplies the regex range text covering the ASCII digits zero through nine.
 */
package com.dorsavik.horselive.common.utils.handler;

public class NumberFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "0-9";
    }

}
