/*
 * Subclasses BaseApiClient without adding members, so all behavior is inherited.
 */
package com.teltavo.network;

import com.teltavo.picnic.BaseApiClient;

public class ApiClient extends BaseApiClient {
}
