/*
 * Shows two buttons that each store a document code under the "Tran" key in the default shared
 * preferences and then start PDFActivity, which reads that key to choose what it shows. The up
 * arrow in the action bar finishes this screen, returning to the screen beneath it.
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

/**
 * Submenu for specialist lists. Codes "18" and "19" select the specialist and Sullurpeta
 * specialist PDFs in PDFActivity.
 */
public class SpecialistActivity extends AppCompatActivity {
    /**
     * Bound in onCreate after setContentView, since before the layout is set findViewById has no
     * views to return.
     */
    Button specialist,spet;
    SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on each click rather than reused between clicks.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // MainActivityTest checks it on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        specialist = findViewById(R.id.specialistbt);
        specialist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "18";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                // commit writes synchronously, so the code is stored before PDFActivity starts and
                // reads it.
                editor.commit();
                Intent i = new Intent(SpecialistActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        spet = findViewById(R.id.spetbt);
        spet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "19";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                editor.commit();
                Intent i = new Intent(SpecialistActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; other items fall through, and the superclass result
        // is returned even after finish.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
