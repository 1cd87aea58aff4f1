/*
 * Static helpers for building text and files: a stack trace flattened into one HTML-friendly
 * string, a pause that lasts its full length despite interrupts, a timestamp ID that relies on
 * that pause to stay distinct, substring replacement by recursion, and writing a string out as
 * bytes. The helpers share no state; only getUniqueID is synchronized, which serializes its pause
 * and its clock read.
 */
package com.ibm.wca.logging.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

public class Utils {
    public static String getTrace(Exception e) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter printWriter = new PrintWriter(sw);
            e.printStackTrace(printWriter);
            BufferedReader br = new BufferedReader(
                    new StringReader(sw.toString()));
            String s;
            String results = "";
            while ((s = br.readLine()) != null) {
                // Each stack-trace line is prefixed with a newline and an HTML line break, so the
                // result starts with "\n<BR> " and shows as separate lines in a web page.
                results = results + "\n<BR> " + s;
            }

            br.close();
            sw.close();
            return results;
        } catch (Exception ioe) {
            // If building the text fails, only the message of that failure is returned, which may
            // be null.
            return ioe.getMessage();
        }
    }

    static public void sleep(long sleepInc) {
        // An interrupt does not cut the pause short; it is passed on once the pause is over.
        boolean interrupted = false;
        long end = System.currentTimeMillis() + sleepInc;
        // The time left is recomputed from the fixed end on each pass, so with sleepInc 100 and an
        // interrupt after 30 ms the next sleep is about 70 ms; a zero or negative sleepInc returns
        // at once.
        for (long left = sleepInc; left > 0; left = end - System.currentTimeMillis()) {
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    static public synchronized String getUniqueID() {
        // Pausing 1 ms while holding the class lock puts successive calls at least a millisecond
        // apart, so their strings differ as long as the clock does not step back.
        sleep(1);
        return (new Long(System.currentTimeMillis())).toString();
    }

    static public String replaceSubString(String mainStr, String oldStr,
            String newStr) {
        int pos;
        // Every occurrence is replaced left to right by recursing on the text after the match, so
        // inserted text is never rescanned: ("a-b-c", "-", "+") gives "a+b+c".
        if ((pos = mainStr.indexOf(oldStr)) > -1)
            return (mainStr.substring(0, pos) + newStr
                    + replaceSubString(mainStr.substring(pos + oldStr.length()),
                            oldStr, newStr));
        return mainStr;

    }

    public static void saveToFile(String fileName, String data) {
        File file = new File(fileName);
        try (FileOutputStream fileOut = new FileOutputStream(file);
                DataOutputStream dataOut = new DataOutputStream(fileOut)) {
            // writeBytes keeps only the low eight bits of each char, so text beyond Latin-1 is not
            // preserved; I/O errors are printed, not thrown.
            dataOut.writeBytes(data);
            dataOut.close();
            fileOut.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
