/*
 * Loads province and city names from two XML assets into Region objects. Loading happens either on
 * a background thread started by asynInitRegion or lazily inside the getters. While the loader
 * thread is alive, each getter waits up to 200 ms on this manager's monitor. loadRegion calls
 * notifyAll after each successful parse, which wakes those waiters. If the field is still null
 * after the wait, the getter parses the file itself on the calling thread and caches the result.
 */
package com.dorsavik.horselive.common.manager;

import android.util.SparseArray;

import com.dorsavik.horselive.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PlaceManager {
    private static final String ASSET_PLACE_FILE_NAME = "addresses.xml";
    private static final String ASSET_PLACE_FILE_NAME_UNLIMITED = "addresses_unlimited.xml";
    /**
     * Caps how long a getter blocks on the loader. After it elapses, the getter falls through to
     * its own parse.
     */
    private static final int TIME_OUT_MILLIS = 200;

    private Region region;
    private Region regionUnlimited;
    private Thread loadThread;

    public Region getRegion() {
        // The getter waits only once. If it wakes early or times out, it relies on the null check
        // below rather than on the loader having finished.
        if (loadThread != null && loadThread.isAlive()) {
            synchronized (this) {
                try {
                    wait(TIME_OUT_MILLIS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        return region != null ? region : (region = loadRegion(ASSET_PLACE_FILE_NAME));
    }

    public Region getRegionUnlimited() {
        if (loadThread != null && loadThread.isAlive()) {
            synchronized (this) {
                try {
                    wait(TIME_OUT_MILLIS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        return regionUnlimited != null ? regionUnlimited : (regionUnlimited = loadRegion(ASSET_PLACE_FILE_NAME_UNLIMITED));
    }

    public void asynInitRegion() {
        // The guard checks region only, not regionUnlimited. Calls made while a loader is alive,
        // or after region is set, start no new thread.
        if (region == null && (loadThread == null || !loadThread.isAlive())) {
            loadThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // The two files load in sequence, and each load calls notifyAll. A
                    // getRegionUnlimited waiter can therefore wake after the first file, before
                    // regionUnlimited is set, and then parse that file itself.
                    region = loadRegion(ASSET_PLACE_FILE_NAME);
                    regionUnlimited = loadRegion(ASSET_PLACE_FILE_NAME_UNLIMITED);
                }
            };
            loadThread.start();
        }
    }

    /**
     * Always returns a non-null Region, even after an IOException or XmlPullParserException. That
     * Region may be empty or only partly filled, and because the getters cache it, they never
     * retry the load.
     */
    private Region loadRegion(String assetFileName) {
        final Region region = new Region();
        try {
            InputStream inputStream = App.getInstance().getAssets().open(assetFileName);
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(inputStream, "UTF-8");

            int type = parser.getEventType();
            String tagName;
            while (type != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();

                // 节点开始：<xx>
                if (type == XmlPullParser.START_TAG) {
                    // 省
                    if ("province".equals(tagName)) {
                        // The key is the province's index in the list. For example, the third
                        // province gets key 2 and an empty city list at cities key 2.
                        int key = region.provinces.size();
                        region.provinces.add(parser.getAttributeValue(0));
                        region.cities.put(key, new ArrayList<String>());
                    }
                    // 市
                    else if ("city".equals(tagName)) {
                        // 最后一个省份的 城 list 添加数据
                        region.cities.get(region.cities.size() - 1).add(parser.getAttributeValue(0));
                    }
                }

                // 读取下个节点
                type = parser.next();
            }

            // Reached only when parsing succeeds, so the stream and the notifyAll call are both
            // skipped on an exception.
            inputStream.close();
            synchronized (this) {
                notifyAll();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        return region;
    }

    /**
     * A non-static inner class, so each Region holds a reference to its PlaceManager. Its fields
     * are final, but the list and array contents can still be changed.
     */
    public class Region {
        public final ArrayList<String> provinces = new ArrayList<>();
        public final SparseArray<ArrayList<String>> cities = new SparseArray<>();
    }
}
