/*
 * Binds each AdLauncherBase in items to a card, setting its icon and name from the item's resource
 * ids. A tap passes that item to onLoadListener.applyModule, which receives it as a ModuleItem.
 * items starts empty, so no cards show until it is filled.
 */
package com.teltavo.picnic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's cards, one for each registered item: its icon and name; a tap hands the item
 * to onLoadListener.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    public final Context context;
    public List<AdLauncherBase> items = new ArrayList<>();
    public OnLoadListener onLoadListener;

    public CardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is read straight from items, so any change to the list needs a notify call
        // before the cards show it.
        return items.size();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        AdLauncherBase item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.name.setText(item.nameRes);
        // The listener is read when the tap happens, so a listener set after binding still gets
        // taps, and a tap with no listener is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onLoadListener != null) {
                onLoadListener.applyModule(item);
            }
        });
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.card_icon);
            name = itemView.findViewById(R.id.card_name);
        }
    }

    public interface OnLoadListener {
        void applyModule(ModuleItem item);
    }
}
