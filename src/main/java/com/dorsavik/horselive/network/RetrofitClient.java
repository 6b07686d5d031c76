package com.dorsavik.horselive.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services: Gson replies, RxJava 2 observables, one shared OkHttp client.
 * The system property "horselive.baseUrl", when set, takes the place of every base URL, so the
 * app can be pointed at a server on this machine.
 */
public class RetrofitClient {

    public static final String BASE_URL_PROPERTY = "horselive.baseUrl";

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static RetrofitClient instance;

    /**
     * Shared by every service so they reuse one connection pool. It waits 15 s to connect and 30 s
     * for each read.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Builds a new Retrofit on each call, so keep the returned service rather than calling this
     * per request.
     */
    public <T> T create(String baseUrl, Class<T> service) {
        // The property, when set, wins over the baseUrl passed in. Retrofit rejects a base URL
        // that does not end with '/'.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
