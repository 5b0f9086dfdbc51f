package com.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.api.subscription.CarSubscriptions;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.di.DaggerApplicationComponent;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.SlotTime;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;
import com.lt.utils.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Provider;

import localstandin.StandIns;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;

/**
 * What the job tests share (each test class runs with {@code @Config(application = MainApp_.class)}):
 * <ul>
 * <li>{@link #start()}: the stand-ins run; this test is a new device (its own ANDROID_ID, so a new
 * caller for the back end) with the permissions the app asks for granted; online.</li>
 * <li>{@link #launch()}: the manifest's MAIN/LAUNCHER screen. {@link #next(Class)} /
 * {@link #nextStarted()}: wait until the app starts a screen and show it (created, resumed).
 * {@link #returnResult(Activity, Activity)}: a screen started for a result hands it back.</li>
 * <li>{@link #waitFor(BooleanSupplier)}: runs the main looper (its clock 20 ms a round) until the
 * condition holds, as the back end's answers come back on it; fails after 20 s of real time.
 * {@link #idle(long)}: lets that much app time pass.</li>
 * <li>{@link #texts(View)} / {@link #texts(Activity)}: the texts shown. {@link #code()}: the last
 * one-time code the SMS stand-in printed for this device.</li>
 * <li>{@link #toLanding(int)}: launcher, country and language: the landing screen.
 * {@link #toLogIn()}: launcher, country and language, landing, Log in. {@link #signIn}: phone,
 * code, verify: the next screen ({@link #codeScreen()}: that code screen).
 * {@link #userWithCarAndAddress()}: this device's account has a car and an address
 * ({@link #userWithCar()}: the car alone). {@link #signedInHome()}: both, then sign-in: the home
 * hub.</li>
 * <li>{@link #choose(String)}: taps a row of the pick list (pop-up window) the app shows.</li>
 * <li>{@link #drawer(HomeActivity_, String)}: the home drawer's entry with that label is tapped.
 * {@link #pickCar(HomeActivity_)}: the first car of the home car selector becomes the current car.</li>
 * <li>{@link #await(Consumer)}: runs one of the app's subscription calls to its answer.
 * {@link #offline(boolean)}: the device loses or regains its network.</li>
 * </ul>
 * <pre>
 * JobTestSupport.start();
 * HomeActivity_ home = JobTestSupport.signedInHome();
 * home.findViewById(R.id.tvUserCar).performClick();
 * JobTestSupport.waitFor(() -> ...shown...);
 * assertEquals(..., JobTestSupport.texts(home));
 * </pre>
 */
public final class JobTestSupport {
    private static final Pattern CODE = Pattern.compile("one-time code (\\d+) for device (\\S+)");
    private static final StringBuilder printed = new StringBuilder();
    private static String device;
    private static NetworkInfo network;
    private static Activity codeScreen;

    private JobTestSupport() {
    }

