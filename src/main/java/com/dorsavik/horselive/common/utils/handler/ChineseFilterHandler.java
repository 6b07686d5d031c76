/*
 * Supplies the regex range text for CJK unified ideographs U+4E00 to U+9FA5.
 */
package com.dorsavik.horselive.common.utils.handler;

public class ChineseFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "\\u4E00-\\u9FA5";
    }

}
