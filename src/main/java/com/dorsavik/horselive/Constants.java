package com.dorsavik.horselive;

import com.dorsavik.horselive.api.ApiConstants;

/**
 * Addresses of the H5 pages that the app opens in WebActivity.
 */
public class Constants {

    /**
     * All three pages hang off the release H5 base, so changing that base moves all of them
     * together.
     */
    public static final String H5_HOW_USE = ApiConstants.BASE_RELEASE_URL_H5 + "/howuse.html";
    public static final String H5_COM_PROBLEMS = ApiConstants.BASE_RELEASE_URL_H5 + "/problems.html";
    public static final String H5_NEWS = ApiConstants.BASE_RELEASE_URL_H5 + "/news.html";
}
