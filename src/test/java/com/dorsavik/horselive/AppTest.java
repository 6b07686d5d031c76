package com.dorsavik.horselive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.ApiService;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.BackendStandIn;
import com.dorsavik.horselive.network.RetrofitClient;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh backend stand-in that the app's base URL points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStandIn().start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        // Pay outcomes are put back to unpaid so one test's payment doesn't carry into the next.
        WXAPIFactory.setPayResult(false);
        PayTask.setPaid(false);
        // Screens a test leaves open stay registered with the default EventBus: the next test starts a fresh one, so
        // a pay answer reaches only its own test's screens.
        try {
            // Relies on EventBus keeping its singleton in a static field of this name. If it is
            // missing, every test fails here.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs a new user up through the app's own API as the bind-phone screen does, and stores the login. */
    protected MyInfoResponse signIn(String phone) {
        ApiService api = ApiFactory.getApiService();
        // The openid is built from the phone, so each phone signs up a distinct new user.
        MyInfoResponse unbound = api.isBindPhone("openid-" + phone + ".nonce").blockingFirst().getData();
        api.sendCode(phone, "1").blockingFirst();
        MyInfoResponse user = api.register(unbound.getToken(), phone, backend.users.smsCode(phone),
                unbound.getOpenid(), null).blockingFirst().getData();
        User.get().storeMyInfo(user);
        return user;
    }

    /** The image served at the address, as an image loader reads it. */
    protected static byte[] image(String address) throws IOException {
        URLConnection connection = new URL(address).openConnection();
        // Fails when the address answers with anything but an image.
        assertTrue(connection.getContentType().startsWith("image/"));
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** Runs the main looper until the condition holds (replies come from the io thread), at most ten seconds. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds of 10 ms is about ten seconds. A timeout doesn't throw; the caller's
        // assertion after it fails instead.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle also runs when the condition already held, so work queued by the reply is
        // done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
