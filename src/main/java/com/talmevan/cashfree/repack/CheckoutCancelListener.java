package com.talmevan.cashfree.repack;

import android.content.DialogInterface;
import com.talmevan.cashfree.CashfreePG;

/**
 * Raises PaymentCancelled when the checkout dialog is cancelled, which only a back press does.
 */
public class CheckoutCancelListener implements DialogInterface.OnCancelListener {
  private final CashfreePG pg;

  public CheckoutCancelListener(CashfreePG pg) {
    this.pg = pg;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    pg.PaymentCancelled();
  }
}
