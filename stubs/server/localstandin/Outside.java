/*
 * Stand-ins for the outside services the app calls by full URL (README: Stand-ins), on HTTPS at
 * 127.0.0.1:443 with the certificate the build makes; the JVM reaches them by their own host names
 * through -Djdk.net.hosts.file=stubs/server/hosts. By the request's Host:
 *  - payment (Telr mobile.xml / mobile_complete.xml / order.json, Stripe REST, Coinbase and
 *    BitPay charges, and the Stripe payment-intent dev server on the back end's port): a plain
 *    stand-in that declines or leaves the payment unpaid; it never takes a payment;
 *  - address lookup (2GIS catalog items, Google geocode and place autocomplete, Ideal Postcodes
 *    addresses and postcodes) and the UK vehicle lookup (DVLA): a small working replacement that
 *    searches places.json and vehicles.json in stubs/server/data by the query it gets.
 */
package localstandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Outside {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static List<Map<String, Object>> places;
    private static List<Map<String, Object>> vehicles;

    private Outside() {
    }

    static synchronized void start(InetSocketAddress address, File keyStore) throws IOException {
        SSLContext tls;
        try (InputStream in = new FileInputStream(keyStore)) {
            char[] password = "standin".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        places = Json.objs(Json.GSON.fromJson(read("places.json"), List.class));
        vehicles = Json.objs(Json.GSON.fromJson(read("vehicles.json"), List.class));
        HttpsServer s = HttpsServer.create(address, 0);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        s.createContext("/", Outside::handle);
        s.start();
    }

    private static String read(String name) throws IOException {
        return new String(java.nio.file.Files.readAllBytes(new File(StandIns.DATA, name).toPath()), StandardCharsets.UTF_8);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = BackEnd.formFields(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        byte[] body = BackEnd.readAll(ex.getRequestBody());
        try {
            switch (host) {
                case "secure.telr.com":
                    telr(ex, path, body);
                    break;
                case "api.stripe.com":
                    stripe(ex, path, body);
                    break;
                case "api.commerce.coinbase.com":
                case "bitpay.com":
                    crypto(ex, host);
                    break;
                case "catalog.api.2gis.ru":
                    send(ex, 200, twoGis(query));
                    break;
                case "maps.googleapis.com":
                    send(ex, 200, google(path, query));
                    break;
                case "api.ideal-postcodes.co.uk":
                    idealPostcodes(ex, path, query);
                    break;
                case "driver-vehicle-licensing.api.gov.uk":
                    dvla(ex, body);
                    break;
                default:
                    send(ex, 404, Json.map("error", "No stand-in for " + host));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Json.map("error", e.toString()));
        }
        System.out.println("[outside] " + ex.getRequestMethod() + " https://" + host + path + " -> " + ex.getResponseCode());
    }

    // ---- payment: declined or unpaid, never paid ----

    private static void telr(HttpExchange ex, String path, byte[] body) throws IOException {
        // Unlike the real Telr gateway, which creates an order the customer can then pay, this
        // stub answers order.json with a random reference and a Pending status, whatever the
        // request holds. It answers the mobile card calls with status D (declined) and keeps only
        // the card's last four digits, so no payment ever goes through.
        if (path.endsWith("order.json")) {
            String ref = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
            send(ex, 200, Json.map("method", "check", "order", Json.map("ref", ref,
                    "url", "https://secure.telr.com/gateway/process.html?o=" + ref,
                    "status", Json.map("code", 1, "text", "Pending"),
                    "transaction", Json.map("ref", "", "type", "sale", "status", "", "message", "Not paid"))));
            return;
        }
        String xml = new String(body, StandardCharsets.UTF_8);
        String last4 = between(xml, "<number>", "</number>");
        last4 = last4.length() > 4 ? last4.substring(last4.length() - 4) : "";
        String answer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<mobile><auth><status>D</status><code>31</code>"
                + "<message>Declined by the stand-in gateway</message><tranref>" + System.currentTimeMillis() + "</tranref>"
                + "<cvv>X</cvv><avs>X</avs><cardcode></cardcode><cardlast4>" + last4 + "</cardlast4><ca_valid>0</ca_valid>"
                + "</auth><trace>stand-in</trace></mobile>";
        sendRaw(ex, 200, "application/xml", answer);
    }

    private static void stripe(HttpExchange ex, String path, byte[] body) throws IOException {
        // Unlike Stripe, which stores each customer it creates, this stub keeps nothing, and each
        // call gets a fresh random id. Every other Stripe path, charges and payment intents
        // included, gets the 402 card_declined error.
        if (path.equals("/v1/customers")) {
            Map<String, String> form = BackEnd.formFields(new String(body, StandardCharsets.UTF_8));
            send(ex, 200, Json.map("id", "cus_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14),
                    "object", "customer", "email", form.get("email"), "phone", form.get("phone"),
                    "description", form.get("description"), "created", System.currentTimeMillis() / 1000));
            return;
        }
        declined(ex);
    }

    /** Stripe's card error: HTTP 402, card_declined. Also the payment-intent dev server's answer. */
    static void declined(HttpExchange ex) throws IOException {
        send(ex, 402, Json.map("error", Json.map("type", "card_error", "code", "card_declined",
                "decline_code", "generic_decline", "message", "Your card was declined.")));
    }

    /**
     * Unlike Coinbase Commerce and BitPay, whose charges carry the amount asked for and move on
     * once paid, this stub ignores the request body and stores nothing. It returns a new charge
     * with a random id whose status stays new.
     */
    private static void crypto(HttpExchange ex, String host) throws IOException {
        String id = UUID.randomUUID().toString();
        String code = id.substring(0, 8).toUpperCase(Locale.ROOT);
        Map<String, Object> charge = host.equals("bitpay.com")
                ? Json.map("id", id, "url", "https://bitpay.com/invoice?id=" + id, "status", "new")
                : Json.map("id", id, "code", code, "hosted_url", "https://commerce.coinbase.com/charges/" + code,
                "timeline", Json.list(Json.map("status", "NEW", "time", Store.now())), "payments", Json.list());
        send(ex, 201, Json.map("data", charge));
    }

    // ---- address lookup ----

    /** 2GIS catalog items: by text (q) or nearest to a point (point=lon,lat), in the UAE. */
    private static Map<String, Object> twoGis(Map<String, String> q) {
        // The real 2GIS catalog searches its own data and needs an API key. This stub checks no
        // key and searches only the places.json entries marked AE.
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : places) {
            if ("AE".equals(p.get("country")) && matches(p, q.getOrDefault("q", ""))) {
                hits.add(p);
            }
        }
        if (q.containsKey("point")) {
            String[] lonLat = q.get("point").split(",");
            double lon = Double.parseDouble(lonLat[0]);
            double lat = Double.parseDouble(lonLat[1]);
            double radius = Double.parseDouble(q.getOrDefault("radius", "2000"));
            hits.removeIf(p -> metres(p, lat, lon) > radius);
            hits.sort(Comparator.comparingDouble(p -> metres(p, lat, lon)));
        }
        int size = Integer.parseInt(q.getOrDefault("page_size", "20"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : hits.subList(0, Math.min(size, hits.size()))) {
            items.add(Json.map("id", p.get("id"), "name", p.get("name"), "type", "building", "purpose_name", "Residential",
                    "building_name", p.get("building"), "address_name", p.get("street") + ", " + p.get("number"),
                    "full_name", p.get("city") + ", " + p.get("district") + ", " + p.get("street") + ", " + p.get("number"),
                    "address", Json.map("building_id", p.get("id"), "components", Json.list(Json.map("type", "street_number",
                            "street", p.get("street"), "number", p.get("number"), "street_id", p.get("id")))),
                    "point", Json.map("lat", p.get("lat"), "lon", p.get("lon"))));
        }
        return Json.map("meta", Json.map("code", items.isEmpty() ? 404 : 200),
                "result", Json.map("total", items.size(), "items", items));
    }

    /**
     * Google geocode (latlng or place_id) and place autocomplete (input, limited to the country
     * that components=country:XX names), outside the UK too.
     */
    private static Map<String, Object> google(String path, Map<String, String> q) {
        List<Map<String, Object>> hits = new ArrayList<>();
        // Google's geocode and autocomplete APIs refuse a request without a valid key
        // (REQUEST_DENIED). This stub ignores the key and answers only from places.json. For
        // latlng it returns every stored place within 5 km, nearest first.
        if (path.endsWith("/place/autocomplete/json")) {
            List<Object> predictions = new ArrayList<>();
            String country = q.getOrDefault("components", "").replace("country:", "");
            for (Map<String, Object> p : places) {
                if (matches(p, q.getOrDefault("input", "")) && (country.isEmpty() || country.equalsIgnoreCase(Json.str(p, "country")))) {
                    predictions.add(Json.map("place_id", p.get("id"), "description", formatted(p),
                            "structured_formatting", Json.map("main_text", p.get("name"), "secondary_text", p.get("city"))));
                }
            }
            return Json.map("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
        }
        if (q.containsKey("latlng")) {
            String[] ll = q.get("latlng").split(",");
            double lat = Double.parseDouble(ll[0]);
            double lon = Double.parseDouble(ll[1]);
            for (Map<String, Object> p : places) {
                if (metres(p, lat, lon) <= 5000) {
                    hits.add(p);
                }
            }
            hits.sort(Comparator.comparingDouble(p -> metres(p, lat, lon)));
        } else {
            for (Map<String, Object> p : places) {
                if (Json.str(p, "id").equals(q.get("place_id"))) {
                    hits.add(p);
                }
            }
        }
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> p : hits) {
            results.add(Json.map("place_id", p.get("id"), "formatted_address", formatted(p),
                    "address_components", Json.list(
                            component(p.get("number"), "street_number"), component(p.get("street"), "route"),
                            component(p.get("district"), "sublocality"), component(p.get("city"), "locality"),
                            component(p.get("postcode"), "postal_code"), component(p.get("country"), "country")),
                    "geometry", Json.map("location", Json.map("lat", p.get("lat"), "lng", p.get("lon")))));
        }
        return Json.map("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** Ideal Postcodes: /v1/addresses?query= (search) and /v1/postcodes/{postcode}, in the UK. */
    private static void idealPostcodes(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        List<Object> hits = new ArrayList<>();
        // Ideal Postcodes checks the api_key and searches the full UK address file. This stub
        // ignores the key, searches only the places.json entries marked UK, and gives every hit
        // the fixed country England and an empty line_3.
        String postcode = path.startsWith("/v1/postcodes/") ? path.substring("/v1/postcodes/".length()) : null;
        for (Map<String, Object> p : places) {
            boolean hit = postcode != null
                    ? Json.str(p, "postcode").replace(" ", "").equalsIgnoreCase(postcode.replace(" ", ""))
                    : matches(p, q.getOrDefault("query", ""));
            if ("UK".equals(p.get("country")) && hit) {
                hits.add(Json.map("postcode", p.get("postcode"), "post_town", p.get("city"), "thoroughfare", p.get("street"),
                        "building_number", p.get("number"), "building_name", p.get("building"), "district", p.get("district"),
                        "line_1", p.get("number") + " " + p.get("street"), "line_2", p.get("building"), "line_3", "",
                        "county", p.get("city"), "country", "England", "latitude", p.get("lat"), "longitude", p.get("lon"),
                        "udprn", Long.parseLong(Json.str(p, "id"))));
            }
        }
        if (postcode != null) {
            if (hits.isEmpty()) {
                send(ex, 404, Json.map("code", 4040, "message", "Postcode not found"));
            } else {
                send(ex, 200, Json.map("result", hits, "code", 2000, "message", "Success"));
            }
            return;
        }
        int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        send(ex, 200, Json.map("result", Json.map("hits", hits.subList(0, Math.min(limit, hits.size())), "page", 0,
                "limit", limit, "total", hits.size()), "code", 2000, "message", "Success"));
    }

    /** DVLA vehicle enquiry: POST {"registrationNumber": ...}. */
    private static void dvla(HttpExchange ex, byte[] body) throws IOException {
        Map<String, Object> request = Json.parse(new String(body, StandardCharsets.UTF_8));
        // The DVLA enquiry API needs an x-api-key header and answers a badly formed registration
        // with 400. This stub checks no key, gives 400 only for an empty number, and gives 404 for
        // any number that vehicles.json lacks.
        String reg = request == null ? "" : Json.str(request, "registrationNumber").replace(" ", "").toUpperCase(Locale.ROOT);
        if (reg.isEmpty()) {
            send(ex, 400, Json.map("errors", Json.list(Json.map("status", "400", "code", "400",
                    "title", "Bad Request", "detail", "Invalid format for field - vehicle registration number"))));
            return;
        }
        for (Map<String, Object> v : vehicles) {
            if (reg.equals(v.get("registrationNumber"))) {
                send(ex, 200, v);
                return;
            }
        }
        send(ex, 404, Json.map("errors", Json.list(Json.map("status", "404", "code", "404",
                "title", "Vehicle Not Found", "detail", "Record for vehicle not found"))));
    }

    private static boolean matches(Map<String, Object> p, String query) {
        String hay = (p.get("name") + " " + p.get("number") + " " + p.get("street") + " " + p.get("district") + " "
                + p.get("city") + " " + p.get("postcode")).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
            if (!word.isEmpty() && !hay.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static double metres(Map<String, Object> p, double lat, double lon) {
        double dLat = Math.toRadians(Json.num(p.get("lat")) - lat);
        double dLon = Math.toRadians(Json.num(p.get("lon")) - lon) * Math.cos(Math.toRadians(lat));
        return 6371000 * Math.sqrt(dLat * dLat + dLon * dLon);
    }

    private static String formatted(Map<String, Object> p) {
        return p.get("number") + " " + p.get("street") + ", " + p.get("district") + ", " + p.get("city")
                + (Json.str(p, "postcode").isEmpty() ? "" : " " + p.get("postcode"));
    }

    private static Map<String, Object> component(Object name, String type) {
        return Json.map("long_name", name, "short_name", name, "types", Json.list(type));
    }

    private static String between(String s, String from, String to) {
        int i = s.indexOf(from);
        int j = i < 0 ? -1 : s.indexOf(to, i);
        return j < 0 ? "" : s.substring(i + from.length(), j);
    }

    static void send(HttpExchange ex, int status, Object json) throws IOException {
        sendRaw(ex, status, "application/json; charset=utf-8", GSON.toJson(json));
    }

    private static void sendRaw(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

}
