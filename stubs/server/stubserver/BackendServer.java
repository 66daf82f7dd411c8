// Stand-in for the app's remote back end: the HTTP server on 127.0.0.1:8089, routing and form parsing.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The server. Endpoint X answers at "/X" (X is the app's R.string name of the call); media
 * placeholders are served under /img/, /thumbnail/, /banner/ and /profile/. Every call must carry
 * api=lansazo-app. Start it once per JVM with {@link #start()}; tests call {@link #reset()}
 * between tests. Run it alone with {@code java stubserver.BackendServer}.
 */
public final class BackendServer {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8089;
    public static final String BASE_URL = "http://" + HOST + ":" + PORT + "/";
    public static final String API_CODE = "lansazo-app";

    private static BackendServer instance;

    private final State state = new State();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final AtomicInteger uploads = new AtomicInteger();

    private BackendServer() throws IOException {
        AccountEndpoints.register(routes);
        HomeEndpoints.register(routes);
        PackageEndpoints.register(routes);
        LearningEndpoints.register(routes);
        VideoEndpoints.register(routes);

        http = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1:8089 unless this JVM already did; returns it. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("cannot listen on " + HOST + ":" + PORT + " (is another server running?)", e);
            }
        }
        return instance;
    }

    /** The running server; throws when {@link #start()} was not called. */
    public static synchronized BackendServer get() {
        if (instance == null) throw new IllegalStateException("BackendServer.start() was not called");
        return instance;
    }

    /** Stops the server of this JVM, if any. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.pool.shutdownNow();
            instance = null;
        }
    }

    /** Throws away every change and reloads the seed data (also empties the outbox). */
    public void reset() {
        state.reload();
    }

    /** The codes sent by registration and resend, oldest first (newest last). */
    public List<State.SentCode> outbox() {
        return state.outbox();
    }

    /** The data, to inspect what calls stored. */
    public State state() {
        return state;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in back end listening on " + BASE_URL);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request handling

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (Media.handles(path)) {
                Media.serve(ex, path, state);
                return;
            }
            Endpoint endpoint = routes.get(path.startsWith("/") ? path.substring(1) : path);
            if (endpoint == null) {
                send(ex, 404, Endpoint.answer(false, "Unknown endpoint " + path));
                return;
            }
            Map<String, String> form = readForm(ex);
            if (!API_CODE.equals(form.get("api"))) {
                send(ex, 200, Endpoint.answer(false, "Invalid api"));
                return;
            }
            Object answer;
            synchronized (state) {
                answer = endpoint.handle(form, state);
            }
            send(ex, 200, answer);
        } catch (Exception e) {
            System.err.println("stubserver: " + ex.getRequestURI() + " failed");
            e.printStackTrace();
            try {
                send(ex, 500, Endpoint.answer(false, "Server error: " + e));
            } catch (IOException ignored) {
                // the answer had already started
            }
        } finally {
            ex.close();
        }
    }

    /** Sends a JSONObject, or a String holding JSON text, as application/json in UTF-8. */
    private static void send(HttpExchange ex, int code, Object answer) throws IOException {
        byte[] body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string's and the body's fields (urlencoded or multipart); later ones win. */
    private Map<String, String> readForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type != null && type.toLowerCase().startsWith("multipart/form-data") && boundary.find()) {
            parseMultipart(body, boundary.group(1), form);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    /** "a=1&b=x%20y&" → {a=1, b=x y}; empty pieces (Volley's trailing '&') are skipped. */
    static void parseUrlEncoded(String text, Map<String, String> form) throws UnsupportedEncodingException {
        if (text == null) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /**
     * Text parts go into the form. A file part is kept as an upload named
     * "upload-N-<file name>" and the form gets that name under the part's name.
     */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> form) {
        String raw = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : raw.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                if (bytes.length == 0) continue;
                String stored = "upload-" + uploads.incrementAndGet() + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                state.putUpload(stored, bytes);
                form.put(name.group(1), stored);
            } else {
                form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
