import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import checkoutserver.CheckoutServer;
import com.talmevan.cashfree.CashfreePG;
import com.talmevan.cashfree.CashfreePGTest;
import java.net.URL;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The CashfreePG extension in a screen on the Robolectric phone, against the stand-in of its
 * payment server (stubs/checkoutserver/CheckoutServer.java). The screen (the tests' PaymentScreen)
 * makes CashfreePG1 in its $define(), sets BaseUrl and LicenseKey and has handlers for its
 * events, which are printed as they come. Robolectric's WebView loads no page, so the example does the WebView's part:
 *
 *   mvn -q test -Dtest=CashfreeExample
 */
@RunWith(RobolectricTestRunner.class)
public class CashfreeExample {
    /**
     * The screen under test; its events list collects every event handler call in order.
     */
    private CashfreePGTest.PaymentScreen screen;
    private Dialog dialog;
    private WebView webView;
    /**
     * How many events have been printed so far; next() waits for the event at this index.
     */
    private int printed;

    @Test
    public void run() throws Exception {
        CheckoutServer server = new CheckoutServer(0);
        // Set before the screen is built, since the screen reads BaseUrl while it is being set up.
        CashfreePGTest.PaymentScreen.baseUrl = server.url();
        System.out.println("screen starts with BaseUrl " + server.url() + " and LicenseKey KEY-7");
        screen = Robolectric.buildActivity(CashfreePGTest.PaymentScreen.class).setup().get();
        dialog = CashfreePG.getDialog(screen.pg);
        // The WebView is the first child of the dialog's content view.
        webView = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The screen raises one event while starting. Taking it here keeps each later next() on
        // the event its call caused.
        next();

        System.out.println("CreateOrder(C1, Ana, ana@example.com, 5550100, ORD1, 25.00, INR, entry fee, https://shop.example/done, 2027-01-01)");
        screen.pg.CreateOrder("C1", "Ana", "ana@example.com", "5550100", "ORD1", "25.00", "INR", "entry fee",
                "https://shop.example/done", "2027-01-01");
        next();
        System.out.println("CheckStatus(ORD1)");
        screen.pg.CheckStatus("ORD1");
        next();

        pay(true);
        pay(false);
        server.stop();
    }

    /** Runs StartPaymentFlow and does the WebView's part; then follows the page's link, or presses back. */
    private void pay(boolean follow) throws Exception {
        System.out.println("StartPaymentFlow(ORD1)");
        screen.pg.StartPaymentFlow("ORD1");
        // Robolectric records the URL but loads nothing, so the page is fetched below and the
        // client's callbacks are called by hand.
        String url = shadowOf(webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        System.out.println("  WebView loads " + url);
        client.onPageStarted(webView, url, null);
        String page;
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The "\A" delimiter makes next() return the whole stream as one token.
            page = scanner.useDelimiter("\\A").next();
        }
        // Finishing the checkout page is what shows the dialog, so the page must be fetched before
        // this call.
        client.onPageFinished(webView, url);
        System.out.println("  page loaded, dialog showing: " + dialog.isShowing());
        if (follow) {
            // The greedy leading .* keeps the last href in the page. A page with no href is
            // returned unchanged.
            String link = page.replaceFirst("(?s).*href=\"([^\"]*)\".*", "$1");
            System.out.println("  page goes to " + link);
            // Any page other than checkout.html makes the client request the order named in its
            // orderId parameter.
            client.onPageStarted(webView, link, null);
            client.onPageFinished(webView, link);
        } else {
            System.out.println("  back pressed");
            // A back press cancels the dialog, which raises PaymentCancelled.
            dialog.onBackPressed();
        }
        next();
        System.out.println("  dialog showing: " + dialog.isShowing());
    }

    /** Waits for the screen's next event and prints it. */
    private void next() throws InterruptedException {
        int count = printed + 1;
        // Waits up to 200 × 50 ms, about 10 s. Idling the main looper runs the results the tasks
        // post with runOnUiThread. If the event never comes, the get below still runs.
        for (int i = 0; i < 200 && screen.events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("  event: " + screen.events.get(printed++));
    }
}
