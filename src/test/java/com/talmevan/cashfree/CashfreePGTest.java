/*
 * Tests CashfreePG against a local CheckoutServer by building a PaymentScreen that records every
 * event the component raises. Requests answer off the main thread and their events arrive through
 * the main looper, so each step polls with await until the expected count is reached. The tests
 * play the WebView's part themselves: they fetch the page the component asked for and call its
 * WebViewClient's start and finish callbacks. Every test begins with the license refusal that
 * setUp waits for.
 */
package com.talmevan.cashfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import checkoutserver.CheckoutServer;
import com.google.appinventor.components.runtime.RecordingScreen;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashfreePGTest {
    /**
     * Always the first recorded event, since setUp waits for it before any test body runs.
     */
    private static final String LICENSE_REFUSED = "CashfreePG1.ErrorOccurred[license_refused, license key 'KEY-7' is not valid]";

    /** A screen that makes CashfreePG1 in its $define(), as a compiled screen does. */
    public static class PaymentScreen extends RecordingScreen {
        /**
         * Static because Robolectric constructs the screen itself; setUp assigns it before
         * building the activity.
         */
        public static String baseUrl;
        public CashfreePG pg;

        @Override
        public void $define() {
            pg = new CashfreePG(this);
            // Holds the component under the name the recorded events carry, before the setters
            // below run.
            hold("CashfreePG1", pg, "OrderCreated", "GotStatus", "PaymentSuccessful", "PaymentFailed",
                    "PaymentCancelled", "ErrorOccurred");
            pg.BaseUrl(baseUrl);
            pg.LicenseKey("KEY-7");
        }
    }

    private CheckoutServer server;
    private PaymentScreen screen;
    private Dialog dialog;
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port. Its url() serves as a prefix, with
        // "checkout.html" appended directly to it.
        server = new CheckoutServer(0);
        PaymentScreen.baseUrl = server.url();
        screen = Robolectric.buildActivity(PaymentScreen.class).setup().get();
        // The WebView is the first child of the dialog's content view.
        dialog = CashfreePG.getDialog(screen.pg);
        webView = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Waiting here means every test starts with the license event already recorded.
        await(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the screen has recorded that many events. */
    private List<String> await(int count) throws InterruptedException {
        // Polls at most 200 rounds of 50 ms, about ten seconds. It then returns whatever has been
        // recorded and lets the caller's assertion report any shortfall.
        for (int i = 0; i < 200 && screen.events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return screen.events;
    }

    /**
     * Fixed customer fields; only the order id and amount vary. An empty amount drives the
     * order_invalid case.
     */
    private void order(String orderId, String amount) {
        screen.pg.CreateOrder("C1", "Ana", "ana@example.com", "5550100", orderId, amount, "INR", "entry fee",
                "https://shop.example/done", "2027-01-01");
    }

    /** Does the WebView's part: loads the page the component asked for and returns the link on it. */
    private String loadCheckout() throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        // Reports page start before the real fetch and page finish after it, in the order a
        // WebView would.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        String page;
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            page = scanner.useDelimiter("\\A").next();
        }
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // With (?s) and a greedy leading .*, this keeps the last href on the page. The checkout
        // page for ORD1 yields the shop's return URL carrying orderId=ORD1.
        return page.replaceFirst("(?s).*href=\"([^\"]*)\".*", "$1");
    }

    /**
     * Simulates navigation without fetching, so the component reacts to the URL alone.
     */
    private void goTo(String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
    }

    @Test
    public void licenseKeyIsCheckedAtStartAndRefused() {
        assertEquals(List.of(LICENSE_REFUSED), screen.events);
    }

    @Test
    public void createOrderSendsAllFieldsAndRaisesOrderCreated() throws Exception {
        order("ORD1", "25.00");
        assertEquals(List.of(LICENSE_REFUSED, "CashfreePG1.OrderCreated[ORD1, UNPAID]"), await(2));
        // Lenient JSON with unquoted keys. orderStatus UNPAID is expected in the stored order
        // although the caller never passed it.
        JSONObject sent = new JSONObject("{customerId: C1, customerName: Ana, customerEmail: 'ana@example.com',"
                + " customerPhone: '5550100', orderId: ORD1, orderAmount: '25.00', orderCurrency: INR,"
                + " orderNote: 'entry fee', returnUrl: 'https://shop.example/done', linkExpiry: '2027-01-01',"
                + " orderStatus: UNPAID}");
        JSONObject kept = server.order("ORD1");
        // Equal lengths plus the per-field loop mean the stored order has exactly these fields.
        assertEquals(sent.length(), kept.length());
        for (String field : sent.keySet()) {
            assertEquals(field, sent.get(field), kept.get(field));
        }
    }

    @Test
    public void checkStatusRaisesGotStatusUnpaidThenPaid() throws Exception {
        order("ORD1", "25.00");
        await(2);
        screen.pg.CheckStatus("ORD1");
        await(3);
        server.markPaid("ORD1");
        screen.pg.CheckStatus("ORD1");
        // Indices 2 and 3 come after the license refusal and OrderCreated.
        assertEquals(List.of("CashfreePG1.GotStatus[UNPAID]", "CashfreePG1.GotStatus[PAID]"), await(4).subList(2, 4));
    }

    @Test
    public void refusedOrUnansweredRequestsRaiseErrorOccurred() throws Exception {
        // Three failures in turn: the server refuses an empty amount, ORD9 was never created, and
        // then the server is stopped, so the connection fails.
        order("ORD1", "");
        await(2);
        screen.pg.CheckStatus("ORD9");
        await(3);
        server.stop();
        order("ORD2", "25.00");
        List<String> events = await(4);
        assertEquals(List.of("CashfreePG1.ErrorOccurred[order_invalid, orderAmount is missing]",
                "CashfreePG1.ErrorOccurred[order_not_found, no order ORD9]"), events.subList(1, 3));
        assertTrue(events.get(3), events.get(3).startsWith("CashfreePG1.ErrorOccurred[request_failed, java.net.ConnectException"));

        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers with no body: 200 to a new order, 404 to a status request.
        silent.createContext("/", exchange -> exchange.sendResponseHeaders(exchange.getRequestMethod().equals("POST") ? 200 : 404, -1));
        silent.start();
        screen.pg.BaseUrl("http://127.0.0.1:" + silent.getAddress().getPort());
        order("ORD3", "25.00");
        await(5);
        screen.pg.CheckStatus("ORD3");
        events = await(6);
        silent.stop(0);
        assertTrue(events.get(4), events.get(4).startsWith("CashfreePG1.ErrorOccurred[request_failed, org.json.JSONException"));
        assertEquals("CashfreePG1.ErrorOccurred[request_failed, java.io.IOException: no answer, status 404]", events.get(5));
    }

    @Test
    public void paymentFlowFailsWhileUnpaidAndSucceedsOncePaid() throws Exception {
        order("ORD1", "25.00");
        await(2);
        screen.pg.StartPaymentFlow("ORD1");
        // The checkout session id is the order id.
        assertEquals(server.url() + "checkout.html?sessionId=ORD1", shadowOf(webView).getLastLoadedUrl());
        String returnPage = loadCheckout();
        assertTrue(dialog.isShowing());
        assertEquals("https://shop.example/done?orderId=ORD1", returnPage);
        goTo(returnPage);
        // Reaching the return URL while the order is UNPAID raises PaymentFailed with the status
        // and dismisses the dialog.
        assertEquals("CashfreePG1.PaymentFailed[order ORD1 is UNPAID]", await(3).get(2));
        assertFalse(dialog.isShowing());

        server.markPaid("ORD1");
        screen.pg.StartPaymentFlow("ORD1");
        goTo(loadCheckout());
        assertEquals("CashfreePG1.PaymentSuccessful[]", await(4).get(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checkoutCancelledByBackOrUnansweredClosesTheDialog() throws Exception {
        order("ORD1", "25.00");
        await(2);
        screen.pg.StartPaymentFlow("ORD1");
        loadCheckout();
        // Back on the open checkout raises PaymentCancelled.
        dialog.onBackPressed();
        assertEquals("CashfreePG1.PaymentCancelled[]", await(3).get(2));
        assertFalse(dialog.isShowing());

        screen.pg.StartPaymentFlow("ORD1");
        String returnPage = loadCheckout();
        // Stopped after the page loads, so the request the component makes on reaching the return
        // page fails with ConnectException, reported as PaymentFailed.
        server.stop();
        goTo(returnPage);
        String failed = await(4).get(3);
        assertTrue(failed, failed.startsWith("CashfreePG1.PaymentFailed[java.net.ConnectException"));
        assertFalse(dialog.isShowing());
    }
}
