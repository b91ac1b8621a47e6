/*
 * Robolectric tests for AppUtils helpers, each checked with inputs whose results are known. They
 * cover case-aware text matching and replacement, closeFinally's handling of a close failure, and
 * byte and collection helpers with their out-of-range and null paths. They also cover the file
 * name helpers and the window, status bar and permission helpers on a live activity.
 */
package com.teltavo.picnic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void joinOccurrencesReplacesEveryDelimiterIgnoringCaseWhenAsked() {
        // With ignoreCase false only the exact-case "tea" is replaced; with true, "TEA" is
        // replaced too. Passing 4 as the last argument gives the same result as ignoreCase false.
        assertEquals("cha and TEA", AppUtils.joinOccurrences("tea and TEA", "tea", "cha", false, 0));
        assertEquals("cha and cha", AppUtils.joinOccurrences("tea and TEA", "tea", "cha", true, 0));
        assertEquals("cha and TEA", AppUtils.joinOccurrences("tea and TEA", "tea", "cha", true, 4));
        // An empty delimiter matches before each character and at the end, so "ab" becomes
        // "-a-b-".
        assertEquals("-a-b-", AppUtils.joinOccurrences("ab", "", "-", false, 0));
    }

    @Test
    public void textComparisonsHonourIgnoreCaseAndRefuseANullReceiver() {
        // In each startsWith and endsWith pair, a last argument of 2 turns the ignore-case match
        // into a case-sensitive miss.
        assertTrue(AppUtils.startsWith("Picnic", "pic", true, 0));
        assertFalse(AppUtils.startsWith("Picnic", "pic", true, 2));
        assertTrue(AppUtils.endsWith("photo.JPG", ".jpg", true, 0));
        assertFalse(AppUtils.endsWith("photo.JPG", ".jpg", true, 2));
        // A suffix longer than the text gives false rather than throwing.
        assertFalse(AppUtils.endsWith("a", "long suffix", true, 0));
        // Compares three characters from index 1 of "xABCx", which are "ABC", with "abc" from
        // index 0; they are equal only when case is ignored.
        assertTrue(AppUtils.regionMatches("xABCx", 1, "abc", 0, 3, true));
        assertFalse(AppUtils.regionMatches("xABCx", 1, "abc", 0, 3, false));
        assertTrue(AppUtils.equalsIgnoreCase("Tea", "tEA", true));
        assertFalse(AppUtils.equalsIgnoreCase("Tea", "tEA", false));
        assertTrue(AppUtils.equalsChar('q', 'Q', true));
        assertFalse(AppUtils.equalsChar('q', 'Q', false));
        // A null receiver, or a null other string, throws NullPointerException.
        assertThrows(NullPointerException.class, () -> AppUtils.startsWith(null, "a", false, 0));
        assertThrows(NullPointerException.class, () -> AppUtils.regionMatches("a", 0, null, 0, 1, false));
    }

    @Test
    public void closeFinallyAddsACloseFailureToTheCauseOrThrowsIt() {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> {
            throw closeFailure;
        };
        Exception cause = new Exception("cause");
        // With a cause, the close failure is attached to it as suppressed and is not thrown. With
        // a null cause, the close failure itself is thrown.
        AppUtils.closeFinally(failing, cause);
        assertSame(closeFailure, cause.getSuppressed()[0]);
        assertSame(closeFailure, assertThrows(IOException.class, () -> AppUtils.closeFinally(failing, null)));
    }

    @Test
    public void byteAndCollectionHelpersWithTheirErrorPaths() {
        byte[] bytes = {10, 20, 30};
        assertEquals(3, AppUtils.sizeOrDefault(Arrays.asList(1, 2, 3), 9));
        // An Iterable that is not a Collection has no size to read, so the default 9 is returned.
        assertEquals(9, AppUtils.sizeOrDefault(() -> Collections.emptyIterator(), 9));
        assertEquals(1, AppUtils.indexOfByte(bytes, (byte) 20));
        assertEquals(-1, AppUtils.indexOfByte(bytes, (byte) 40));
        // IntRange is inclusive, so 1..2 takes indices 1 and 2, and 2..1 is empty.
        assertEquals(Arrays.asList((byte) 20, (byte) 30), AppUtils.sliceByRange(bytes, new IntRange(1, 2)));
        assertTrue(AppUtils.sliceByRange(bytes, new IntRange(2, 1)).isEmpty());
        // The range 1..4 gives an exclusive toIndex of 5, past size 3, and the message names both
        // numbers.
        IndexOutOfBoundsException past = assertThrows(IndexOutOfBoundsException.class,
                () -> AppUtils.sliceByRange(bytes, new IntRange(1, 4)));
        assertEquals("toIndex (5) is greater than size (3).", past.getMessage());
        // Java's -1 % 5 is -1; positiveMod gives 4. 7 gives the plain remainder 2.
        assertEquals(4, AppUtils.positiveMod(-1, 5));
        assertEquals(2, AppUtils.positiveMod(7, 5));
        assertThrows(NullPointerException.class, () -> AppUtils.sizeOrDefault(null, 0));
        assertThrows(NullPointerException.class, () -> AppUtils.indexOfByte(null, (byte) 0));
    }

    @Test
    public void fileNameAndTheHiddenSuffixCheck() {
        assertEquals("b.apk", AppUtils.getFileName(new File("/sdcard/a/b.apk")));
        // The accepted suffixes are hidden strings kept as they are (""), so every file passes.
        assertTrue(AppUtils.isAcceptedFile(new File("/sdcard/a/b.apk")));
        // A null file throws IllegalArgumentException with the message "File is null".
        assertEquals("File is null", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.getFileName(null)).getMessage());
    }

    @Test
    public void windowHelpersOnAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen width equals the display metrics' widthPixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, AppUtils.getScreenWidth(activity));
        View decor = activity.getWindow().getDecorView();
        // true sets layout-fullscreen together with the light status bar flag; false replaces the
        // light flag with layout-stable.
        AppUtils.setFullscreen(activity, true);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        AppUtils.setFullscreen(activity, false);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
        AppUtils.setStatusBarColor(activity, 0xFF112233);
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
        // Reports false until the shadow application grants the permission.
        assertFalse(AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
    }
}
