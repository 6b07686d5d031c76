/*
 * Loads the city.json asset on a background thread into a list of province, city and district
 * entries, which getCode uses to turn names into region codes. initCityCode must run first. Until
 * its thread finishes, getCityCodeBeanList returns null and getCode returns null. The list field
 * is volatile, so callers on other threads see the list once the worker thread assigns it.
 */
package com.dorsavik.horselive.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsavik.horselive.App;
import com.dorsavik.horselive.beans.CityCodeBean;
import com.dorsavik.horselive.beans.CodeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class GetJsonDataUtil {

    private static GetJsonDataUtil jsonDataUtil;
    private volatile List<CityCodeBean> cityCodeBeanList;

    private GetJsonDataUtil(){
    }

    public static GetJsonDataUtil getInstance(){
        if(jsonDataUtil==null){
            jsonDataUtil = new GetJsonDataUtil();
        }
        return jsonDataUtil;
    }

    /**
     * Reads the asset line by line and joins the lines with no separator, which JSON tolerates. On
     * a read error, whatever was read so far is returned, which may be an empty string.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public void initCityCode(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = getJson(App.getInstance().getApplicationContext(),"city.json");
                Gson gson = new Gson();
                cityCodeBeanList = gson.fromJson(json,new TypeToken<List<CityCodeBean>>(){}.getType());
            }
        }).start();
    }

    public List<CityCodeBean> getCityCodeBeanList(){
        return cityCodeBeanList;
    }

    /**
     * Matches province, then city, then district by exact name and stops at the first match at
     * each level. A missing district falls back to the city code. A missing city leaves only the
     * province code set. If no province matches, an empty CodeBean is returned, not null.
     */
    public CodeBean getCode(String province,String city,String district){
        // District is not required here; an empty or null district matches no area and leads to
        // the city-code fallback below.
        if(TextUtils.isEmpty(province)||TextUtils.isEmpty(city)){
            return null;
        }
        if(cityCodeBeanList==null||cityCodeBeanList.size()==0){
            return null;
        }
        CodeBean codeBean = new CodeBean();
        for(CityCodeBean cityCodeBean:cityCodeBeanList){
            if(cityCodeBean.getName().equals(province)){
                codeBean.setProvinceCode(cityCodeBean.getCode());
                List<CityCodeBean.CityListBean> cityListBeans = cityCodeBean.getCityList();
                for(CityCodeBean.CityListBean cityListBean:cityListBeans){
                    if(cityListBean.getName().equals(city)){
                        codeBean.setCityCode(cityListBean.getCode());
                        List<CityCodeBean.CityListBean.AreaListBean> areaListBeans = cityListBean.getAreaList();
                        for(CityCodeBean.CityListBean.AreaListBean areaListBean:areaListBeans){
                            if(areaListBean.getName().equals(district)){
                                codeBean.setDistrictCode(areaListBean.getCode());
                                break;
                            }
                        }
                        if(TextUtils.isEmpty(codeBean.getDistrictCode())){
                            codeBean.setDistrictCode(cityListBean.getCode());
                        }
                        break;
                    }
                }
                break;
            }
        }
        return codeBean;
    }
}
