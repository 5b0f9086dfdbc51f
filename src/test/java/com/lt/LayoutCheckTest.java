/*
 * Two Robolectric tests check the app's layouts. The first walks the fields of R.layout and keeps
 * those that the generated DataBinderMapperImpl knows. It inflates each one through
 * DataBindingUtil, compares the binding's class with the name built by className, and excuses the
 * fields that nullFields finds passed as null in the generated Java sources. The second inflates
 * every XML file in two resource folders into a window of fixed size and walks the view tree with
 * sizes. Both tests gather failures in a list and assert once at the end, so one run reports every
 * broken layout instead of stopping at the first.
 */
package com.lt;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inflates every data-binding layout of the build through DataBindingUtil and checks that the
 * mapper hands back the layout's XBindingImpl with every view and include field found. A field that
 * the Impl passes as null (it exists only in the right-to-left variant) is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutCheckTest {

    /**
     * This relative path is resolved against the working directory, so the test must run from the
     * module root where the generated binding sources lie.
     */
    private static final String BINDINGS = "src/main/java/com/lt/databinding/";

    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception {
        Context context = themedScreen();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper keys a layout's default variant as "layout/<name>_0". An id of 0 means
            // the layout has no data-binding class, so it is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            checked++;
            // For example, "item_user_car" becomes "ItemUserCar" + "BindingImpl" =
            // "ItemUserCarBindingImpl".
            String expected = className(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), true);
                // A null binding, or a binding of another class, is recorded with the class name
                // actually got, and the field checks for that layout are skipped.
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                Set<String> nullByDesign = nullFields(binding.getClass());
                // The public view and include fields are declared on the generated base class,
                // which is the Impl's superclass, not on the Impl itself.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int mod = field.getModifiers();
                    boolean viewOrInclude = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only public instance fields typed as View or ViewDataBinding count. A null
                    // one fails unless nullFields found that the Impl passes null for it.
                    if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && viewOrInclude
                            && field.get(binding) == null && !nullByDesign.contains(field.getName())) {
                        failures.add(name + "." + field.getName());
                    }
                }
            } catch (Exception | Error e) {
                // Catching Error as well as Exception records this layout's failure, including an
                // IOException from nullFields, and lets the loop go on to the next layout.
                failures.add(name + ": " + e);
            }
        }
        // This guards against a pass with nothing tested: if the mapper knew no layout, checked
        // stays 0 and failures would be empty.
        assertTrue("no data-binding layout in the build", checked > 0);
        assertTrue(failures.size() + " of " + checked + " layouts fail: " + failures, failures.isEmpty());
    }

    /**
     * Every layout of the app and the car-wash library, inflated into a 360x640dp window (the
     * tests' qualifiers): an image view (icon or picture) or a placeholder {@code View} that shows
     * measures more than 0 px each way, and no placeholder view (no background: nothing drawn) fills
     * its parent beside other views.
     */
    @Test
    public void everyLayoutShowsItsImagesAndPlaceholdersAtTheirSize() throws Exception {
        Context context = themedScreen();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Density turns dp into px; at density 2.0, for example, the window below is 720x1280 px.
        float density = context.getResources().getDisplayMetrics().density;
        List<String> failures = new ArrayList<>();
        for (String folder : new String[]{"src/main/res/layout", "src/carwash/res/layout"}) {
            for (File file : new File(folder).listFiles()) {
                // The file name gives the resource name, for example "fragment_home.xml" becomes
                // "fragment_home".
                String name = file.getName().replace(".xml", "");
                if (name.equals("activity_main")) {
                    continue; // the car-wash library's activity: only the container of its fragment's layout
                }
                // getIdentifier returns 0 for an unknown name, and inflating id 0 throws; the
                // catch below records that as a failure for this file.
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                FrameLayout window = new FrameLayout(context);
                try {
                    inflater.inflate(id, window, true);
                } catch (Exception | Error e) {
                    failures.add(name + ": " + e);
                    continue;
                }
                // EXACTLY specs force the window to that size whatever its children ask for.
                window.measure(View.MeasureSpec.makeMeasureSpec(Math.round(360 * density), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.round(640 * density), View.MeasureSpec.EXACTLY));
                // Without this layout pass, getWidth and getHeight would stay 0 and every image
                // view would fail in sizes.
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                // The walk starts at the window itself. As a FrameLayout it is neither a
                // placeholder nor an image view, so its null parent is never read.
                sizes(name, window, context, failures);
            }
        }
        assertTrue(failures.size() + " views: " + failures, failures.isEmpty());
    }

    /** An AppCompat activity with the app theme, so that Material views and <fragment> tags inflate. */
    private static AppCompatActivity themedScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that onCreate already runs under AppTheme; setup then
        // drives the activity through create, start and resume.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Walks the tree depth-first. A GONE view and its whole subtree are skipped because they take
     * no space, while INVISIBLE views are still checked.
     */
    private static void sizes(String layout, View view, Context context, List<String> failures) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // An exact class match: subclasses of View such as TextView are not placeholders.
        boolean placeholder = view.getClass() == View.class;
        // A zero in either direction fails, reported for example as "0x48 px".
        if ((placeholder || view instanceof ImageView) && (view.getWidth() == 0 || view.getHeight() == 0)) {
            failures.add(layout + "/" + name(view, context) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        }
        // Every view visited after the root was reached as a child of a ViewGroup, so the cast
        // holds whenever the placeholder check below reads parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        // A placeholder with no background draws nothing, so covering the whole parent beside
        // siblings fails. A placeholder that is its parent's only child may fill it.
        if (placeholder && view.getBackground() == null && parent.getChildCount() > 1
                && view.getWidth() == parent.getWidth() && view.getHeight() == parent.getHeight()) {
            failures.add(layout + "/" + name(view, context) + " fills its parent");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sizes(layout, ((ViewGroup) view).getChildAt(i), context, failures);
            }
        }
    }

    private static String name(View view, Context context) {
        // A view without an id is named by its class, for example "ImageView".
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : context.getResources().getResourceEntryName(view.getId());
    }

    private static String className(String layout) {
        StringBuilder sb = new StringBuilder();
        // Each part must have at least one character, or charAt(0) throws; a name with "__" or a
        // trailing "_" would end up in the caller's catch.
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    /** Fields whose constructor argument is null in the Impl, read from the Impl and its base. */
    private static Set<String> nullFields(Class<?> impl) throws Exception {
        String implSrc = new String(Files.readAllBytes(Paths.get(BINDINGS + impl.getSimpleName() + ".java")));
        String baseName = impl.getSuperclass().getSimpleName();
        String baseSrc = new String(Files.readAllBytes(Paths.get(BINDINGS + baseName + ".java")));
        // Matches the Impl's super call after bindingComponent, the root (or bindings[0]) and the
        // int count, and captures the remaining arguments up to the first ");".
        Matcher call = Pattern.compile("super\\(bindingComponent,\\s*\\w+(?:\\[0\\])?,\\s*\\d+(.*?)\\);", Pattern.DOTALL).matcher(implSrc);
        // Captures the base constructor's parameters and its body, lazily up to the first closing
        // brace.
        Matcher ctor = Pattern.compile("protected " + baseName + "\\((.*?)\\)\\s*\\{(.*?)\\}", Pattern.DOTALL).matcher(baseSrc);
        Set<String> result = new HashSet<>();
        // If either pattern is not found, an empty set is returned and no field is excused.
        if (!call.find() || !ctor.find()) {
            return result;
        }
        List<String> order = new ArrayList<>();
        // The base constructor's "this.x = x;" lines give the field order that matches the super
        // call's remaining arguments.
        Matcher assign = Pattern.compile("this\\.(\\w+)\\s*=\\s*\\w+;").matcher(ctor.group(2));
        while (assign.find()) {
            order.add(assign.group(1));
        }
        // The captured text starts with ",", so the first part is empty and skipped. For example,
        // ", (View) bindings[1], null" gives index 0 for bindings[1] and index 1 for null, so
        // order.get(1) is excused.
        String[] args = call.group(1).split(",");
        int index = 0;
        for (String arg : args) {
            String a = arg.trim();
            if (a.isEmpty()) {
                continue;
            }
            // The index < order.size() check stops an argument beyond the last assignment from
            // reading past the list.
            if (a.endsWith("null") && index < order.size()) {
                result.add(order.get(index));
            }
            index++;
        }
        return result;
    }
}
