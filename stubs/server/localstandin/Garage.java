/*
 * Part of the back-end stand-in (README: Stand-ins): the car catalogue (makes, models, engines,
 * years), states, and each account's cars and addresses.
 */
package localstandin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

final class Garage {
    /** Keys: the literal strings the app's Constants hold (copied). */
    static final String K_INT_STATE = "H6fp2VoL9K3TVVlzWxjKFA==";
    static final String K_VAR_TITLE = "IwU5UhqutzOlZGXrflWahA==";
    static final String K_CHR_TYPE = "k0zOt+99uitwpEjTWhKvGg==";
    static final String K_VAR_ADDRESS = "1G3GqISDxWAGO4+JyhNFIA==";
    static final String K_VAR_ADDITIONAL_INSTRUCTION = "1KyRG5O8CF/ZOTRq34YNl2+Wc33FeK00NKMa1oyELL4=";
    static final String K_VAR_STATE = "MK8trGzOiO8ND78/u1z7Ug==";
    static final String K_VAR_LAT_LONG = "NhF6AEqXF093wha+qsQCXg==";
    static final String K_VAR_PCODE = "kJwqLeSYTxJuolvPLoKeUg==";
    static final String K_POLICY_ID = "fC9HshdcEwmdXzWHhg0AiQ==";
    /** The app writes the address id (edit) and the address and user ids (delete) under "". */
    static final String K_ADDRESS_ID = "";

    private static final String[] CAR_FIELDS = {"varRegistrationNumber", "varYear", "varCar", "varModel", "intState",
            "varMotStatus", "varTrimEngine", "varChassisNo"};

    private Garage() {
    }

    static void register(BackEnd b) {
        Store s = b.store;
        Catalogue cat = s.catalogue;
        b.route("getLaunchYears", c -> {
            List<Object> years = new ArrayList<>();
            int from = (int) Json.num(cat.cars.get("years_from"));
            for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= from; y--) {
                years.add(y);
            }
            return BackEnd.data(years);
        });
        // the app shows a make by its varModel (AddYourCarActivity.showPopupSelectMakes)
        b.route("getCars", c -> {
            List<Object> makes = new ArrayList<>();
            for (Map<String, Object> m : Json.objs(cat.cars.get("makes"))) {
                makes.add(Json.map("id", m.get("id"), "varMake", m.get("varMake"), "varModel", m.get("varMake"), "varCar", m.get("varMake"),
                        "car_logo", m.get("car_logo"), "isExpensive", m.get("expensive")));
            }
            return BackEnd.data(makes);
        });
        // the app lists a make's models by their varMake (AddYourCarPresenter.getModels)
        b.route("getCarModels", c -> {
            Map<String, Object> make = make(cat, c.str("carName"));
            if (make == null) {
                throw new BackEnd.Refused("We have no models for " + c.str("carName") + ".");
            }
            List<Object> models = new ArrayList<>();
            for (String model : Json.obj(make.get("models")).keySet()) {
                models.add(Json.map("varMake", model, "varModel", model, "varCar", make.get("varMake")));
            }
            return BackEnd.data(models);
        });
        b.route("getTrimEngine", c -> {
            for (Map<String, Object> m : Json.objs(cat.cars.get("makes"))) {
                Object engines = Json.obj(m.get("models")).get(c.str("modelName"));
                if (engines != null) {
                    List<Object> list = new ArrayList<>();
                    for (Object e : (List<?>) engines) {
                        list.add(Json.map("trimengine", e, "varTrimEngine", e));
                    }
                    return BackEnd.data(list);
                }
            }
            throw new BackEnd.Refused("We have no engines for " + c.str("modelName") + ".");
        });
        BackEnd.Endpoint states = c -> BackEnd.data(cat.states(c.country()));
        b.route("getStateByCountry", states);

        b.route("getUserCars", c -> BackEnd.data(cars(c.user(), cat)));
        b.route("carListByPolicy", c -> {
            Store.Account a = c.user();
            Map<String, Object> policy = Store.find(a.policies, "intId", c.str(K_POLICY_ID));
            if (policy == null) {
                throw new BackEnd.Refused("No such policy.");
            }
            List<Object> list = new ArrayList<>();
            for (Object id : (List<?>) policy.get("carIds")) {
                Map<String, Object> car = Store.find(a.cars, "id", String.valueOf(id));
                if (car != null) {
                    list.add(carJson(car, cat));
                }
            }
            return BackEnd.data(list);
        });
        b.route("addUserCar", c -> {
            Store.Account a = c.user();
            for (String k : new String[]{"varCar", "varModel", "varYear", "varRegistrationNumber"}) {
                if (c.str(k).trim().isEmpty()) {
                    throw new BackEnd.Refused("Please give the car's make, model, year and plate.");
                }
            }
            for (Map<String, Object> car : a.cars) {
                if (Json.str(car, "varRegistrationNumber").equalsIgnoreCase(c.str("varRegistrationNumber").trim())) {
                    throw new BackEnd.Refused("This car is already in your garage.");
                }
            }
            Map<String, Object> car = Json.map("id", s.nextId(), "user_id", a.id, "created", Store.now());
            for (String k : CAR_FIELDS) {
                car.put(k, c.str(k).trim());
            }
            a.cars.add(car);
            Map<String, Object> m = BackEnd.ok("Your car is added.");
            m.put("data", carJson(car, cat));
            return m;
        });
        b.route("editUserCar", c -> {
            Map<String, Object> car = Store.find(c.user().cars, "id", c.str("carId"));
            if (car == null) {
                throw new BackEnd.Refused("No such car.");
            }
            for (String k : CAR_FIELDS) {
                if (!c.str(k).trim().isEmpty()) {
                    car.put(k, c.str(k).trim());
                }
            }
            return BackEnd.ok("Your car is saved.");
        });
        b.route("deleteUserCar", c -> {
            Store.Account a = c.user();
            Map<String, Object> car = Store.find(a.cars, "id", c.str("carId"));
            if (car == null) {
                throw new BackEnd.Refused("No such car.");
            }
            a.cars.remove(car);
            for (Map<String, Object> p : a.policies) {
                ((List<?>) p.get("carIds")).remove(car.get("id"));
            }
            return BackEnd.ok("Your car is removed.");
        });
        b.route("submitExpensiveCar", c -> {
            Store.Account a = c.user();
            Map<String, Object> request = Json.map("id", s.nextId(), "user_id", a.id, "created", Store.now());
            request.putAll(c.claims);
            a.requests.add(request);
            return BackEnd.ok("Thank you; we will call you about your car.");
        });
        b.route("checkExpensive", c -> {
            Map<String, Object> car = Store.find(c.user().cars, "id", c.str("carId"));
            Map<String, Object> m = BackEnd.ok("");
            m.put("isExpensive", car == null ? 0 : carJson(car, cat).get("isExpensive"));
            return m;
        });

