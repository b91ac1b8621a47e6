/*
 * Shows a list of JunkItem rows in a RecyclerView, each with a name, a formatted size, a fixed
 * file icon and a checkbox, and tracks which rows are checked. The checked state lives in one map
 * from row position to Boolean, reached through both selected and checkedMap. setItems must run
 * before rows bind, because it fills that map. A tap on the box or the row flips that position's
 * entry, calls onSelectionChanged and, when listener is set, tells the screen through a cast. The
 * getSelected methods read the same map to report paths, total size and count.
 */
package com.teltavo.picnic;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeepJunkAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<JunkItem> items;
    /**
     * Keys are positions in items; after setItems every position from 0 to size minus one has an
     * entry, and unchecking stores false rather than removing the key.
     */
    public HashMap<Integer, Boolean> selected = new HashMap<>();
    /**
     * Holds the same map object as selected; if selected is later reassigned, checkedMap keeps
     * pointing at the old map.
     */
    public final HashMap<Integer, Boolean> checkedMap = selected;
    public SelectionListener listener;

    public DeepJunkAdapter(Context context) {
        this.context = context;
    }

    /**
     * The returned paths follow HashMap iteration order, not row order.
     */
    public ArrayList<String> getSelectedNames() {
        ArrayList<String> selectedItems = new ArrayList<>();
        Iterator<Map.Entry<Integer, Boolean>> iterator = selected.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> next = iterator.next();
            if (next.getValue()) {
                selectedItems.add(items.get(next.getKey()).path);
            }
        }
        return selectedItems;
    }

    /**
     * Sums in a long and formats once at the end, e.g. checked items of 1000 and 500 bytes give
     * 1500, which is passed to Formatter.formatFileSize.
     */
    public String getSelectedSize() {
        long size = 0;
        Iterator<Map.Entry<Integer, Boolean>> iterator = selected.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> next = iterator.next();
            if (next.getValue()) {
                size = size + items.get(next.getKey()).size;
            }
        }
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Counts true entries only; the map's size would overcount, since unchecked rows stay in it as
     * false.
     */
    public final int getSelectedCount() {
        Iterator<Map.Entry<Integer, Boolean>> iterator = selected.entrySet().iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> next = iterator.next();
            if (next.getValue()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Marks every new position as selected, so a fresh list starts fully checked. Existing keys
     * of an earlier list are dropped first.
     */
    public void setItems(List<JunkItem> items) {
        this.items = items;
        this.selected.clear();
        for (int i = 0; i < items.size(); i++) {
            this.selected.put(i, true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items is null until setItems runs, so the list shows no rows and onBindViewHolder is not
        // reached.
        return items == null ? 0 : items.size();
    }

    public static class JunkViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView size;
        public final CheckBox checkBox;

        public JunkViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(ViewIds.deep_junk_icon);
            name = (TextView) itemView.findViewById(ViewIds.deep_junk_name);
            size = (TextView) itemView.findViewById(ViewIds.deep_junk_size);
            checkBox = (CheckBox) itemView.findViewById(ViewIds.deep_junk_cb);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params apply.
        return new JunkViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_deep_junk, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final JunkViewHolder holder1 = (JunkViewHolder) holder;
        holder1.name.setText(items.get(position).name);
        holder1.size.setText(Formatter.formatFileSize(context, items.get(position).size));
        holder1.icon.setImageResource(DrawableIds.icon_files);
        // Unboxing throws NullPointerException if this position has no entry, so each bound
        // position needs one from setItems.
        holder1.checkBox.setChecked(selected.get(position));

        holder1.checkBox.setOnClickListener(v -> {
                // Both lines read the old value before the map changes, so box and map end up
                // equal: true becomes false in each. Setting the box explicitly keeps it matching
                // the map whatever the widget's own toggle did.
                holder1.checkBox.setChecked(!selected.get(position));
                selected.put(position, !selected.get(position));
                onSelectionChanged();
                // listener is only a marker. The callback goes through a cast to DeepJunkActivity,
                // so any other implementation throws ClassCastException.
                // (DeepJunkActivity is JunkCleanActivity, the junk scan screen.)
                if (listener != null) {
                    ((JunkCleanActivity) listener).updateTempCheckState();
                }
        });
        // Repeats the box handler, so tapping anywhere on the row flips its state the same way.
        holder1.itemView.setOnClickListener(v -> {
                holder1.checkBox.setChecked(!selected.get(position));
                selected.put(position, !selected.get(position));
                onSelectionChanged();
                if (listener != null) {
                    ((JunkCleanActivity) listener).updateTempCheckState();
                }
        });
    }

    /**
     * A row's box was toggled: the other groups' adapters tell their own listener.
     */
    public void onSelectionChanged() {
    }

    public interface SelectionListener {
    }
}
