/*
 * Part of the back-end stand-in (README: Stand-ins): small helpers to build the response JSON as
 * plain maps and lists, which jjwt writes as the claims of the response token.
 */
package localstandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    /** Reads whole numbers as Long (a year stays 2020, not 2020.0). */
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Json() {
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Map<String, Object> parse(String json) {
        return GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
    }

    /** A deep copy, so that an answer never hands out (or lets anyone change) stored data. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        return (T) GSON.fromJson(GSON.toJson(value), value instanceof List ? List.class : Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objs(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static double num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** A money amount as the app shows it: two decimals. */
    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
