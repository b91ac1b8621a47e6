package com.teltavo.battery;


/**
 * Adds no members; all behavior comes from BaseActivity3.
 * (BaseActivity3 is LibBatteryScanActivity, this package's battery scan.)
 */
public class BatteryBaseActivity extends LibBatteryScanActivity {
}
