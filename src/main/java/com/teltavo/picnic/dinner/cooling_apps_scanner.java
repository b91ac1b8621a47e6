/*
 * A static scanApps and a nested MyViewHolder with poke and prime, all with empty bodies.
 */
package com.teltavo.picnic.dinner;

public class cooling_apps_scanner {
    public static void scanApps() {
    }

    public static class MyViewHolder {
        public static void poke() {
        }
        public static void prime() {
        }
    }
}
