/*
 * On each call, asks RetrofitClient.getInstance() for an ApiService bound to the release base URL.
 */
package com.dorsavik.horselive.api;

import com.dorsavik.horselive.network.RetrofitClient;

public class ApiFactory {
    public final static ApiService getApiService() {
        return RetrofitClient.getInstance().create(ApiConstants.BASE_RELEASE_URL, ApiService.class);
    }

}
