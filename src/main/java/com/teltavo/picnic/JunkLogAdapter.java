package com.teltavo.picnic;

import android.content.Context;

/**
 * The log group of the junk scan: DeepJunkAdapter's rows, reporting row toggles to
 * ItemSelectionListener.updateLogCheckState.
 */
public class JunkLogAdapter extends DeepJunkAdapter {
    public ItemSelectionListener selectionListener;

    public JunkLogAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged() {
        if (selectionListener != null) {
            selectionListener.updateLogCheckState();
        }
    }

    public interface ItemSelectionListener {
        void updateLogCheckState();
    }
}
