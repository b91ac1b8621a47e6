/*
 * Shows the shared wait layout with the cooling-down message. Nothing in this class moves on from
 * the screen or closes it.
 */
package com.teltavo.picnic.dinner;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shown while the CPU cools down. */
public class CoolingProgressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The other wait screens use the same layout and set their own text into R.id.message.
        setContentView(R.layout.activity_dinner_wait);
        ((TextView) findViewById(R.id.message)).setText(R.string.cooling_down);
    }
}
