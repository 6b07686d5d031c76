// Stand-in for the Tencent location search service (the map provider's server is not here): answers from the
// request's own point. The address is built from the location system properties (location.province, location.city,
// location.district, as the location stand-in reports them) and the point; places are generated around the point
// (search: named by the keyword, around location.lat/location.lng since a city search carries no point). Answers
// arrive on the main looper.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TencentSearch {
    private static final int PLACES = 5;
    private static final double METRES_PER_DEGREE = 111320d;
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        if (param == null || param.getLocation() == null) {
            main.post(() -> listener.onFailure(400, "location is required", null));
            return;
        }
        LatLng point = param.getLocation();
        String area = area(System.getProperty("location.city", "北京市"));
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.address = area + String.format(Locale.US, "(%.5f,%.5f)", point.latitude, point.longitude);
        answer.result.pois = new ArrayList<>();
        if (param.wantsPoi()) {
            String district = System.getProperty("location.district", "东城区");
            for (int i = 0; i < PLACES; i++) {
                int metres = param.getRadius() * (i + 1) / (PLACES + 1);
                int bearing = i * 360 / PLACES;
                String direction = direction(bearing);
                Poi poi = new Poi();
                poi.title = district + direction + metres + "米";
                poi.address = area + direction + metres + "米";
                poi.latLng = offset(point, bearing, metres);
                answer.result.pois.add(poi);
            }
        }
        main.post(() -> listener.onSuccess(0, answer));
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        String keyword = param == null || param.getKeyword() == null ? "" : param.getKeyword().trim();
        String city = param == null || param.getCity() == null ? System.getProperty("location.city", "北京市")
                : param.getCity();
        LatLng centre = new LatLng(Double.parseDouble(System.getProperty("location.lat", "39.9087")),
                Double.parseDouble(System.getProperty("location.lng", "116.3975")));
        String area = area(city);
        SearchResultObject answer = new SearchResultObject();
        List<SearchResultObject.SearchResultData> data = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (int i = 0; i < PLACES; i++) {
                int metres = 300 * (i + 1);
                int bearing = i * 360 / PLACES;
                SearchResultObject.SearchResultData place = new SearchResultObject.SearchResultData();
                place.title = i == 0 ? keyword : keyword + "(" + direction(bearing) + (i + 1) + ")";
                place.address = area + direction(bearing) + metres + "米" + keyword;
                place.latLng = offset(centre, bearing, metres);
                data.add(place);
            }
        }
        answer.data = data;
        main.post(() -> listener.onSuccess(0, answer));
    }

    /** Province, city and district as the location properties give them, the province left out when it is the city. */
    private static String area(String city) {
        String province = System.getProperty("location.province", "北京市");
        String district = System.getProperty("location.district", "东城区");
        return (province.equals(city) ? "" : province) + city + district;
    }

    private static String direction(int bearing) {
        return DIRECTIONS[Math.round(bearing / 45f) % DIRECTIONS.length];
    }

    private static LatLng offset(LatLng from, int bearing, int metres) {
        double rad = Math.toRadians(bearing);
        double dLat = metres * Math.cos(rad) / METRES_PER_DEGREE;
        double dLng = metres * Math.sin(rad) / (METRES_PER_DEGREE * Math.cos(Math.toRadians(from.latitude)));
        return new LatLng(from.latitude + dLat, from.longitude + dLng);
    }
}
