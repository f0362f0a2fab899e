package com.talmevan.cashfree.repack;

import com.talmevan.cashfree.CashfreePG;

/**
 * Runs on the UI thread once the checkout's order has been answered: closes the dialog and raises
 * PaymentSuccessful when the order is PAID, else PaymentFailed with the reason.
 */
public class ShowCheckoutRunnable implements Runnable {
  private final CashfreePG pg;
  private final String status;
  private final String reason;

  public ShowCheckoutRunnable(CashfreePG pg, String status, String reason) {
    this.pg = pg;
    this.status = status;
    this.reason = reason;
  }

  @Override
  public void run() {
    // Dismissed before the event is raised. dismiss() fires no cancel listener, so no
    // PaymentCancelled follows.
    CashfreePG.getDialog(pg).dismiss();
    // Exact, case-sensitive match. An empty or any other status is raised as PaymentFailed.
    if (status.equals("PAID")) {
      pg.PaymentSuccessful();
    } else {
      pg.PaymentFailed(reason);
    }
  }
}
