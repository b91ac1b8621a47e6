/*
 * Shows AppItem rows and tracks which are checked by adapter position in selectedMap. Each bind
 * sets the icon, name and box from the item and the map. One toggle handler, shared by the box and
 * the whole row, flips that position's entry and redraws the box. It then counts every true entry
 * in the map and passes the count to selectListener.
 */
package com.teltavo.picnic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The battery scan's grid of apps, each with its icon, name and box. Selection is kept by
 * position in selectedMap; a toggled row reports the new count of selected rows.
 */
public class BatteryScanAdapter extends RecyclerView.Adapter<BatteryScanAdapter.AppHolder> {
    public final Context context;
    public List<AppItem> items;
    public Map<Integer, Boolean> selectedMap = new HashMap<>();
    public ItemSelectListener selectListener;

    public BatteryScanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // items may still be unset, and a null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(context).inflate(R.layout.item_battery_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        holder.icon.setImageDrawable(items.get(position).icon);
        holder.name.setText(items.get(position).name);
        // selectedMap must already hold an entry for every bound position, because a missing key
        // gives null and unboxing it here throws NullPointerException.
        holder.checkBox.setChecked(selectedMap.get(position));
        View.OnClickListener toggle = v -> {
            // The handler keeps the position it was bound with, and a rebind replaces it with the
            // new position.
            selectedMap.put(position, !selectedMap.get(position));
            holder.checkBox.setChecked(selectedMap.get(position));
            if (selectListener != null) {
                int count = 0;
                // The whole map is counted, not only visible rows: entries {0: true, 1: false, 2:
                // true} report 2.
                for (boolean selected : selectedMap.values()) {
                    if (selected) count++;
                }
                selectListener.updateSelectAllState(count);
            }
        };
        holder.checkBox.setOnClickListener(toggle);
        holder.itemView.setOnClickListener(toggle);
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final CheckBox checkBox;

        public AppHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.battery_app_icon);
            name = itemView.findViewById(R.id.battery_app_name);
            checkBox = itemView.findViewById(R.id.battery_app_cb);
        }
    }

    public interface ItemSelectListener {
        void updateSelectAllState(int selectedCount);
    }
}
