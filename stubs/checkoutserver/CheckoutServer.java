/* Stand-in for the payment server at CashfreePG's BaseUrl (billing, so a plain local stand-in): a
 * JDK HttpServer on 127.0.0.1 speaking JSON. POST /orders creates and keeps an order (refusing one
 * with a required field empty), GET /orders/<orderId> answers its status, GET
 * /checkout.html?sessionId=<orderId> serves a page that takes no payment and links to the order's
 * return page (orderId=<orderId> added to its query), and POST /license refuses every license
 * key. Orders stay UNPAID unless a test's own markPaid call marks one PAID. A refusal is answered
 * with an error status and {"code", "message"}. */
package checkoutserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutServer {
    private static final String[] REQUIRED = {"customerId", "customerPhone", "orderId", "orderAmount", "orderCurrency", "returnUrl"};

    private final HttpServer server;
    private final Map<String, JSONObject> orders = new HashMap<>();

    /** Starts serving on the port given; 0 takes a free one. */
    public CheckoutServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The order as it was sent, with its orderStatus. */
    public synchronized JSONObject order(String orderId) {
        return orders.get(orderId);
    }

    public synchronized void markPaid(String orderId) throws JSONException {
        orders.get(orderId).put("orderStatus", "PAID");
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/license")) {
                String key = new JSONObject(read(exchange)).getString("licenseKey");
                send(exchange, 403, error("license_refused", "license key '" + key + "' is not valid"));
            } else if (path.equals("/orders")) {
                JSONObject order = new JSONObject(read(exchange));
                for (String field : REQUIRED) {
                    if (order.optString(field).isEmpty()) {
                        send(exchange, 400, error("order_invalid", field + " is missing"));
                        return;
                    }
                }
                orders.put(order.getString("orderId"), order.put("orderStatus", "UNPAID"));
                send(exchange, 200, status(order));
            } else {
                boolean checkout = path.equals("/checkout.html");
                String orderId = checkout ? exchange.getRequestURI().getQuery().replace("sessionId=", "")
                        : path.substring("/orders/".length());
                JSONObject order = orders.get(orderId);
                if (order == null) {
                    send(exchange, 404, error("order_not_found", "no order " + orderId));
                } else if (checkout) {
                    String returnUrl = order.getString("returnUrl");
                    returnUrl += (returnUrl.contains("?") ? "&" : "?") + "orderId=" + orderId;
                    send(exchange, 200, "text/html", "<!DOCTYPE html><html><body><p>Order " + orderId + ": "
                            + order.getString("orderAmount") + " " + order.getString("orderCurrency")
                            + ". No payment is taken here.</p><a href=\"" + returnUrl + "\">Back to the shop</a></body></html>");
                } else {
                    send(exchange, 200, status(order));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static JSONObject status(JSONObject order) throws JSONException {
        return new JSONObject().put("orderId", order.getString("orderId")).put("orderStatus", order.getString("orderStatus"));
    }

    private static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    private static void send(HttpExchange exchange, int status, JSONObject answer) throws IOException {
        send(exchange, status, "application/json", answer.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
