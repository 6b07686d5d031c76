/*
 * An object for a WebView's JavaScript to call. Page script calls postInfo with a JSON string, and
 * when its schemeId equals the id of the bean given at construction, ApplyOpenCardActivity starts
 * with that bean.
 */
package com.dorsavik.horselive.utils;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.ui.activity.ApplyOpenCardActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridger {

    private Context context;
    private ApplyCardBean.DataBean dataBean;

    public JsBridger(Context context, ApplyCardBean.DataBean dataBean){
        this.context = context;
        this.dataBean = dataBean;
    }

    @JavascriptInterface
    public void postInfo(String info){
        try {
            JSONObject jsonObject = new JSONObject(info);
            Log.v("data",info);
            // getString also accepts a JSON number, so schemeId 12 or "12" both match an id of 12.
            // Malformed JSON is only printed.
            if(jsonObject.has("schemeId")&&jsonObject.getString("schemeId").equals(""+dataBean.getId())){
                //跳转去申请开卡页面
                ApplyOpenCardActivity.start(context,dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
