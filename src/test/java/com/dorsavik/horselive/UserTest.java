/*
 * Checks that a login saved through User.get() is read back by a fresh User built on the same App
 * instance, and that loginOut on that fresh instance leaves later instances with no token.
 */
package com.dorsavik.horselive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsavik.horselive.api.response.MyInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Test
    public void storedLoginOutlivesTheInstanceAndLoginOutClearsIt() {
        assertFalse(User.get().isLogin());
        MyInfoResponse info = new MyInfoResponse();
        info.setToken("token-1");
        info.setPhone("13800000000");
        User.get().storeMyInfo(info);

        // A new User acts as an app restart, so the token is visible here only if storeMyInfo kept
        // it beyond the singleton.
        User restarted = new User(App.getInstance());
        assertTrue(restarted.isLogin());
        assertEquals("13800000000", restarted.getMyInfo().getPhone());

        restarted.loginOut();
        assertFalse(restarted.isLogin());
        assertNull(new User(App.getInstance()).getMyInfo().getToken());
    }
}
