// Stand-in for the product API server, used by the README's start command and the tests.
package productapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProductApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonArray products;

    private ProductApiServer(HttpServer server, ExecutorService executor, JsonArray products) {
        this.server = server;
        this.executor = executor;
        this.products = products;
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free port). */
    public static ProductApiServer start(int port) {
        JsonArray products = loadProducts();
        HttpServer httpServer;
        try {
            httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool();
        ProductApiServer s = new ProductApiServer(httpServer, executor, products);
        httpServer.createContext("/douyin/search_product_list", ex -> s.handle(ex, s::searchProductList));
        httpServer.createContext("/douyin/get_product_detail", ex -> s.handle(ex, s::getProductDetail));
        httpServer.createContext("/douyin/command_parse_and_share", ex -> s.handle(ex, s::commandParseAndShare));
        httpServer.createContext("/images/", s::serveImage);
        httpServer.setExecutor(executor);
        httpServer.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- endpoints ----

    private JsonElement searchProductList(Map<String, String> form) {
        String category = form.getOrDefault("category_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (category.equals(str(p, "category"))) {
                list.add(toProductInfo(p));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cursor", 0);
        data.addProperty("has_more", false);
        data.add("product_list", list);
        return data;
    }

    private JsonElement getProductDetail(Map<String, String> form) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : form.getOrDefault("product_id_list", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject p = findProduct(id);
            if (p != null) {
                list.add(toProductInfo(p));
            }
        }
        return list;
    }

    private JsonElement commandParseAndShare(Map<String, String> form) {
        JsonObject data = new JsonObject();
        JsonObject p = findProduct(form.getOrDefault("command", "").trim());
        if (p != null) {
            JsonObject shareInfo = new JsonObject();
            shareInfo.addProperty("dy_zlink", str(p, "dy_zlink"));
            shareInfo.addProperty("dy_password", str(p, "dy_password"));
            shareInfo.addProperty("share_link", str(p, "share_link"));
            shareInfo.add("dy_deeplink", JsonNull.INSTANCE);
            JsonObject productInfo = new JsonObject();
            productInfo.add("share_info", shareInfo);
            data.add("product_info", productInfo);
        }
        return data;
    }

    private void serveImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        byte[] bytes = null;
        try (InputStream in = ProductApiServer.class.getResourceAsStream("/productapi/images/" + name)) {
            if (in != null) {
                bytes = in.readAllBytes();
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", bytes);
        }
    }

    // ---- helpers ----

    private interface Endpoint {
        JsonElement data(Map<String, String> form);
    }

    private void handle(HttpExchange ex, Endpoint endpoint) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject response = new JsonObject();
        response.addProperty("code", 0);
        response.addProperty("msg", "success");
        response.add("data", endpoint.data(parseForm(body)));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private JsonObject findProduct(String id) {
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(str(p, "id"))) {
                return p;
            }
        }
        return null;
    }

    private JsonObject toProductInfo(JsonObject p) {
        JsonArray urls = new JsonArray();
        urls.add(baseUrl() + "/images/" + str(p, "image"));
        JsonObject img = new JsonObject();
        img.add("url_list", urls);
        JsonObject info = new JsonObject();
        info.addProperty("id", str(p, "id"));
        info.addProperty("name", str(p, "name"));
        info.addProperty("title", str(p, "title"));
        info.add("product_img", img);
        info.addProperty("price", str(p, "price"));
        info.addProperty("origin_price", str(p, "origin_price"));
        info.addProperty("dy_h5_url", str(p, "share_link"));
        return info;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray loadProducts() {
        InputStream in = ProductApiServer.class.getResourceAsStream("/productapi/products.json");
        if (in == null) {
            throw new IllegalStateException("classpath resource /productapi/products.json not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
