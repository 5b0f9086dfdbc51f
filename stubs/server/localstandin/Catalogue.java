/*
 * Part of the back-end stand-in (README: Stand-ins): the catalogue a real back end holds (general
 * settings, car makes, states, service packages, prices, banners, coupons, slot rules), read from
 * the small JSON files in stubs/server/data.
 */
package localstandin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Catalogue {
    final Map<String, Object> general;
    final Map<String, Object> cars;
    final Map<String, Object> states;
    final Map<String, Object> services;

    Catalogue(File dir) throws IOException {
        general = read(new File(dir, "general.json"));
        cars = read(new File(dir, "cars.json"));
        states = read(new File(dir, "states.json"));
        services = read(new File(dir, "services.json"));
    }

    static Map<String, Object> read(File f) throws IOException {
        return Json.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    /** A list of the services file, copied. */
    List<Map<String, Object>> list(String key) {
        return Json.copy(Json.objs(services.get(key)));
    }

    Map<String, Object> pkg(String id) {
        for (Map<String, Object> p : list("packages")) {
            if (Json.str(p, "intId").equals(id)) {
                return p;
            }
        }
        return null;
    }

    Map<String, Object> coupon(String key, String value) {
        for (Map<String, Object> c : list("coupons")) {
            if (Json.str(c, key).equalsIgnoreCase(value)) {
                return c;
            }
        }
        return null;
    }

    /** The country of this code (varCode, any case), or null. */
    Map<String, Object> country(String code) {
        for (Map<String, Object> c : Json.objs(general.get("country_list"))) {
            if (Json.str(c, "varCode").equalsIgnoreCase(code)) {
                return Json.copy(c);
            }
        }
        return null;
    }

    /** The states of the country with this code; none for a country the data does not hold. */
    List<Map<String, Object>> states(String countryCode) {
        for (Map.Entry<String, Object> e : states.entrySet()) {
            if (e.getKey().equalsIgnoreCase(countryCode)) {
                return Json.copy(Json.objs(e.getValue()));
            }
        }
        return new ArrayList<>();
    }

    Map<String, Object> state(String id) {
        for (Object list : states.values()) {
            for (Map<String, Object> s : Json.objs(list)) {
                if (Json.str(s, "intId").equals(id)) {
                    return Json.copy(s);
                }
            }
        }
        return null;
    }
}
