package com.teltavo.picnic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.picnic.junk.JunkBase;
import com.teltavo.picnic.junk.JunkSuperBase;
import com.teltavo.picnic.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private JunkBase junk;

    @Before
    public void openFromTheModuleSwitch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        file(Environment.getExternalStorageDirectory(), "found.apk", 5);
        main.findViewById(R.id.module_switch).performClick();
        junk = Robolectric.buildActivity(JunkBase.class, shadowOf(main).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 200 && junk.deepCleanButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static JunkItem file(File dir, String name, int size) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return new JunkItem(file.getPath(), name, size);
    }

    private void click(int id) {
        junk.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanFillsTheFourGroupsEmptyAsTheHiddenFiltersGive() {
        assertEquals("Junk Cleaner", junk.titleText.getText().toString());
        assertEquals(View.INVISIBLE, junk.scanPathText.getVisibility());
        assertEquals("0 B", junk.deepCleanSize.getText().toString());
        for (DeepJunkAdapter group : Arrays.asList(junk.apkAdapter, junk.logAdapter, junk.tempAdapter, junk.bigfileAdapter)) {
            assertEquals(0, group.getItemCount());
        }
        assertEquals("0 B", junk.apkSize.getText().toString());
    }

    @Test
    public void headersExpandAndBoxesSelectAllOrNoneAndRowsUpdateTheirGroup() throws IOException {
        File dir = junk.getCacheDir();
        junk.apkAdapter.setItems(Arrays.asList(file(dir, "a", 10), file(dir, "b", 20)));
        click(IdRes.junk_apk_layout);
        assertEquals(View.VISIBLE, junk.apkRecycler.getVisibility());
        assertEquals(R.drawable.icon_down, shadowOf(junk.apkDirection.getDrawable()).getCreatedFromResId());
        junk.apkRecycler.getChildAt(0).performClick();
        assertEquals("20 B", junk.apkSize.getText().toString());
        assertEquals(R.drawable.icon_unselected, shadowOf(junk.apkCheckBox.getButtonDrawable()).getCreatedFromResId());
        // the box shows unselected, so a tap on it selects every row, and the next clears them
        click(IdRes.junk_apk_cb);
        assertEquals("30 B", junk.apkSize.getText().toString());
        assertTrue(((CheckBox) junk.apkRecycler.getChildAt(0).findViewById(R.id.deep_junk_cb)).isChecked());
        click(IdRes.junk_apk_cb);
        assertEquals("0 B", junk.apkSize.getText().toString());
        assertFalse(((CheckBox) junk.apkRecycler.getChildAt(1).findViewById(R.id.deep_junk_cb)).isChecked());
        click(IdRes.junk_apk_layout);
        assertEquals(View.GONE, junk.apkRecycler.getVisibility());

        // the temp group's adapter reports through its cast to the screen
        junk.tempAdapter.setItems(new ArrayList<>(List.of(file(dir, "t", 7))));
        click(IdRes.junk_temp_layout);
        junk.tempRecycler.getChildAt(0).performClick();
        assertFalse(junk.tempCheckBox.isChecked());
        assertEquals("0 B", junk.tempSize.getText().toString());
    }

    @Test
    public void cleanPassesTheSelectedPathsAndTheCleanerDeletesThem() throws IOException {
        File dir = junk.getCacheDir();
        JunkItem apk = file(dir, "old.apk", 100), log = file(dir, "app.log", 24), kept = file(dir, "kept.tmp", 3);
        junk.apkAdapter.setItems(List.of(apk, kept)); // a longer list first leaves no selection behind
        junk.apkAdapter.setItems(List.of(apk));
        junk.logAdapter.setItems(List.of(log, new JunkItem(dir + "/gone.log", "gone.log", 9)));
        junk.tempAdapter.setItems(List.of(kept));
        junk.tempAdapter.checkedMap.put(0, false);
        junk.deepCleanButton.performClick();
        assertTrue(junk.isFinishing());
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(List.of(apk.path), clean.getStringArrayListExtra("AiWAuKtzGopr0Skx9hq6rQ=="));
        assertEquals(2, clean.getStringArrayListExtra("tGJLnJZgfBdr0Skx9hq6rQ==").size());
        assertEquals(List.of(), clean.getStringArrayListExtra("+/JiT1eUjMlOH8Il5sAPpw=="));

        JunkSuperBase cleaner = Robolectric.buildActivity(JunkSuperBase.class, clean).setup().get();
        assertEquals("124 B freed from 2 files", cleaner.resultMsg.getText().toString());
        assertFalse(new File(apk.path).exists() || new File(log.path).exists());
        assertTrue(new File(kept.path).exists());
    }

    @Test
    public void aPathFoundOffTheMainThreadIsShownOnIt() throws InterruptedException {
        List<String> shown = new ArrayList<>();
        StorageScanner.ScanListener listener = new StorageScanner.ScanListener() {
            public void onScanPath(String path) {
                shown.add(path + (Looper.myLooper() == Looper.getMainLooper()));
            }

            public void onScanSize(String size) {
            }

            public void onScanComplete(List<JunkItem> a, List<JunkItem> b, List<JunkItem> c, List<JunkItem> d) {
            }
        };
        Thread scan = new Thread(() -> listener.onFileFound("/x"));
        scan.start();
        scan.join();
        assertTrue(shown.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("/xtrue"), shown);
    }
}
