/*
 * Implementations return a regex fragment string naming the characters they cover.
 */
package com.dorsavik.horselive.common.utils.handler;

public interface IFilterHandler {

    String getFilterRegexStr();

}
