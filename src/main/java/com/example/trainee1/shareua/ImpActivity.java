/*
 * Offers three buttons that each save a fixed document code, 20, 21 or 22, under the shared
 * preference key "Tran" and then open PDFActivity, which reads that key to pick the asset it
 * shows. The preference is the only channel between the two screens, since no intent extra is
 * sent, and the code stays stored after the viewer closes. The up arrow in the action bar finishes
 * this screen and returns to the one beneath it.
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

public class ImpActivity extends AppCompatActivity {
    Button sriharikota,pulicat,sullurpeta;
    SharedPreferences preferences;
    /**
     * Reassigned to a fresh editor on every click, so it carries nothing from one click to the
     * next.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the layout is inflated, so the window is marked secure, which blocks
        // screenshots and recordings, from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imp);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        sriharikota = findViewById(R.id.sriharikotabt);
        sriharikota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Allot = "20";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                // commit is synchronous, so "20" is already stored when PDFActivity reads "Tran"
                // in its onCreate and loads "Shar utility NosN.pdf".
                editor.commit();
                Intent i = new Intent(ImpActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        pulicat = findViewById(R.id.pulicatbt);
        pulicat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Allot = "21";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                // Same pattern with "21", which PDFActivity maps to "PCN Utility nos2019.pdf".
                editor.commit();
                Intent i = new Intent(ImpActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        sullurpeta = findViewById(R.id.sullurpetabt);
        sullurpeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Allot = "22";
                editor = preferences.edit();
                editor.putString("Tran", Allot);
                editor.commit();
                Intent i = new Intent(ImpActivity.this, PDFActivity.class);
                startActivity(i);
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing removes this screen from the back stack; super still runs and its result
            // is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
