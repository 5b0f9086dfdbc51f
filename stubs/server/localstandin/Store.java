/*
 * Part of the back-end stand-in (README: Stand-ins): what the back end keeps, in memory: accounts
 * and their cars, addresses, bookings, quotes, policies, contracts, cards, devices, reviews; which
 * account is signed in on which device; and the one-time codes it has sent.
 */
package localstandin;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    /** A one-time code stays good this long. */
    static final long CODE_MILLIS = 10 * 60 * 1000L;

    static final class Account {
        final String id;
        final String refCode;
        String name = "";
        String email = "";
        String phone = "";
        String phoneIso = "";
        String lang = "en";
        /** "N" until a phone number is confirmed by code (an account made by social sign-in). */
        String chrPublish = "Y";
        String referredBy = "";
        double rewardTotal;
        double rewardUsed;
        final List<Map<String, Object>> cars = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> bookings = new ArrayList<>();
        final List<Map<String, Object>> quotes = new ArrayList<>();
        final List<Map<String, Object>> policies = new ArrayList<>();
        final List<Map<String, Object>> contracts = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> devices = new ArrayList<>();
        final List<Map<String, Object>> reviews = new ArrayList<>();
        final List<Map<String, Object>> washes = new ArrayList<>();
        /** requests for a bespoke (expensive) car */
        final List<Map<String, Object>> requests = new ArrayList<>();
        final List<String> promoCodes = new ArrayList<>();

        Account(String id) {
            this.id = id;
            this.refCode = "REF" + id;
        }

        double rewardLeft() {
            return rewardTotal - rewardUsed;
        }
    }

    static final class Code {
        final String code;
        final long until;

        Code(String code, long until) {
            this.code = code;
            this.until = until;
        }
    }

    final Catalogue catalogue;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** device id -> the account signed in there */
    private final Map<String, String> sessions = new HashMap<>();
    /** device id -> the account last made or signed in there */
    private final Map<String, String> known = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAccount = 1001;
    private int nextItem = 1;

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    String nextId() {
        return String.valueOf(nextItem++);
    }

    Account newAccount(String deviceId) {
        Account a = new Account(String.valueOf(nextAccount++));
        accounts.put(a.id, a);
        known.put(deviceId, a.id);
        return a;
    }

    Account account(String id) {
        return accounts.get(id);
    }

    /** The account last made or signed in on this device, or null. */
    Account knownOn(String deviceId) {
        String id = known.get(deviceId);
        return id == null ? null : accounts.get(id);
    }

    Account signedIn(String deviceId) {
        String id = deviceId.isEmpty() ? null : sessions.get(deviceId);
        return id == null ? null : accounts.get(id);
    }

    void signIn(String deviceId, String deviceOs, Account a, String remote) {
        sessions.put(deviceId, a.id);
        known.put(deviceId, a.id);
        a.devices.removeIf(d -> deviceId.equals(d.get("deviceId")));
        a.devices.add(Json.map("userId", nextId(), "deviceId", deviceId, "userDevice", deviceOs, "onDate", now(),
                "visitorIp", remote));
    }

    void signOut(String deviceId) {
        sessions.remove(deviceId);
    }

    void remove(Account a) {
        accounts.remove(a.id);
        sessions.values().removeIf(a.id::equals);
        known.values().removeIf(a.id::equals);
    }

    /** Makes a four-digit one-time code (the app's code box holds four) for this device and prints it: the SMS and e-mail host's stand-in. */
    String sendCode(String deviceId, String purpose) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(deviceId, new Code(code, System.currentTimeMillis() + CODE_MILLIS));
        System.out.println("[SMS stand-in] " + purpose + ": one-time code " + code + " for device " + deviceId);
        return code;
    }

    /**
     * The phone number that a code sign-in on this device confirms: the number typed travels under
     * "" and never arrives, and codes go to the device, so the device's own number stands for it.
     */
    static String numberOf(String deviceId) {
        return String.format(Locale.ROOT, "5%08d", Math.floorMod(deviceId.hashCode(), 100_000_000));
    }

    /** Whether a code sent to this device is still good (it is used up by this call). */
    boolean takeCode(String deviceId) {
        Code c = codes.remove(deviceId);
        return c != null && c.until >= System.currentTimeMillis();
    }

    /**
     * Whether this is the code sent to this device and still good. A wrong code does not use the
     * code up; the right one does.
     */
    boolean takeCode(String deviceId, String code) {
        Code c = codes.get(deviceId);
        if (c == null || c.until < System.currentTimeMillis() || !c.code.equals(code)) {
            return false;
        }
        codes.remove(deviceId);
        return true;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> m : items) {
            if (!value.isEmpty() && value.equals(Json.str(m, key))) {
                return m;
            }
        }
        return null;
    }
}
