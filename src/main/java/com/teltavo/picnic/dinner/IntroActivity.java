/*
 * Shows the wait layout with the preparing message, then runs IntroActivity$2 three seconds later
 * on the main thread.
 */
package com.teltavo.picnic.dinner;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A short wait before the junk cleaner (IntroActivity$2). */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dinner_wait);
        ((TextView) findViewById(R.id.message)).setText(R.string.preparing);
        // new Handler() binds to the looper of onCreate's thread, which is the main one. Nothing
        // in this class removes the post, so it still runs after the screen is left.
        new Handler().postDelayed(new IntroActivity$2(this), 3000L);
    }
}
