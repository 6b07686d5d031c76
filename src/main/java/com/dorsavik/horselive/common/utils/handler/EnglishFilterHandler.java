/*
 * Supplies the regex range text for upper- and lower-case ASCII letters.
 */
package com.dorsavik.horselive.common.utils.handler;

public class EnglishFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "a-zA-Z";
    }

}
