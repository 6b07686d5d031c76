package com.dorsavik.horselive;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.google.gson.Gson;

/**
 * The signed-in user: the profile the server returned, kept in SharedPreferences across restarts.
 */
public class User {

    private static final String PREFS = "user";
    private static final String KEY_MY_INFO = "my_info";

    private static User user;

    private final Context context;
    private final SharedPreferences preferences;
    private MyInfoResponse myInfo;

    /**
     * Reads the stored JSON once; with nothing stored the user starts with an empty, signed-out
     * profile.
     */
    User(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_MY_INFO, null);
        myInfo = json == null ? new MyInfoResponse() : new Gson().fromJson(json, MyInfoResponse.class);
    }

    /**
     * The user of the running application, read from its stored profile when the application starts.
     */
    public static User get() {
        // Rebuilt when the application instance changes, so a User holding an old context is
        // dropped and the stored profile is read again.
        if (user == null || user.context != App.getInstance()) {
            user = new User(App.getInstance());
        }
        return user;
    }

    /**
     * Signed in once a profile with a token is stored.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(myInfo.getToken());
    }

    /**
     * Never null: before sign-in it is an empty profile.
     */
    public MyInfoResponse getMyInfo() {
        return myInfo;
    }

    /**
     * Memory is updated at once; apply writes to disk in the background.
     */
    public void storeMyInfo(MyInfoResponse info) {
        myInfo = info;
        preferences.edit().putString(KEY_MY_INFO, new Gson().toJson(info)).apply();
    }

    /**
     * Clears memory and storage together; isLogin turns false because the fresh profile has no
     * token.
     */
    public void loginOut() {
        myInfo = new MyInfoResponse();
        preferences.edit().remove(KEY_MY_INFO).apply();
    }
}
