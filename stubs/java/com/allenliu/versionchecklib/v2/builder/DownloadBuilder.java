// Stand-in for CheckVersionLib (com.allenliu, not served): a small working replacement. executeMission downloads
// the release's URL with HttpURLConnection on its own thread into <external or internal files>/Download/update.apk
// and toasts the outcome; without direct download an activity first asks the user. A failed download (no network
// here) only toasts.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Unlike CheckVersionLib, which goes on to install the downloaded APK, this builder downloads on a
 * plain thread and only toasts the saved file's path or the error.
 */
public class DownloadBuilder {
    private final UIData data;
    private boolean directDownload;

    public DownloadBuilder(UIData data) {
        this.data = data;
    }

    public DownloadBuilder setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
        return this;
    }

    public void executeMission(Context context) {
        String url = data == null ? null : data.getDownloadUrl();
        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(context, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!directDownload && context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage("发现新版本，是否下载？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("下载", (d, w) -> start(context.getApplicationContext(), url))
                    .show();
        } else {
            start(context.getApplicationContext(), url);
        }
    }

    private static void start(Context context, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            String message;
            try {
                File file = download(url.trim(), target(context));
                message = "下载完成：" + file.getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                message = "下载失败：" + e.getMessage();
            }
            String text = message;
            main.post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
        }, "version-download").start();
    }

    private static File target(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return new File(dir, "update.apk");
    }

    private static File download(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File partial = new File(file.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if ((file.exists() && !file.delete()) || !partial.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
