package com.lt;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command ({@code mvn -B -q test -Dtest=StartApp}), not part of the test run
 * (its name is outside surefire's test patterns): the back-end stand-ins start, the app's launcher
 * activity starts in Robolectric as on a new device, and the screen it reaches is printed and
 * drawn to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        JobTestSupport.start();
        Activity launcher = JobTestSupport.launch();
        System.out.println("[start] launcher: " + launcher.getClass().getName());
        Activity screen = JobTestSupport.nextStarted();
        List<String> shown = settled(screen);
        System.out.println("[start] screen reached: " + screen.getClass().getName());
        System.out.println("[start] it shows: " + shown);

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png").getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("[start] screenshot: " + out + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** The screen's texts once they have stayed the same for two seconds (its data has come). */
    private static List<String> settled(Activity screen) throws InterruptedException {
        List<String> shown = JobTestSupport.texts(screen);
        long end = System.currentTimeMillis() + 20_000;
        for (long same = System.currentTimeMillis(); System.currentTimeMillis() - same < 2_000 && System.currentTimeMillis() < end; ) {
            JobTestSupport.idle(100);
            Thread.sleep(50);
            List<String> now = JobTestSupport.texts(screen);
            if (!now.equals(shown)) {
                shown = now;
                same = System.currentTimeMillis();
            }
        }
        return shown;
    }
}
