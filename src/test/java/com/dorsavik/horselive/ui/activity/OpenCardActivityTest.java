/*
 * Drives the open-card list screen under Robolectric. One test taps a card through to its web
 * detail page and then the JavaScript bridge, which starts the application form. The other calls
 * the bridge directly to show it reacts only to the scheme of the card it was built for. Each test
 * signs in with its own phone number and waits for the list's two cards before acting.
 */
package com.dorsavik.horselive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavik.horselive.AppTest;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.utils.JsBridger;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;

public class OpenCardActivityTest extends AppTest {

    @Test
    public void aCardOpensItsPageWhichLeadsToTheApplication() throws Exception {
        signIn("13800000021");
        OpenCardActivity list = Robolectric.buildActivity(OpenCardActivity.class).setup().get();
        // The list loads asynchronously, so nothing is tapped until both cards are in the adapter.
        idleUntil(() -> list.adapter.getData().size() == 2);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(1) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Row 1 is the second card, whose detail address ends in schemeId=2.
        rows.getChildAt(1).performClick();

        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(CardDetailsWebActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("url").endsWith("schemeId=2"));
        CardDetailsWebActivity page = Robolectric.buildActivity(CardDetailsWebActivity.class, details).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(details.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // a link to another site does not open inside, where the bridge is
        WebViewClient client = shadowOf(web).getWebViewClient();
        // true means the client takes the tap itself, so the foreign page never loads in the
        // WebView that carries the bridge; the card's own address with an extra parameter stays
        // inside (false).
        assertTrue(client.shouldOverrideUrlLoading(web, link("http://elsewhere.example/page.html")));
        assertFalse(client.shouldOverrideUrlLoading(web, link(details.getStringExtra("url") + "&from=1")));

        // The page registered the bridge under the name "android", which is how page script
        // reaches postInfo.
        JsBridger bridge = (JsBridger) shadowOf(web).getJavascriptInterface("android");
        bridge.postInfo("{\"schemeId\":\"2\"}");
        Intent apply = shadowOf(page).getNextStartedActivity();
        assertEquals(ApplyOpenCardActivity.class.getName(), apply.getComponent().getClassName());
        // The scheme id in the posted JSON picks the card, so the form receives the bean whose id
        // is 2.
        assertEquals(2, ((ApplyCardBean.DataBean) apply.getSerializableExtra("data")).getId());
    }

    @Test
    public void theBridgeOpensTheApplicationOnlyForItsOwnScheme() throws Exception {
        signIn("13800000022");
        OpenCardActivity list = Robolectric.buildActivity(OpenCardActivity.class).setup().get();
        idleUntil(() -> list.adapter.getData().size() == 2);
        // Built for item 0, the first card, whose scheme is "1".
        JsBridger bridge = new JsBridger(list, list.adapter.getItem(0));
        bridge.postInfo("{\"schemeId\":\"2\"}");
        bridge.postInfo("{\"other\":\"1\"}");
        bridge.postInfo("not json");
        // A different scheme, JSON without schemeId and text that is not JSON all start nothing.
        assertNull(shadowOf(list).getNextStartedActivity());
        bridge.postInfo("{\"schemeId\":\"1\"}");
        assertEquals(ApplyOpenCardActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap on a link to the address, as the WebView hands it to its client. */
    private static WebResourceRequest link(String url) {
        // The handler ignores which method was called and answers every call with the parsed Uri,
        // so only getUrl() gives a meaningful value.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }
}
