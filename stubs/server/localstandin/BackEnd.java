/*
 * Stand-in for the app's back end (README: Stand-ins), on the JDK's HTTP server. It speaks the
 * protocol of the app's BaseSubscriptions: the endpoint name is the URL path after the host, any
 * verb; no body (save the multipart quote request and the form of the extra-parts approval): the
 * parameters arrive as an HS256 JWT (secret: lt.jwt.secret) in the Authorization header. The answer
 * is {"status", "msg", "result": {"token": JWT whose claims are the response JSON}}.
 *
 * Who calls: every token the app makes carries the device id (JWTUtils puts it under the key that
 * Constants.deviceId holds); most other keys are "" in this copy and collide there with the expiry
 * time that JWTUtils writes last. So the caller is the account signed in on that device, and a
 * plain user key that does reach (userId, intUser...) must name that same account.
 */
package localstandin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class BackEnd implements HttpHandler {

    /** Claim keys: the literal strings the app's Constants hold (copied, not decoded). */
    static final String K_DEVICE_ID = "jVeCWJ9FLfwV9c+BgjLSag==";
    static final String K_DEVICE_OS = "c1vFhsmDVbM0SPhSpaMDzA==";

    interface Endpoint {
        Map<String, Object> answer(Call call);
    }

    /** A refusal: answered as status "error" with this message (and code, when given). */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String msg) {
            this(msg, null);
        }

        Refused(String msg, String code) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its endpoint, payload claims, headers and body. */
    final class Call {
        final String endpoint;
        final Map<String, Object> claims;
        final HttpExchange exchange;
        final byte[] body;

        Call(String endpoint, Map<String, Object> claims, HttpExchange exchange, byte[] body) {
            this.endpoint = endpoint;
            this.claims = claims;
            this.exchange = exchange;
            this.body = body;
        }

        /** The claim under this key as text, or "" when absent. */
        String str(String key) {
            Object v = claims.get(key);
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            return v == null ? "" : String.valueOf(v);
        }

        /** The first of these keys that holds a value. */
        String first(String... keys) {
            for (String k : keys) {
                if (!str(k).isEmpty()) {
                    return str(k);
                }
            }
            return "";
        }

        String deviceId() {
            return str(K_DEVICE_ID);
        }

        String country() {
            String c = exchange.getRequestHeaders().getFirst("country-code");
            return c == null ? "" : c;
        }

        String remote() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        /** The account signed in on the calling device, or null. */
        Store.Account signedIn() {
            return store.signedIn(deviceId());
        }

        /**
         * The account signed in on the calling device; refused when there is none, or when a user
         * key that reaches names another account.
         */
        Store.Account user() {
            Store.Account a = signedIn();
            if (a == null) {
                throw new Refused("Please sign in again.", "401");
            }
            for (String k : new String[]{"userId", "intUser", "intUserId", "varUserId"}) {
                String v = str(k);
                if (!v.isEmpty() && !v.equals(a.id)) {
                    throw new Refused("This account is not signed in on this device.", "401");
                }
            }
            return a;
        }
    }

    private static final Gson GSON = new Gson();
    /** The back end this class loader started, if any. */
    static BackEnd running;

    final Store store;
    private final byte[] key = StandIns.JWT_SECRET.getBytes(StandardCharsets.UTF_8);
    private final Map<String, Endpoint> routes = new HashMap<>();

    private BackEnd(Store store) {
        this.store = store;
        Accounts.register(this);
        Garage.register(this);
        Bookings.register(this);
    }

    static synchronized void start(InetSocketAddress address) throws IOException {
        HttpServer s = HttpServer.create(address, 0);
        Catalogue catalogue = new Catalogue(StandIns.DATA);
        running = new BackEnd(new Store(catalogue));
        s.createContext("/", running);
        s.start();
    }

    void route(String endpoint, Endpoint e) {
        routes.put(endpoint, e);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int httpStatus = 200;
        try {
            String endpoint = exchange.getRequestURI().getRawPath().substring(1);
            endpoint = URLDecoder.decode(endpoint.replace("+", "%2B"), "UTF-8");
            byte[] body = readAll(exchange.getRequestBody());
            if (endpoint.equals("create-payment-intent")) {
                // the Stripe payment-intent dev server (lt.payment.host): a payment stand-in
                Outside.declined(exchange);
                System.out.println("[payment] POST /create-payment-intent -> declined");
                return;
            }
            Endpoint e = routes.get(endpoint);
            Map<String, Object> answer;
            boolean carWash = endpoint.equals("getVehiclesList") || endpoint.equals("getWashHistory");
            if (e == null) {
                httpStatus = 404;
                answer = error("Unknown endpoint: " + endpoint, "404");
            } else {
                Map<String, Object> claims;
                try {
                    claims = claims(exchange, body);
                } catch (RuntimeException bad) {
                    claims = null;
                }
                if (claims == null) {
                    httpStatus = 401;
                    answer = error("Invalid or expired token.", "401");
                } else {
                    try {
                        answer = e.answer(new Call(endpoint, claims, exchange, body));
                    } catch (Refused r) {
                        answer = error(r.getMessage(), r.code);
                    }
                }
            }
            System.out.println("[back end] " + exchange.getRequestMethod() + " /" + endpoint + " -> "
                    + answer.get("status") + (answer.get("msg") == null ? "" : " " + answer.get("msg")));
            out = envelope(answer, carWash);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            httpStatus = 500;
            out = ("{\"status\":\"error\",\"msg\":\"" + ex.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The payload: the verified claims of the Authorization JWT, or the form fields of a
     * url-encoded body sent without one (the extra-parts approval). The key "" holds the expiry
     * (seconds) that JWTUtils writes last; a token past it is refused.
     */
    private Map<String, Object> claims(HttpExchange exchange, byte[] body) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.isEmpty()) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> form = new LinkedHashMap<>();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(formFields(new String(body, StandardCharsets.UTF_8)));
            }
            return form;
        }
        Claims c = Jwts.parser().setSigningKey(key).parseClaimsJws(token).getBody();
        Object exp = c.get("");
        if (exp != null && String.valueOf(exp).matches("\\d+")
                && Long.parseLong(String.valueOf(exp)) < System.currentTimeMillis() / 1000) {
            return null;
        }
        return new LinkedHashMap<>(c);
    }

    static Map<String, String> formFields(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return form;
    }

    /**
     * The Result envelope. Its status and msg repeat the response's own; the car-wash library's
     * GeneralResponse reads a boolean status.
     */
    private byte[] envelope(Map<String, Object> answer, boolean carWash) {
        Map<String, Object> env = new LinkedHashMap<>();
        boolean ok = !"error".equals(answer.get("status"));
        env.put("status", carWash ? (Object) ok : (ok ? "success" : "error"));
        env.put("msg", answer.get("msg") instanceof String ? answer.get("msg") : "");
        if (answer.get("code") != null) {
            env.put("code", answer.get("code"));
        }
        env.put("result", Json.map("token", sign(answer)));
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    String sign(Map<String, Object> claims) {
        return Jwts.builder().setClaims(claims).signWith(SignatureAlgorithm.HS256, key).compact();
    }

    static Map<String, Object> error(String msg, String code) {
        Map<String, Object> m = Json.map("status", "error", "msg", msg);
        if (code != null) {
            m.put("code", code);
        }
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return Json.map("status", "success", "msg", msg);
    }

    /** A success answer carrying data. */
    static Map<String, Object> data(Object data) {
        return Json.map("status", "success", "msg", "", "data", data);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The file parts (name="file[]") of a multipart body, counted. */
    static int fileParts(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int count = 0;
        for (int i = text.indexOf("name=\"file[]\""); i >= 0; i = text.indexOf("name=\"file[]\"", i + 1)) {
            count++;
        }
        return count;
    }

}
