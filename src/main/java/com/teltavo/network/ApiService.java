/*
 * Subclasses BaseApiService without adding members, so all behavior is inherited.
 */
package com.teltavo.network;

import com.teltavo.picnic.BaseApiService;

public class ApiService extends BaseApiService {
}
