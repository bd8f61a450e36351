/*
 * Submenu with three buttons that store document code 14, 15 or 16 under the preference key "Tran"
 * and then open PDFActivity. Based on that key, the viewer loads the hospital list file for
 * Chennai, Nellore or Tirupati. The code stays in the default shared preferences after the viewer
 * closes, so any later screen that reads "Tran" without writing it first sees this value. The up
 * arrow finishes this screen.
 */
package com.example.trainee1.shareua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class RecogniseActivity extends AppCompatActivity {
    Button ch,nl,trp;
    SharedPreferences preferences;
    /**
     * A new editor is taken at each click; nothing is kept in it between clicks.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The secure flag is applied before the layout is set, so no frame of this window can be
        // captured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognise);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ch = findViewById(R.id.chennaibt);
        ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "14";
                editor = preferences.edit();
                editor.putString("Tran",allot);
                // Synchronous commit: "14" is stored before PDFActivity reads it and loads
                // "Hospital at Chennai2019.pdf".
                editor.commit();
                Intent i =new Intent(RecogniseActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        nl = findViewById(R.id.nellorebt);
        nl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "15";
                editor = preferences.edit();
                editor.putString("Tran",allot);
                // Code "15" leads the viewer to "Hospital at Nellore2019.pdf".
                editor.commit();
                Intent i =new Intent(RecogniseActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        trp = findViewById(R.id.tirupatibt);
        trp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "16";
                editor = preferences.edit();
                editor.putString("Tran",allot);
                // Code "16" leads the viewer to "MHospital at Tirupati.pdf".
                editor.commit();
                Intent i =new Intent(RecogniseActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing returns to the home screen below this one; super is still consulted for
            // the return value.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
