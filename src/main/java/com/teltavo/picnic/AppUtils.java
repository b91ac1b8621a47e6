/*
 * Static helpers for an Android app: status-bar and fullscreen window styling, Blowfish decryption
 * of Base64 text, string and byte-array utilities with explicit null checks, file-name tests, a
 * random sample of installed apps, and permission and screen-width queries. Most methods stand
 * alone, with a few chains: isAcceptedFile uses getFileName and decryptBlowfish, startsWith and
 * endsWith fall back to regionMatches in case-insensitive mode, and joinOccurrences builds its
 * output through appendElement. Null-parameter checks call Checks.throwNullParameter and then
 * throw null, so a null argument there always ends in an exception. rethrow lets checked
 * exceptions leave methods that declare no throws clause.
 */
package com.teltavo.picnic;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public class AppUtils {

    public static Toast toast;

    /**
     * Above API 21 the given value is set directly as the status bar color. Otherwise a
     * translucent status bar is requested and a full-width view is added to the decor view. Its
     * height comes from a dimension resource looked up by name, type and package strings from
     * StringIds2. The content's first child is then set to fit system windows. Any exception is
     * printed and ignored.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        try {
            if (Build.VERSION.SDK_INT > 21) {
                activity.getWindow().setStatusBarColor(colorId);
            } else {
                View view = new View(activity);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        activity.getResources().getDimensionPixelOffset(activity.getResources().getIdentifier(activity.getResources().getString(StringIds2.bar_one), activity.getResources().getString(StringIds2.bar_two), activity.getResources().getString(StringIds2.bar_three)))));
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Decodes Base64 text and decrypts it with Blowfish, using a 24-byte key built from a UTF-8
     * key string. Returns the plaintext read as UTF-8, or an empty string when decryption fails.
     */
    public static String decryptBlowfish(String data) {
        byte[] bytes = new byte[24];
        try {
            byte[] eksKeyString = "".getBytes("UTF-8");
            // Copies at most 24 key bytes: a longer key is truncated, and a shorter one leaves the
            // rest of the buffer as zeros.
            System.arraycopy(eksKeyString, 0, bytes, 0, bytes.length > eksKeyString.length ? eksKeyString.length : bytes.length);
        } catch (Exception e1) {
            e1.printStackTrace();
            // A null key makes SecretKeySpec throw; the inner catch absorbs that, so the method
            // returns an empty string.
            bytes = null;
        }
        byte[] dataBytes;
        try {
            dataBytes = Base64Decoder.decode(data);
            byte[] decryptedData = null;
            try {
                SecretKeySpec key = new SecretKeySpec(bytes, "Blowfish");
                Cipher cipher = Cipher.getInstance("Blowfish");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, key);
                decryptedData = cipher.doFinal(dataBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (decryptedData == null) {
                return "";
            }
            return new String(decryptedData, "UTF-8");
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            return "";
        }
    }

    /**
     * When bit 2 of i is set, ignoreCase is dropped and plain String.endsWith is used. In
     * case-insensitive mode, the region starting at receiver.length() - suffix.length() is
     * compared. A suffix longer than the receiver gives a negative start, which regionMatches
     * answers with false.
     */
    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase, int i) {
        if ((i & 2) != 0) {
            ignoreCase = false;
        }
        return !ignoreCase ? receiver.endsWith(suffix) : regionMatches(receiver, receiver.length() - suffix.length(), suffix, 0, suffix.length(), ignoreCase);
    }

    /**
     * Walks the ranges MatchFinder yields over text with a DelimiterMatcher for the single
     * delimiter. Takes the text of each inclusive range and puts separator between consecutive
     * parts. For example, three ranges give part1 + separator + part2 + separator + part3, and no
     * ranges give an empty string.
     */
    public static String joinOccurrences(String text, String delimiter, String separator, boolean ignoreCase, int mask) {
        try {
            int count = 0;
            // Bit 4 of mask forces case-sensitive matching.
            boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
            List asList = Arrays.asList(new String[]{delimiter});
            Checks.checkNotNullExpressionValue(asList, "ArraysUtilJVM.asList(this)");
            Sequence<IntRange> ranges = new MatchFinder(text, 0, 0, new DelimiterMatcher(asList, ignore));
            StringBuilder builder = new StringBuilder();
            builder.append("");
            Iterator<IntRange> it = ranges.iterator();
            while (it.hasNext()) {
                IntRange range = it.next();
                if (range == null) {
                    Checks.throwNullParameter("it");
                    throw null;
                }
                // IntRange is inclusive, so the exclusive end passed to subSequence is getLast() +
                // 1.
                String part = text.subSequence(range.getFirst(), range.getLast() + 1).toString();
                if (++count > 1) {
                    builder.append(separator);
                }
                appendElement(builder, part, null);
            }
            builder.append("");
            String result = builder.toString();
            Checks.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            return result;
        } catch (Throwable e) {
            // The original Throwable leaves unchanged, including the IOException that
            // appendElement declares.
            throw rethrow(e);
        }
    }

    /**
     * When bit 2 of i is set, case-sensitive String.startsWith is used. A prefix longer than the
     * receiver makes regionMatches return false.
     */
    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase, int i) {
        if ((i & 2) != 0) {
            ignoreCase = false;
        }
        if (receiver == null) {
            Checks.throwNullParameter("receiver$0");
            throw null;
        }
        return !ignoreCase ? receiver.startsWith(prefix) : regionMatches(receiver, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    /**
     * Both String.regionMatches overloads return false, rather than throwing, when a region runs
     * outside either string.
     */
    public static final boolean regionMatches(String receiver, int startIndex, String other, int otherOffset, int length, boolean ignoreCase) {
        if (receiver == null) {
            Checks.throwNullParameter("receiver$0");
            throw null;
        }
        if (other == null) {
            Checks.throwNullParameter("other");
            throw null;
        }
        return !ignoreCase ? receiver.regionMatches(startIndex, other, otherOffset, length) : receiver.regionMatches(ignoreCase, startIndex, other, otherOffset, length);
    }

    /**
     * Closes closeable after a block that may have failed with cause; a null closeable is ignored.
     * With no cause, a failure from close propagates unchanged through rethrow. With a cause, a
     * failure from close is handed with it to ThrowableUtils.instance.addSuppressed instead of
     * replacing it.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                        ThrowableUtils.instance.addSuppressed(cause, th);
                    }
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Collects installed apps, skipping this app and system apps. Returns size / 5 of them,
     * rounded down, picked at random without repeats, as name and icon items. For example, 12 apps
     * give 2 picks, and fewer than 5 give an empty list.
     */
    public static List<AppItem> getRandomApps() {
        List<AppItem> list = new ArrayList();
        Context application = AppHolder.getApplication();
        List<AppItem> installedApps = new ArrayList();
        PackageManager packageManager = application.getPackageManager();
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
            boolean systemApp = (applicationInfo.flags & 1) != 0;
            if (!application.getPackageName().equals(applicationInfo.packageName) && !systemApp) {
                installedApps.add(new AppItem(applicationInfo.loadLabel(packageManager).toString(), applicationInfo.loadIcon(packageManager), applicationInfo.packageName, false));
            }
        }
        HashSet randomIndexes = null;
        int from = installedApps.size() - 1;
        int to = 0;
        int numCount = installedApps.size() / 5;
        // numCount never exceeds the size, so enough distinct indexes exist for the loop to end.
        // With no apps, from is -1 and randomIndexes stays null.
        if (from >= 0 && from - 0 + 1 >= numCount) {
            int counter = 0;
            Random random = new Random();
            randomIndexes = new HashSet();
            while (counter < numCount) {
                // Draws a uniform index in [to, from]. The set rejects duplicates, so counter
                // counts only distinct picks.
                int next = random.nextInt(from - to + 1) + to;
                if (randomIndexes.add(next)) {
                    counter++;
                }
            }
        }
        if (randomIndexes != null) {
            // Result order follows HashSet iteration, not the order of the picks.
            Iterator it = randomIndexes.iterator();
            while (it.hasNext()) {
                Integer index = (Integer) it.next();
                list.add(new AppItem(((AppItem) installedApps.get(index)).name, ((AppItem) installedApps.get(index)).icon));
            }
        }
        return list;
    }

    /**
     * Returns the size of a Collection, or the fallback i for any other iterable, without
     * iterating it.
     */
    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int i) {
        if (iterable != null) {
            return iterable instanceof Collection ? ((Collection) iterable).size() : i;
        } else {
            Checks.throwNullParameter("receiver$0");
            throw null;
        }
    }

    /**
     * Linear scan that returns the first index holding b, or -1.
     */
    public static final int indexOfByte(byte[] bArr, byte b) {
        if (bArr == null) {
            Checks.throwNullParameter("receiver$0");
            throw null;
        }
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            if (b == bArr[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the bytes of an inclusive range into a ByteArrayList; an empty range returns an empty
     * list before any bounds check. Only the end is checked here, and a bad start is left to
     * Arrays.copyOfRange to reject. Example: range 2..4 on a 10-byte array copies indexes 2, 3 and
     * 4.
     */
    public static final List<Byte> sliceByRange(byte[] bArr, IntRange range) {
        if (range.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        int intValue = range.getFirst();
        int intValue2 = range.getLast() + 1;
        int length = bArr.length;
        if (intValue2 <= length) {
            bArr = Arrays.copyOfRange(bArr, intValue, intValue2);
            Checks.checkNotNullExpressionValue(bArr, "java.util.Arrays.copyOfR\u2026this, fromIndex, toIndex)");
            return new ByteArrayList(bArr);
        }
        throw new IndexOutOfBoundsException("toIndex (" + intValue2 + ") is greater than size (" + length + ").");
    }

    /**
     * Returns the text after the last separator of the absolute path, or the whole path if it has
     * none; a null file throws IllegalArgumentException. Example: /a/b/c.txt gives c.txt.
     */
    public static String getFileName(File file) {
        if (file != null) {
            String absolutePath = file.getAbsolutePath();
            String str = "";
            if (TextUtils.isEmpty(absolutePath)) {
                return str;
            }
            int lastIndexOf = absolutePath.lastIndexOf(File.separator);
            return lastIndexOf != -1 ? absolutePath.substring(lastIndexOf + 1) : absolutePath;
        }
        throw new IllegalArgumentException("File is null");
    }

    /**
     * Replaces all of the decor view's system UI visibility flags with one of two fixed values, so
     * flags set earlier are cleared.
     */
    public static void setFullscreen(Activity activity, boolean fullscreen) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(fullscreen ? 9216 : 1280);
    }

    /**
     * Tests the name from getFileName against two suffixes, each produced by decryptBlowfish.
     */
    public static boolean isAcceptedFile(File file) {
        String fileName = getFileName(file);
        return fileName.endsWith(decryptBlowfish("")) || fileName.endsWith(decryptBlowfish(""));
    }

    public static final boolean equalsIgnoreCase(String receiver, String other, boolean ignoreCase) {
        // A null receiver throws here, since both branches call a method on it.
        return !ignoreCase ? receiver.equals(other) : receiver.equalsIgnoreCase(other);
    }

    /**
     * With a transform, its result is appended. Without one, a Character is appended as a single
     * char and other non-CharSequence values via String.valueOf. CharSequences and null go in as
     * they are; a null is appended as the text null by StringBuilder.
     */
    public static final <T> void appendElement(Appendable appendable, T element, ElementTransform<? super T, ? extends CharSequence> transform)
            throws IOException {
        CharSequence sequence;
        if (transform != null) {
            sequence = (CharSequence) transform.apply(element);
        } else if (element != null ? !(element instanceof CharSequence) : false) {
            if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
                return;
            }
            sequence = String.valueOf(element);
        } else {
            sequence = (CharSequence) element;
        }
        appendable.append(sequence);
    }

    /**
     * Runtime permissions exist only from Android M; before that they are granted at install, so
     * true is returned.
     */
    public static boolean hasPermission(Context ctx, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final boolean equalsChar(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares both upper-case and lower-case forms, because some characters match under only
        // one of the two mappings.
        return Character.toUpperCase(c1) == Character.toUpperCase(c2) || Character.toLowerCase(c1) == Character.toLowerCase(c2);
    }

    // Remainder that is never negative for a positive divisor.
    public static final int positiveMod(int value, int divisor) {
        // Java % keeps the sign of value: -7 % 3 is -1, which is shifted to 2.
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    /**
     * If no WindowManager is returned, the width of an unfilled DisplayMetrics, 0, is returned.
     */
    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without wrapping or
     * declaring it. The method never returns; the RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
