// Stand-in for the app's backend, which cannot be had: a small local HTTP server answering the
// ApiService paths from records loaded out of a JSON data file ({"get/x": [records] or {object}};
// an optional "tokens" list holds the session tokens it accepts).
// An object {"http_status": n} answers every request on its path with that HTTP status; a POST to
// an object path answers with the updated object as data.
// A file put to it is kept, and the answer gives its address. A path ending in ".json" is a file
// (a test's questions): its entry is answered as it stands.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStandIn {
    public final JsonObject data;
    public final HttpServer server;
    // The headers of the last request to each path ("get/configuration"), read by tests.
    public final Map<String, Headers> headers = new ConcurrentHashMap<>();
    // The files put to it (uploads), by path.
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private ApiStandIn(JsonObject data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    public static ApiStandIn start(File dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        ApiStandIn standIn = new ApiStandIn(data, HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        standIn.server.createContext("/", standIn::handle);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
    }

    public void stop() {
        this.server.stop(0);
    }

    public Headers lastHeaders(String path) {
        return this.headers.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        this.headers.put(path, exchange.getRequestHeaders());
        JsonObject answer = new JsonObject();
        JsonElement file = null;
        int status = 200;
        synchronized (this.data) {
            JsonElement entry = this.data.get(path);
            // With a "tokens" list in the data, a request whose Authorization is not in it is refused.
            JsonElement tokens = this.data.get("tokens");
            if (tokens != null && !tokens.getAsJsonArray().contains(new JsonPrimitive(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"))))) {
                status = 401;
                answer.addProperty("message", "unauthorized");
            } else if (entry != null && entry.isJsonObject() && entry.getAsJsonObject().has("http_status")) {
                status = entry.getAsJsonObject().get("http_status").getAsInt();
                answer.addProperty("message", "answered with " + status);
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                this.uploads.put(path, exchange.getRequestBody().readAllBytes());
                JsonObject stored = new JsonObject();
                stored.addProperty("url", url() + path);
                answer.addProperty("message", "stored");
                answer.add("data", stored);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                JsonObject record = type != null && type.contains("json") ? JsonParser.parseString(body).getAsJsonObject() : toObject(parse(body));
                store(path, entry, record);
                answer.addProperty("message", "stored");
                if (entry != null && entry.isJsonObject()) {
                    answer.add("data", entry);
                }
            } else if (entry == null) {
                status = 404;
                answer.addProperty("message", "not found");
            } else if (path.endsWith(".json")) {
                file = entry;
            } else if (entry.isJsonObject()) {
                answer.addProperty("message", "ok");
                answer.add("data", entry);
            } else {
                Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
                JsonArray matching = new JsonArray();
                for (JsonElement record : entry.getAsJsonArray()) {
                    if (matches(record.getAsJsonObject(), query)) {
                        matching.add(record);
                    }
                }
                answer.addProperty("message", "ok");
                answer.add("data", matching);
                // The total counts every match, whatever page ("start") was asked for.
                query.remove("start");
                int total = 0;
                for (JsonElement record : entry.getAsJsonArray()) {
                    total += matches(record.getAsJsonObject(), query) ? 1 : 0;
                }
                answer.addProperty("total", total);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        answer.entrySet().forEach(field -> reply.add(field.getKey(), field.getValue()));
        byte[] bytes = (file != null ? file : reply).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A record matches when each query parameter it has a field for holds the same value; a blank
    // parameter filters nothing.
    private static boolean matches(JsonObject record, Map<String, String> query) {
        for (Map.Entry<String, String> parameter : query.entrySet()) {
            JsonElement value = record.get(parameter.getKey());
            if (value != null && !parameter.getValue().isEmpty() && !parameter.getValue().equals(text(value))) {
                return false;
            }
        }
        return true;
    }

    // An object entry takes the new fields; in a list, the record with the same "id" is updated,
    // otherwise the record is added.
    private void store(String path, JsonElement entry, JsonObject record) {
        if (entry != null && entry.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                entry.getAsJsonObject().add(field.getKey(), field.getValue());
            }
            return;
        }
        if (entry == null) {
            entry = new JsonArray();
            this.data.add(path, entry);
        }
        for (JsonElement old : entry.getAsJsonArray()) {
            JsonElement oldId = old.getAsJsonObject().get("id");
            if (record.has("id") && oldId != null && text(record.get("id")).equals(text(oldId))) {
                record.entrySet().forEach(field -> old.getAsJsonObject().add(field.getKey(), field.getValue()));
                return;
            }
        }
        entry.getAsJsonArray().add(record);
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static JsonObject toObject(Map<String, String> fields) {
        JsonObject record = new JsonObject();
        fields.forEach(record::addProperty);
        return record;
    }
}
