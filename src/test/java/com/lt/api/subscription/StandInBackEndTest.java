/*
 * Drives the app's subscription classes against a local back end started by StandIns, through the
 * Retrofit service built from NetworkModule's generated factories. setUp runs before each test: it
 * starts the back end if needed, gives the device a fresh random ANDROID_ID, and builds a new
 * ApiServices. Each call goes through await, which idles the main looper until the listener
 * answers. The first test chains its calls, feeding the signed-in user and the returned state id
 * into the later ones.
 */
package com.lt.api.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.lt.MainApp_;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.di.NetworkModule;
import com.lt.di.NetworkModule_GetApiServiceFactory;
import com.lt.di.NetworkModule_ProvideCallFactory;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.State;
import com.lt.models.User;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import localstandin.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's own subscription classes against the back end's and the payment service's stand-ins
 * (stubs/server), through NetworkModule's Retrofit and JWTUtils: sign-in by one-time code, a car
 * added and listed, refused calls, and a card payment that is declined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class StandInBackEndTest {
    private ApiServices api;

    @Before
    public void setUp() {
        StandIns.ensureStarted();
        // each test is a new device: the back end knows the caller by the device id in the token
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        NetworkModule network = new NetworkModule(RuntimeEnvironment.getApplication());
        // Builds the service from the module's own provider methods, passing in the call factory
        // as a component would, without building a Dagger component.
        api = NetworkModule_GetApiServiceFactory.proxyGetApiService(network, NetworkModule_ProvideCallFactory.proxyProvideCall(network));
    }

    @Test
    public void signInByCodeThenAddAndListACar() {
        // as InputPhoneInteractor.onSendOTPMobile (no user yet) and InputCodeInteractor.onLoginByOTP
        Map<String, Object> phone = new HashMap<>();
        phone.put(Aes256Class.decrypt(""), "501234567");
        BaseModel sent = await(l -> new UserSubscriptions(api).sendOTPMobileJwt(Aes256Class.decrypt(""), JWTUtils.encode(phone), l));
        assertTrue(sent.isStatusSuccess());
        User login = await(l -> new UserSubscriptions(api).loginByOTPToken(JWTUtils.encode(loginPayload()), l));
        assertTrue(login.isStatusSuccess());
        // The user is saved as the app saves it after sign-in, before the car calls that follow.
        AppCredentials.instance().saveUser(login.data);

        State states = await(l -> new AddressSubscriptions(api).getState(l));
        // The first state returned is used, and its id is turned into a String like the car map's
        // other values.
        String dubai = String.valueOf(states.getData().get(0).getStateId());
        Map<String, Object> car = new HashMap<>();
        car.put("userId", login.data.getUserLoginUserId());
        car.put("varRegistrationNumber", "D 12345");
        car.put("varYear", "2020");
        car.put("varCar", "Toyota");
        car.put("varModel", "Camry");
        car.put("intState", dubai);
        BaseModel added = await(l -> new CarSubscriptions(api).addUserCar(car, l));
        // added.msg is the assertion message, so a refusal shows the server's reason.
        assertTrue(added.msg, added.isStatusSuccess());

        Car cars = await(l -> new ServiceSubscriptions(api).getUserCars(login.data, l));
        // Exactly one car is expected because setUp gave this test a new device id.
        assertEquals(1, cars.getData().size());
        assertEquals("Camry", cars.getData().get(0).getVarModel());
    }

    @Test
    public void signInWithoutACodeAndAWrongCodeAreRefused() {
        User login = await(l -> new UserSubscriptions(api).loginByOTPToken(JWTUtils.encode(loginPayload()), l));
        // The refusal comes back as a normal answer that is not a success, since await would throw
        // on a server failure.
        assertFalse(login.isStatusSuccess());

        // as InputCodeInteractor.verifyEmail: the one code that reaches the back end
        BaseModel sent = await(l -> new UserSubscriptions(api).sendOTPMobileJwt(Aes256Class.decrypt(""), JWTUtils.encode(new HashMap<>()), l));
        assertTrue(sent.isStatusSuccess());
        Map<String, Object> wrong = new HashMap<>();
        wrong.put(Aes256Class.decrypt(Constants.otp), "000000x");
        BaseModel verified = await(l -> new UserSubscriptions(api).verifyEmail(JWTUtils.encode(wrong), l));
        // The wrong code comes back through onSuccess with status "error", not through
        // onServerFailure.
        assertEquals("error", verified.status);
    }

    @Test
    public void theCardPaymentIsDeclined() {
        String answer = await(l -> new ServiceSubscriptions(api).submitTelrPayment("https://secure.telr.com/gateway/mobile.xml",
                "<mobile><card><number>4111111111111111</number></card></mobile>", l));
        // The answer is the raw XML text, which the assertion prints when the status element is
        // missing.
        assertTrue(answer, answer.contains("<status>D</status>"));
    }

    private static Map<String, Object> loginPayload() {
        Map<String, Object> map = new HashMap<>();
        map.put(Aes256Class.decrypt(""), "123456");
        map.put(Aes256Class.decrypt(Constants.varDeviceOS), "android");
        return map;
    }

    /** Runs the call and the main looper until its listener hears back; a failure fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Consumer<OnApiListener<T>> call) {
        // Holds whichever listener method fires first. A null value means no answer yet, so a
        // success carrying null would look like no answer and wait until the deadline.
        AtomicReference<Object> box = new AtomicReference<>();
        call.accept(new OnApiListener<T>() {
            @Override
            public void onSuccess(T response) {
                box.set(response);
            }

            @Override
            public void onServerFailure(NetworkError error) {
                box.set(error);
            }
        });
        // After 20 seconds without an answer the loop ends and await returns null instead of
        // failing.
        long end = System.currentTimeMillis() + 20000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when it is idled here; the short sleep
            // gives time to work happening off the main thread.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (box.get() instanceof NetworkError) {
            // A server failure becomes an AssertionError carrying its message, so callers only
            // ever receive successful answers.
            throw new AssertionError("server failure: " + ((NetworkError) box.get()).getMessageError());
        }
        return (T) box.get();
    }
}
