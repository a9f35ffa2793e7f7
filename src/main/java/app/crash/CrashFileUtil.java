/*
 * Keeps report files as UTF-8 JSON text in cache/instrument. getReportDir creates the folder when
 * it is needed and returns null when it can't. readFile, writeFile and deleteFile then give up
 * quietly with null, no write, or false.
 */
package app.crash;

import com.jalderen.base.application.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads, writes and deletes the crash and error report files, kept in the app's cache folder
 * "instrument".
 */
public class CrashFileUtil {
    public static File getReportDir() {
        File dir = new File(BaseApplication.instance.getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * The report's JSON, or null when it can't be read; an unreadable file is deleted when
     * deleteOnError is set.
     */
    public static JSONObject readFile(String fileName, boolean deleteOnError) {
        File dir = getReportDir();
        if (dir == null || fileName == null) {
            return null;
        }
        File file = new File(dir, fileName);
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length and filled in a loop, because one read may
            // return fewer bytes. A file that ends early stops the loop, and only the bytes
            // actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            // An empty or non-JSON file throws JSONException and ends in the catch, just as a
            // missing file does.
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            if (deleteOnError) {
                deleteFile(fileName);
            }
            return null;
        }
    }

    public static void writeFile(String fileName, String content) {
        File dir = getReportDir();
        if (dir == null || fileName == null || content == null) {
            return;
        }
        // Replaces any existing file of that name; a failed write is dropped without telling the
        // caller.
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static boolean deleteFile(String fileName) {
        File dir = getReportDir();
        // False when the folder can't be made, when the name is null, or when no file was deleted.
        return dir != null && fileName != null && new File(dir, fileName).delete();
    }
}
