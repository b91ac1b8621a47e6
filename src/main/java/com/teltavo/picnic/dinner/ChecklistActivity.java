package com.teltavo.picnic.dinner;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Timer;

/** Goes over the installed packages (ChecklistActivity$3 on T2) while the checklist's items come in ($4, $6). */
public class ChecklistActivity extends AppCompatActivity {
    int prog;
    List<?> packages;
    Timer T2;
    private LinearLayout checklist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist);
        checklist = findViewById(R.id.checklist);
        packages = getPackageManager().getInstalledPackages(0);
        T2 = new Timer();
        T2.schedule(new ChecklistActivity$3(this), 0L, 100L);
        new Handler().postDelayed(new ChecklistActivity$4(this), 1000L);
        new Handler().postDelayed(new ChecklistActivity$6(this), 2000L);
    }

    /** Puts the item at the index, or at the end when fewer items are in. */
    void add(String item, int index) {
        TextView view = new TextView(this);
        view.setText(item);
        checklist.addView(view, Math.min(index, checklist.getChildCount()));
    }
}
