package com.teltavo.picnic.dinner;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Battery temperature and voltage (BatteryInfoActivity$2) and the time left on the charge. */
public class BatteryInfoActivity extends AppCompatActivity {
    // Estimated minutes of use per percent of charge: a full charge lasts 10 h in normal use, 25 h in ultra saving.
    static final int NORMAL_MINUTES_PER_PERCENT = 6;
    static final int ULTRA_MINUTES_PER_PERCENT = 15;

    float temp, abc;
    TextView temperature, voltage, houru, minutesu, minutes, hourn;
    private BatteryInfoActivity$2 batteryReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);
        temperature = findViewById(R.id.temperature);
        voltage = findViewById(R.id.voltage);
        houru = findViewById(R.id.houru);
        minutesu = findViewById(R.id.minutesu);
        minutes = findViewById(R.id.minutes);
        hourn = findViewById(R.id.hourn);
        findViewById(R.id.timer).setOnClickListener(new BatteryInfoActivity$4(this));
        batteryReceiver = new BatteryInfoActivity$2(this);
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    /** Shows the time left on the current charge (hours, minutes) in normal use and in ultra saving. */
    void showTimeLeft() {
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int normal = level * NORMAL_MINUTES_PER_PERCENT;
        int ultra = level * ULTRA_MINUTES_PER_PERCENT;
        hourn.setText(String.valueOf(normal / 60));
        minutes.setText(String.valueOf(normal % 60));
        houru.setText(String.valueOf(ultra / 60));
        minutesu.setText(String.valueOf(ultra % 60));
    }
}
