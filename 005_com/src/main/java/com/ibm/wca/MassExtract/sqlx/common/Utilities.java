/*
 * File-output helpers. Both methods create the file or truncate an existing one, and neither
 * reports I/O failures to the caller.
 */
package com.ibm.wca.MassExtract.sqlx.common;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;

public class Utilities {

    public static OutputStream openFile(String filename) {
        File file = null;
        FileOutputStream fos = null;
        DataOutputStream dos = null;

        // The caller owns the returned stream and must close it. A null result means the file
        // could not be opened.
        try {
            file = new File(filename);
            fos = new FileOutputStream(file);
            dos = new DataOutputStream(fos);
        }
        catch(Exception exc) {
        }

        return dos;
    }

    public static void writeFile(String filename, String text) {
        // Replaces the whole file with text. An IOException is caught and ignored, but a null text
        // throws NullPointerException, which is not caught.
        try (FileWriter file = new FileWriter(filename);
             BufferedWriter buff = new BufferedWriter(file)) {
            buff.write(text,0,text.length());
            buff.flush();
            buff.close();
            file.close();
        }
        catch(IOException exc) {
        }
    }

}
