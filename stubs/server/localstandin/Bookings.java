/*
 * Part of the back-end stand-in (README: Stand-ins): service packages and prices, banners, slots,
 * coupons, bookings of every kind, quotes, service contracts, roadside policies, payments made
 * against an order, extra-parts approvals, and the car-wash library's subscriptions and wash log.
 *
 * Where the app writes a parameter under the key "" (Aes256Class.decrypt("")), what reaches here
 * is the expiry that JWTUtils writes last under that key, so a lookup by it finds nothing (the
 * K_... constants below that are "" say which parameters these are).
 */
package localstandin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Bookings {
    /** Keys: the literal strings the app's Constants hold (copied). */
    static final String K_PACKAGE_ID = "KAh2GUART4z3302qa1Adzg==";
    static final String K_SERVICE_TYPE = "Nw4hRp4FkwaJ+QJTngdIDA==";
    static final String K_VAR_DATE = "ghDcRQqOItB6lmPxH102BA==";
    static final String K_SELECTED_DATE = "lHOsfIjRp75nwN4IXnuzAw==";
    static final String K_INT_PACKAGE = "kEH2nC+SMQiNwc+khwMSJg==";
    static final String K_INT_CONTRACT_ID = "ybHoyIEEvca3buG8UEDzqg==";
    /** Parameters the app writes under "": booking id, new slot and date (reschedule, details),
     * coupon code (applyCoupons), order id (submitTransaction, documents), policy id (add a car). */
    static final String K_BOOKING_ID = "";
    static final String K_TIME_SLOT = "";
    static final String K_SCHEDULE_AT = "";
    static final String K_COUPON_CODE = "";
    static final String K_ORDER_ID = "";
    static final String K_POLICY = "";

    private Bookings() {
    }

    static void register(BackEnd b) {
        Store s = b.store;
        Catalogue cat = s.catalogue;

        b.route("getNewHomeServices", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : cat.list("packages")) {
                if (Boolean.TRUE.equals(p.get("home"))) {
                    list.add(p);
                }
            }
            return BackEnd.data(list);
        });
        b.route("getOtherServiceList", c -> BackEnd.data(cat.list("packages")));
        b.route("getPackagesListByCategory", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : cat.list("packages")) {
                if (Json.str(p, "chrCategory").equalsIgnoreCase(c.str("chrCategory"))) {
                    list.add(p);
                }
            }
            return BackEnd.data(list);
        });
        b.route("getPackageListByID", c -> {
            Map<String, Object> p = cat.pkg(c.str(K_PACKAGE_ID));
            if (p == null) {
                throw new BackEnd.Refused("No such package.");
            }
            return BackEnd.data(p);
        });
        b.route("getVehicleRenewal", c -> {
            for (Map<String, Object> p : cat.list("packages")) {
                if ("vehicle_renewal".equals(p.get("varSlug"))) {
                    Map<String, Object> m = BackEnd.data(Json.list(p));
                    m.putAll(p);
                    return m;
                }
            }
            throw new BackEnd.Refused("No renewal package.");
        });
        b.route("bannerList", c -> {
            String page = c.str("page");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> banner : cat.list("banners")) {
                if (page.isEmpty() || page.equals(banner.get("page")) || page.equals(banner.get("varSlug"))) {
                    list.add(banner);
                }
            }
            return BackEnd.data(list);
        });
        b.route("getVat", c -> BackEnd.data(Json.map("vat", cat.general.get("vat"))));
        b.route("getExtraServices", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : cat.list("extra_services")) {
                boolean type = c.str(K_SERVICE_TYPE).isEmpty() || c.str(K_SERVICE_TYPE).equals(e.get("serviceType"));
                boolean pkg = c.str(K_PACKAGE_ID).isEmpty() || c.str(K_PACKAGE_ID).equals(e.get("packageId"));
                if (type && pkg) {
                    list.add(e);
                }
            }
            return BackEnd.data(list);
        });
        // the kinds of parts the order screen offers (OrderInformationPresenter: field_name, title, details)
        b.route("getExtraPartImages", c -> BackEnd.data(cat.list("part_choices")));
        b.route("getCarDetailing", c -> BackEnd.data(Json.copy(cat.services.get("detailing"))));
        b.route("rsaTNC", c -> BackEnd.data(Json.list((Object[]) Json.str(cat.general, "rsa_tnc").split("\n"))));
        b.route("serviceContractTNC", c -> BackEnd.data(Json.list((Object[]) Json.str(cat.general, "contract_tnc").split("\n"))));

        b.route("getSlots", c -> {
            String date = c.first(K_VAR_DATE, "varDate");
            if (parse(date) == null) {
                throw new BackEnd.Refused("Please pick a date.");
            }
            String closed = closed(cat, c.country(), date);
            Map<String, Object> m = BackEnd.data(slots(s, cat, date, closed != null));
            m.put("msg", closed == null ? "" : closed);
            return m;
        });
        b.route("checkBlockDays", c -> {
            String closed = closed(cat, c.country(), c.str(K_SELECTED_DATE));
            Map<String, Object> m = BackEnd.ok("");
            m.put("code", "");
            m.put("data", Json.map("message", closed == null ? "" : closed, "status", closed == null ? "success" : "error"));
            return m;
        });
        // the state and service type arrive under "": an unknown state is not one marked closed
        b.route("checkAvailableState", c -> {
            Map<String, Object> state = cat.state(c.str(""));
            if (state != null && "N".equals(state.get("chrAvailable"))) {
                return BackEnd.error("Sorry, we do not serve " + state.get("varStateName") + " yet.", "2003");
            }
            return BackEnd.ok("");
        });

        b.route("applyCoupons", c -> {
            c.user();
            Map<String, Object> coupon = cat.coupon("code", c.str(K_COUPON_CODE));
            if (coupon == null || expired(coupon)) {
                return BackEnd.error("This coupon is not valid.", "2003");
            }
            Map<String, Object> m = BackEnd.ok("Coupon applied.");
            m.put("code", "");
            m.put("data", Json.map("couponId", coupon.get("intId"), "discountAmount", Json.num(coupon.get("figure")),
                    "packagePrice", 0, "discountedPackagePrice", 0));
            return m;
        });
        b.route("removeCoupon", c -> {
            c.user();
            if (cat.coupon("intId", c.str("couponId")) == null) {
                throw new BackEnd.Refused("No such coupon.");
            }
            return BackEnd.ok("Coupon removed.");
        });

        BackEnd.Endpoint book = c -> book(s, c, null);
        b.route("submitBooking", book);
        b.route("submitOtherBooking", book);
        b.route("submitCarRenewalBooking", book);
        b.route("submitQuoteBooking", c -> {
            Store.Account a = c.user();
            Map<String, Object> quote = Store.find(a.quotes, "intId", c.str("quoteId"));
            Map<String, Object> option = quote == null ? null : Store.find(Json.objs(quote.get("quotes")), "qselId", c.str("quotePartId"));
            if (option == null) {
                throw new BackEnd.Refused("No such quote.");
            }
            Map<String, Object> m = book(s, c, option);
            quote.put("quoteStatus", "booked");
            return m;
        });
        b.route("getBookings", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bk : c.user().bookings) {
                list.add(bookingJson(bk));
            }
            return BackEnd.data(list);
        });
        b.route("getBookingsDetails", c -> BackEnd.data(bookingJson(booking(c.user(), c.str(K_BOOKING_ID)))));
        b.route("reschedule", c -> {
            Store.Account a = c.user();
            Map<String, Object> bk = booking(a, c.str(K_BOOKING_ID));
            String date = c.str(K_SCHEDULE_AT);
            String slot = c.str(K_TIME_SLOT);
            if (!free(s, cat, date, slot)) {
                throw new BackEnd.Refused("This slot is not free.");
            }
            bk.put("old_date", bk.get("service_date"));
            bk.put("service_date", date);
            bk.put("intTimeSlotId", slot);
            return BackEnd.data(bookingJson(bk));
        });
        b.route("getServiceLogs", c -> BackEnd.data(serviceLog(cat, booking(c.user(), c.str("bookingId")))));
        b.route("allDocuments", c -> {
            Map<String, Object> bk = booking(c.user(), c.str(K_ORDER_ID));
            return BackEnd.data(Json.list(Json.map("type", "invoice", "images", Json.list(),
                    "collectionPdf", doc("collection-" + bk.get("intId") + ".pdf"), "deliveryPdf", doc("delivery-" + bk.get("intId") + ".pdf"))));
        });
        b.route("getServiceSchedule", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bk : c.user().bookings) {
                if ("S".equals(bk.get("serviceType")) && !Json.str(bk, "service_date").isEmpty()) {
                    Map<String, Object> j = bookingJson(bk);
                    j.put("date", addDays(Json.str(bk, "service_date"), 182));
                    j.put("varRegistrationNumber", bk.get("plate_number"));
                    j.put("servicePdf", doc("schedule-" + bk.get("intId") + ".pdf"));
                    list.add(j);
                }
            }
            return BackEnd.data(list);
        });
        b.route("additionalRepairList", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bk : c.user().bookings) {
                if (quoted(bk)) {
                    list.add(repairJson(cat, bk));
                }
            }
            return BackEnd.data(list);
        });
        // a form without a token: only its userId field names the account
        b.route("submitExtraPartsApproval", c -> {
            Store.Account a = c.deviceId().isEmpty() ? s.account(c.str("userId")) : c.user();
            if (a == null) {
                throw new BackEnd.Refused("Please sign in again.", "401");
            }
            Map<String, Object> bk = booking(a, c.str("orderId"));
            if (!quoted(bk) || c.str("signature").isEmpty()) {
                throw new BackEnd.Refused("Nothing to approve for this order.");
            }
            bk.put("extraPartsStatus", "approved");
            bk.put("approvedParts", c.str("partsIdValues"));
            bk.put("approvedDate", Store.now());
            Map<String, Object> m = BackEnd.ok("Thank you; the repairs are approved.");
            m.put("code", "");
            m.put("fileName", "signature-" + bk.get("intId") + ".png");
            return m;
        });
        b.route("submitTransaction", c -> {
            Store.Account a = c.user();
            Map<String, Object> bk = Store.find(a.bookings, "intId", c.str(K_ORDER_ID));
            if (bk == null) {
                throw new BackEnd.Refused("The payment could not be matched to an order.");
            }
            // the payment gateways' stand-ins never take a payment, so none is ever confirmed
            throw new BackEnd.Refused("The payment was not received.");
        });

        b.route("postQuoteRequest", c -> {
            Store.Account a = c.user();
            int photos = BackEnd.fileParts(c.body);
            if (photos == 0) {
                throw new BackEnd.Refused("Please add a photo of the damage.");
            }
            String id = s.nextId();
            List<Object> options = new ArrayList<>();
            for (Map<String, Object> p : parts(cat)) {
                options.add(Json.map("qselId", id + "-" + p.get("intId"), "title", p.get("part_name"),
                        "description", p.get("part_type"), "partCost", p.get("part_price"), "labourCost", p.get("labor_price")));
            }
            a.quotes.add(Json.map("intId", id, "date", Store.today(), "varCar", "", "varModel", "", "varRegistration", "",
                    "issueDesc", photos + " photo(s)", "quoteStatus", "", "photos", photos, "quotes", options));
            Map<String, Object> m = BackEnd.ok("Your request is sent; your quote is ready under My quotes.");
            m.put("code", "");
            return m;
        });
        b.route("getQuotes", c -> BackEnd.data(Json.copy(c.user().quotes)));

        b.route("getServiceContract", c -> {
            Map<String, Object> m = BackEnd.data(Json.copy(cat.services.get("contract")));
            m.put("msg", "Success"); // what the contract screens check before they keep the answer
            return m;
        });
        b.route("submitServiceContract", c -> contract(s, c));
        b.route("serviceContractBooking", c -> BackEnd.data(Json.copy(c.user().contracts)));
        b.route("submitContractBooking", c -> {
            Store.Account a = c.user();
            Map<String, Object> contract = Store.find(a.contracts, "intId", c.str(K_INT_CONTRACT_ID));
            Map<String, Object> service = contract == null ? null
                    : Store.find(Json.objs(contract.get("services")), "intPackageId", c.str(K_INT_PACKAGE));
            if (service == null || Json.num(service.get("balance_qty")) < 1) {
                throw new BackEnd.Refused("No service of this kind is left on the contract.");
            }
            if (Json.num(contract.get("contractStatus")) != 1) {
                throw new BackEnd.Refused("Please pay for the contract first.");
            }
            service.put("balance_qty", (long) Json.num(service.get("balance_qty")) - 1);
            service.put("used", (long) Json.num(service.get("used")) + 1);
            Map<String, Object> bk = newBooking(s, a, cat.pkg(c.str(K_INT_PACKAGE)), contract.get("carId"));
            bk.put("paid", "Y");
            Map<String, Object> m = BackEnd.ok("Your service is booked.");
            m.put("code", "");
            m.put("orderId", bk.get("intId"));
            return m;
        });

        b.route("getRoadsideSubscription", c -> BackEnd.data(cat.list("roadside_plans")));
        b.route("submitRoadsideSubscription", c -> policy(s, c));
        b.route("roadsideAssistanceBooking", c -> {
            Store.Account a = c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : a.policies) {
                Map<String, Object> j = Json.copy(p);
                List<Object> cars = new ArrayList<>();
                for (Object id : (List<?>) p.get("carIds")) {
                    Map<String, Object> car = Store.find(a.cars, "id", String.valueOf(id));
                    if (car != null) {
                        cars.add(Garage.carJson(car, cat));
                    }
                }
                j.put("car_list", cars);
                list.add(j);
            }
            return BackEnd.data(Json.map("policy", list, "policy_upgrade",
                    Json.map("description", "Cover more cars with the Family plan.")));
        });
        b.route("add_car_to_policy", c -> {
            Store.Account a = c.user();
            Map<String, Object> p = Store.find(a.policies, "intId", c.str(K_POLICY));
            if (p == null) {
                throw new BackEnd.Refused("No such policy.");
            }
            throw new BackEnd.Refused("No such car.");
        });
        b.route("bookPolicyService", c -> {
            Store.Account a = c.user();
            Map<String, Object> p = Store.find(a.policies, "intId", c.str("policy_id"));
            Map<String, Object> spec = p == null ? null : Store.find(Json.objs(p.get("specifications")), "intPackageId", c.str("intPackageId"));
            if (spec == null || Json.num(spec.get("available_qty")) < 1) {
                throw new BackEnd.Refused("No call-out of this kind is left on the policy.");
            }
            if (!((List<?>) p.get("carIds")).contains(c.str("carId"))) {
                throw new BackEnd.Refused("This car is not on the policy.");
            }
            if (!"Y".equals(p.get("paid"))) {
                throw new BackEnd.Refused("Please pay for the policy first.");
            }
            Map<String, Object> bk = slotBooking(s, c, a, null, c.str("varDate"), c.str("timeSlotId"));
            bk.put("packageName", spec.get("varName"));
            bk.put("serviceType", "rsa");
            bk.put("paid", "Y");
            spec.put("available_qty", (long) Json.num(spec.get("available_qty")) - 1);
            spec.put("used_qty", (long) Json.num(spec.get("used_qty")) + 1);
            Map<String, Object> m = BackEnd.ok("Help is booked.");
            m.put("orderId", bk.get("intId"));
            return m;
        });

        b.route("mobileAuthParts", c -> {
            Store.Account a = c.user();
            String token = b.sign(Json.map("userId", a.id, "phone", c.str("varPhoneNo")));
            return BackEnd.data(Json.map("nextUrl", cat.general.get("parts_shop") + token));
        });
        b.route("redemQR", c -> {
            Store.Account a = c.user();
            for (Map<String, Object> banner : cat.list("banners")) {
                Map<String, Object> qr = Json.obj(banner.get("qrData"));
                if (qr != null && Json.str(qr, "token").equals(c.str("token"))) {
                    if (a.promoCodes.contains(c.str("token"))) {
                        throw new BackEnd.Refused("You have already used this offer.");
                    }
                    a.promoCodes.add(c.str("token"));
                    return BackEnd.ok("Offer redeemed: " + qr.get("varName") + ".");
                }
            }
            throw new BackEnd.Refused("This code is not valid.");
        });

        // the car-wash library: its token carries userId (and vehicleId, subsId)
        b.route("getVehiclesList", c -> {
            Store.Account a = s.account(c.str("userId"));
            if (a == null || (c.signedIn() != null && c.signedIn() != a)) {
                throw new BackEnd.Refused("Please sign in again.", "401");
            }
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> w : a.washes) {
                Map<String, Object> j = Json.copy(w);
                j.remove("startDate");
                list.add(j);
            }
            return Json.map("API_TIME", System.currentTimeMillis() / 1000, "code", "", "data", list, "status", "success");
        });
        b.route("getWashHistory", c -> {
            for (Store.Account a : s.accounts.values()) {
                Map<String, Object> w = Store.find(a.washes, "intSubscriotionId", c.str("subsId"));
                if (w != null && Json.str(w, "intId").equals(c.str("vehicleId"))
                        && (c.signedIn() == null || c.signedIn() == a)) {
                    return Json.map("API_TIME", System.currentTimeMillis() / 1000, "code", "", "status", "success", "msg", "",
                            "data", Json.map("subsDetail", Json.copy(Json.obj(cat.services.get("car_wash")).get("subsDetail")),
                                    "washLog", washLog(cat, a, w)));
                }
            }
            throw new BackEnd.Refused("No such subscription.");
        });
    }

    // ---- bookings ----

    /** Books a package (or a priced quote option) on a car, address, date and slot. */
    private static Map<String, Object> book(Store s, BackEnd.Call c, Map<String, Object> quoteOption) {
        Catalogue cat = s.catalogue;
        Store.Account a = c.user();
        Map<String, Object> pkg = quoteOption == null ? cat.pkg(c.str("intPackage")) : null;
        if (quoteOption == null && pkg == null) {
            throw new BackEnd.Refused("No such package.");
        }
        double price = quoteOption != null
                ? Json.num(quoteOption.get("partCost")) + Json.num(quoteOption.get("labourCost"))
                : Json.num(pkg.get("varPrice"));
        Map<String, Object> coupon = null;
        if (!c.str("intCouponId").isEmpty()) {
            coupon = cat.coupon("intId", c.str("intCouponId"));
            if (coupon == null || expired(coupon) || !fits(coupon, pkg)) {
                throw new BackEnd.Refused("This coupon is not valid.", "2003");
            }
        }
        Map<String, Object> bk = slotBooking(s, c, a, pkg, c.str("varPackageDate"), c.str("intTimeSlotId"));
        double extras = 0;
        double untaxed = 0;
        List<Object> extraNames = new ArrayList<>();
        Object ids = c.claims.get("additionalService");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> e = Store.find(cat.list("extra_services"), "intId", String.valueOf((long) Json.num(id)));
                if (e != null) {
                    extras += Json.num(e.get("amount"));
                    // the checkout taxes only the extras flagged "1" (CheckoutPresenter.onAdditionalServiceClick)
                    untaxed += "1".equals(e.get("chrVatApplicable")) ? 0 : Json.num(e.get("amount"));
                    extraNames.add(e.get("service"));
                }
            }
        }
        boolean wash = pkg != null && "car_wash".equals(pkg.get("varSlug"));
        if (wash) {
            // the car-wash screen makes the extras picked on it the wash's price (CarWashActivity): the checkout shows that
            price = extras;
            extras = 0;
            untaxed = 0;
        }
        double discount = coupon == null ? 0 : discount(coupon, price);
        bk.put("discount_code", coupon == null ? "" : coupon.get("code"));
        double redeemed = Math.min(Json.num(c.str("redeemedAmount")), a.rewardLeft());
        a.rewardUsed += redeemed;
        // the referral bonus (general.json "referral"): the referred user and the referrer both get
        // it after the referred user's first booking
        Store.Account referrer = s.account(a.referredBy);
        if (referrer != null && a.bookings.size() == 1) {
            double bonus = Json.num(Json.obj(cat.general.get("referral")).get("bonus"));
            a.rewardTotal += bonus;
            referrer.rewardTotal += bonus;
        }
        if (quoteOption != null) {
            bk.put("packageName", quoteOption.get("title"));
            bk.put("serviceType", "quote_booking");
        }
        bk.put("add_services", String.join(", ", extraNames.toArray(new String[0])));
        bk.put("varRepairRemarks", c.first("varRepairRemarks", "notes"));
        // the detailing screen hands the checkout a service with no VAT flag (InteriorDetailingActivity): it adds no VAT
        double vat = "detailing".equals(c.str("varPackageType")) ? 0 : Json.num(cat.general.get("vat"));
        bk.put("amounts", amounts(vat, price, extras, untaxed, discount, redeemed));
        bk.put("netAmount", Json.money(Json.num(Json.obj(bk.get("amounts")).get("grandTotal"))));
        if (wash) {
            addWashes(s, a, pkg, bk);
        }
        Map<String, Object> m = BackEnd.ok("Your booking is confirmed.");
        m.put("orderId", bk.get("intId"));
        return m;
    }

    /** A new booking on the user's car and address at a free slot of that date. */
    private static Map<String, Object> slotBooking(Store s, BackEnd.Call c, Store.Account a, Map<String, Object> pkg,
                                                   String date, String slot) {
        String carId = c.str("carId");
        if (Store.find(a.cars, "id", carId) == null) {
            throw new BackEnd.Refused("Please choose one of your cars.");
        }
        Map<String, Object> from = Store.find(a.addresses, "intId", c.first("collectionAddressId", "addressId"));
        if (from == null) {
            throw new BackEnd.Refused("Please choose one of your addresses.");
        }
        Map<String, Object> to = Store.find(a.addresses, "intId", c.str("deliverAddressId"));
        String closed = closed(s.catalogue, c.country(), date);
        if (closed != null) {
            throw new BackEnd.Refused(closed);
        }
        if (!free(s, s.catalogue, date, slot)) {
            throw new BackEnd.Refused("This slot is not free any more; please pick another.");
        }
        Map<String, Object> bk = newBooking(s, a, pkg, carId);
        bk.put("service_date", date);
        bk.put("due_date", date);
        bk.put("intTimeSlotId", slot);
        bk.put("varPackagePAddress", from.get("varAddress"));
        bk.put("varPackageDAddress", (to == null ? from : to).get("varAddress"));
        bk.put("intState", from.get("intState"));
        Map<String, Object> country = s.catalogue.country(c.country());
        if (country != null) {
            bk.put("varCountry", country.get("varCode"));
            bk.put("currency", country.get("varCurrency"));
            bk.put("varCurrencySymbol", country.get("varCurrencySymbol"));
            bk.put("varCurrencyPosition", country.get("varCurrencyPosition"));
        }
        return bk;
    }

    private static Map<String, Object> newBooking(Store s, Store.Account a, Map<String, Object> pkg, Object carId) {
        Map<String, Object> car = Store.find(a.cars, "id", String.valueOf(carId));
        Map<String, Object> bk = Json.map("intId", s.nextId(), "order_date", Store.now(), "service_date", "",
                "serviceType", pkg == null ? "" : pkg.get("chrType"), "varPackageType", pkg == null ? "" : pkg.get("varOtherType"),
                "packageName", pkg == null ? "" : pkg.get("varName"), "carId", String.valueOf(carId),
                "varCar", car == null ? "" : car.get("varCar"), "varModel", car == null ? "" : car.get("varModel"),
                "varYear", car == null ? "" : car.get("varYear"), "plate_number", car == null ? "" : car.get("varRegistrationNumber"),
                "paid", "N", "amounts", amounts(0, 0, 0, 0, 0, 0), "netAmount", Json.money(0));
        a.bookings.add(bk);
        return bk;
    }

    static Map<String, Object> booking(Store.Account a, String id) {
        Map<String, Object> bk = Store.find(a.bookings, "intId", id);
        if (bk == null) {
            throw new BackEnd.Refused("No such booking.");
        }
        return bk;
    }

    private static Map<String, Object> bookingJson(Map<String, Object> bk) {
        Map<String, Object> j = Json.copy(bk);
        String date = Json.str(bk, "service_date");
        boolean upcoming = !date.isEmpty() && date.compareTo(Store.today()) > 0;
        j.put("allowReschedule", upcoming ? "Y" : "N");
        j.put("rescheduleMsg", upcoming ? "" : "This booking can no longer be moved.");
        j.put("c_track_status", date.isEmpty() || upcoming ? "pending" : "done");
        j.put("d_track_status", date.isEmpty() || date.compareTo(Store.today()) >= 0 ? "pending" : "done");
        return j;
    }

    static Map<String, Object> amounts(double vatPercent, double price, double extras, double untaxed, double discount, double redeemed) {
        double total = Math.max(0, price + extras - discount - redeemed);
        double taxable = Math.max(0, total - untaxed);
        double vat = Math.round(taxable * vatPercent) / 100.0;
        return Json.map("serviceAmount", price, "additional_amount", extras, "fuelAmount", 0, "discount", discount, "total", total,
                "vat", vat, "grandTotal", total + vat, "paid_amount", 0, "payable_amount", total + vat,
                "totalVatableAmount", taxable, "additional_data", new ArrayList<>());
    }

    // ---- slots ----

    static Date parse(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            f.setLenient(false);
            return date.length() == 10 ? f.parse(date) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /** Why the back end does not work that day (past, an off day, the country's weekly day off), or null. */
    static String closed(Catalogue cat, String countryCode, String date) {
        Date d = parse(date);
        if (d == null) {
            return "Please pick a date.";
        }
        if (date.compareTo(Store.today()) < 0) {
            return "This day has passed.";
        }
        if (((List<?>) cat.general.get("off_days")).contains(date)) {
            return "We are closed on " + date + ".";
        }
        Map<String, Object> country = cat.country(countryCode);
        String weekday = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(d);
        if (country != null && Json.str(country, "varWeekOffDays").contains(weekday)) {
            return "We are closed on " + weekday + "s.";
        }
        return null;
    }

    private static List<Object> slots(Store s, Catalogue cat, String date, boolean closed) {
        Map<String, Object> rules = Json.obj(cat.services.get("slots"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : Json.objs(rules.get("times"))) {
            Map<String, Object> slot = Json.copy(t);
            slot.put("chAvailable", !closed && free(s, cat, date, Json.str(t, "intSlotId")) ? "Y" : "N");
            list.add(slot);
        }
        return list;
    }

    /** Whether the slot exists, has not begun (today) and is below its capacity that day. */
    static boolean free(Store s, Catalogue cat, String date, String slotId) {
        Map<String, Object> rules = Json.obj(cat.services.get("slots"));
        Map<String, Object> t = Store.find(Json.objs(rules.get("times")), "intSlotId", slotId);
        if (t == null || parse(date) == null || date.compareTo(Store.today()) < 0) {
            return false;
        }
        if (date.equals(Store.today()) && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= Json.num(t.get("intFrom"))) {
            return false;
        }
        int taken = 0;
        for (Store.Account a : s.accounts.values()) {
            for (Map<String, Object> bk : a.bookings) {
                taken += date.equals(bk.get("service_date")) && slotId.equals(bk.get("intTimeSlotId")) ? 1 : 0;
            }
        }
        return taken < Json.num(rules.get("capacity"));
    }

    static String addDays(String date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parse(date));
        cal.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(cal.getTime());
    }

    // ---- coupons ----

    static boolean expired(Map<String, Object> coupon) {
        return Json.str(coupon, "valid_to").compareTo(Store.now()) < 0;
    }

    private static boolean fits(Map<String, Object> coupon, Map<String, Object> pkg) {
        List<?> slugs = (List<?>) coupon.get("slugs");
        return slugs.isEmpty() || (pkg != null && slugs.contains(pkg.get("varSlug")));
    }

    /** A percentage (capped) or a fixed amount, never more than the price. */
    static double discount(Map<String, Object> coupon, double price) {
        double figure = Json.num(coupon.get("figure"));
        double d = "P".equals(coupon.get("type")) ? Math.min(price * figure / 100, Json.num(coupon.get("max"))) : figure;
        return Math.min(d, price);
    }

    static long epochSeconds(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(dateTime).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- progress, extra parts ----

    /** A car service: the workshop inspects the car from its record when it is booked and quotes extra parts. */
    private static boolean quoted(Map<String, Object> bk) {
        return "S".equals(bk.get("serviceType"));
    }

    /** Where a document the workshop makes (report, invoice, video) is kept: on the back end's host. */
    static String doc(String name) {
        return StandIns.API_HOST + "documents/" + name;
    }

    private static List<Map<String, Object>> parts(Catalogue cat) {
        List<Map<String, Object>> parts = cat.list("extra_parts");
        for (Map<String, Object> p : parts) {
            p.put("line_total", Json.num(p.get("labor_price")) + Json.num(p.get("part_price")));
        }
        return parts;
    }

    private static Map<String, Object> repairJson(Catalogue cat, Map<String, Object> bk) {
        Map<String, Object> j = bookingJson(bk);
        j.put("varRegistrationNumber", bk.get("plate_number"));
        j.put("date", bk.get("service_date"));
        j.put("vat", Json.str(cat.general, "vat"));
        boolean approved = "approved".equals(bk.get("extraPartsStatus"));
        List<Map<String, Object>> parts = parts(cat);
        // pending ("P") until signed; then given ("C"), the signed quote is a PDF and the parts the user kept are approved
        Map<String, Object> quote = Json.map("quote_id", "Q" + bk.get("intId"), "status", approved ? "C" : "P",
                "extraPartsPdf", approved ? doc("extra-parts-" + bk.get("intId") + ".pdf") : "", "parts", parts);
        if (approved) {
            List<Object> kept = new ArrayList<>();
            for (Map<String, Object> p : parts) {
                if (java.util.Arrays.asList(Json.str(bk, "approvedParts").split(",")).contains(p.get("intId") + "||Y")) {
                    kept.add(p);
                }
            }
            quote.put("approved_parts", Json.map("accepted_date", bk.get("approvedDate"), "parts", kept));
        }
        j.put("quotes", Json.list(quote));
        return j;
    }

    private static Map<String, Object> serviceLog(Catalogue cat, Map<String, Object> bk) {
        Map<String, Object> j = bookingJson(bk);
        String date = Json.str(bk, "service_date");
        boolean collected = !date.isEmpty() && date.compareTo(Store.today()) <= 0;
        boolean delivered = !date.isEmpty() && date.compareTo(Store.today()) < 0;
        j.put("date", date);
        j.put("varRegistrationNumber", bk.get("plate_number"));
        j.put("payment_type", "Y".equals(bk.get("paid")) ? "paid" : "pay_later");
        // the statuses the app's detail screen reads: a driver is assigned when booked, the car is collected on its day
        j.put("collection", Json.map("driver_name", "Ali", "onDate", collected ? date : "",
                "status", collected ? "collected" : "collection_assigned", "file", collected ? doc("collection-" + bk.get("intId") + ".pdf") : ""));
        j.put("delivery", Json.map("driver_name", delivered ? "Sam" : "", "onDate", delivered ? date : "",
                "status", delivered ? "delivered" : ""));
        j.put("healthCheckData", quoted(bk) ? Json.list(Json.map("file", doc("health-check-" + bk.get("intId") + ".mp4"),
                "onDate", bk.get("order_date"))) : new ArrayList<>());
        j.put("invoice", Json.map("allow_pay", !"Y".equals(bk.get("paid")), "amounts", bk.get("amounts"),
                "invoice_payment_link", "", "invoice_pdf", doc("invoice-" + bk.get("intId") + ".pdf"),
                "order_key", "ORD" + bk.get("intId"), "payment_message", "Y".equals(bk.get("paid")) ? "Paid" : "Not paid yet"));
        j.put("quoteData", quoted(bk) ? Json.map("quotes", Json.objs(repairJson(cat, bk).get("quotes")), "amounts", bk.get("amounts")) : Json.map());
        j.put("repair", Json.map("dateTime", collected ? date : "", "status", delivered ? "completed" : collected ? "started" : ""));
        j.put("vat", Json.str(cat.general, "vat"));
        return j;
    }

    // ---- contracts and policies ----

    private static Map<String, Object> contract(Store s, BackEnd.Call c) {
        Catalogue cat = s.catalogue;
        Store.Account a = c.user();
        Map<String, Object> car = Store.find(a.cars, "id", c.str("carId"));
        Map<String, Object> spec = Json.obj(cat.services.get("contract"));
        Map<String, Object> duration = Store.find(Json.objs(spec.get("duration")), "intDurationId", c.str("duration"));
        if (car == null || duration == null || Store.find(a.addresses, "intId", c.str("addressId")) == null) {
            throw new BackEnd.Refused("Please choose a car, an address and a duration.");
        }
        String id = s.nextId();
        int years = (int) Json.num(duration.get("intDurationYear"));
        double price = Json.num(duration.get("varPrice"));
        double discount = couponDiscount(cat, c, price);
        Map<String, Object> amounts = amounts(Json.num(cat.general.get("vat")), price, 0, 0, discount, 0);
        List<Object> services = new ArrayList<>();
        for (Map<String, Object> p : Json.objs(duration.get("yearly_package"))) {
            services.add(Json.map("intId", id + "-" + p.get("intPackageId"), "intPackageId", p.get("intPackageId"),
                    "service", p.get("varPackageName"), "balance_qty", (long) Json.num(p.get("intQty")) * years, "used", 0,
                    "service_spec", new ArrayList<>()));
        }
        List<Object> included = new ArrayList<>();
        for (Map<String, Object> x : Json.objs(spec.get("specification_included"))) {
            included.add(x.get("varSpecification"));
        }
        List<Object> excluded = new ArrayList<>();
        for (Map<String, Object> x : Json.objs(spec.get("specification_not_included"))) {
            excluded.add(x.get("varSpecification"));
        }
        // pending (status 2) until its balance is paid; the payment stand-ins never take a payment
        a.contracts.add(Json.map("intId", id, "ref_no", "SC" + id, "carId", car.get("id"), "start_date", Store.today(),
                "end_date", addDays(Store.today(), 365 * years), "duration", years, "varRegNo", car.get("varRegistrationNumber"),
                "varMake", car.get("varCar"), "varModel", car.get("varModel"), "varYear", car.get("varYear"),
                "plate_number", car.get("varRegistrationNumber"), "varKM", c.first("varKM", "varMi"),
                "varCountry", c.country(), "file", doc("contract-" + id + ".pdf"), "contractStatus", 2, "enable_pay", true,
                "payment_data", Json.map("currency", "", "currpos", "L", "price", Json.money(price),
                        "discount", Json.money(discount), "vatAmount", Json.money(Json.num(amounts.get("vat"))),
                        "totaAmountIncVat", Json.money(Json.num(amounts.get("grandTotal"))), "vatRate", Json.str(cat.general, "vat"),
                        "paidAmount", "0.00", "balanceAmount", Json.money(Json.num(amounts.get("grandTotal")))),
                "services", services, "contract_spec", included, "specification_included", included,
                "specification_not_included", excluded));
        Map<String, Object> m = BackEnd.ok("Your contract is ready.");
        m.put("data", id); // the app reads the order id as Data.data
        return m;
    }

    private static Map<String, Object> policy(Store s, BackEnd.Call c) {
        Catalogue cat = s.catalogue;
        Store.Account a = c.user();
        Map<String, Object> plan = Store.find(cat.list("roadside_plans"), "intId", c.str("intPackage"));
        // the plan screen asks for no address (the app sends one only if a booking screen saved it): a policy keeps none
        if (plan == null) {
            throw new BackEnd.Refused("Please choose a plan.");
        }
        List<Object> carIds = new ArrayList<>();
        for (String id : c.str("carIds").split(",")) {
            if (Store.find(a.cars, "id", id.trim()) == null) {
                throw new BackEnd.Refused("Please choose your cars.");
            }
            carIds.add(id.trim());
        }
        int allowed = (int) Json.num(plan.get("intCarAllow"));
        if (carIds.size() > allowed) {
            throw new BackEnd.Refused("This plan covers " + allowed + " car(s).");
        }
        String id = s.nextId();
        int months = (int) Json.num(plan.get("months"));
        double price = Json.num(plan.get("varPrice"));
        double discount = couponDiscount(cat, c, price);
        List<Object> specs = new ArrayList<>();
        for (Map<String, Object> sp : Json.objs(plan.get(months == 12 ? "spec_yearly" : "spec_monthly"))) {
            specs.add(Json.map("intId", id + "-" + sp.get("specId"), "intPackageId", sp.get("specId"), "varName", sp.get("varName"),
                    "available_qty", sp.get("qty"), "used_qty", 0, "description", sp.get("varName"), "icon", sp.get("varAppIcon")));
        }
        a.policies.add(Json.map("intId", id, "reg_no", "RSA" + id, "start_date", Store.today(),
                "end_date", addDays(Store.today(), months == 12 ? 365 : 30), "duration", months + " month(s)",
                "policy", plan.get("varName"), "policy_amount", Json.money(price - discount), "repeat_duration", months == 12 ? "yearly" : "monthly",
                "policy_number", "RSA" + id, "allow_car_add", carIds.size() < allowed ? "Y" : "N",
                "allow_car_number", allowed, "carIds", carIds, "specifications", specs, "paid", "N"));
        Map<String, Object> m = BackEnd.ok("Your roadside cover is ready.");
        m.put("data", id); // the app reads the order id as Data.data
        return m;
    }

    private static double couponDiscount(Catalogue cat, BackEnd.Call c, double price) {
        if (c.str("intCouponId").isEmpty()) {
            return 0;
        }
        Map<String, Object> coupon = cat.coupon("intId", c.str("intCouponId"));
        if (coupon == null || expired(coupon)) {
            throw new BackEnd.Refused("This coupon is not valid.", "2003");
        }
        return discount(coupon, price);
    }

    // ---- car wash ----

    private static void addWashes(Store s, Store.Account a, Map<String, Object> pkg, Map<String, Object> bk) {
        Map<String, Object> car = Store.find(a.cars, "id", Json.str(bk, "carId"));
        a.washes.add(Json.map("intId", car.get("id"), "intSubscriotionId", bk.get("intId"), "packageName", pkg.get("varName"),
                "packageType", "monthly", "package", pkg.get("intId"), "quantity", Json.str(pkg, "washes"),
                "subsType", "CW", "subscriptionType", "monthly", "userId", a.id, "userName", a.name, "userPhone", a.phone,
                "varCar", car.get("varCar"), "varModel", car.get("varModel"), "varYear", car.get("varYear"),
                "varColor", "", "varChassisNo", car.get("varChassisNo"), "varRegistrationNumber", car.get("varRegistrationNumber"),
                "varTrimEngine", car.get("varTrimEngine"), "varParkingLot", "", "varParkinglevel", "", "carState", car.get("intState"),
                "carWashImage", "", "chrDelete", "N", "startDate", bk.get("service_date")));
    }

    /** One wash every interval_days from the start date; those before today are done. */
    private static List<Object> washLog(Catalogue cat, Store.Account a, Map<String, Object> w) {
        Map<String, Object> rules = Json.obj(cat.services.get("car_wash"));
        List<Map<String, Object>> drivers = Json.objs(rules.get("drivers"));
        int interval = (int) Json.num(rules.get("interval_days"));
        List<Object> log = new ArrayList<>();
        for (int i = 0; i < Json.num(w.get("quantity")); i++) {
            String day = addDays(Json.str(w, "startDate"), i * interval);
            Map<String, Object> entry = Json.copy(drivers.get(i % drivers.size()));
            entry.put("intId", w.get("intSubscriotionId") + "-" + (i + 1));
            entry.put("intSubId", w.get("intSubscriotionId"));
            entry.put("intUserId", a.id);
            entry.put("intVehicleId", w.get("intId"));
            entry.put("intLocationId", w.get("carState"));
            entry.put("startDate", day + " 09:00:00");
            entry.put("endDate", day + " 09:45:00");
            entry.put("varStatus", day.compareTo(Store.today()) < 0 ? "CP" : "IP");
            log.add(entry);
        }
        return log;
    }
}
