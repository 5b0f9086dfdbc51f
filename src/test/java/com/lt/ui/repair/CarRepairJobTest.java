/*
 * Tests the repair quote request against a fake device gallery: a ContentProvider registered under
 * the MediaStore authority answers every query with one row naming a temp file, so the image
 * picker sees one photo. setUp writes that file, stores its path in the static field that query
 * reads, registers the provider and only then opens the car repair screen from the home tile, so
 * the gallery is in place before the screen can query it. The tests submit with a photo, without a
 * concern or a photo, and with storage permissions denied, and they check the stored quote through
 * the API or check that no activity was started.
 */
package com.lt.ui.repair;

import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.tapTile;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.Quote;
import com.lt.ui.thankyou.ThankyouActivity_;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J25: a repair quote request from the home tile, with a concern and a photo picked from the
 * gallery, sent as a multipart request; without a concern, or without a photo, it is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class CarRepairJobTest {

    /** The device gallery: one image file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, because Robolectric builds its own provider instance; setUp assigns it before
         * the provider is registered.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets the same single row holding only the DATA column, whatever its URI,
            // projection, selection or order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same MIME type, so anything that checks the type sees an
            // image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writing is not supported: insert gives null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private CarRepairActivity_ repair;

    @Before
    public void setUp() throws IOException {
        File photo = File.createTempFile("dent", ".jpg");
        // deleteOnExit removes the file when the test JVM ends, not after each test.
        photo.deleteOnExit();
        // A few fixed bytes are written so that the path names a file that exists and has content.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        JobTestSupport.start();
        tapTile(homeWithCar(), "Car repair");
        repair = next(CarRepairActivity_.class);
    }

    /**
     * Depth-first search that returns root itself if it matches, or else the first matching
     * descendant, or null. The loop condition checks for a ViewGroup, so a leaf ends at once.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fills only the first concern field, which is enough for the request to pass the concern
     * check.
     */
    private void describe(String concern) {
        ((TextView) repair.findViewById(R.id.etConcern1)).setText(concern);
    }

    @Test
    public void j25_repairQuoteWithAPhotoIsSent() {
        repair.findViewById(R.id.iv_add_image).performClick();
        idle(0);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView images = find(sheet, ListView.class);
        // getView builds a row for the click call; position 0 is the gallery's only image.
        images.performItemClick(images.getAdapter().getView(0, null, images), 0, 0);
        // After one pick the sheet's counter reads 1 / 8.
        assertTrue(texts(sheet).contains("1 / 8"));
        // The first Button found in the sheet confirms the pick, and idle(0) lets the result reach
        // the repair screen.
        find(sheet, Button.class).performClick();
        idle(0);
        describe("Dent in the rear door");
        JobTestSupport.shoot("J25-repair");
        repair.findViewById(R.id.tv_submit).performClick();

        ThankyouActivity_ thanks = next(ThankyouActivity_.class);
        assertTrue(texts(thanks).contains("Quotation request sent"));
        Quote quotes = JobTestSupport.await(l -> new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices())
                .getMyQuotes(AppCredentials.instance().getUser(), "P", l));
        assertEquals(1, quotes.getData().size());
        // The stored quote records the photo count, here 1, as its issue description.
        assertEquals("1 photo(s)", quotes.getData().get(0).getIssueDesc());
    }

    @Test
    public void j25_aRequestWithoutAConcernOrAPhotoIsRefused() {
        repair.findViewById(R.id.tv_submit).performClick();
        idle(0);
        // Without a concern the concern message shows first, before the photo is checked.
        assertTrue(texts(repair).contains("Please describe your concern."));

        describe("Dent in the rear door");
        BookingSteps.pause();
        repair.findViewById(R.id.tv_submit).performClick();
        // With a concern but no photo, the refusal now names the missing photo.
        waitFor(() -> texts(repair).contains("Please add a photo of the damage."));
        // No started activity is queued, so the refused request never opened the thank-you screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j25_onApi33AddImageAsksForNoStoragePermissionThatCannotBeGranted() {
        // With both storage permissions denied, Add image must still open its sheet and make no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        repair.findViewById(R.id.iv_add_image).performClick();
        idle(0);
        assertNull(shadowOf(repair).getLastRequestedPermission());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
