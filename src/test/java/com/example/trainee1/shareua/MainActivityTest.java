/*
 * Robolectric tests of the home screen: the launcher intent must resolve to MainActivity and show
 * its fifteen labelled buttons, each document button must store its code and open PDFActivity, and
 * every screen's window must carry the secure flag.
 */
package com.example.trainee1.shareua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel to DOCUMENT_CODES: the button at each index must store the code at the same index,
     * e.g. R.id.train stores "25".
     */
    private static final int[] DOCUMENT_BUTTONS = {R.id.bust, R.id.train, R.id.utility, R.id.holy,
            R.id.isro, R.id.isropartb, R.id.aamos, R.id.allote, R.id.ibadv, R.id.protra, R.id.spehosp};
    private static final String[] DOCUMENT_CODES = {"1", "25", "2", "3", "6", "26", "7", "9", "10", "11", "17"};

    @Test
    public void launcherOpensHomeWithFifteenButtons() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.trainee1.shareua");
        // Fails if the manifest marks another activity as the launcher entry.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] submenus = {R.id.labs, R.id.hosp, R.id.spe, R.id.imp};
        // Eleven document buttons plus four submenu buttons give the fifteen checked.
        for (int[] ids : new int[][] {DOCUMENT_BUTTONS, submenus}) {
            for (int id : ids) {
                Button button = home.findViewById(id);
                assertTrue(button.isShown());
                assertNotEquals("", button.getText().toString());
            }
        }
    }

    @Test
    public void homeButtonsStoreTheirCodeAndOpenTheViewer() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < DOCUMENT_BUTTONS.length; i++) {
            home.findViewById(DOCUMENT_BUTTONS[i]).performClick();
            assertEquals(DOCUMENT_CODES[i],
                    PreferenceManager.getDefaultSharedPreferences(home).getString("Tran", null));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click; a click that starts nothing yields null and the
            // test throws.
            assertEquals(PDFActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyScreenIsSecure() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class, LabsActivity.class,
                RecogniseActivity.class, SpecialistActivity.class, ImpActivity.class, PDFActivity.class)) {
            // Each screen is built without an intent or a stored code, so the flag must be set
            // even when a screen has nothing to show.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(screen.getSimpleName(), (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        }
    }
}
