// Stand-in for CheckVersionLib (com.allenliu, not served): hands out download builders.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** A download of the given release, with no version request first. */
    public DownloadBuilder downloadOnly(UIData data) {
        return new DownloadBuilder(data);
    }
}
