/*
 * Sends real ApiService calls through SchedulersCompat.applyIoSchedulers into a
 * LoadingViewObserver bound to a LoginActivity, covering two cases: a reply the server returns and
 * a connection that fails. What the observer receives is kept in AtomicReferences, because the
 * anonymous observer and the idleUntil lambdas need an effectively final holder to share it with
 * the test body.
 */
package com.dorsavik.horselive.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

public class RequestTest extends AppTest {

    @Test
    public void replyReachesTheObserverOnTheMainThread() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        AtomicReference<IsBindBean> reply = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // An unknown token still gets a normal reply, but one that carries a failure, so
        // onNextInActive rather than onError is the path under test.
        ApiFactory.getApiService().getUserInfo("no-such-token")
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new LoadingViewObserver<IsBindBean>(activity) {
                    @Override
                    protected void onNextInActive(IsBindBean bean) {
                        thread.set(Thread.currentThread());
                        reply.set(bean);
                    }
                });
        idleUntil(() -> reply.get() != null);

        assertNotNull(reply.get());
        // The request runs on the io scheduler, and this proves the reply was handed back on the
        // main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertFalse(reply.get().isSuccess());
        assertEquals("登录已失效，请重新登录", reply.get().getErrMessage());
    }

    @Test
    public void deadServerReachesTheErrorPath() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Stopping the backend before subscribing makes the connection fail, so the observer's
        // onError runs.
        backend.stop();
        AtomicReference<Throwable> error = new AtomicReference<>();
        ApiFactory.getApiService().getUserInfo("token")
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new LoadingViewObserver<IsBindBean>(activity) {
                    @Override
                    protected void onNextInActive(IsBindBean bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.set(e);
                        // Calling super keeps the observer's own error handling, which is what
                        // raises the network-error toast checked below.
                        super.onError(e);
                    }
                });
        idleUntil(() -> error.get() != null);

        assertNotNull(error.get());
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
