/*
 * Shows the results of a storage scan in four collapsible lists (apk, log, temp and bigfile), each
 * with a header checkbox and a size label, and passes the selected names to a follow-up screen.
 * initViews creates the four adapters, and bindListeners uses them, so initViews must run before
 * bindListeners. startScan runs StorageScanner on a background thread. Its callbacks post the four
 * result lists into the adapters on the UI thread. Header checkbox clicks write select-all or
 * select-none into each adapter's checkedMap. The update*CheckState methods go the other way: they
 * rebuild a header checkbox and its size label from the adapter's current selection count.
 */
package com.teltavo.picnic;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for the headers and checkboxes and as the selection listener for
 * all four adapters, so adapter row changes and header clicks meet in this one object.
 */
public class JunkCleanActivity extends BaseActivity implements View.OnClickListener,
        JunkApkAdapter.ItemSelectionListener,
        JunkLogAdapter.ItemSelectionListener,
        DeepJunkAdapter.SelectionListener,
        JunkBigfileAdapter.ItemSelectionListener {

    /**
     * Header rows; clicking one toggles the matching recycler between VISIBLE and GONE.
     */
    public RelativeLayout apkLayout, logLayout, tempLayout, bigfileLayout;
    /**
     * Each flag mirrors whether its recycler is shown; all start false, and only onClick flips
     * them.
     */
    public boolean apkExpanded = false, logExpanded = false, tempExpanded = false, bigfileExpanded = false;

    public ImageView apkDirection, logDirection, tempDirection;
    public RecyclerView apkRecycler, logRecycler, tempRecycler, bigfileRecycler;
    public ImageView bigfileDirection, titleIcon;
    public TextView deepCleanSize, scanPathText, titleText;
    public Button deepCleanButton;

    public TextView apkSize, logSize, tempSize, bigfileSize;

    public CheckBox apkCheckBox, logCheckBox, tempCheckBox, bigfileCheckBox;

    public JunkApkAdapter apkAdapter;
    public JunkLogAdapter logAdapter;

    /**
     * A single scanner instance is created with the activity and handed to the background thread
     * in startScan.
     */
    public StorageScanner scanner = new StorageScanner();

    /**
     * Dispatches on the clicked view's id. Layout ids toggle a list open or closed, and checkbox
     * ids apply select-all or select-none to one adapter.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == IdRes.junk_apk_layout) {
            if (!apkExpanded) {
                apkExpanded = true;
                apkRecycler.setVisibility(View.VISIBLE);
                // The arrow points down while the list is open and up while it is closed.
                apkDirection.setImageResource(DrawableIds.icon_down);
            } else {
                apkExpanded = false;
                apkRecycler.setVisibility(View.GONE);
                apkDirection.setImageResource(DrawableIds.icon_up);
            }
        } else if (view.getId() == IdRes.junk_log_layout) {
            if (!logExpanded) {
                logExpanded = true;
                logRecycler.setVisibility(View.VISIBLE);
                logDirection.setImageResource(DrawableIds.icon_down);
            } else {
                logExpanded = false;
                logRecycler.setVisibility(View.GONE);
                logDirection.setImageResource(DrawableIds.icon_up);
            }
        } else if (view.getId() == IdRes.junk_apk_cb) {
            // A CheckBox toggles itself before its click listener runs, so isChecked here is
            // already the new state the user asked for.
            if (apkCheckBox.isChecked()) {
                for (Map.Entry<Integer, Boolean> entry : apkAdapter.checkedMap.entrySet()) {
                    // Only entries whose value actually changes are rewritten and notified, so
                    // rows already in the target state are not rebound. Putting to an existing key
                    // during iteration only replaces a value and does not change the map's
                    // structure.
                    if (!entry.getValue()) {
                        apkAdapter.checkedMap.put(entry.getKey(), Boolean.TRUE);
                        // The select_cb payload lets the adapter rebind just the checkbox part of
                        // the row instead of the whole item.
                        apkAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                apkCheckBox.setButtonDrawable(DrawableIds.icon_selected);
            } else {
                for (Map.Entry<Integer, Boolean> entry : apkAdapter.checkedMap.entrySet()) {
                    if (entry.getValue()) {
                        apkAdapter.checkedMap.put(entry.getKey(), Boolean.FALSE);
                        apkAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                apkCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
            }
            // The label is read back after the map is updated, so it reflects the new selection;
            // for example, select-all on three items shows their combined size.
            apkSize.setText(apkAdapter.getSelectedSize());
        } else if (view.getId() == IdRes.junk_log_cb) {
            if (logCheckBox.isChecked()) {
                for (Map.Entry<Integer, Boolean> entry : logAdapter.checkedMap.entrySet()) {
                    if (!entry.getValue()) {
                        logAdapter.checkedMap.put(entry.getKey(), Boolean.TRUE);
                        logAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                logCheckBox.setButtonDrawable(DrawableIds.icon_selected);
            } else {
                for (Map.Entry<Integer, Boolean> entry : logAdapter.checkedMap.entrySet()) {
                    if (entry.getValue()) {
                        logAdapter.checkedMap.put(entry.getKey(), Boolean.FALSE);
                        logAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                logCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
            }
            logSize.setText(logAdapter.getSelectedSize());
        } else if (view.getId() == IdRes.junk_temp_cb) {
            if (tempCheckBox.isChecked()) {
                for (Map.Entry<Integer, Boolean> entry : tempAdapter.checkedMap.entrySet()) {
                    if (!entry.getValue()) {
                        tempAdapter.checkedMap.put(entry.getKey(), Boolean.TRUE);
                        tempAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                tempCheckBox.setButtonDrawable(DrawableIds.icon_selected);
            } else {
                for (Map.Entry<Integer, Boolean> entry : tempAdapter.checkedMap.entrySet()) {
                    if (entry.getValue()) {
                        tempAdapter.checkedMap.put(entry.getKey(), Boolean.FALSE);
                        tempAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                tempCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
            }
            tempSize.setText(tempAdapter.getSelectedSize());
        } else if (view.getId() == IdRes.junk_temp_layout) {
            // The temp and bigfile branches test the flag the other way round from apk and log,
            // but they give the same toggle.
            if (tempExpanded) {
                tempExpanded = false;
                tempRecycler.setVisibility(View.GONE);
                tempDirection.setImageResource(DrawableIds.icon_up);
            } else {
                tempExpanded = true;
                tempRecycler.setVisibility(View.VISIBLE);
                tempDirection.setImageResource(DrawableIds.icon_down);
            }
        } else if (view.getId() == IdRes.junk_bigfile_layout) {
            if (bigfileExpanded) {
                bigfileExpanded = false;
                bigfileRecycler.setVisibility(View.GONE);
                bigfileDirection.setImageResource(DrawableIds.icon_up);
            } else {
                bigfileExpanded = true;
                bigfileRecycler.setVisibility(View.VISIBLE);
                bigfileDirection.setImageResource(DrawableIds.icon_down);
            }
        } else if (view.getId() == IdRes.junk_bigfile_cb) {
            if (bigfileCheckBox.isChecked()) {
                for (Map.Entry<Integer, Boolean> entry : bigfileAdapter.checkedMap.entrySet()) {
                    if (!entry.getValue()) {
                        bigfileAdapter.checkedMap.put(entry.getKey(), Boolean.TRUE);
                        bigfileAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                bigfileCheckBox.setButtonDrawable(DrawableIds.icon_selected);
            } else {
                for (Map.Entry<Integer, Boolean> entry : bigfileAdapter.checkedMap.entrySet()) {
                    if (entry.getValue()) {
                        bigfileAdapter.checkedMap.put(entry.getKey(), Boolean.FALSE);
                        bigfileAdapter.notifyItemChanged(entry.getKey(), IdRes.select_cb);
                    }
                }
                bigfileCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
            }
            bigfileSize.setText(bigfileAdapter.getSelectedSize());
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the layout resource that the base activity inflates for this screen.
        return ResLayout.activity_junk;
    }

    @Override
    public void initViews() {
        // Every view lookup below depends on the layout from getLayoutId having been set already.
        titleIcon = findViewById(IdRes.base_title_icon);
        titleText = findViewById(IdRes.base_title_text);
        scanPathText = findViewById(IdRes.deep_clean_scan_path);
        deepCleanSize = findViewById(IdRes.deep_clean_size);

        apkRecycler = findViewById(IdRes.jun_apk_rv);
        logRecycler = findViewById(IdRes.jun_log_rv);
        tempRecycler = findViewById(IdRes.jun_temp_rv);
        bigfileRecycler = findViewById(IdRes.jun_bigfile_rv);

        tempSize = findViewById(IdRes.junk_temp_size);
        bigfileSize = findViewById(IdRes.junk_bigfile_size);
        apkSize = findViewById(IdRes.junk_apk_size);
        logSize = findViewById(IdRes.junk_log_size);

        apkCheckBox = findViewById(IdRes.junk_apk_cb);
        logCheckBox = findViewById(IdRes.junk_log_cb);
        tempCheckBox = findViewById(IdRes.junk_temp_cb);
        bigfileCheckBox = findViewById(IdRes.junk_bigfile_cb);

        apkLayout = findViewById(IdRes.junk_apk_layout);
        logLayout = findViewById(IdRes.junk_log_layout);
        tempLayout = findViewById(IdRes.junk_temp_layout);
        apkDirection = findViewById(IdRes.junk_apk_direction);
        bigfileLayout = findViewById(IdRes.junk_bigfile_layout);
        bigfileDirection = findViewById(IdRes.junk_bigfile_direction);

        deepCleanButton = findViewById(IdRes.deep_clean_btn);

        // All four lists use a plain vertical, non-reversed linear layout.
        apkRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapters are created empty here; they get items only when the scan completes.
        apkAdapter = new JunkApkAdapter(this);
        apkRecycler.setAdapter(apkAdapter);

        logDirection = findViewById(IdRes.junk_log_direction);
        logRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        logAdapter = new JunkLogAdapter(this);
        logRecycler.setAdapter(logAdapter);

        tempDirection = findViewById(IdRes.junk_temp_direction);
        tempRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // tempAdapter and bigfileAdapter are fields declared at the end of the class and are
        // assigned here.
        tempAdapter = new DeepJunkAdapter(this);
        tempRecycler.setAdapter(tempAdapter);

        bigfileRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bigfileAdapter = new JunkBigfileAdapter(this);
        bigfileRecycler.setAdapter(bigfileAdapter);
    }

    @Override
    public void bindListeners() {
        // The title icon simply closes the screen.
        titleIcon.setOnClickListener(v -> finish());
        logLayout.setOnClickListener(this);
        apkAdapter.selectionListener = this;
        apkCheckBox.setOnClickListener(this);
        apkLayout.setOnClickListener(this);
        logCheckBox.setOnClickListener(this);
        logAdapter.selectionListener = this;
        tempCheckBox.setOnClickListener(this);
        tempLayout.setOnClickListener(this);
        // DeepJunkAdapter exposes its callback as a field named listener rather than
        // selectionListener.
        tempAdapter.listener = this;
        bigfileLayout.setOnClickListener(this);
        bigfileAdapter.selectionListener = this;
        bigfileCheckBox.setOnClickListener(this);
        // If AppConfig returns no target class, the click does nothing. Otherwise the selected
        // names from all four adapters are packed into one Intent.
        deepCleanButton.setOnClickListener(v -> {
            Class<?> postScanClass = AppConfig.getTargetClass();
            if (postScanClass != null) {
                Intent intent = new Intent(this, postScanClass);
                // Each category goes under its own fixed extra key, and the receiving screen must
                // read the same four keys.
                intent.putExtra("AiWAuKtzGopr0Skx9hq6rQ==", apkAdapter.getSelectedNames());
                intent.putExtra("kVJrcSL2zsPNKc6mJc24AcqpwiBlheeq", bigfileAdapter.getSelectedNames());
                intent.putExtra("tGJLnJZgfBdr0Skx9hq6rQ==", logAdapter.getSelectedNames());
                intent.putExtra("+/JiT1eUjMlOH8Il5sAPpw==", tempAdapter.getSelectedNames());
                launch(intent);
                // finish follows the launch so this screen is not left on the back stack behind
                // the next one.
                finish();
            }
        });
    }

    @Override
    public void startScan() {
        // The title is switched to this screen's icon and text before the scan starts, so it shows
        // while the scan runs.
        titleIcon.setImageResource(DrawableIds.nav_icon_white);
        titleText.setText(StringRes.junk_cleaner);
        StorageScanner.ScanListener listener = new StorageScanner.ScanListener() {
            @Override
            public void onScanPath(String path) {
                // Unlike the other two callbacks, this one sets its text directly without posting
                // to a view.
                deepCleanSize.setText(getString(StringRes.scanning));
                scanPathText.setText(path);
            }

            @Override
            public void onScanSize(String size) {
                // Posting moves the text update onto the UI thread, because the callback is made
                // from the scan thread.
                deepCleanSize.post(() -> deepCleanSize.setText(size));
            }

            @Override
            public void onScanComplete(List<JunkItem> apk, List<JunkItem> log, List<JunkItem> deep, List<JunkItem> large) {
                // All four adapters, their labels and the button are updated in one posted
                // runnable, so they change together on the UI thread after scanning ends.
                scanPathText.post(() -> {
                    // INVISIBLE keeps the path text's space in the layout while hiding it.
                    scanPathText.setVisibility(View.INVISIBLE);
                    apkAdapter.setItems(apk);
                    apkSize.setText(apkAdapter.getSelectedSize());
                    logAdapter.setItems(log);
                    logSize.setText(logAdapter.getSelectedSize());
                    tempAdapter.setItems(deep);
                    tempSize.setText(tempAdapter.getSelectedSize());
                    bigfileAdapter.setItems(large);
                    bigfileSize.setText(bigfileAdapter.getSelectedSize());
                    // The clean button only becomes visible once results exist, so
                    // getSelectedNames is never read from adapters that were never filled by a
                    // scan.
                    deepCleanButton.setVisibility(View.VISIBLE);
                    // The slide-in animation runs each time results arrive.
                    deepCleanButton.startAnimation(AnimationUtils.loadAnimation(JunkCleanActivity.this, AnimRes.base_item_animation_from_right));
                });
            }
        };
        // The scan itself runs on a background thread
        new Thread(() -> scanner.scan(listener)).start();
    }

    /**
     * Refreshes the apk size label, then sets the header checkbox from the selection count. For
     * example, with 4 items: 4 selected checks it, and 0 or 2 selected leave it unchecked. With an
     * empty list, the count of 0 equals the size of 0, so the first branch wins and the box shows
     * as checked.
     */
    public void updateApkCheckState() {
        apkSize.setText(apkAdapter.getSelectedSize());
        if (apkAdapter.getSelectedCount() == apkAdapter.items.size()) {
            apkCheckBox.setChecked(true);
            apkCheckBox.setButtonDrawable(DrawableIds.icon_selected);
        } else if (apkAdapter.getSelectedCount() == 0) {
            apkCheckBox.setChecked(false);
            apkCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        } else {
            // With a partial selection the box is unchecked, so the next header click selects all.
            // setChecked fires no click, so it changes no row.
            apkCheckBox.setChecked(false);
            apkCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        }
    }

    /**
     * Same rule as updateApkCheckState, applied to the log adapter and its label; only a full
     * selection checks the header.
     */
    public void updateLogCheckState() {
        logSize.setText(logAdapter.getSelectedSize());
        if (logAdapter.getSelectedCount() == logAdapter.items.size()) {
            logCheckBox.setChecked(true);
            logCheckBox.setButtonDrawable(DrawableIds.icon_selected);
        } else if (logAdapter.getSelectedCount() == 0) {
            logCheckBox.setChecked(false);
            logCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        } else {
            logCheckBox.setChecked(false);
            logCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        }
    }

    /**
     * Same rule applied to the temp adapter. Selecting 3 of 3 rows checks the box, and unselecting
     * one then unchecks it.
     */
    public void updateTempCheckState() {
        tempSize.setText(tempAdapter.getSelectedSize());
        if (tempAdapter.getSelectedCount() == tempAdapter.items.size()) {
            tempCheckBox.setChecked(true);
            tempCheckBox.setButtonDrawable(DrawableIds.icon_selected);
        } else if (tempAdapter.getSelectedCount() == 0) {
            tempCheckBox.setChecked(false);
            tempCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        } else {
            tempCheckBox.setChecked(false);
            tempCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        }
    }

    /**
     * Same rule applied to the bigfile adapter and label. Because setChecked fires no click, these
     * updates never loop back into onClick.
     */
    public void updateBigfileCheckState() {
        bigfileSize.setText(bigfileAdapter.getSelectedSize());
        if (bigfileAdapter.getSelectedCount() == bigfileAdapter.items.size()) {
            bigfileCheckBox.setChecked(true);
            bigfileCheckBox.setButtonDrawable(DrawableIds.icon_selected);
        } else if (bigfileAdapter.getSelectedCount() == 0) {
            bigfileCheckBox.setChecked(false);
            bigfileCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        } else {
            bigfileCheckBox.setChecked(false);
            bigfileCheckBox.setButtonDrawable(DrawableIds.icon_unselected);
        }
    }

    /**
     * Declared here but assigned only in initViews, so they are null until that method has run.
     */
    public DeepJunkAdapter tempAdapter;
    public JunkBigfileAdapter bigfileAdapter;
}
