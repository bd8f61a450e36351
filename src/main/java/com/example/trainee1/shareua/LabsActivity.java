/*
 * Submenu with two buttons that store document code 23 or 24 under the preference key "Tran" and
 * then open PDFActivity, which picks its PDF asset from that key. The code stays in the default
 * shared preferences after the viewer closes. The action bar up arrow simply finishes this screen.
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

public class LabsActivity extends AppCompatActivity {
    Button chen,nello;
    SharedPreferences preferences;
    /**
     * Replaced by a new editor at each click rather than kept open between clicks.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before setContentView so the secure flag already covers the first drawn frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labs);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        chen = findViewById(R.id.chen1);
        chen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "23";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                // The synchronous commit stores "23" before the viewer starts, so PDFActivity
                // reads it back and loads "labs Chennai2019.pdf".
                editor.commit();
                Intent i = new Intent(LabsActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        nello = findViewById(R.id.nello1);
        nello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  allot = "24";
                editor = preferences.edit();
                editor.putString("Tran", allot);
                // Code "24" selects "Labs Nellore2019.pdf" in the viewer.
                editor.commit();
                Intent i = new Intent(LabsActivity.this,PDFActivity.class);
                startActivity(i);
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up arrow: finish returns to the previous screen; the call still falls through to
            // super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
