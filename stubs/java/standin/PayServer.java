/*
 * Stand-in for the pay service (billing, not rebuilt): the product list from products.json beside
 * it, and prepay orders for a signed-in user's token and a listed product; an error status
 * otherwise.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

public class PayServer extends StandInServer {
    public static final PayServer INSTANCE = new PayServer();

    private final String secret = UUID.randomUUID().toString();

    private PayServer() {
    }

    private static JsonArray products(String appid) {
        JsonArray products = new Gson().fromJson(new InputStreamReader(
                PayServer.class.getResourceAsStream("products.json"), StandardCharsets.UTF_8), JsonArray.class);
        for (JsonElement product : products) {
            product.getAsJsonObject().addProperty("appid", appid);
        }
        return products;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = form(exchange);
        String token = exchange.getRequestHeaders().getFirst("token");
        String appid = form.getOrDefault("appid", "");
        if (token == null || token.isEmpty()) {
            reply(exchange, 200, Map.of("status", 10001, "msg", "请先登录"));
        } else if (path.equals("/app/product/list")) {
            JsonObject data = new JsonObject();
            data.add("product_list", products(appid));
            reply(exchange, 200, Map.of("status", 10000, "data", data));
        } else if (path.equals("/pay/create")) {
            JsonObject product = null;
            for (JsonElement each : products(appid)) {
                if (each.getAsJsonObject().get("id").getAsString().equals(form.get("product_id"))) {
                    product = each.getAsJsonObject();
                }
            }
            String payType = form.getOrDefault("pay_type", "");
            if (product == null) {
                reply(exchange, 200, Map.of("status", 10002, "msg", "商品不存在"));
            } else if (payType.equals("0")) {
                String order = "app_id=" + appid + "&out_trade_no=" + UUID.randomUUID() + "&total_amount="
                        + product.get("price").getAsString() + "&subject=" + product.get("product_name").getAsString();
                reply(exchange, 200, Map.of("status", 10000, "data", order + "&sign=" + sign(order)));
            } else if (payType.equals("1")) {
                Map<String, Object> order = new HashMap<>();
                order.put("appid", appid);
                order.put("partnerid", "1900000109");
                order.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                order.put("packagevalue", "Sign=WXPay");
                order.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                order.put("timestamp", System.currentTimeMillis() / 1000);
                order.put("sign", sign(order.get("prepayid") + "&" + order.get("noncestr") + "&" + order.get("timestamp")));
                reply(exchange, 200, Map.of("status", 10000, "data", order));
            } else {
                reply(exchange, 200, Map.of("status", 10003, "msg", "不支持的支付方式"));
            }
        } else {
            reply(exchange, 404, Map.of("status", 404, "msg", "接口不存在"));
        }
    }

    private String sign(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((content + secret).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
