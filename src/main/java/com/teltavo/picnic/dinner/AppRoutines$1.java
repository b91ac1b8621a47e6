/*
 * One static update method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class AppRoutines$1 {
    public static void update() {
    }
}
