package com.talmevan.cashfree.repack;

import com.talmevan.cashfree.CashfreePG;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for an order's status and raises GotStatus with it, or ErrorOccurred. Its request
 * and send methods are how the other tasks here talk to the server too.
 */
public class CheckStatusTask implements Runnable {
  private final CashfreePG pg;
  private final String orderID;

  public CheckStatusTask(CashfreePG pg, String orderID) {
    this.pg = pg;
    this.orderID = orderID;
  }

  @Override
  public void run() {
    // A null body makes this a GET. On failure request has already raised ErrorOccurred, so
    // nothing more is done.
    JSONObject answer = request(pg, "orders/" + orderID, null);
    if (answer != null) {
      String status = answer.optString("orderStatus");
      // optString gives "" when the answer has no orderStatus.
      CashfreePG.getForm(pg).runOnUiThread(() -> pg.GotStatus(status));
    }
  }

  /**
   * Sends the request to the path under BaseUrl and returns the server's answer; when the server
   * refuses it or cannot be reached, raises ErrorOccurred on the UI thread and returns null.
   */
  static JSONObject request(CashfreePG pg, String path, JSONObject body) {
    // Stays "request_failed" when the server cannot be reached or answers with something that is
    // not JSON.
    String code = "request_failed";
    String message;
    try {
      JSONObject answer = send(CashfreePG.getBaseUrl(pg) + path, body);
      // Any answer with a "code" key counts as a refusal, whatever its HTTP status.
      if (!answer.has("code")) {
        return answer;
      }
      code = answer.getString("code");
      // If a refusal has a code but no message, the throw here keeps the server's code and sends
      // the exception's text as the message.
      message = answer.getString("message");
    } catch (IOException | JSONException e) {
      message = e.toString();
    }
    // Copied into effectively final locals so that the lambda can capture them.
    String errCode = code;
    String errMsg = message;
    CashfreePG.getForm(pg).runOnUiThread(() -> pg.ErrorOccurred(errCode, errMsg));
    return null;
  }

  /**
   * Sends a GET, or a POST of the body when there is one, and returns the JSON answer; a refusal
   * comes back as {"code", "message"} with an error status. An answer with no body throws.
   */
  static JSONObject send(String url, JSONObject body) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    if (body != null) {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes("UTF-8"));
      }
    }
    // From status 400 up, the body is read from the error stream, which is null when there is no
    // body.
    InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
    if (in == null) {
      throw new IOException("no answer, status " + connection.getResponseCode());
    }
    try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      // An empty body becomes "", and new JSONObject("") throws JSONException.
      return new JSONObject(scanner.hasNext() ? scanner.next() : "");
    }
  }
}
