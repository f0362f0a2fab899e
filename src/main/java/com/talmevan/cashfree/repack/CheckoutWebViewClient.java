package com.talmevan.cashfree.repack;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.talmevan.cashfree.CashfreePG;

/**
 * Shows the dialog once the checkout page has loaded; when the page goes on to the order's return
 * page (any other page, which names the order in its orderId parameter), has the order requested.
 */
public class CheckoutWebViewClient extends WebViewClient {
  private final CashfreePG pg;

  public CheckoutWebViewClient(CashfreePG pg) {
    this.pg = pg;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    String baseUrl = CashfreePG.getBaseUrl(pg);
    // Every page that is not checkout.html counts as the return page. Without an orderId
    // parameter, getQueryParameter gives null.
    if (!url.startsWith(baseUrl + "checkout.html")) {
      CashfreePG.requestOrderAsync(pg, Uri.parse(url).getQueryParameter("orderId"), baseUrl);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // The dialog is shown only once the checkout page has finished, not when it starts.
    if (url.startsWith(CashfreePG.getBaseUrl(pg) + "checkout.html")) {
      CashfreePG.getDialog(pg).show();
    }
  }
}
