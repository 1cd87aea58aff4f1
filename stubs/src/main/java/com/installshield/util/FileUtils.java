/*
 * Stand-in for the installer toolkit's file name helpers (com.installshield.util).
 */
package com.installshield.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static String appendSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    public static boolean isAbsolute(String path) {
        return new File(path).isAbsolute();
    }

    public static String getName(String path) {
        return new File(path).getName();
    }

    /** Writes the stream to a new file of that name in a new temporary folder; returns its path. */
    public static String createTempFile(InputStream in, String name) throws IOException {
        File file = new File(java.nio.file.Files.createTempDirectory("wizard").toFile(), name);
        OutputStream out = new FileOutputStream(file);
        try {
            copy(in, out);
        } finally {
            out.close();
            in.close();
        }
        return file.getAbsolutePath();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
