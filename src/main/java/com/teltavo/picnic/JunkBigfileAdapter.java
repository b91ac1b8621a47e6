package com.teltavo.picnic;

import android.content.Context;

/**
 * The bigfile group of the junk scan: DeepJunkAdapter's rows, reporting row toggles to
 * ItemSelectionListener.updateBigfileCheckState.
 */
public class JunkBigfileAdapter extends DeepJunkAdapter {
    public ItemSelectionListener selectionListener;

    public JunkBigfileAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged() {
        if (selectionListener != null) {
            selectionListener.updateBigfileCheckState();
        }
    }

    public interface ItemSelectionListener {
        void updateBigfileCheckState();
    }
}
