/*
 * Robolectric test of the service-schedule notification. After booking a full service ("2") and
 * opening home for SERVICE_SCHEDULE, the schedule lists one row with the service and the car.
 * Tapping the row must start an ACTION_VIEW intent for that booking's schedule PDF.
 */
package com.lt.ui.my_service_schedule;

import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.home.HomeActivity_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J31: the service-schedule notification opens my service schedule: the car's next service and its PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class ServiceScheduleJobTest {

    @Test
    public void j31_theScheduleShowsTheNextServiceOfTheBookedCarAndOpensItsPdf() {
        JobTestSupport.start();
        JobTestSupport.signedInHome();
        String id = JobTestSupport.bookService("2");
        HomeActivity_ home = AfterSalesSteps.homeFor("SERVICE_SCHEDULE", id);
        RecyclerView schedule = home.findViewById(R.id.rv_service_schedule);
        // The schedule fills after home opens, so the test waits for its single row.
        waitFor(() -> schedule.getChildCount() == 1);
        JobTestSupport.shoot("J31-schedule");
        assertTrue(texts(schedule).containsAll(List.of("Full service", "Toyota Camry 2020", "D 12345")));

        // Queued activities are cleared, so the intent read next is the one the row tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        schedule.getChildAt(0).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // Only the path ending is checked, built from the id that bookService returned.
        assertTrue(pdf.getDataString().endsWith("/documents/schedule-" + id + ".pdf"));
    }
}
