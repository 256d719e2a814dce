/*
 * Stand-in for the Premiumize API, the debrid service that can't be had here. It answers
 * POST /api/transfer/directdl (form fields apikey and src) as the service does, for the files of
 * one folder, and serves those files under /files/. It accepts one API key.
 *
 * Start: java stubs/server/debrid/DebridServer.java PORT FOLDER API_KEY
 * and point the app's API address at http://localhost:PORT/api.
 */
package debrid;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class DebridServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]), args[2]);
        System.out.println("Debrid stand-in on http://localhost:" + server.getAddress().getPort() + "/api");
    }

    /** Starts the server on localhost; port 0 takes a free port. */
    public static HttpServer start(int port, File folder, String apiKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/transfer/directdl", exchange -> {
            Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            String src = form.getOrDefault("src", "");
            String name = nameOf(src);
            File file = new File(folder, name);
            String reply;
            if (!apiKey.equals(form.get("apikey"))) {
                reply = "{\"status\":\"error\",\"message\":\"Invalid API key\"}";
            } else if (name.isEmpty() || !file.isFile()) {
                reply = "{\"status\":\"error\",\"message\":" + quote("No file for " + src) + "}";
            } else {
                String link = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/"
                        + URLEncoder.encode(name, UTF_8).replace("+", "%20");
                reply = "{\"status\":\"success\",\"content\":[{\"path\":" + quote(name) + ",\"size\":"
                        + file.length() + ",\"link\":" + quote(link) + "}]}";
            }
            send(exchange, 200, reply.getBytes(UTF_8));
        });
        server.createContext("/files/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath().substring(7)).getName());
            if (file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    /** A magnet's dn, or a link's last path segment; only a plain file name is kept. */
    static String nameOf(String src) {
        String name = src.startsWith("magnet:")
                ? parseQuery(src.substring(src.indexOf('?') + 1)).getOrDefault("dn", "")
                : URI.create(src).getPath();
        return name == null ? "" : new File(name).getName();
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return fields;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
