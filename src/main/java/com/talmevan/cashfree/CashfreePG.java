/*
 * Runs a payment checkout for an App Inventor form. Order creation, status checks and order
 * requests run off the UI thread as tasks, and the results are raised as events through the
 * dispatching methods. Payment pages load in a WebView shown inside a transparent, undimmed
 * dialog. The WebView is only created once the form calls onInitialize, and checkout URLs are
 * built by appending paths to the base URL. The static accessors give the repack helpers the form,
 * dialog and base URL.
 */
package com.talmevan.cashfree;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;
import com.talmevan.cashfree.repack.CreateOrderTask;
import com.talmevan.cashfree.repack.ShowCheckoutRunnable;
import com.talmevan.cashfree.repack.OrderRequestTask;
import com.talmevan.cashfree.repack.CheckStatusTask;
import com.talmevan.cashfree.repack.CheckoutWebViewClient;
import com.talmevan.cashfree.repack.CheckoutCancelListener;
import com.talmevan.cashfree.repack.InitializeTask;

public class CashfreePG extends AndroidNonvisibleComponent implements OnInitializeListener {
  /**
   * Null until onInitialize runs, so StartPaymentFlow works only after form initialization.
   */
  private WebView webView;
  /**
   * Built in the constructor so its window can be styled before the WebView exists in
   * onInitialize.
   */
  private final Dialog dialog;

  /**
   * Holds a trailing "/" once BaseUrl has been called.
   */
  private String baseUrl = "";
  /**
   * Static, so the last LicenseKey call applies to every instance.
   */
  public static String license = "";

  public CashfreePG(ComponentContainer container) {
    super(container.$form());
    form.registerForOnInitialize(this);
    dialog = new Dialog(form);
    dialog.getWindow().setDimAmount(0);
    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // Disable background darken
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Disable darken by making transparent
  }

  // Accessors used by the helper classes in the repack package
  public static String getBaseUrl(CashfreePG pg) {
    return pg.baseUrl;
  }

  /**
   * Posts the status and reason to ShowCheckoutRunnable on the UI thread, where the dialog and
   * WebView must be touched.
   */
  public static void showCheckoutOnUiThread(CashfreePG pg, String status, String reason) {
    pg.form.runOnUiThread(new ShowCheckoutRunnable(pg, status, reason));
  }

  public static Form getForm(CashfreePG pg) {
    return pg.form;
  }

  /**
   * OrderRequestTask takes baseUrl before orderID, the reverse of this method's parameters.
   */
  public static void requestOrderAsync(CashfreePG pg, String orderID, String baseUrl) {
    AsynchUtil.runAsynchronously(new OrderRequestTask(pg, baseUrl, orderID));
  }

  public static Dialog getDialog(CashfreePG pg) {
    return pg.dialog;
  }

  /**
   * For example, "pay" becomes "pay/" while "pay/" is kept as is; an empty string becomes "/".
   */
  public void BaseUrl(String url) {
    baseUrl = url;
    if (!url.endsWith("/")) {
      baseUrl = url + "/"; // Add / at the end so paths can be appended directly
    }
  }
  public void LicenseKey(String license) {
    CashfreePG.license = license;
  }
  public void CheckStatus(String orderID) {
    AsynchUtil.runAsynchronously(new CheckStatusTask(this, orderID));
  }
  public void CreateOrder(String customerID, String name, String email, String phone, String orderID, String orderAmount, String orderCurr, String orderNote, String retPage, String linkExpiry) {
    // Arguments are passed in a different order from this method's parameters, so both must change
    // together.
    AsynchUtil.runAsynchronously(new CreateOrderTask(this, phone, orderID, orderCurr, orderAmount, name, customerID, email, orderNote, linkExpiry, retPage));
  }
  public void StartPaymentFlow(String sessionId) {
    // With baseUrl "pay/" and sessionId "abc", this loads "pay/checkout.html?sessionId=abc"; the
    // session ID is appended without encoding.
    webView.loadUrl(baseUrl + "checkout.html?sessionId=" + sessionId);
  }
  public void OrderCreated(String orderID, String orderStatus) {
    // Each of these methods raises the block event of the same name with its arguments.
    EventDispatcher.dispatchEvent(this, "OrderCreated", orderID, orderStatus);
  }
  public void PaymentSuccessful() {
    EventDispatcher.dispatchEvent(this, "PaymentSuccessful");
  }
  public void PaymentFailed(String reason) {
    EventDispatcher.dispatchEvent(this, "PaymentFailed", reason);
  }
  public void PaymentCancelled() {
    EventDispatcher.dispatchEvent(this, "PaymentCancelled");
  }
  public void ErrorOccurred(String errCode, String errMsg) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", errCode, errMsg);
  }
  public void GotStatus(final String status) {
    EventDispatcher.dispatchEvent(this, "GotStatus", status);
  }
  // UI
  @Override
  public void onInitialize() {
    // WebView Setup
    webView = new WebView(form);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setSupportZoom(false);
    // Pages that try to open a new window stay in this single WebView.
    webView.getSettings().setSupportMultipleWindows(false);
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);
    // Page loads and navigation are handled by CheckoutWebViewClient.
    webView.setWebViewClient(new CheckoutWebViewClient(this));
    // WebView Setup End

    // Dialogue UI Setup
    dialog.setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Outside touches are ignored, while a back press still cancels and reaches
    // CheckoutCancelListener.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnCancelListener(new CheckoutCancelListener(this));
    // Dialogue UI Setup End

    // Full Screen Dialogue
    DisplayMetrics dm = new DisplayMetrics();
    form.getWindowManager().getDefaultDisplay().getMetrics(dm);
    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
    // The width is fixed to the display's pixel width at initialization, so later rotation does
    // not resize it.
    lp.width = dm.widthPixels;
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    dialog.getWindow().setAttributes(lp);
    // Full Screen Dialogue End
    // Started last so the WebView and dialog are fully configured before the task can use them.
    AsynchUtil.runAsynchronously(new InitializeTask(this));
  }
}
