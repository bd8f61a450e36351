/*
 * Robolectric tests of PDFActivity: each known code in the "Tran" preference loads its named asset
 * and shows the up arrow, a missing or unhandled code leaves the viewer empty without the arrow,
 * and the arrow closes the viewer. Which asset loaded is read from the content description that
 * PDFView's load sets to the asset name.
 */
package com.example.trainee1.shareua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {
    /**
     * Pairs of stored code and the asset name expected for it; a code with no pair here is not
     * checked by the loading test.
     */
    private static final String[][] DOCUMENTS = {
            {"1", "bus-timings-revised-01052017.pdf"}, {"2", "Utility service timingL.pdf"},
            {"3", "EHolidays3.pdf"}, {"6", "GUEST HOUSE ADRESSES2019.pdf"}, {"7", "AMOsN.pdf"},
            {"9", "ALLOTMENT OF QUARTERS.pdf"}, {"10", "IB_ADVANCES_RULES.pdf"},
            {"11", "PROPERTY TRANSACTIONS RULES.pdf"}, {"14", "Hospital at Chennai2019.pdf"},
            {"15", "Hospital at Nellore2019.pdf"}, {"16", "MHospital at Tirupati.pdf"},
            {"17", "Super-hospitals2019.pdf"}, {"18", "Specialist2019.pdf"},
            {"19", "specialist in Spet2019.pdf"}, {"20", "Shar utility NosN.pdf"},
            {"21", "PCN Utility nos2019.pdf"}, {"22", "Spet utility numbersN.pdf"},
            {"23", "labs Chennai2019.pdf"}, {"24", "Labs Nellore2019.pdf"}, {"25", "TRAINTIMINGS.pdf"},
            {"26", "Isro Guest House.pdf"}};

    private static PDFActivity open(String code) {
        // A null code writes nothing, so a value stored earlier in the same test stays; commit
        // makes the value readable before the activity is built.
        if (code != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("Tran", code).commit();
        }
        return Robolectric.buildActivity(PDFActivity.class).setup().get();
    }

    private static boolean showsUp(PDFActivity viewer) {
        // DISPLAY_HOME_AS_UP is one bit of the action bar's display options, so the mask tests
        // that bit alone.
        return (viewer.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Test
    public void eachCodeLoadsItsDocumentWithTheUpArrow() {
        for (String[] document : DOCUMENTS) {
            PDFActivity viewer = open(document[0]);
            assertEquals(document[1], viewer.findViewById(R.id.pdfView1).getContentDescription());
            assertTrue(document[0], showsUp(viewer));
        }
    }

    @Test
    public void noCodeOrOneWithoutBranchLeavesAnEmptyViewer() {
        // null must come first: open(null) does not clear the key, so after "8" it would reuse "8"
        // instead of testing an empty preference.
        for (String code : new String[] {null, "8"}) {
            PDFActivity viewer = open(code);
            assertNull(viewer.findViewById(R.id.pdfView1).getContentDescription());
            assertFalse(showsUp(viewer));
        }
    }

    @Test
    public void upClosesTheViewer() {
        PDFActivity viewer = open("1");
        // clickMenuItem dispatches the home item through the activity's onOptionsItemSelected.
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        assertTrue(viewer.isFinishing());
    }
}
