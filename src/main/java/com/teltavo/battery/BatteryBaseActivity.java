package com.teltavo.battery;

import com.teltavo.picnic.BaseActivity3;

/**
 * Adds no members; all behavior comes from BaseActivity3.
 */
public class BatteryBaseActivity extends BaseActivity3 {
}
