/*
 * Supplies a lone hyphen as the regex fragment this handler contributes.
 */
package com.dorsavik.horselive.common.utils.handler;

public class LineThroughFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "-";
    }

}
