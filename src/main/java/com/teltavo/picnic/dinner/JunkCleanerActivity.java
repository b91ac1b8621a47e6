/*
 * Binds the junk cleaner's texts and main button, and opens the "batterystudio" preferences. It
 * then gives the button to JunkCleanerActivity$1, which reads the "junk" key on each click to
 * choose between cleaning and an already-cleaned toast.
 */
package com.teltavo.picnic.dinner;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The junk groups and the clean button (JunkCleanerActivity$1, then $1$1), at most once every ten minutes. */
public class JunkCleanerActivity extends AppCompatActivity {
    /**
     * Being static, it keeps the button of the most recently created screen and can be reached
     * without an instance.
     */
    static TextView mainbutton;
    TextView maintext, cachetext, temptext, residuetext, systemtext;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk_cleaner);
        mainbutton = findViewById(R.id.mainbutton);
        maintext = findViewById(R.id.maintext);
        cachetext = findViewById(R.id.cachetext);
        temptext = findViewById(R.id.temptext);
        residuetext = findViewById(R.id.residuetext);
        systemtext = findViewById(R.id.systemtext);
        // This must be set before a click can fire, because JunkCleanerActivity$1 reads it every
        // time. A missing "junk" key counts as "1".
        sharedpreferences = getSharedPreferences("batterystudio", 0);
        mainbutton.setOnClickListener(new JunkCleanerActivity$1(this));
    }
}
