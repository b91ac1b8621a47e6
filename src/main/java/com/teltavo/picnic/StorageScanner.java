/*
 * Walks external storage recursively and sorts files into video, audio, document and large-file
 * lists, adding each listed file's size to totalSize. Calling scan runs the whole walk on the
 * calling thread, then reports the lists and the formatted total through a ScanListener. Found
 * paths reach onScanPath through posts to the main looper, while the completion callbacks are
 * called directly. The lists and total are never reset, so a reused scanner adds new results on
 * top of earlier ones.
 */
package com.teltavo.picnic;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageScanner {
    public long totalSize = 0L;
    public List<JunkItem> videoFiles = new ArrayList<>();
    public List<JunkItem> audioFiles = new ArrayList<>();
    public List<JunkItem> documentFiles = new ArrayList<>();
    public List<JunkItem> largeFiles = new ArrayList<>();

    public final void scanDirectory(File directory, ScanListener callback) {
        if (directory == null || !directory.exists()) {
            return;
        }

        // listFiles returns null when the entry cannot be listed, which ends this branch quietly.
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            // A path containing this decrypted fragment is skipped, and so is its whole subtree
            // because recursion never reaches it.
            if (file.getAbsolutePath().contains(AppUtils.decryptBlowfish(""))) {
                continue;
            }

            if (file.isFile()) {
                callback.onFileFound(file.getAbsolutePath());
                // The branches are checked in order and the first match wins, so each file lands
                // in at most one list and is counted once in totalSize.
                if (AppUtils.getFileName(file).endsWith(AppUtils.decryptBlowfish(""))) {
                    totalSize += file.length();
                    videoFiles.add(new JunkItem(file.getAbsolutePath(), file.getName(), file.length()));
                } else if (AppUtils.getFileName(file).endsWith(AppUtils.decryptBlowfish(""))) {
                    totalSize += file.length();
                    audioFiles.add(new JunkItem(file.getAbsolutePath(), file.getName(), file.length()));
                } else if (AppUtils.isAcceptedFile(file)) {
                    totalSize += file.length();
                    documentFiles.add(new JunkItem(file.getAbsolutePath(), file.getName(), file.length()));
                } else if (!file.isDirectory() && file.length() > 100 * 1024 * 1024) {
                    if (AppUtils.getFileName(file).endsWith(AppUtils.decryptBlowfish("")) ||
                            AppUtils.isAcceptedFile(file) || AppUtils.getFileName(file).endsWith(AppUtils.decryptBlowfish(""))) {
                        continue;
                    }

                    totalSize += file.length();
                    largeFiles.add(new JunkItem(file.getAbsolutePath(), file.getName(), file.length()));
                }
            } else {
                // Any entry that is not a regular file is recursed into.
                scanDirectory(file, callback);
            }
        }
    }

    public void scan(ScanListener callback) {
        scanDirectory(Environment.getExternalStorageDirectory(), callback);
        // onScanComplete runs after the walk, but posted onScanPath calls may still arrive later
        // on the main thread.
        callback.onScanComplete(videoFiles, audioFiles, documentFiles, largeFiles);
        // formatFileSize turns the raw byte count into readable text using the application
        // context.
        callback.onTotalSize(Formatter.formatFileSize(AppHolder.getApplication(), totalSize));
    }

    public interface ScanListener {
        void onScanPath(String path);
        default void onFileFound(String path) {
            // Each found file posts its own Runnable, so a large tree queues one main-thread
            // message per file.
            new Handler(Looper.getMainLooper()).post(() -> onScanPath(path));
        }
        void onScanComplete(List<JunkItem> videoFiles, List<JunkItem> audioFiles, List<JunkItem> documentFiles, List<JunkItem> largeFiles);
        void onScanSize(String size);
        default void onTotalSize(String totalSize) {
            onScanSize(totalSize);
        }
    }
}
