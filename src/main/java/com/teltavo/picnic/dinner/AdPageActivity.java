/*
 * A screen that loads one banner ad when created, restyles two buttons with a font loaded from the
 * app's assets, and offers a public finish(View) handler that starts the main activity.
 */
package com.teltavo.picnic.dinner;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.teltavo.picnic.main.MainActivity;

public class AdPageActivity extends AppCompatActivity
{
    AdView adView1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, or they return null.
        setContentView(R.layout.activity_layout_othr);
        adView1 = findViewById(R.id.adView3);
        // A default request with no extra options; loadAd fetches the ad asynchronously.
        AdRequest ar = new AdRequest.Builder().build();
        adView1.loadAd(ar);
        Typeface fontnew = Typeface.createFromAsset(getAssets(), "font/Poppins-Light.ttf");
        Button clen = findViewById(R.id.clened);
        clen.setTypeface(fontnew);
        // The same local variable is reused for the second button, so both buttons get the same
        // typeface.
        clen = findViewById(R.id.finish);
        clen.setTypeface(fontnew);
    }
    /**
     * The single View parameter fits an XML onClick binding; this activity is not finished here,
     * so it stays on the back stack under the main screen.
     */
    public void finish(View view){
        Intent i = new Intent(AdPageActivity.this, MainActivity.class);
        startActivity(i);
    }
}
