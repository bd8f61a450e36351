/*
 * Robolectric tests of the four submenus reached from the home screen: each home button must open
 * its submenu, each submenu button must store its code under "Tran" and start PDFActivity, and
 * each submenu must show an up arrow that finishes it.
 */
package com.example.trainee1.shareua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmenuTest {
    @Test
    public void labs() {
        // Codes pair with buttons by index: chen1 stores "23", nello1 stores "24".
        assertSubmenu(R.id.labs, LabsActivity.class, new int[] {R.id.chen1, R.id.nello1}, "23", "24");
    }

    @Test
    public void recognisedHospitals() {
        assertSubmenu(R.id.hosp, RecogniseActivity.class,
                new int[] {R.id.chennaibt, R.id.nellorebt, R.id.tirupatibt}, "14", "15", "16");
    }

    @Test
    public void specialists() {
        assertSubmenu(R.id.spe, SpecialistActivity.class, new int[] {R.id.specialistbt, R.id.spetbt}, "18", "19");
    }

    @Test
    public void importantUtilities() {
        assertSubmenu(R.id.imp, ImpActivity.class,
                new int[] {R.id.sriharikotabt, R.id.pulicatbt, R.id.sullurpetabt}, "20", "21", "22");
    }

    /** Opens the submenu from the home screen, taps each of its buttons, then its up arrow. */
    private static void assertSubmenu(int homeButton, Class<? extends Activity> submenu, int[] buttons,
            String... codes) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(homeButton).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(submenu.getName(), opened.getComponent().getClassName());
        // The submenu is built from the intent the home screen started, the way the app reaches
        // it.
        Activity menu = Robolectric.buildActivity(submenu, opened).setup().get();
        // codes needs at least as many entries as buttons, or indexing past its end throws.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each click overwrites "Tran", so the read shows the code of the button just tapped.
            assertEquals(codes[i], PreferenceManager.getDefaultSharedPreferences(menu).getString("Tran", null));
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start caused by its own click.
            assertEquals(PDFActivity.class.getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        ActionBar bar = ((AppCompatActivity) menu).getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }
}