    public static void start() {
        dropEarlierAnswers();
        synchronized (printed) {
            if (!(System.out instanceof Tee)) {
                System.setOut(new Tee(System.out));
            }
            printed.setLength(0);
        }
        StandIns.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        device = UUID.randomUUID().toString();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA",
                "android.permission.CALL_PHONE");
        clearProxy();
    }

    /**
     * An earlier test's calls to the back end may still be answering: their answers reach this
     * test's main thread and would act on its fresh app (save a signed-in user, start a screen).
     * They are let come, then dropped unrun.
     */
    private static void dropEarlierAnswers() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        // the snack-bar queue outlives the test too: a bar of an earlier screen would hold back this test's
        try {
            Class<?> type = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method instance = type.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Object manager = instance.invoke(null);
            for (String record : new String[]{"currentSnackbar", "nextSnackbar"}) {
                Field field = type.getDeclaredField(record);
                field.setAccessible(true);
                field.set(manager, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        return show(intent);
    }

    /** Waits until the app starts a screen, checks that it is a {@code screen}, and shows it. */
    public static <A extends Activity> A next(Class<A> screen) {
        Activity shown = nextStarted();
        assertEquals(screen, shown.getClass());
        return screen.cast(shown);
    }

    /** Waits until the app starts a screen, then shows it, whatever its class. */
    public static Activity nextStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return show(started[0]);
    }

    private static Activity show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until {@code screen} finishes and hands its result to {@code caller}, which started it for a result. */
    public static void returnResult(Activity caller, Activity screen) {
        waitFor(screen::isFinishing);
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle(0);
    }

    /** Waits for the app's pick list (a pop-up window) and taps its row showing {@code text}. */
    public static void choose(String text) {
        Supplier<PopupWindow> popup = () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(() -> popup.get() != null && popup.get().isShowing());
        RecyclerView list = popup.get().getContentView().findViewById(R.id.recycler_view);
        ArrayList<View> rows = new ArrayList<>();
        for (int i = 0; rows.isEmpty() && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            list.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(text + " in " + texts(list), 1, rows.size());
        View row = rows.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle(0);
    }

    /** Fills the add-car form by its pick lists (make, model, year, Dubai) and the plate number. */
    public static void fillCar(Activity car, String make, String model, String year, String plate) {
        car.findViewById(R.id.ll_make).performClick();
        choose(make);
        car.findViewById(R.id.ll_model).performClick();
        choose(model);
        car.findViewById(R.id.ll_year).performClick();
        choose(year);
        car.findViewById(R.id.ll_emirate).performClick();
        choose("Dubai");
        ((TextView) car.findViewById(R.id.et_plate_number)).setText(plate);
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            idle(20);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until {@code screen} shows this message in a snack bar, then until the bar has gone (a next bar waits for it). */
    public static void snackBar(Activity screen, String message) {
        waitFor(() -> texts(screen).contains(message));
        waitFor(() -> !texts(screen).contains(message));
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static String code() {
        synchronized (printed) {
            String code = null;
            Matcher m = CODE.matcher(printed);
            while (m.find()) {
                if (m.group(2).equals(device)) {
                    code = m.group(1);
                }
            }
            assertNotNull("no code was sent to this device", code);
            return code;
        }
    }

    /**
     * Makes this device's account as a user who signed up here before: signed in by code, with a
     * car (Toyota Camry, plate "D 12345", Dubai) and an address ("Villa 3, Jumeirah", Dubai),
     * through the app's own subscription classes; the app itself stays signed out.
     */
    public static void userWithCarAndAddress() {
        ApiServices api = userWithCar();
        Map<String, Object> address = new HashMap<>();
        address.put(Aes256Class.decrypt(Constants.intState), "1");
        address.put(Aes256Class.decrypt(Constants.varTitle), "Home");
        address.put(Aes256Class.decrypt(Constants.varAddress), "Villa 3, Jumeirah");
        assertTrue(JobTestSupport.<BaseModel>await(l -> new AddressSubscriptions(api).addUserAddress(address, l)).isStatusSuccess());
    }

    /** The first half of {@link #userWithCarAndAddress()}: the account has the car and no address. */
    public static ApiServices userWithCar() {
        ApiServices api = MainApp_.getInstance().getComponent().getApiServices();
        Map<String, Object> phone = new HashMap<>();
        phone.put(Aes256Class.decrypt(""), "501234567");
        JobTestSupport.<BaseModel>await(l -> new UserSubscriptions(api).sendOTPMobileJwt(Aes256Class.decrypt(""), JWTUtils.encode(phone), l));
        Map<String, Object> login = new HashMap<>();
        login.put(Aes256Class.decrypt(""), code());
        User user = await(l -> new UserSubscriptions(api).loginByOTPToken(JWTUtils.encode(login), l));
        Map<String, Object> car = new HashMap<>();
        car.put("userId", user.data.getUserLoginUserId());
        car.put("varRegistrationNumber", "D 12345");
        car.put("varYear", "2020");
        car.put("varCar", "Toyota");
        car.put("varModel", "Camry");
        car.put("intState", "1");
        assertTrue(JobTestSupport.<BaseModel>await(l -> new CarSubscriptions(api).addUserCar(car, l)).isStatusSuccess());
        return api;
    }

    /**
     * Books service package {@code packageId} for the signed-in user's first car and address on the
     * first free slot from tomorrow, through the app's ServiceSubscriptions (paid later): its order id.
     */
    public static String bookService(String packageId) {
        ServiceSubscriptions services = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        User user = AppCredentials.instance().getUser();
        Car cars = await(l -> services.getUserCars(user, l));
        UserAddress addresses = await(l -> services.getUserAddress("", user, l));
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            day.add(Calendar.DATE, 1);
            HashMap<String, Object> date = new HashMap<>();
            date.put("varDate", TimeUtils.getDayFormatByCalendar(day));
            SlotTime slots = await(l -> services.getSlots(date, l));
            for (SlotTime slot : slots.data) {
                if (!slot.isUnavailable()) {
                    Map<String, Object> booking = new HashMap<>();
                    booking.put("intUser", user.getUserLoginUserId());
                    booking.put("carId", cars.getData().get(0).getId());
                    booking.put("collectionAddressId", addresses.getData().get(0).intId);
                    booking.put("varPackageDate", date.get("varDate"));
                    booking.put("intTimeSlotId", slot.intSlotId);
                    booking.put("intPackage", packageId);
                    BaseModel booked = await(l -> services.submitBooking(booking, l));
                    assertTrue(booked.getMsg(), booked.isStatusSuccess());
                    return booked.orderId;
                }
            }
        }
        throw new AssertionError("no free slot");
    }

    /** Launcher, splash, country (United Arab Emirates) and language (English), landing, Log in. */
    public static InputPhoneActivity_ toLogIn() {
        toLanding(1).findViewById(R.id.tv_login).performClick();
        return next(InputPhoneActivity_.class);
    }

    /**
     * Launcher, splash, the country at this place in the list (1 United Arab Emirates, 2 Oman,
     * 3 Saudi Arabia, 4 United Kingdom) and English: the landing screen.
     */
    public static LandingActivity_ toLanding(int place) {
        launch();
        Activity select = nextStarted();
        Spinner country = select.findViewById(R.id.spnr_country);
        waitFor(() -> country.getCount() > place);
        country.setSelection(place);
        idle(0);
        select.findViewById(R.id.tv_continue).performClick();
        return next(LandingActivity_.class);
    }

    /** Types the phone number, sends it, types the code the stand-in made and verifies it. */
    public static Activity signIn(InputPhoneActivity_ phone, String number) {
        ((TextView) phone.findViewById(R.id.et_phone)).setText(number);
        phone.findViewById(R.id.tv_login).performClick();
        Activity code = nextStarted();
        codeScreen = code;
        ((TextView) code.findViewById(R.id.pin_view)).setText(code());
        code.findViewById(R.id.tv_verify).performClick();
        return nextStarted();
    }

    /** The code screen of the last {@link #signIn}: it starts the car and address screens for a result. */
    public static Activity codeScreen() {
        return codeScreen;
    }

    /** {@link #userWithCarAndAddress()}, then signs in from the launcher: the home hub. */
    public static HomeActivity_ signedInHome() {
        userWithCarAndAddress();
        return (HomeActivity_) signIn(toLogIn(), "501234567");
    }

    /** Opens the home screen's drawer and taps the entry with this label. */
    public static void drawer(HomeActivity_ home, String entry) {
        home.findViewById(R.id.iv_menu).performClick();
        idle(0);
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle(0);
            ViewGroup row = (ViewGroup) menu.getLayoutManager().findViewByPosition(i);
            if (entry.contentEquals(((TextView) row.findViewById(R.id.tv_menu)).getText())) {
                row.getChildAt(0).performClick();
                idle(0);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + entry);
    }

    /** Taps the car label on the home screen and picks the first car of the selector. */
    public static void pickCar(HomeActivity_ home) {
        home.findViewById(R.id.tvUserCar).performClick();
        idle(0);
        BookingSteps.pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_cars, 0);
    }

    /**
     * Takes the device off the network or puts it back: the connectivity service reports no
     * network, and the app's HTTP client reaches no host (its pooled connections are dropped and
     * every new one goes through a proxy port that nothing answers), as with no connection.
     */
    @SuppressWarnings("unchecked")
    public static void offline(boolean off) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (off) {
            network = connectivity.getActiveNetworkInfo();
            try (ServerSocket unused = new ServerSocket(0)) {
                System.setProperty("http.proxyPort", String.valueOf(unused.getLocalPort()));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.nonProxyHosts", "");
            shadowOf(connectivity).setActiveNetworkInfo(null);
        } else {
            clearProxy();
            shadowOf(connectivity).setActiveNetworkInfo(network);
        }
        try {
            Field field = DaggerApplicationComponent.class.getDeclaredField("provideCallProvider");
            field.setAccessible(true);
            Retrofit retrofit = ((Provider<Retrofit>) field.get(MainApp_.getInstance().getComponent())).get();
            ((OkHttpClient) retrofit.callFactory()).connectionPool().evictAll();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clearProxy() {
        for (String key : new String[]{"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"}) {
            System.clearProperty(key);
        }
    }

    /** Runs one of the app's calls and the main looper until its listener hears back. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Consumer<OnApiListener<T>> call) {
        Object[] box = new Object[1];
        call.accept(new OnApiListener<T>() {
            @Override
            public void onSuccess(T response) {
                box[0] = response;
            }

            @Override
            public void onServerFailure(NetworkError error) {
                box[0] = error;
            }
        });
        waitFor(() -> box[0] != null);
        if (box[0] instanceof NetworkError) {
            throw new AssertionError("server failure: " + ((NetworkError) box[0]).getMessageError());
        }
        return (T) box[0];
    }

    /** The texts of the shown text views (buttons and fields too) under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /**
     * With {@code -Dlt.screenshots -Drobolectric.graphicsMode=NATIVE}: the windows shown now (the
     * screen, then its dialogs and sheets over it where their gravity puts them, dimmed as the device dims) drawn to
     * target/screenshots/{@code name}.png, to look at each job's screens; else nothing.
     */
    public static void shoot(String name) {
        if (System.getProperty("lt.screenshots") == null) {
            return;
        }
        idle(500);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            Bitmap bitmap = null;
            Canvas canvas = null;
            List<View> roots = new ArrayList<>((List<View>) views.get(global));
            // each screen, then what opens over it (a dialog a screen opens as it starts is added before it)
            List<Context> screens = new ArrayList<>();
            for (View root : roots) {
                if (((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    screens.add(owner(root));
                }
            }
            roots.sort(Comparator.comparing((View root) -> screens.indexOf(owner(root)) & Integer.MAX_VALUE)
                    .thenComparing(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type
                            != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
            for (View root : roots) {
                Context owner = owner(root);
                if (!root.isShown() || root.getWidth() == 0
                        || owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) {
                    continue;
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(bitmap);
                }
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
                }
                Rect at = new Rect();
                Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, root.getWidth(), root.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at, root.getLayoutDirection());
                canvas.save();
                canvas.translate(at.left, at.top);
                root.draw(canvas);
                canvas.restore();
            }
            File out = new File("target/screenshots/" + name + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen a window belongs to (Robolectric keeps drawing the windows of a finished screen). */
    private static Context owner(View root) {
        try {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            Context context = ((Window) window.get(root)).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context;
        } catch (ReflectiveOperationException e) {
            return null; // a pop-up window's root
        }
    }

    /** Passes on what is printed, keeping the SMS stand-in's lines for {@link #code()}. */
    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                private final StringBuilder line = new StringBuilder();

                @Override
                public void write(int b) {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public synchronized void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    for (int i = off; i < off + len; i++) {
                        line.append((char) b[i]);
                        if (b[i] == '\n') {
                            if (line.indexOf("one-time code") >= 0) {
                                synchronized (printed) {
                                    printed.append(line);
                                }
                            }
                            line.setLength(0);
                        }
                    }
                }
            }, true);
        }
    }
}
