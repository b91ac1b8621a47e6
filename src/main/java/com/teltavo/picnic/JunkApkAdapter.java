package com.teltavo.picnic;

import android.content.Context;

/**
 * The apk group of the junk scan: DeepJunkAdapter's rows, reporting row toggles to
 * ItemSelectionListener.updateApkCheckState.
 */
public class JunkApkAdapter extends DeepJunkAdapter {
    public ItemSelectionListener selectionListener;

    public JunkApkAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged() {
        if (selectionListener != null) {
            selectionListener.updateApkCheckState();
        }
    }

    public interface ItemSelectionListener {
        void updateApkCheckState();
    }
}
