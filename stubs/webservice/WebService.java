// Stand-in for the app's web service (its server can't be had): scores board, messages and other apps.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small HTTP server on this machine answering what the app asks of its web service:
 * /SaveScoreSimple (header Data = URL-encoded base64 of the score's JSON) keeps the score,
 * /GetScoreBoardSimple answers the kept scores, best first, /GetMessageBoardSimple serves
 * messages.json, /rgn_mobile_apps.txt serves apps.json and /icons/ its icons (files next to this one).
 * Run alone: java stubs/webservice/WebService.java [port] (from the project folder; port 8765 by default).
 */
public class WebService {
    private final HttpServer server;
    private final File dir = new File("stubs/webservice");
    private final List<Map<String, Object>> scores = new ArrayList<Map<String, Object>>();
    /** The base URL of this server, for main.sWebService. */
    public final String url;

    private WebService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on this port of the loopback address (0: a free port). */
    public static WebService start(int port) throws IOException {
        return new WebService(port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("web service at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).url);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int code = 200;
        try {
            if (path.equals("/SaveScoreSimple"))
                body = save(ex.getRequestHeaders().getFirst("Data")).getBytes(StandardCharsets.UTF_8);
            else if (path.equals("/GetScoreBoardSimple"))
                body = board().getBytes(StandardCharsets.UTF_8);
            else if (path.equals("/GetMessageBoardSimple"))
                body = Files.readAllBytes(new File(dir, "messages.json").toPath());
            else if (path.equals("/rgn_mobile_apps.txt"))
                body = new String(Files.readAllBytes(new File(dir, "apps.json").toPath()), StandardCharsets.UTF_8)
                        .replace("{base}", "http://" + ex.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
            else if (path.matches("/icons/[\\w-]+\\.png"))
                body = Files.readAllBytes(new File(dir, path).toPath());
            else
                throw new IOException("not found: " + path);
        } catch (IOException e) {
            code = 404;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Keeps a score sent by the app; Code 1 when kept, 0 when the data is not a valid score. */
    @SuppressWarnings("unchecked")
    private synchronized String save(String data) {
        Map<String, Object> score;
        try {
            String json = new String(Base64.getDecoder().decode(URLDecoder.decode(data, "UTF-8")), StandardCharsets.UTF_8);
            score = (Map<String, Object>) new Json(json).parse();
            if (String.valueOf(score.get("Name")).trim().isEmpty() || ((Number) score.get("Age")).intValue() <= 0
                    || ((Number) score.get("Score")).intValue() <= 0)
                throw new IllegalArgumentException("missing name, age or score");
        } catch (Exception e) {
            return "{\"Message\":" + Json.write("invalid score: " + e.getMessage()) + ",\"ExtraData\":\"\",\"Code\":0}";
        }
        score.put("ID", scores.size() + 1);
        scores.add(score);
        return "{\"Message\":\"OK\",\"ExtraData\":\"\",\"Code\":1}";
    }

    private synchronized String board() {
        List<Map<String, Object>> sorted = new ArrayList<Map<String, Object>>(scores);
        sorted.sort(Comparator.comparingDouble(s -> -((Number) s.get("Score")).doubleValue()));
        return Json.write(sorted);
    }

    /** Just enough JSON: objects, arrays, strings, numbers, true, false and null. */
    static class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object v = value();
            if (skip() < s.length())
                throw new IllegalArgumentException("text after the value at " + i);
            return v;
        }

        private int skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i)))
                i++;
            return i;
        }

        private char next() {
            skip();
            return s.charAt(i++);
        }

        private Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                if (next() == '}')
                    return m;
                i--;
                do {
                    if (next() != '"')
                        throw new IllegalArgumentException("expected a name at " + i);
                    String k = string();
                    if (next() != ':')
                        throw new IllegalArgumentException("expected : at " + i);
                    m.put(k, value());
                } while ((c = next()) == ',');
                if (c != '}')
                    throw new IllegalArgumentException("expected } at " + i);
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<Object>();
                if (next() == ']')
                    return l;
                i--;
                do
                    l.add(value());
                while ((c = next()) == ',');
                if (c != ']')
                    throw new IllegalArgumentException("expected ] at " + i);
                return l;
            }
            if (c == '"')
                return string();
            int start = --i;
            while (i < s.length() && "+-.eE0123456789truefalsn".indexOf(s.charAt(i)) >= 0)
                i++;
            String w = s.substring(start, i);
            if (w.equals("true") || w.equals("false"))
                return Boolean.valueOf(w);
            if (w.equals("null"))
                return null;
            return Double.valueOf(w);
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    int k = "bfnrt".indexOf(c);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    } else if (k >= 0)
                        c = "\b\f\n\r\t".charAt(k);
                }
                sb.append(c);
            }
            return sb.toString();
        }

        static String write(Object v) {
            if (v instanceof Map) {
                StringBuilder sb = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
                    sb.append(sb.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
                return sb.append('}').toString();
            }
            if (v instanceof List) {
                StringBuilder sb = new StringBuilder("[");
                for (Object o : (List<?>) v)
                    sb.append(sb.length() > 1 ? "," : "").append(write(o));
                return sb.append(']').toString();
            }
            if (v instanceof Number) {
                double d = ((Number) v).doubleValue();
                return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
            }
            if (v == null || v instanceof Boolean)
                return String.valueOf(v);
            StringBuilder sb = new StringBuilder("\"");
            for (char c : v.toString().toCharArray())
                sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            return sb.append('"').toString();
        }
    }
}
