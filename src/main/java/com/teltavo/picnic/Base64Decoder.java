/*
 * Decodes standard-alphabet Base64 text to bytes with a 128-entry lookup table built once in a
 * static block. decode first keeps only '=' and alphabet characters, so whitespace and line breaks
 * are skipped. It then sizes the output from the trailing padding and turns each full group of
 * four characters into three bytes. The last group is decoded on its own according to how much
 * padding it carries.
 */
package com.teltavo.picnic;

/**
 * A Base64 Decoder
 *
 */

public class Base64Decoder   {
    /**
     * Maps an ASCII code to its 6-bit value, with -1 for characters outside the alphabet; 'A'
     * gives 0, 'a' gives 26, '0' gives 52.
     */
    public static final byte[] decodeTable; 
    static {
        decodeTable = new byte[128];
        for (int i = 0; i < 128; ++i) {
            decodeTable[i] = (byte) -1;
        }
        for (int i = 'A'; i <= 'Z'; ++i) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; ++i) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; ++i) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }


    /**
     * decode String
     * @param str the string
     * @return decoded byte array
     */
    public static byte[] decode(String str) {
        StringBuffer sb = new StringBuffer();
        int len = str.length();
        for (int i = 0; i < len; ++i) {
            byte b = (byte) str.charAt(i);
            if (b == '=' || (b >= 0 && b < 128 && decodeTable[b] != -1)) {
                sb.append(str.charAt(i));
            }
        }
        String data = sb.toString();
        // Fewer than four kept characters cannot form a group, so an empty array comes back.
        if (data.length() < 4) return new byte[0];
        int outLen;
        // Size by padding: "QQ==" gives (1 - 1) * 3 + 1 = 1 byte, "QUI=" gives 2 bytes and "QUJD"
        // gives 4 / 4 * 3 = 3 bytes.
        if (data.charAt(data.length() - 2) == '=') {
            outLen = (data.length() / 4 - 1) * 3 + 1;
        } else if (data.charAt(data.length() - 1) == '=') {
            outLen = (data.length() / 4 - 1) * 3 + 2;
        } else {
            outLen = data.length() / 4 * 3;
        }
        byte[] result = new byte[outLen];
        int curI = 0; 
        int curO = 0;
        // The strict bound stops before the final four characters, which the block below decodes
        // using its padding.
        while (curI < data.length() - 4) {
            byte a = decodeTable[data.charAt(curI++)];
            byte b = decodeTable[data.charAt(curI++)];
            byte c = decodeTable[data.charAt(curI++)];
            byte d = decodeTable[data.charAt(curI++)];
            // For "QUJD" the values 16, 20, 9 and 3 yield 64|1 = 65, then (320|2) cast to a byte
            // gives 66, then (576|3) cast to a byte gives 67; the cast drops the bits shifted
            // above eight.
            result[curO++] = (byte) (a << 2 | b >> 4);
            result[curO++] = (byte) (b << 4 | c >> 2);
            result[curO++] = (byte) (c << 6 | d);
        }
        // Two '=' leave one byte from the first two characters, and one '=' leaves two bytes from
        // three; these fill the tail of result.
        if (data.charAt(data.length() - 2) == '=') {
            byte a = decodeTable[data.charAt(data.length() - 4)];
            byte b = decodeTable[data.charAt(data.length() - 3)];
            result[result.length - 1] = (byte) (a << 2 | b >> 4);
        } else if (data.charAt(data.length() - 1) == '=') {
            byte a = decodeTable[data.charAt(data.length() - 4)];
            byte b = decodeTable[data.charAt(data.length() - 3)];
            byte c = decodeTable[data.charAt(data.length() - 2)];
            result[result.length - 2] = (byte) (a << 2 | b >> 4);
            result[result.length - 1] = (byte) (b << 4 | c >> 2);
        } else {
            byte a = decodeTable[data.charAt(data.length() - 4)];
            byte b = decodeTable[data.charAt(data.length() - 3)];
            byte c = decodeTable[data.charAt(data.length() - 2)];
            byte d = decodeTable[data.charAt(data.length() - 1)];
            result[result.length - 3] = (byte) (a << 2 | b >> 4);
            result[result.length - 2] = (byte) (b << 4 | c >> 2);
            result[result.length - 1] = (byte) (c << 6 | d);
        }
        return result;
    }

}
