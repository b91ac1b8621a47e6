/*
 * Checks Base64Decoder on standard inputs: no padding, one "=", two "=" with a line break in the
 * input that is skipped, and empty input. It also checks that decryptBlowfish of an empty string
 * gives an empty string.
 */
package com.teltavo.picnic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64DecoderTest {

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void decodesEachPaddingAndSkipsCharactersOutsideTheAlphabet() {
        assertArrayEquals(ascii("Man"), Base64Decoder.decode("TWFu"));
        assertArrayEquals(ascii("Ma"), Base64Decoder.decode("TWE="));
        assertArrayEquals(ascii("Many hands"), Base64Decoder.decode("TWFueSBo\nYW5kcw=="));
        assertArrayEquals(new byte[0], Base64Decoder.decode(""));
    }

    @Test
    public void decryptBlowfishOfAHiddenStringAsItIsGivesEmpty() {
        assertEquals("", AppUtils.decryptBlowfish(""));
    }
}
