// Stand-in for the app's servers, which can't be had here: the REST backend behind ApiCall
// (/api/v2/), its media host (/media/) and the api.ai (Dialogflow V1) query endpoint (/ai/query).
// OTPs it makes are printed to stdout; that stands for the SMS.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The api.ai endpoint here does not run an agent: every text query gets back an echo of itself,
 * the fallback action input.unknown and a score of 1.0. The real service instead matches the query
 * against the agent's intents.
 */
public final class BackendServer {
    private static final String API = "/api/v2/";
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Backend backend;
    private final byte[] placeholder;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        backend = new Backend("http://127.0.0.1:" + port());
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, 0x3F7FBF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        placeholder = png.toByteArray();
        server.createContext(API, this::api);
        server.createContext("/media/", this::media);
        server.createContext("/ai/", this::ai);
        server.setExecutor(executor);
    }

    /** Binds 127.0.0.1 at the port (0 takes any free one) and starts serving. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The service URL for the api.ai SDK's AIConfiguration.setServiceUrl. */
    public String aiUrl() {
        return "http://127.0.0.1:" + port() + "/ai/";
    }

    /** The last OTP "sent by SMS" to a mobile number, e-mail or username. */
    public String lastOtp(String numberOrEmailOrUsername) {
        return backend.lastOtp(numberOrEmailOrUsername);
    }

    /** The device token the app registered for a citizen, or null. */
    public String deviceToken(String citizenId) {
        return backend.deviceToken(citizenId);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend: " + s.baseUrl());
        System.out.println("Media:   http://127.0.0.1:" + s.port() + "/media");
        System.out.println("api.ai:  " + s.aiUrl());
    }

    private void api(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject out;
        try {
            out = backend.handle(new Request(exchange, API));
            if (out == null) {
                code = 404;
                out = Backend.result(false, "No such endpoint");
            }
        } catch (Backend.Unauthorized e) {
            code = 401;
            out = Backend.result(false, "Session expired, please log in again");
            out.addProperty("_isexpired", true);
        }
        send(exchange, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Stored uploads by their URL, and a solid-colour PNG for any other media path. */
    private void media(HttpExchange exchange) throws IOException {
        Request.Upload file = backend.upload(exchange.getRequestURI().getPath());
        if (file != null) {
            send(exchange, 200, file.type(), file.data());
        } else {
            send(exchange, 200, "image/png", placeholder);
        }
    }

    /** POST query?v=...: answers the text query (or event) the SDK sends, as an AIResponse. */
    private void ai(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/ai/query")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray query = request.has("query") ? request.getAsJsonArray("query") : new JsonArray();
        String text = query.isEmpty() ? "" : query.get(0).getAsString();
        String speech = !text.isEmpty() ? "You asked: " + text
                : request.has("event") ? "Hello! Event " + request.getAsJsonObject("event").get("name").getAsString() + " received."
                : "Please type a question.";
        JsonObject fulfillment = new JsonObject();
        fulfillment.addProperty("speech", speech);
        // The same text as one plain message (type 0), as the service sends it beside the speech.
        JsonObject message = new JsonObject();
        message.addProperty("type", 0);
        message.addProperty("speech", speech);
        JsonArray messages = new JsonArray();
        messages.add(message);
        fulfillment.add("messages", messages);
        JsonObject result = new JsonObject();
        result.addProperty("source", "agent");
        result.addProperty("resolvedQuery", text);
        // In api.ai the action, parameters and score come from the intent that matched. Here they
        // are fixed whatever the query says.
        result.addProperty("action", "input.unknown");
        result.addProperty("actionIncomplete", false);
        result.add("parameters", new JsonObject());
        result.add("contexts", new JsonArray());
        result.add("fulfillment", fulfillment);
        result.addProperty("score", 1.0);
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("errorType", "success");
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject out = new JsonObject();
        out.addProperty("id", UUID.randomUUID().toString());
        out.addProperty("timestamp", iso.format(new Date()));
        out.addProperty("lang", request.has("lang") ? request.get("lang").getAsString() : "en");
        out.add("result", result);
        out.add("status", status);
        out.addProperty("sessionId", request.has("sessionId") ? request.get("sessionId").getAsString() : "");
        send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
