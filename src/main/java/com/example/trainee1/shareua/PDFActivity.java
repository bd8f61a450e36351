/*
 * Shows one bundled PDF chosen by the document code the menu screens last stored under "Tran" in
 * the default shared preferences. onCreate reads that code once, trims it and compares it against
 * a fixed list of codes, each tied to one file in the app's assets that PDFView loads with default
 * settings. The branches are separate if statements, but the codes are distinct strings, so at
 * most one matches. The up arrow is enabled only inside a matching branch, and pressing it
 * finishes the viewer.
 */
package com.example.trainee1.shareua;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFActivity extends AppCompatActivity {
    PDFView pdfView,pdfView1;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Marks the window secure before its content is set, so the PDF pages cannot be captured
        // in screenshots.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key yields the "" default, and trim removes surrounding spaces, so " 7" still
        // matches "7"; an empty or unknown code matches no branch, which leaves the view empty and
        // the action bar without an up arrow.
        String postno= preferences.getString("Tran","").trim();
        pdfView1 = findViewById(R.id.pdfView1);
        // System.out output goes to the Android log, tracing which code arrived.
        System.out.println("Given Data" + postno);
        // Example: the home screen's bus button stores "1", so this branch loads
        // "bus-timings-revised-01052017.pdf".
        if(postno.equals("1")){
            System.out.println("Given After Data" + postno);
            // fromAsset takes a file name inside the APK's assets folder, which must match
            // exactly, spaces and case included.
            pdfView1.fromAsset("bus-timings-revised-01052017.pdf").load();
            // Every branch repeats these two calls, so the up arrow appears only when a known code
            // was found.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("2")){
            System.out.println("Given After Data" + postno);
            pdfView1.fromAsset("Utility service timingL.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("3")){
            pdfView1.fromAsset("EHolidays3.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("4")){
            pdfView1.fromAsset("CHSS HOSPITALS AND LABS.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("5")){
            pdfView1.fromAsset("AMOS.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("6")){
            pdfView1.fromAsset("GUEST HOUSE ADRESSES2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("7")){
            pdfView1.fromAsset("AMOsN.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("9")){
            pdfView1.fromAsset("ALLOTMENT OF QUARTERS.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("10")){
            pdfView1.fromAsset("IB_ADVANCES_RULES.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("11")){
            pdfView1.fromAsset("PROPERTY TRANSACTIONS RULES.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("13")){
            pdfView1.fromAsset("Utilities.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Codes 14 to 16 come from the three city buttons in RecogniseActivity.
        if(postno.equals("14")){
            System.out.println("Given After Data" + postno);
            pdfView1.fromAsset("Hospital at Chennai2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("15")){
            pdfView1.fromAsset("Hospital at Nellore2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("16")){
            pdfView1.fromAsset("MHospital at Tirupati.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Code 17 is written directly by the home screen.
        if(postno.equals("17")){
            pdfView1.fromAsset("Super-hospitals2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("18")){
            pdfView1.fromAsset("Specialist2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("19")){
            pdfView1.fromAsset("specialist in Spet2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Codes 20 to 22 are written by ImpActivity, one per button.
        if(postno.equals("20")){
            pdfView1.fromAsset("Shar utility NosN.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("21")){
            pdfView1.fromAsset("PCN Utility nos2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("22")){
            pdfView1.fromAsset("Spet utility numbersN.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Codes 23 and 24 are written by LabsActivity.
        if(postno.equals("23")){
            pdfView1.fromAsset("labs Chennai2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("24")){
            pdfView1.fromAsset("Labs Nellore2019.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Codes 25 and 26 come from the home screen's train and second ISRO buttons.
        if(postno.equals("25")){
            pdfView1.fromAsset("TRAINTIMINGS.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if(postno.equals("26")){
            pdfView1.fromAsset("Isro Guest House.pdf").load();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes the viewer and returns to the menu that opened it; the stored code is left
            // unchanged.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
