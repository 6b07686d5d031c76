package com.dorsavik.horselive;

import android.app.Application;

import com.dorsavik.horselive.utils.GetJsonDataUtil;

/**
 * The application; App.getInstance() gives it to code that has no context of its own.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GetJsonDataUtil.getInstance().initCityCode();
    }
}
