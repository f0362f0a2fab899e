package com.talmevan.cashfree.repack;

import com.talmevan.cashfree.CashfreePG;
import java.util.Collections;
import org.json.JSONObject;

/**
 * Checks the key set with LicenseKey with the server; a refusal is raised as ErrorOccurred.
 */
public class InitializeTask implements Runnable {
  private final CashfreePG pg;

  public InitializeTask(CashfreePG pg) {
    this.pg = pg;
  }

  @Override
  public void run() {
    // The license is read when the task runs, not when it is created. An accepted key raises
    // nothing.
    CheckStatusTask.request(pg, "license", new JSONObject(Collections.singletonMap("licenseKey", CashfreePG.license)));
  }
}
