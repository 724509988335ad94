// Stand-in for the app's web API (network/RestApi*.kt): an HTTP server on 127.0.0.1 that keeps what the app sends
// in memory (Store) and answers every endpoint from it in the app's envelope {"data": ..., "error": ...}; the older
// version's .php endpoints (OlderApi) answer from the same Store in plain text, as the older files read them.
package herd.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public final class Main {
    private static HttpServer server;
    private static java.util.concurrent.ExecutorService pool;
    private static Store store;

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with an empty store; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        // POI logs through log4j-api; its simple logger stands in for a logging provider.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        store = new Store();
        Api api = new Api(store);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> handle(api, ex));
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-api"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); pool.shutdownNow(); server = null; }
    }

    /** The running server's store, for tests that put accounts or reference data into it. */
    public static Store store() { return store; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8787);
        System.out.println("Stand-in web API on http://127.0.0.1:" + start(port) + "/app1/");
    }

    /** A file part of a multipart upload. */
    record Upload(String filename, byte[] bytes) {}

    /** One request: endpoint name, path segments after it, the fields sent (JSON, form or multipart) and files. */
    record Req(String name, List<String> args, JSONObject body, Map<String, Upload> files) {}

    /** An error id answered in the envelope. */
    static final class Fail extends RuntimeException {
        Fail(String id) { super(id, null, false, false); }
    }

    private static void handle(Api api, HttpExchange ex) throws IOException {
        try {
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            // The app's root may carry any prefix (…/app1/, …/lst/, …/v1/): the first known endpoint name starts the call.
            int i = 0;
            while (i < segs.size() && !api.knows(segs.get(i))) i++;
            if (i == segs.size()) { send(ex, 404, "text/plain", "no endpoint".getBytes()); return; }
            Req req = new Req(segs.get(i), segs.subList(i + 1, segs.size()), new JSONObject(), new HashMap<>());
            parse(ex, req);
            Object out;
            synchronized (store) { out = api.call(req, ex.getRequestMethod()); }
            if (out instanceof byte[] b) send(ex, 200, "application/octet-stream", b);
            else if (out == null) send(ex, 404, "text/plain", "not found".getBytes());
            else if (out instanceof Api.Raw r) send(ex, 200, "text/plain", r.text().getBytes(StandardCharsets.UTF_8));
            else reply(ex, new JSONObject().put("data", out).put("error", JSONObject.NULL));
        } catch (Fail f) {
            reply(ex, new JSONObject().put("data", JSONObject.NULL).put("error", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, new JSONObject().put("data", JSONObject.NULL).put("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, JSONObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    /** Reads the body as JSON, a url-encoded form, or multipart/form-data (fields into body, files into files). */
    private static void parse(HttpExchange ex, Req req) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, req.body());
        if (b.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(b, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/") || text.startsWith("--")) multipart(b, req);
        else if (text.startsWith("{")) { JSONObject o = new JSONObject(text); for (String k : Api.keys(o)) req.body().put(k, o.get(k)); }
        else form(text, req.body());
    }

    private static void form(String s, JSONObject into) {
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) into.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body at its boundary (taken from the body's first line, so a header without one still works). */
    private static void multipart(byte[] b, Req req) {
        int eol = indexOf(b, "\r\n".getBytes(), 0);
        if (eol < 0) return;
        byte[] delim = ("\r\n" + new String(b, 0, eol, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = eol + 2;
        while (pos < b.length) {
            int end = indexOf(b, delim, pos);
            if (end < 0) end = b.length;
            int hEnd = indexOf(b, "\r\n\r\n".getBytes(), pos);
            if (hEnd < 0 || hEnd > end) break;
            String head = new String(b, pos, hEnd - pos, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, hEnd + 4, end);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) req.files().put(name, new Upload(file, content));
                else req.body().put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + delim.length;
            if (pos + 2 <= b.length && b[pos] == '-' && b[pos + 1] == '-') break;
            pos += 2;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
