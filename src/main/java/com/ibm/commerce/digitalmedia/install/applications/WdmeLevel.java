package com.ibm.commerce.digitalmedia.install.applications;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Writes the product levels found on its class path, one line each, to the file named by -o (or
 * to standard output): the store's StoreLevel.class and the digital media jars. A line reads
 * "NAME version LEVEL, build BUILD", the form the installer's CheckProductLevel bean reads back.
 * A component that is not found gets no line.
 */
public class WdmeLevel {

    private static final String[] JARS = { "DigitalMediaCommon.jar", "DigitalMediaEJB.jar", "DigitalMediaUsageEJB.jar" };

    public static void main(String[] args) throws IOException {
        String outputFile = null;
        for (int i = 0; i < args.length - 1; i++) {
            if ("-o".equals(args[i])) {
                outputFile = args[i + 1];
            }
        }
        PrintWriter out = outputFile == null ? new PrintWriter(System.out, true) : new PrintWriter(new FileWriter(outputFile));
        try {
            writeStoreLevel(out);
            StringTokenizer classPath = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
            while (classPath.hasMoreTokens()) {
                File entry = new File(classPath.nextToken());
                for (int i = 0; i < JARS.length; i++) {
                    if (JARS[i].equals(entry.getName()) && entry.isFile()) {
                        writeJarLevel(out, entry);
                    }
                }
            }
        } finally {
            out.close();
        }
    }

    private static void writeStoreLevel(PrintWriter out) {
        try {
            Class storeLevel = Class.forName("StoreLevel");
            String level = (String) storeLevel.getMethod("getFixPackLevel", new Class[0]).invoke(null, new Object[0]);
            String build = (String) storeLevel.getMethod("getCmvcLevel", new Class[0]).invoke(null, new Object[0]);
            out.println("StoreLevel.class version " + level + ", build " + build);
        } catch (ClassNotFoundException e) {
            // no store level on the class path: no line
        } catch (Exception e) {
            System.err.println("StoreLevel.class: " + e);
        }
    }

    private static void writeJarLevel(PrintWriter out, File jar) throws IOException {
        JarFile jarFile = new JarFile(jar);
        try {
            Manifest manifest = jarFile.getManifest();
            String level = manifest == null ? null : manifest.getMainAttributes().getValue("Implementation-Version");
            if (level != null) {
                out.println(jar.getName() + " version " + level + ", build " + jar.lastModified());
            }
        } finally {
            jarFile.close();
        }
    }
}
