package com.teltavo.picnic;

import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;

/**
 * The deep clean, on the result screen's layout: deletes the files whose paths
 * JunkCleanActivity passes in its four extras and shows how much it freed.
 */
public class JunkSuper extends CoolerResultActivity {
    // The keys JunkCleanActivity puts the apk, big file, log and temp selections under.
    public static final String[] PATH_KEYS = {"AiWAuKtzGopr0Skx9hq6rQ==", "kVJrcSL2zsPNKc6mJc24AcqpwiBlheeq",
            "tGJLnJZgfBdr0Skx9hq6rQ==", "+/JiT1eUjMlOH8Il5sAPpw=="};

    @Override
    public void showResult() {
        titleText.setText(getString(R.string.junk_cleaner));
        titleIcon.setImageResource(DrawableResources.nav_icon_white);
        batteryIcon.setImageResource(DrawableResources.icon_finish);
        long freed = 0;
        int count = 0;
        for (String key : PATH_KEYS) {
            ArrayList<String> paths = getIntent().getStringArrayListExtra(key);
            if (paths == null) continue;
            for (String path : paths) {
                File file = new File(path);
                long size = file.length();
                if (file.delete()) {
                    freed += size;
                    count++;
                }
            }
        }
        resultMsg.setText(getString(R.string.junk_freed, Formatter.formatFileSize(this, freed), count));
    }
}
