/*
 * Keeps app settings and session data in Hawk key-value storage behind a lazily created singleton.
 * Objects are turned into JSON with Gson before they are stored, and the user, address, device
 * token and tax also go through Aes256Class encryption, which the readers undo in reverse order.
 * Getters treat a missing value, an empty string or the literal text "null" as absent, and return
 * null, an empty list or a new default object instead. logout removes only the session-bound keys,
 * so country, language, currency, services, banners, device token and tax survive it.
 */
package com.lt.helpers;

import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lt.MainApp_;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.FreebiesInfo;
import com.lt.models.Service;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppCredentials {

    private static AppCredentials instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppCredentials instance() {
        if (instance == null) {
            instance = new AppCredentials();
        }
        return instance;
    }

    private AppCredentials() {
    }

    /**
     * Hawk keys. Changing a value leaves data saved under the old key unreachable.
     */
    private static final String COUNTRY = "country";
    private static final String CURRENT_CAR = "car";
    private static final String LANGUAGE = "language";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String MOBILE_SERVICE = "mobile_service";
    private static final String DISPLAY_TAX_INC = "display_tax_inc";
    private static final String CURRENT_CURRENCY = "currency";
    private static final String USER_INFO = "user_info_new";
    private static final String USER_ADDRERSS = "user_addrerss";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String SERVICES = "services";
    private static final String LANGUAGE_KEY = "language_key";
    private static final String APP_TAX = "APP_TAX";
    private static final String APP_CALL_NUMBER = "app_call_number";

    private static final String FREEBIES_REF = "freebies_ref";
    private static final String FREEBIES_HOME = "freebies_home";

    private static final String FREEBIES_INFO = "freebies_info";
    private static final String USER_BANNERS = "user_banners";
    private static final String USER_BOTTOM_BANNERS = "user_bottom_banners";

    public void saveCountry(Country country) {
        // Gson writes a null country as the text "null", which getCountry then reads back as
        // absent.
        Hawk.put(COUNTRY, MainApp_.getInstance().getGson().toJson(country));
    }

    public Country getCountry() {
        String countryString = Hawk.get(COUNTRY, "");
        if (TextUtils.isEmpty(countryString) || countryString.equals("null")) {
            return null;
        }
        return MainApp_.getInstance().getGson().fromJson(countryString, Country.class);
    }

    public void saveCurrentCar(Car car) {
        Hawk.put(CURRENT_CAR, MainApp_.getInstance().getGson().toJson(car));
    }

    public Car getCurrentCar() {
        String carString = Hawk.get(CURRENT_CAR, "");
        if (TextUtils.isEmpty(carString) || carString.equals("null")) {
            return null;
        }
        return MainApp_.getInstance().getGson().fromJson(carString, Car.class);
    }

    public void saveLanguage(Language language) {
        Hawk.put(LANGUAGE, MainApp_.getInstance().getGson().toJson(language));
    }

    public void saveDisplayTaxInc(String displayTax) {
        Hawk.put(DISPLAY_TAX_INC, displayTax);
    }

    public void saveFreebiesHome(String home) {
        // Stores a boolean that is true only for "Y" in either case. A null argument throws
        // NullPointerException.
        Hawk.put(FREEBIES_HOME, home.equalsIgnoreCase("Y"));
    }

    public boolean getFreebiesHome() {
        return Hawk.get(FREEBIES_HOME, false);
    }

    public void saveFreebiesRef(String free) {
        Hawk.put(FREEBIES_REF, free.equalsIgnoreCase("Y"));
    }

    public void saveFreebiesInfo(FreebiesInfo freebiesInfo) {
        Hawk.put(FREEBIES_INFO, new Gson().toJson(freebiesInfo));
    }

    public boolean getFreebiesRef() {
        return Hawk.get(FREEBIES_REF, false);
    }

  public FreebiesInfo getFreebiesInfo() {
    String carString = Hawk.get(FREEBIES_INFO, "");
    // With no stored entry, an empty FreebiesInfo comes back rather than null.
    if (carString.isEmpty()) {
      return new FreebiesInfo();
    }
    return new Gson().fromJson(carString, FreebiesInfo.class);
  }

    public void saveCurrentCurrency(String currency) {
        Hawk.put(CURRENT_CURRENCY, currency);
    }

    public String getCurrentCurrency() {
        return Hawk.get(CURRENT_CURRENCY, "");
    }

    public String getDisplayTaxInc() {
        // Returns "N" until a value has been saved.
        return Hawk.get(DISPLAY_TAX_INC, "N");
    }

    public Language getLanguage() {
        String language = Hawk.get(LANGUAGE, "");
        if (TextUtils.isEmpty(language) || language.equals("null")) {
            return null;
        }
        return MainApp_.getInstance().getGson().fromJson(language, Language.class);
    }

    public void saveUser(User user) {
        String usr = MainApp_.getInstance().getGson().toJson(user);
        // If encryption fails, the error is only printed, nothing is written and any earlier user
        // stays stored.
        try {
            Hawk.put(USER_INFO, Aes256Class.encrypt(usr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public User getUser() {
        String encrypted = Hawk.get(USER_INFO, "");
        // With nothing stored, an empty User is saved first and a separate new User is returned,
        // so later calls decrypt that saved empty record.
        if (TextUtils.isEmpty(encrypted) || encrypted.equals("null")) {
            saveUser(new User());
            return new User();
        }
        try {
            return MainApp_.getInstance().getGson().fromJson(Aes256Class.decrypt(encrypted), User.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveUserAddress(UserAddress address1) {
        String addr = MainApp_.getInstance().getGson().toJson(address1);
        try {
            Hawk.put(USER_ADDRERSS, Aes256Class.encrypt(addr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserAddress getUserAddress() {
        String encst = Hawk.get(USER_ADDRERSS, "");
        if (TextUtils.isEmpty(encst) || encst.equals("null")) {
            // Same first-read behaviour as getUser: an empty address is persisted and a fresh one
            // returned.
            saveUserAddress(new UserAddress());
            return new UserAddress();
        }
        try {
            return MainApp_.getInstance().getGson().fromJson(Aes256Class.decrypt(encst), UserAddress.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveServices(List<Service> services) {
        Hawk.put(SERVICES, MainApp_.getInstance().getGson().toJson(services));
    }

    public List<Service> getServices() {
        String slang = Hawk.get(SERVICES, "");
        if (TextUtils.isEmpty(slang) || slang.equals("null")) {
            return new ArrayList<>();
        }
        // Gson reads into an array, which is copied into an ArrayList so callers get a list they
        // can resize.
        Service[] list = MainApp_.getInstance().getGson().fromJson(slang, Service[].class);
        return new ArrayList<>(Arrays.asList(list));
    }

    public boolean isLogin() {
        User user = getUser();
        // Logged in means a user could be read and its login user id is neither null nor empty.
        return user != null && !TextUtils.isEmpty(user.getUserLoginUserId());
    }

    public void logout() {
        // Deletes the access token, user, address, current car and freebies info, and leaves every
        // other key in place.
        Hawk.delete(ACCESS_TOKEN);
        Hawk.delete(USER_INFO);
        Hawk.delete(USER_ADDRERSS);
        Hawk.delete(CURRENT_CAR);
        Hawk.delete(FREEBIES_INFO);
    }

    public void setDeviceToken(String token) {
        try {
            Hawk.put(DEVICE_TOKEN, Aes256Class.encrypt(token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDeviceToken() {
        try {
            // When no token was saved, the default "Testing" is what gets decrypted. Any exception
            // returns null.
            return Aes256Class.decrypt(Hawk.get(DEVICE_TOKEN, "Testing"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getDeviceID() {
        // Reads ANDROID_ID from the system secure settings instead of keeping it in Hawk.
        return Settings.Secure.getString(MainApp_.getInstance().getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public float getTax() {
        try {
            // The decrypted text is parsed as a float, and any exception along the way gives 0.
            return Float.parseFloat(Aes256Class.decrypt(Hawk.get(APP_TAX, 0f) + ""));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setTax(float tax) {
        try {
            // The float is turned into decimal text before encryption. For example, 5.0f becomes
            // "5.0".
            Hawk.put(APP_TAX, Aes256Class.encrypt(tax + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savePhoneNumberSupport(String phoneNumber) {
        Hawk.put(APP_CALL_NUMBER, phoneNumber);
    }

    public String getPhoneNumberSupport() {
        // Returns a fixed default number until one has been saved.
        return Hawk.get(APP_CALL_NUMBER, "8000000000");
    }


    public void saveBanner(List<Banner> banners) {
        Hawk.put(USER_BANNERS, MainApp_.getInstance().getGson().toJson(banners));
    }

    public List<Banner> getBanners() {
        // Uses the same read pattern as getServices, with its own key.
        String slang = Hawk.get(USER_BANNERS, "");
        if (TextUtils.isEmpty(slang) || slang.equals("null")) {
            return new ArrayList<>();
        }
        Banner[] list = MainApp_.getInstance().getGson().fromJson(slang, Banner[].class);
        return new ArrayList<>(Arrays.asList(list));
    }

    public void saveBottomBanner(List<Banner> banners) {
        Hawk.put(USER_BOTTOM_BANNERS, MainApp_.getInstance().getGson().toJson(banners));
    }

    public List<Banner> getBottomBanners() {
        // Bottom banners are kept under a separate key from the top banners, so each list is saved
        // and read on its own.
        String slang = Hawk.get(USER_BOTTOM_BANNERS, "");
        if (TextUtils.isEmpty(slang) || slang.equals("null")) {
            return new ArrayList<>();
        }
        Banner[] list = MainApp_.getInstance().getGson().fromJson(slang, Banner[].class);
        return new ArrayList<>(Arrays.asList(list));
    }
}
