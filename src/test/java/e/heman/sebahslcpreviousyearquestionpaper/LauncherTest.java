/*
 * Queries the package manager for activities in this package that answer a MAIN intent in the
 * LAUNCHER category. It builds each one through Robolectric's full setup with that same intent and
 * maps its simple class name to its title. The map must match four exact entries, so an added or
 * missing launcher entry, or a changed title, fails the test.
 */
package e.heman.sebahslcpreviousyearquestionpaper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Starts the app as a launcher would: every MAIN/LAUNCHER activity of the manifest, each showing its year. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensEachYearScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        Map<String, String> titles = new HashMap<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launch, 0)) {
            // asSubclass throws ClassCastException if a manifest entry names a class that is not
            // an Activity, so such an entry fails the test here.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            titles.put(screen.getSimpleName(), activity.getTitle().toString());
        }
        // Map equality ignores order, so the order in which the query returns activities does not
        // matter.
        assertEquals(Map.of("MA5", "2015", "MA6", "2016", "MA7", "2017", "MA8", "2018"), titles);
    }
}
