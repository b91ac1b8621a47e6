/*
 * Shows a battery screen with a title, the current charge percentage and a four-column grid of
 * apps. The app list loads on a worker thread, then appears with every item selected while the
 * rows slide in, and the clean button is revealed once that slide ends. The view fields are
 * assigned in initViews and read by initData, initListeners and the callbacks, so initViews must
 * run first. The adapter's selectedMap, keyed by list position, holds the selection:
 * onCheckedChanged rewrites it from the select-all box, and updateSelectAllState recounts it to
 * sync the box and the clean button.
 */
package com.teltavo.battery;

import android.os.BatteryManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.picnic.ActivityRouter;
import com.teltavo.picnic.AnimRes;
import com.teltavo.picnic.AppItem;
import com.teltavo.picnic.AppUtils;
import com.teltavo.picnic.BaseActivity;
import com.teltavo.picnic.BatteryScanAdapter;
import com.teltavo.picnic.DrawableIds2;
import com.teltavo.picnic.ResIds;
import com.teltavo.picnic.ResLayout;
import com.teltavo.picnic.ResString;

import java.util.List;
import java.util.Map;

public class LibBatteryScanActivity extends BaseActivity implements BatteryScanAdapter.ItemSelectListener, CompoundButton.OnCheckedChangeListener{
    public List<AppItem> items;
    public CheckBox selectCheckBox;
    public Button cleanButton;
    public ImageView titleIcon;
    public TextView titleText;
    public BatteryScanAdapter adapter;
    public RecyclerView scanList;
    public TextView headerTitle;
    public TextView batteryNumber;

    @Override
    public int getLayoutId() {
        return ResLayout.activity_battery_saver;
    }

    @Override
    public void initData() {
        titleText.setText(ResString.battery_saver);
        titleIcon.setImageResource(DrawableIds2.nav_icon_white);
        headerTitle.setText(ResString.battery_scan_heard);
        // getSystemService can return null, so the percentage is written only when the manager
        // exists; otherwise the number view keeps its layout text.
        BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        if (batteryManager != null) {
            // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percent, for example
            // 57.
            batteryNumber.setText(String.valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
        }
        // The list is fetched off the main thread, and post hands animateItemsIn back to the UI
        // thread, where views and the adapter may be touched.
        new Thread(() -> {
            items = AppUtils.getRandomApps();
            scanList.post(this::animateItemsIn);
        }).start();
    }

    @Override
    public void initViews() {
        titleIcon = findViewById(ResIds.base_title_icon);
        titleText = findViewById(ResIds.base_title_text);
        batteryNumber = findViewById(ResIds.batter_number_tv);
        headerTitle = findViewById(ResIds.base_heard_title);
        scanList = findViewById(ResIds.batter_scan_rv);
        cleanButton = findViewById(ResIds.batter_clean_btn);
        scanList.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BatteryScanAdapter(this);
        scanList.setAdapter(adapter);
        selectCheckBox = findViewById(ResIds.select_cb);

    }

    public final void animateItemsIn() {
        // hand the list to the adapter with every item selected
        adapter.items = items;
        // Clearing first drops keys left from an earlier list, so keys run exactly from 0 to size
        // minus 1; for five items the keys are 0 to 4, all true.
        adapter.selectedMap.clear();
        for (int i = 0; i < items.size(); i++) {
            adapter.selectedMap.put(i, Boolean.TRUE);
        }
        adapter.notifyDataSetChanged();

        Animation animation = AnimationUtils.loadAnimation(this,
                AnimRes.base_item_animation_from_right);
        LayoutAnimationController controller =
                new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // The delay is a fraction of the animation's duration, so each grid child starts 0.3 of a
        // duration after the one before it, in child order.
        controller.setDelay(0.3f);

        scanList.setLayoutAnimation(controller);
        scanList.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cleanButton.setVisibility(View.VISIBLE);
                // The layout animation is reused on the button so it slides in the same way once
                // the list has finished.
                cleanButton.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void initListeners() {
        titleIcon.setOnClickListener(v -> finish());
        cleanButton.setOnClickListener(v -> {
            // When the router gives null the tap does nothing and this screen stays open.
            Class<?> targetActivity = ActivityRouter.getTargetActivity();
            if (targetActivity != null) {
                openActivity(this, targetActivity);
                finish();
            }
        });
        // Item taps in the adapter report back through updateSelectAllState.
        adapter.selectListener = this;
        selectCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only entries whose value differs are flipped and notified, with the checkbox id as
            // payload, so unchanged rows are not rebound.
            for (Map.Entry<Integer, Boolean> entry : adapter.selectedMap.entrySet()) {
                if (!entry.getValue()) {
                    adapter.selectedMap.put(entry.getKey(), true);
                    adapter.notifyItemChanged(entry.getKey(), ResIds.select_cb);
                }
            }
            cleanButton.setVisibility(View.VISIBLE);
            selectCheckBox.setButtonDrawable(DrawableIds2.icon_selected);
        } else {
            for (Map.Entry<Integer, Boolean> entry : adapter.selectedMap.entrySet()) {
                if (entry.getValue()) {
                    adapter.selectedMap.put(entry.getKey(), false);
                    adapter.notifyItemChanged(entry.getKey(), ResIds.select_cb);
                }
            }
            cleanButton.setVisibility(View.GONE);
            selectCheckBox.setButtonDrawable(DrawableIds2.icon_unselected);
        }
    }

    @Override
    public void updateSelectAllState(int selectedCount) {
        int checkedCount = 0;
        for (Map.Entry<Integer, Boolean> entry : adapter.selectedMap.entrySet()) {
            if (entry.getValue()) checkedCount++;
        }
        // With 8 items, 8 selected gives the checked state, 0 gives the cleared state and 3 gives
        // the mixed branch; here setChecked(true) reaches onCheckedChanged, which finds no false
        // entry to change.
        if (checkedCount == adapter.items.size()) {
            selectCheckBox.setButtonDrawable(DrawableIds2.icon_selected);
            selectCheckBox.setChecked(true);
            cleanButton.setVisibility(View.VISIBLE);
        } else if (checkedCount == 0) {
            // The listener stays attached, but onCheckedChanged finds no true entry, so no row is
            // rebound.
            selectCheckBox.setChecked(false);
            selectCheckBox.setButtonDrawable(DrawableIds2.icon_unselected);
            cleanButton.setVisibility(View.GONE);
        } else {
            // Unchecked with the listener off, so that nothing is cleared and the next tap on the
            // box selects every item.
            selectCheckBox.setOnCheckedChangeListener(null);
            selectCheckBox.setChecked(false);
            selectCheckBox.setOnCheckedChangeListener(this);
            selectCheckBox.setButtonDrawable(DrawableIds2.icon_unselected);
            // In the mixed case at least one item is selected, so the clean button must stay
            // reachable.
            if (cleanButton.getVisibility() == View.GONE) cleanButton.setVisibility(View.VISIBLE);
        }
    }
}
