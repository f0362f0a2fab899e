/*
 * Collects an order's fields in a map and, when run, posts them as JSON to the orders path through
 * CheckStatusTask.request, then raises OrderCreated on the UI thread with the id and status from
 * the server's answer.
 */
package com.talmevan.cashfree.repack;

import com.talmevan.cashfree.CashfreePG;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Posts the order to the server and raises OrderCreated with the order's id and status, or
 * ErrorOccurred.
 */
public class CreateOrderTask implements Runnable {
  private final CashfreePG pg;
  /**
   * The keys are the JSON field names the server receives; the constructor fills all ten.
   */
  private final Map<String, String> order = new HashMap<>();

  /**
   * The parameters come in a different order from the keys they fill (phone first), so callers
   * must follow this order, not the map's.
   */
  public CreateOrderTask(CashfreePG pg, String phone, String orderID, String orderCurr, String orderAmount, String name, String customerID, String email, String orderNote, String linkExpiry, String retPage) {
    this.pg = pg;
    order.put("customerId", customerID);
    order.put("customerName", name);
    order.put("customerEmail", email);
    order.put("customerPhone", phone);
    order.put("orderId", orderID);
    order.put("orderAmount", orderAmount);
    order.put("orderCurrency", orderCurr);
    order.put("orderNote", orderNote);
    order.put("returnUrl", retPage);
    order.put("linkExpiry", linkExpiry);
  }

  @Override
  public void run() {
    JSONObject answer = CheckStatusTask.request(pg, "orders", new JSONObject(order));
    // null means request has already raised ErrorOccurred, so nothing more is raised here.
    if (answer != null) {
      // optString gives an empty string when the answer lacks the field.
      String orderID = answer.optString("orderId");
      String status = answer.optString("orderStatus");
      CashfreePG.getForm(pg).runOnUiThread(() -> pg.OrderCreated(orderID, status));
    }
  }
}
