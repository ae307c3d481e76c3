// Stand-in for the app's web service (main._swebservice, by default http://127.0.0.1:8080/HappinessTrain), which can't be
// had: a loopback-only HTTP server answering GetMessageBoardSimple (msgboard) and SaveScoreSimple (submitscore).
// Start: java -cp target/classes webservice.HappinessTrainWebService [port [messages-file]]
// (messages-file: one message a line, "Title<TAB>Message").
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HappinessTrainWebService {
    public static final String PATH = "/HappinessTrain";
    private final HttpServer server;
    private final List<Map<String, Object>> messages = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    private final List<Map<String, Object>> scores = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private HappinessTrainWebService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH + "/", this::handle);
    }

    /** Starts the service on 127.0.0.1:port (0 = any free port). */
    public static HappinessTrainWebService start(int port) throws IOException {
        HappinessTrainWebService s = new HappinessTrainWebService(port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        HappinessTrainWebService s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) {
            for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    s.addMessage(line.substring(0, tab), line.substring(tab + 1), System.currentTimeMillis());
                }
            }
        }
        System.out.println("Happiness Train web service stand-in at " + s.url() + " (" + s.messages.size() + " messages)");
    }

    /** The address to put in main._swebservice. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a public message to the board (LastUpdate in ms since 1970). */
    public void addMessage(String title, String message, long lastUpdate) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("ID", messages.size() + 1);
        m.put("Title", title);
        m.put("Message", message);
        m.put("RecipientDeviceID", "");
        m.put("PackageName", "com.fentedex.happinesstrain");
        m.put("LastUpdate", "/Date(" + lastUpdate + ")/");
        messages.add(m);
    }

    /** The score records stored by SaveScoreSimple, as decoded from their Data header (ID set by the service). */
    public List<Map<String, Object>> scores() {
        return new ArrayList<Map<String, Object>>(scores);
    }

    /** The method names requested so far, in order. */
    public List<String> requests() {
        return new ArrayList<String>(requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestURI().getPath().substring(PATH.length() + 1);
            requests.add(method);
            if (method.equals("GetMessageBoardSimple")) {
                ArrayList<Object> list;
                synchronized (messages) {
                    list = new ArrayList<Object>(messages);
                }
                answer(ex, 200, Json.write(list));
            } else if (method.equals("SaveScoreSimple")) {
                answer(ex, 200, Json.write(saveScore(ex.getRequestHeaders().getFirst("Data"))));
            } else {
                answer(ex, 404, Json.write(result("Unknown method " + method, -1)));
            }
        } catch (RuntimeException e) {
            answer(ex, 500, Json.write(result(String.valueOf(e), -1)));
        }
    }

    /** Data is the URL-encoded Base64 of the record's JSON text (UTF-8). */
    private Map<String, Object> saveScore(String data) {
        if (data == null || data.isEmpty()) {
            return result("Data is missing", 0);
        }
        Object parsed;
        try {
            String json = new String(Base64.getMimeDecoder().decode(URLDecoder.decode(data, "UTF-8")), StandardCharsets.UTF_8);
            parsed = Json.parse(json);
        } catch (IOException | IllegalArgumentException e) {
            return result("Data can't be read: " + e.getMessage(), 0);
        }
        if (!(parsed instanceof Map)) {
            return result("Data is not a record", 0);
        }
        @SuppressWarnings("unchecked") Map<String, Object> record = (Map<String, Object>) parsed;
        Object name = record.get("Name");
        Object score = record.get("Score");
        if (!(name instanceof String) || ((String) name).trim().isEmpty()) {
            return result("Name is missing", 0);
        }
        if (!(score instanceof Number)) {
            return result("Score is missing", 0);
        }
        synchronized (scores) {
            record.put("ID", scores.size() + 1);
            scores.add(record);
        }
        return result("Score saved", 1);
    }

    private static Map<String, Object> result(String message, int code) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("Message", message);
        m.put("ExtraData", "");
        m.put("Code", code);
        return m;
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** The little JSON the service needs: objects (LinkedHashMap), arrays (ArrayList), strings, numbers, true/false/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.space();
            if (j.i != text.length()) {
                throw j.error("text after the value");
            }
            return v;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + i);
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw error("value expected");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    if (s.charAt(i) != '"') {
                        throw error("name expected");
                    }
                    String key = string();
                    space();
                    if (s.charAt(i++) != ':') {
                        throw error("':' expected");
                    }
                    m.put(key, value());
                    space();
                    char d = s.charAt(i++);
                    if (d == '}') {
                        return m;
                    }
                    if (d != ',') {
                        throw error("',' or '}' expected");
                    }
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<Object>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    space();
                    char d = s.charAt(i++);
                    if (d == ']') {
                        return l;
                    }
                    if (d != ',') {
                        throw error("',' or ']' expected");
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected '" + c + "'");
            }
            String n = s.substring(start, i);
            try {
                return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
            } catch (NumberFormatException e) {
                throw error("bad number " + n);
            }
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) {
                        b.append(',');
                    }
                    write(b, ((List<?>) v).get(k));
                }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\' || c == '/') {
                        // "/" is escaped as the WCF service does ("\/Date(ms)\/")
                        b.append('\\').append(c);
                    } else if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
