// Stand-in backend's reading of one app request (what the real server's framework would do): query,
// url-encoded form and multipart fields, uploaded files, the session token and the device_id key.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {
    record Upload(String filename, String type, byte[] data) {
    }

    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    private final String authorization;

    Request(HttpExchange exchange, String prefix) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().substring(prefix.length());
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    /** The field as sent. */
    String plain(String name) {
        return params.getOrDefault(name, "");
    }

    /** The field decrypted with the request's device_id; a field sent in clear comes back as is. */
    String field(String name) {
        return Crypto.decryptOrSame(plain(name), deviceId()).trim();
    }

    String deviceId() {
        return plain("device_id");
    }

    /** "Authorization: Bearer x", a bare "Authorization: x", or the "token" query parameter. */
    String token() {
        if (authorization != null && !authorization.isBlank()) {
            return authorization.replaceFirst("^Bearer\\s*", "").trim();
        }
        return plain("token");
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps every byte to one char, so file bytes survive the string split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.length() < split + 6) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = match(head, ";\\s*name=\"([^\"]*)\"");
            String filename = match(head, ";\\s*filename=\"([^\"]*)\"");
            if (filename != null) {
                String type = match(head, "(?im)^Content-Type:\\s*(\\S+)");
                files.put(name, new Upload(filename, type == null ? "application/octet-stream" : type, data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
