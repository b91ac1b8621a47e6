/*
 * Subclasses AppHolder without adding any members, so every behavior is inherited unchanged.
 */
package androidx.multidex;

import com.teltavo.picnic.AppHolder;

public class VUQDQZRjmrQIkxwJ9P81 extends AppHolder {
}
