// Stand-in for XXPermissions (not served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all were granted; all says whether every requested one was. */
    void hasPermission(List<String> granted, boolean all);

    /** Some were denied; never says whether one of them was denied for good (no rationale to show any more). */
    void noPermission(List<String> denied, boolean never);
}
