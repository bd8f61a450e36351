/*
 * Builds the home screen by binding fifteen buttons from activity_main and giving each a click
 * listener. Each button that opens a document follows the same three steps: it takes a fresh
 * editor from the shared preferences field, writes its code under "Tran" with a synchronous
 * commit, then starts PDFActivity. The commit comes before startActivity so the value is stored
 * when the viewer's onCreate reads it. The four buttons that open other screens write nothing
 * here, so "Tran" keeps whatever code was stored last until one of those screens changes it.
 */
package com.example.trainee1.shareua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Home screen. Most buttons store a document code under "Tran" and open PDFActivity directly.
 * Labs, recognised hospitals, specialists and important utilities open submenus that do the same
 * with their own codes. Codes used here are 1, 2, 3, 6, 7, 9, 10, 11, 17, 25 and 26, and the
 * submenus use 14 to 16 and 18 to 24. A new document needs an unused code plus a matching branch
 * in PDFActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Default shared preferences, the same store PDFActivity and the submenu screens use, so the
     * key "Tran" is common to all of them.
     */
    SharedPreferences preferences;
    /**
     * Overwritten with a new editor on each click instead of being kept open.
     */
    SharedPreferences.Editor editor;
    Button bus,train,timeutil,holi,isro,isropartb,authamo,lab,allot,ib,proper,rechospital,superspe;
    Button specialist,imputility;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Set before super.onCreate and setContentView so the window is secure before any content
        // is drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        bus = findViewById(R.id.bust);
        bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "1" makes PDFActivity load "bus-timings-revised-01052017.pdf"; the buttons
                // below repeat this pattern with their own codes.
                String Allot = "1";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                // Synchronous write; the viewer started on the next line reads this value.
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        train = findViewById(R.id.train);
        train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code only has to match a branch in PDFActivity, not follow button order, so
                // the train timetable uses 25 and the viewer loads "TRAINTIMINGS.pdf".
                String Allot = "25";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        timeutil = findViewById(R.id.utility);
        timeutil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Allot = "2";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        holi = findViewById(R.id.holy);
        holi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Allot = "3";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        isro = findViewById(R.id.isro);
        isro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 6 selects "GUEST HOUSE ADRESSES2019.pdf".
                String Allot = "6";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        isropartb = findViewById(R.id.isropartb);
        isropartb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 26, the highest in use, selects "Isro Guest House.pdf" in PDFActivity.
                String Allot = "26";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        authamo = findViewById(R.id.aamos);
        authamo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 selects "AMOsN.pdf" in the viewer.
                String Allot = "7";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        lab = findViewById(R.id.labs);
        lab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No code is written; LabsActivity stores 23 or 24 itself before opening the
                // viewer.
                Intent i = new Intent(MainActivity.this,LabsActivity.class);
                startActivity(i);
            }
        });
        allot = findViewById(R.id.allote);
        allot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local String shadows the Button field named allot inside the listener; only
                // the local value is stored.
                String  allot = "9";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        ib = findViewById(R.id.ibadv);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "10";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        proper = findViewById(R.id.protra);
        proper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "11";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        rechospital = findViewById(R.id.hosp);
        rechospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored here; RecogniseActivity writes 14, 15 or 16 once one of its
                // buttons is tapped.
                Intent i = new Intent(MainActivity.this,RecogniseActivity.class);
                startActivity(i);
            }
        });
        superspe = findViewById(R.id.spehosp);
        superspe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 17 loads "Super-hospitals2019.pdf" straight from the home screen, without a
                // submenu.
                String  allot = "17";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                editor.commit();
                Intent i = new Intent(MainActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        specialist = findViewById(R.id.spe);
        specialist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts SpecialistActivity without writing any code under "Tran".
                Intent i = new Intent(MainActivity.this, SpecialistActivity.class);
                startActivity(i);
                Log.i("lkhjskdlf","sdhnfj");
            }
        });
        imputility = findViewById(R.id.imp);
        imputility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ImpActivity stores 20, 21 or 22, depending on which of its buttons is tapped.
                Intent i = new Intent(MainActivity.this, ImpActivity.class);
                startActivity(i);
            }
        });
    }
}