        b.route("getUserAddress", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : c.user().addresses) {
                list.add(addressJson(a, cat));
            }
            return BackEnd.data(list);
        });
        b.route("addUserAddress", c -> {
            Store.Account a = c.user();
            if (c.str(K_VAR_ADDRESS).trim().isEmpty()) {
                throw new BackEnd.Refused("Please give the address.");
            }
            Map<String, Object> address = Json.map("intId", s.nextId(), "intUser", a.id, "varCountry", c.country(), "created", Store.now());
            fillAddress(address, c);
            a.addresses.add(address);
            Map<String, Object> m = BackEnd.ok("Your address is added.");
            m.put("data", addressJson(address, cat));
            return m;
        });
        b.route("editUserAddress", c -> {
            Map<String, Object> address = Store.find(c.user().addresses, "intId", c.str(K_ADDRESS_ID));
            if (address == null) {
                throw new BackEnd.Refused("No such address.");
            }
            fillAddress(address, c);
            return BackEnd.ok("Your address is saved.");
        });
        b.route("deleteUserAddress", c -> {
            Store.Account a = c.user();
            if (!a.addresses.remove(Store.find(a.addresses, "intId", c.str(K_ADDRESS_ID)))) {
                throw new BackEnd.Refused("No such address.");
            }
            return BackEnd.ok("Your address is removed.");
        });
    }

    static Map<String, Object> make(Catalogue cat, String name) {
        for (Map<String, Object> m : Json.objs(cat.cars.get("makes"))) {
            if (Json.str(m, "varMake").equalsIgnoreCase(name)) {
                return m;
            }
        }
        return null;
    }

    static List<Object> cars(Store.Account a, Catalogue cat) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> car : a.cars) {
            list.add(carJson(car, cat));
        }
        return list;
    }

    static Map<String, Object> carJson(Map<String, Object> car, Catalogue cat) {
        Map<String, Object> j = Json.copy(car);
        Map<String, Object> make = make(cat, Json.str(car, "varCar"));
        Map<String, Object> state = cat.state(Json.str(car, "intState"));
        j.put("varMake", car.get("varCar"));
        j.put("trimengine", car.get("varTrimEngine"));
        j.put("varPlateNumber", car.get("varRegistrationNumber"));
        j.put("car_logo", make == null ? "" : make.get("car_logo"));
        j.put("isExpensive", make == null ? 0 : make.get("expensive"));
        j.put("stateName", state == null ? "" : state.get("varStateName"));
        return j;
    }

    private static void fillAddress(Map<String, Object> address, BackEnd.Call c) {
        String[][] keys = {{K_VAR_TITLE, "varTitle"}, {K_CHR_TYPE, "chrType"}, {K_VAR_ADDRESS, "varAddress"},
                {K_VAR_ADDITIONAL_INSTRUCTION, "varAdditionalInstruction"}, {K_VAR_STATE, "varState"},
                {K_INT_STATE, "intState"}, {K_VAR_LAT_LONG, "varLatLong"}, {K_VAR_PCODE, "varPCode"}};
        for (String[] k : keys) {
            if (c.claims.containsKey(k[0])) {
                address.put(k[1], c.str(k[0]));
            }
        }
        address.put("modified", Store.now());
    }

    static Map<String, Object> addressJson(Map<String, Object> address, Catalogue cat) {
        Map<String, Object> j = Json.copy(address);
        Map<String, Object> state = cat.state(Json.str(address, "intState"));
        j.put("stateName", state == null ? Json.str(address, "varState") : state.get("varStateName"));
        j.put("avlState", state == null ? "Y" : state.get("chrAvailable"));
        j.put("varFormatedAddress", Json.str(address, "varAddress"));
        for (Map.Entry<String, Object> e : cat.states.entrySet()) {
            if (Store.find(Json.objs(e.getValue()), "intId", Json.str(address, "intState")) != null) {
                j.put("varCountry", e.getKey());
            }
        }
        Map<String, Object> country = cat.country(Json.str(j, "varCountry"));
        j.put("countryName", country == null ? "" : country.get("varName"));
        // the building name and number arrive under "" (README): none is stored
        j.put("varBuildingName", "");
        j.put("varBuildingNo", "");
        return j;
    }
}
