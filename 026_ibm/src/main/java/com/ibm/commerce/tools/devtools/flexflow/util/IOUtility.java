package com.ibm.commerce.tools.devtools.flexflow.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.DVUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Static helpers only; declared abstract so it is never instantiated.
 */
public abstract class IOUtility {

    // Constants
    private static final String className = "com.ibm.commerce.tools.devtools.flexflow.util.IOUtility";

    /**
     * Extract copyright
     */
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Given a file name, create a directory where a new file can be created.
     * If the path ends with a file separator, the path itself is created as a
     * directory; otherwise its parent directory is created.
     * 
     * @param path
     *            should have the directory name followed by file separator
     * @exception FFException
     *                occurs when a SecurityException prevents creating the
     *                directory
     */
    public static void createSubDirectory(String path) throws FFException {
        File cDir = null, temp = null;
        boolean isDir = false;

        if (path == null) {
            // A null path is silently ignored rather than reported.
            return;
        } else if (path.endsWith("\\") || path.endsWith("/")) { // finished
            // with
            // directory
            isDir = true;
        }

        temp = new File(path);
        // Get the path of the directory where the file is created now.
        if (isDir) {
            cDir = temp;
        } else if (temp.getParent() != null) {
            // A bare file name has no parent, so cDir stays null and nothing is created.
            cDir = new File(temp.getParent());
        }

        try {
            // Create new directory
            if (cDir != null) {
                // The mkdirs result is ignored; failing to create the directory only raises an
                // exception when a SecurityException is thrown.
                if (!cDir.exists())
                    cDir.mkdirs();
            }
        } catch (SecurityException se) {
            throw new FFException();
        }
    }

    /**
     * Creates an arraylist of all files found in the directory and,
     * recursively, in its subdirectories.
     * 
     * @param directory
     *            the directory to look for files
     * @param extension
     *            the extension to look for...isnt case sensitive
     */
    public static ArrayList listAllFiles(File directory, String extension) {
        ArrayList retList = new ArrayList();
        File[] list;

        if (!directory.isDirectory())
            return retList;

        list = directory.listFiles();
        // listFiles returns null when the directory cannot be read
        if (list == null)
            return retList;

        // Walks entries in reverse listing order, which also sets the order of the returned list.
        for (int i = list.length - 1; i >= 0; i--) {
            if (list[i].isDirectory()) {
                retList.addAll(listAllFiles(list[i], extension));
            } else {
                String ext = null;

                if ((extension != null)
                        && (!extension.equalsIgnoreCase(""))) {
                    // A leading dot is optional, so ".jsp" and "jsp" match the same files.
                    if (extension.charAt(0) == '.') {
                        ext = extension.substring(1);
                    } else {
                        ext = extension;
                    }
                }

                String name = list[i].getName();

                // A name without a dot is compared as a whole, since lastIndexOf returns -1 and
                // the substring begins at 0; "README" matches the extension "readme".
                if ((ext == null)
                        || name.substring(name.lastIndexOf('.') + 1).equalsIgnoreCase(
                                ext)) {
                    retList.add(list[i]);
                }
            }
        }

        return retList;
    }

    /**
     * Looks for the file name in the specified path.
     * 
     * @param filename
     *            name of file to find
     * @param path
     *            place to look
     */
    public static File findFile(String filename, String path) {
        final String methodName = "findFile";

        ECTrace.trace(15L, className, methodName,
                "filename: " + filename + " path: " + path);

        File file = DVUtil.findFile(filename, path);
       
        return file;
    }
}
