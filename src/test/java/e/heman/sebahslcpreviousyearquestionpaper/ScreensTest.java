/*
 * Drives the year screens and the paper screens under Robolectric. Each button test passes a
 * screen, its button ids and the papers those buttons should open, index by index, to
 * assertButtonsOpen. eachPaperShowsItsTitle builds all 21 papers and checks each one's first
 * content view. Both checks compare against the text that titleOf derives from a paper's class
 * name through SUBJECTS.
 */
package e.heman.sebahslcpreviousyearquestionpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Keys are the part of a paper class name between its first two characters and its final
     * digit; a middle part that is not a key gives null, and titleOf would return "null 201x".
     */
    private static final Map<String, String> SUBJECTS = Map.of("ass", "Assamese", "eng", "English",
            "mat", "Mathematics", "gs", "General Science", "ss", "Social Science", "h", "Hindi");

    @Test
    public void ma5ButtonsOpenTheirPapers() {
        assertButtonsOpen(MA5.class, new int[] {R.id.b51, R.id.b52, R.id.b53, R.id.b54, R.id.b55},
                MAass5.class, MAeng5.class, MAmat5.class, MAgs5.class, MAss5.class);
    }

    @Test
    public void ma6ButtonsOpenTheirPapers() {
        // The order differs from the other years: b64 opens the Social Science paper and b65 the
        // General Science one, and the papers must follow the ids position by position.
        assertButtonsOpen(MA6.class, new int[] {R.id.b61, R.id.b62, R.id.b63, R.id.b64, R.id.b65},
                MAass6.class, MAeng6.class, MAmat6.class, MAss6.class, MAgs6.class);
    }

    @Test
    public void ma7ButtonsOpenTheirPapers() {
        assertButtonsOpen(MA7.class, new int[] {R.id.b71, R.id.b72, R.id.b73, R.id.b74, R.id.b75},
                MAass7.class, MAeng7.class, MAmat7.class, MAgs7.class, MAss7.class);
    }

    @Test
    public void ma8ButtonsOpenTheirPapers() {
        // Six buttons here, with Hindi at b84, so six papers are needed too; a shorter papers list
        // throws ArrayIndexOutOfBoundsException inside assertButtonsOpen.
        assertButtonsOpen(MA8.class, new int[] {R.id.b81, R.id.b82, R.id.b83, R.id.b84, R.id.b85, R.id.b86},
                MAass8.class, MAeng8.class, MAgs8.class, MAh8.class, MAmat8.class, MAss8.class);
    }

    @Test
    public void eachPaperShowsItsTitle() {
        for (Class<? extends Activity> paper : List.of(MAass5.class, MAeng5.class, MAmat5.class, MAgs5.class,
                MAss5.class, MAass6.class, MAeng6.class, MAmat6.class, MAgs6.class, MAss6.class, MAass7.class,
                MAeng7.class, MAmat7.class, MAgs7.class, MAss7.class, MAass8.class, MAeng8.class, MAgs8.class,
                MAh8.class, MAss8.class, MAmat8.class)) {
            Activity activity = Robolectric.buildActivity(paper).setup().get();
            // The layout's root is the first child of android.R.id.content, and it must itself be
            // the TextView, or the cast throws ClassCastException.
            TextView title = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(titleOf(paper), title.getText().toString());
        }
    }

    /** "MAmat8" is "Mathematics 2018": the subject, then the year from its last digit. */
    private static String titleOf(Class<?> paper) {
        String name = paper.getSimpleName();
        // For MAh8, substring(2, 3) is "h", which gives "Hindi 2018"; only one year digit is read,
        // so only years 2010 to 2019 can be named.
        return SUBJECTS.get(name.substring(2, name.length() - 1)) + " 201" + name.charAt(name.length() - 1);
    }

    /**
     * Taps every button twice: first while the ads are still loading, so it opens its paper at once,
     * then with its ad loaded, so the paper opens as the ad closes. Each tap opens one screen, and
     * each button is labelled with the subject that it opens.
     */
    private static void assertButtonsOpen(Class<? extends Activity> screen, int[] buttons, Class<?>... papers) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // In the first pass nothing has run on the looper, so no delayed load has finished; in the
        // second pass the looper is run to its end before each tap, so the load has completed.
        for (boolean adLoaded : new boolean[] {false, true}) {
            for (int i = 0; i < buttons.length; i++) {
                if (adLoaded) {
                    looper.runToEndOfTasks();
                }
                Button button = activity.findViewById(buttons[i]);
                // The label and a trailing space must prefix the title: "Mathematics" matches
                // "Mathematics 2018", but "Math" fails because "Math " is not a prefix.
                assertTrue(titleOf(papers[i]).startsWith(button.getText() + " "));
                button.performClick();
                // getNextStartedActivity removes the intent it returns, so the null check that
                // follows proves that one click started exactly one activity.
                assertEquals(papers[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
                assertNull(shadow.getNextStartedActivity());
                if (adLoaded) {
                    // The ad was shown and is loading again.
                    assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
                }
            }
        }
    }
}
