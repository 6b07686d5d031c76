/*
 * Returns the regex property class for Unicode punctuation characters.
 */
package com.dorsavik.horselive.common.utils.handler;

public class PunctuationFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "\\p{P}";
    }

}
