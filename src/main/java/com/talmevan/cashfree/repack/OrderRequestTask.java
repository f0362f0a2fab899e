package com.talmevan.cashfree.repack;

import com.talmevan.cashfree.CashfreePG;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server at baseUrl for the order the checkout returned from, and hands its status, with
 * the reason a payment failed, to ShowCheckoutRunnable on the UI thread.
 */
public class OrderRequestTask implements Runnable {
  private final CashfreePG pg;
  private final String baseUrl;
  private final String orderID;

  public OrderRequestTask(CashfreePG pg, String baseUrl, String orderID) {
    this.pg = pg;
    this.baseUrl = baseUrl;
    this.orderID = orderID;
  }

  @Override
  public void run() {
    String status = "";
    String reason;
    try {
      // Calls send directly, not request, so failures here become PaymentFailed with the exception
      // text rather than ErrorOccurred.
      JSONObject answer = CheckStatusTask.send(baseUrl + "orders/" + orderID, null);
      status = answer.optString("orderStatus");
      // With no server message, the reason reads e.g. "order ORD1 is ACTIVE". After an exception,
      // status stays "", which is never PAID.
      reason = answer.has("message") ? answer.getString("message") : "order " + orderID + " is " + status;
    } catch (IOException | JSONException e) {
      reason = e.toString();
    }
    CashfreePG.showCheckoutOnUiThread(pg, status, reason);
  }
}
