/*
 * Writes a byte array to the given path only when external storage is mounted. Otherwise it does
 * nothing, and write errors are only printed.
 */
package com.dorsavik.horselive.utils;

import android.os.Environment;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    
    public static void copy(String toName, byte[] buffer) {

        try {
            // 外部存储已挂载时
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try (FileOutputStream fos = new FileOutputStream(toName)) {
                    fos.write(buffer);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
