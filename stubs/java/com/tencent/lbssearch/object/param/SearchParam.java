// Stand-in for the Tencent location search service (the map provider's server is not here): a keyword search within a city.
package com.tencent.lbssearch.object.param;

public class SearchParam {
    private final String keyword;
    private final Region region;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    /** Read by the stand-in TencentSearch. */
    public String getKeyword() {
        return keyword;
    }

    /** Read by the stand-in TencentSearch: the region's city, or null. */
    public String getCity() {
        return region == null ? null : region.city;
    }

    public static class Region {
        private final String city;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            return this;
        }
    }
}
