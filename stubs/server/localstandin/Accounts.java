/*
 * Part of the back-end stand-in (README: Stand-ins): sign-up and sign-in by one-time code, the
 * profile, devices, cards, rewards and referrals, notifications, support and the general settings.
 *
 * What reaches it at sign-in: the payloads of the code and sign-in calls hold the phone, e-mail
 * and code under the key "" (Aes256Class.decrypt("")), where JWTUtils then writes the expiry, so
 * none of them arrives. What does arrive is the device id (key Constants.deviceId). So a code is
 * sent to (printed for) a device, and signing in needs a good code sent to that device; the code
 * itself cannot be checked there. Only verifyEmail carries the code under a key of its own
 * (Constants.otp), so only there is a wrong code refused.
 */
package localstandin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Accounts {
    /** Keys and endpoint names: the literal strings the app's Constants hold (copied). */
    static final String K_OTP = "aS2cR16viPmYu1IQJciF4Q==";
    static final String K_REF_CODE = "rleXYnNwxHOCUAWrlPA9uw==";
    static final String E_VERIFY_MOBILE_NUMBER = "EPC23GIGQKcXNk6cfYQpnQytXhBvLuydrvPPDvldq0g=";
    static final String E_SEND_OTP_NEW_EMAIL = "XEZBEfpWLQvOr5s6+jeRUw==";

    private Accounts() {
    }

    static void register(BackEnd b) {
        Store s = b.store;
        Catalogue cat = s.catalogue;
        // "" is the endpoint the app calls as Aes256Class.decrypt(""): the host root
        for (String e : new String[]{"", "sendOTPMobile", "sendUserOtpMobile", "sendOtpNewEmail", E_SEND_OTP_NEW_EMAIL}) {
            b.route(e, c -> sendCode(s, c, e));
        }
        b.route(E_VERIFY_MOBILE_NUMBER, c -> {
            c.user();
            return sendCode(s, c, E_VERIFY_MOBILE_NUMBER);
        });
        b.route("register", c -> {
            Store.Account a = s.newAccount(device(c));
            Store.Account referrer = byRefCode(s, c.str(K_REF_CODE));
            if (referrer != null) {
                a.referredBy = referrer.id;
            }
            s.sendCode(c.deviceId(), "sign-up");
            Map<String, Object> m = BackEnd.ok("We have sent you a one-time code.");
            m.put("userId", a.id);
            return m;
        });
        b.route("loginByOTPToken", c -> {
            if (!s.takeCode(device(c))) {
                throw new BackEnd.Refused("No good code was sent to this device; ask for a new code.");
            }
            Store.Account a = s.knownOn(c.deviceId());
            if (a == null) {
                a = s.newAccount(c.deviceId());
            }
            if (a.phone.isEmpty()) {
                a.phone = Store.numberOf(c.deviceId());
            }
            // the code confirms the phone, also of an account made by social sign-in
            a.chrPublish = "Y";
            s.signIn(c.deviceId(), c.str(BackEnd.K_DEVICE_OS), a, c.remote());
            return userAnswer(a, "Welcome.");
        });
        b.route("registerSocial", c -> {
            Store.Account a = s.knownOn(device(c));
            if (a == null) {
                a = s.newAccount(c.deviceId());
                a.chrPublish = "N";
            }
            s.signIn(c.deviceId(), c.str(BackEnd.K_DEVICE_OS), a, c.remote());
            return userAnswer(a, "Welcome.");
        });
        b.route("verifyEmail", c -> {
            if (!s.takeCode(device(c), c.str(K_OTP))) {
                throw new BackEnd.Refused("The code is not correct or has expired.");
            }
            Store.Account a = s.knownOn(c.deviceId());
            Map<String, Object> m = BackEnd.ok("Your e-mail is confirmed.");
            m.put("userId", a == null ? "" : a.id);
            return m;
        });
        BackEnd.Endpoint update = c -> {
            if (!s.takeCode(device(c))) {
                throw new BackEnd.Refused("No good code was sent to this device; ask for a new code.");
            }
            Store.Account a = c.signedIn() != null ? c.signedIn() : s.knownOn(c.deviceId());
            if (a == null) {
                throw new BackEnd.Refused("No account is known on this device.");
            }
            a.chrPublish = "Y";
            if (a.phone.isEmpty()) {
                a.phone = Store.numberOf(c.deviceId());
            }
            s.signIn(c.deviceId(), c.str(BackEnd.K_DEVICE_OS), a, c.remote());
            return userAnswer(a, "Your details are saved.");
        };
        b.route("updateMobileByOtp", update);
        b.route("updateEmailByOTP", update);
        b.route("getUserInfo", c -> {
            Store.Account a = c.signedIn();
            if (a == null) {
                return BackEnd.error("Please sign in again.", "401");
            }
            return userAnswer(a, "");
        });
        // the profile's fields all arrive under "", so there is nothing to change but the answer
        b.route("updateProfile", c -> userAnswer(c.user(), "Your profile is saved."));
        b.route("setUserLang", c -> {
            Store.Account a = c.user();
            if (!c.str("lang").isEmpty()) {
                a.lang = c.str("lang");
            }
            return BackEnd.ok("Language saved.");
        });
        // each entry's userId names that device's sign-in, which deleteDevice gets back
        b.route("getUserSessLog", c -> BackEnd.data(Json.copy(c.user().devices)));
        b.route("deleteDevice", c -> {
            Store.Account a = c.signedIn();
            if (a == null) {
                throw new BackEnd.Refused("Please sign in again.", "401");
            }
            Map<String, Object> d = Store.find(a.devices, "userId", c.str("userId"));
            if (d == null) {
                throw new BackEnd.Refused("No such device.");
            }
            a.devices.remove(d);
            s.signOut(Json.str(d, "deviceId"));
            return BackEnd.ok("The device is signed out.");
        });
        b.route("listCards", c -> BackEnd.data(Json.copy(c.user().cards)));
        b.route("deleteCard", c -> {
            Store.Account a = c.user();
            if (!a.cards.remove(Store.find(a.cards, "intId", c.str("cardId")))) {
                throw new BackEnd.Refused("No such card.");
            }
            return BackEnd.ok("The card is removed.");
        });
        b.route("deleteMyAccount", c -> {
            s.remove(c.user());
            return BackEnd.ok("Your account is deleted.");
        });
        b.route("termsAndConditions", c -> {
            Map<String, Object> m = Json.copy(Json.obj(cat.general.get("delete_account")));
            m.put("status", "success");
            return m;
        });
        b.route("getLandingBanner", c -> BackEnd.data(Json.copy(cat.general.get("landing"))));
        b.route("getGeneralSetting", c -> BackEnd.data(generalSetting(cat)));
        b.route("currentVersion", c -> BackEnd.data(Json.copy(cat.general.get("setting"))));
        b.route("contactSupport", c -> BackEnd.data(Json.copy(cat.general.get("support"))));
        // a device-integrity attestation cannot be checked here: refused
        b.route("verifyJWSPayload", c -> BackEnd.error("The attestation cannot be verified.", null));
        b.route("paymentAuthorization", c -> {
            c.user();
            Map<String, Object> country = cat.country(c.str("varCountry"));
            if (country == null) {
                throw new BackEnd.Refused("No payment gateway for this country.");
            }
            Map<String, Object> info = Json.obj(country.get("payment_info"));
            return BackEnd.data(Json.map("store_id", Json.str(info, "intMarchantId"),
                    "auth_key", "stand-in-" + Json.str(info, "varPaymentMethod"), "gateway", Json.str(info, "varPaymentMethod")));
        });
        b.route("applyRedeem", c -> {
            Store.Account a = c.user();
            double amount = Json.num(c.str("amount"));
            if (amount <= 0 || amount > a.rewardLeft()) {
                throw new BackEnd.Refused("You can redeem up to " + Json.money(a.rewardLeft()) + ".");
            }
            Map<String, Object> m = BackEnd.ok("Rewards applied.");
            m.put("amount", amount);
            return m;
        });
        b.route("userReferral", c -> {
            Store.Account a = c.user();
            Map<String, Object> ref = Json.obj(cat.general.get("referral"));
            int registered = 0;
            int booked = 0;
            for (Store.Account o : s.accounts.values()) {
                if (a.id.equals(o.referredBy)) {
                    registered++;
                    booked += o.bookings.isEmpty() ? 0 : 1;
                }
            }
            return BackEnd.data(Json.map("total_reg", registered, "total_booking", booked,
                    "total_balance", a.rewardTotal, "used_balance", a.rewardUsed, "remain_balance", a.rewardLeft(),
                    "ref_code", a.refCode, "title", ref.get("title"), "tnc", Json.copy(ref.get("tnc")),
                    "android_share_link", ref.get("share_link") + a.refCode, "ios_share_link", ref.get("share_link") + a.refCode));
        });
        b.route("getFreebies", c -> {
            Store.Account a = c.user();
            Map<String, Object> info = Json.obj(cat.general.get("freebies_info"));
            return BackEnd.data(Json.map("totalUsedServices", a.bookings.size(),
                    "intNoService", info.get("intNoService"), "intServiceId", info.get("intServiceId")));
        });
        b.route("getInvoice", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bk : c.user().bookings) {
                boolean paid = "Y".equals(bk.get("paid"));
                list.add(Json.map("intId", bk.get("intId"), "date", bk.get("order_date"), "ref_number", "INV" + bk.get("intId"),
                        "varCar", bk.get("varCar"), "varModel", bk.get("varModel"), "varYear", bk.get("varYear"),
                        "varRegistrationNumber", bk.get("plate_number"), "packageName", bk.get("packageName"),
                        "allow_pay", !paid, "payment_message", paid ? "Paid" : "Not paid yet",
                        "invoice_pdf", Bookings.doc("invoice-" + bk.get("intId") + ".pdf"), "payment_type", paid ? "paid" : "pay_later",
                        "currency", bk.get("currency"), "varCurrencyPosition", bk.get("varCurrencyPosition"),
                        "varCurrencySymbol", bk.get("varCurrencySymbol"), "vat", Json.str(cat.general, "vat"),
                        "amounts", Json.copy(bk.get("amounts")), "order_key", "ORD" + bk.get("intId"),
                        "address", Json.map("building", "", "country", bk.get("varCountry"), "region", "",
                                "address", bk.get("varPackagePAddress"))));
            }
            return BackEnd.data(list);
        });
        b.route("getAdsNotifications", c -> BackEnd.data(notifications(c.user(), cat)));
        b.route("getCouponDetail", c -> {
            Map<String, Object> coupon = cat.coupon("intId", c.str("couponCodeId"));
            if (coupon == null) {
                throw new BackEnd.Refused("No such coupon.");
            }
            Map<String, Object> m = Json.map("status", "success", "code", "");
            m.put("msg", Json.map("coupon_code", coupon.get("code"), "discount_figure", Json.str(coupon, "figure"),
                    "type", "P".equals(coupon.get("type")) ? "%" : "F", "valid_to", Bookings.epochSeconds(Json.str(coupon, "valid_to")),
                    "varSlug", Json.str(coupon, "default")));
            return m;
        });
        b.route("getMenuCountBadge", c -> {
            Store.Account a = c.user();
            int quotes = 0;
            int invoices = 0;
            int repairs = 0;
            for (Map<String, Object> q : a.quotes) {
                quotes += "".equals(q.get("quoteStatus")) ? 1 : 0;
            }
            for (Map<String, Object> bk : a.bookings) {
                invoices += "Y".equals(bk.get("paid")) ? 0 : 1;
                repairs += "S".equals(bk.get("serviceType")) && !"approved".equals(bk.get("extraPartsStatus")) ? 1 : 0;
            }
            return BackEnd.data(Json.map("quote", quotes, "invoice_count", invoices,
                    "notification_count", notifications(a, cat).size(), "additiona_repair", repairs));
        });
        b.route("submitReview", c -> {
            Store.Account a = c.user();
            Map<String, Object> review = Json.map("intId", s.nextId(), "varServiceSlug", c.str("varServiceSlug"), "intRating", c.str("intRating"),
                    "varRemarks", c.str("varRemarks"), "intOrderId", c.str("intOrderId"), "dtAdded", Store.now());
            a.reviews.add(review);
            System.out.println("[back end] review stored for account " + a.id + ": " + review);
            return BackEnd.ok("Thank you for your feedback.");
        });
        b.route("generatePromoCode", c -> {
            Store.Account a = c.user();
            String code = (c.str("promoName").isEmpty() ? "PROMO" : c.str("promoName")) + "-" + a.id + "-" + s.nextId();
            a.promoCodes.add(code);
            return BackEnd.data(Json.map("promoCode", code));
        });
    }

    private static String device(BackEnd.Call c) {
        if (c.deviceId().isEmpty()) {
            throw new BackEnd.Refused("The device is not known.");
        }
        return c.deviceId();
    }

    private static Map<String, Object> sendCode(Store s, BackEnd.Call c, String endpoint) {
        s.sendCode(device(c), endpoint.isEmpty() ? "sign-in" : endpoint);
        Store.Account a = s.knownOn(c.deviceId());
        Map<String, Object> m = BackEnd.ok("We have sent you a one-time code.");
        m.put("userId", a == null ? "" : a.id);
        return m;
    }

    private static Store.Account byRefCode(Store s, String code) {
        for (Store.Account a : s.accounts.values()) {
            if (!code.isEmpty() && a.refCode.equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    static Map<String, Object> userJson(Store.Account a) {
        return Json.map("intId", Integer.parseInt(a.id), "UserLoginUserId", a.id, "UserLoginName", a.name,
                "UserLoginEmail", a.email, "UserLoginPhone", a.phone, "UserLoginShortPhone", a.phone,
                "varPhoneCountryISO", a.phoneIso, "Validated", true, "lastLang", a.lang, "chrPublish", a.chrPublish,
                "hasCar", a.cars.isEmpty() ? "N" : "Y", "hasAddress", a.addresses.isEmpty() ? "N" : "Y",
                "forceLogout", false,
                "reward", Json.map("total_reg", 0, "total_balance", a.rewardTotal, "ref_code", a.refCode,
                        "used_balance", a.rewardUsed, "remain_balance", a.rewardLeft()));
    }

    private static Map<String, Object> userAnswer(Store.Account a, String msg) {
        Map<String, Object> m = BackEnd.ok(msg);
        m.put("userId", a.id);
        m.put("data", userJson(a));
        return m;
    }

    private static Map<String, Object> generalSetting(Catalogue cat) {
        Map<String, Object> g = Json.copy(cat.general);
        Map<String, Object> d = Json.obj(g.get("setting"));
        for (String k : new String[]{"language_list", "country_list", "off_days", "freebies_info", "freebies_home",
                "freebies_ref", "display_tax_inc"}) {
            d.put(k, g.get(k));
        }
        Map<String, Object> defaults = Json.map();
        for (Map<String, Object> coupon : cat.list("coupons")) {
            if (!Json.str(coupon, "default").isEmpty()) {
                defaults.put(Json.str(coupon, "default"), Json.map("intId", coupon.get("intId"),
                        "coupon_code", coupon.get("code"), "discount_figure", Json.str(coupon, "figure"),
                        "discount_type", coupon.get("type"), "apply_default", "Y", "expiry_date", coupon.get("valid_to")));
            }
        }
        d.put("default_coupon", defaults);
        return d;
    }

    private static List<Map<String, Object>> notifications(Store.Account a, Catalogue cat) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : Json.objs(Json.copy(cat.general.get("notifications")))) {
            n.put("intUserId", a.id);
            n.put("chrSeen", "N");
            n.put("dtDateTime", Store.now());
            list.add(n);
        }
        for (Map<String, Object> bk : a.bookings) {
            list.add(Json.map("intId", "B" + bk.get("intId"), "intUserId", a.id, "intOrderId", bk.get("intId"),
                    "serviceType", bk.get("serviceType"), "varTitle", "Booking " + bk.get("intId"), "varMsgType", "BOOKING_SUCCESS",
                    "varShortDesc", bk.get("packageName") + " on " + bk.get("service_date"), "varDescription", "",
                    "dtValidTill", bk.get("service_date"), "varImage", "", "varMessage", "", "url", "", "chrSeen", "N",
                    "dtDateTime", bk.get("order_date")));
        }
        return list;
    }
}
