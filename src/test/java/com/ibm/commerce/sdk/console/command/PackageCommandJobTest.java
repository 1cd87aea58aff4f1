/*
 * Drives the console service end to end by swapping System.in and System.out, feeding typed
 * command lines, then checking the zip file the package command writes and the text it prints.
 * Each test first lays out a downloaded android SDK (an android folder holding one build.gradle)
 * under target/sdk-console-test/node_modules. It then calls prepare, execute and commit in that
 * order on the LaunchConsole instance. The standard streams are restored in finally, so a failing
 * assertion cannot leave later tests reading from a byte array, and the zipfiles folder is deleted
 * so each run starts without an earlier archive.
 */
package com.ibm.commerce.sdk.console.command;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.sdk.service.LaunchConsole;
import com.ibm.commerce.sdk.service.Service;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.ZipFile;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The mobile SDK console's "package -sdk android" as a user types it: the downloaded SDK's android
 * folder (under the npm root of the installation's settings) is zipped into
 * zipfiles/android/android; an SDK that is not downloaded is refused.
 */
public class PackageCommandJobTest {

    @Test
    public void packagesTheDownloadedSdkAndRefusesAMissingOne() throws Exception {
        File android = new File("target/sdk-console-test/node_modules/mobile-sdk-android/android");
        android.mkdirs();
        Files.write(new File(android, "build.gradle").toPath(), "apply plugin: 'com.android.library'\n".getBytes("UTF-8"));
        // Removes the ios module folder so the second typed line, "package -sdk ios", meets an SDK
        // that is not downloaded.
        new File("target/sdk-console-test/node_modules/mobile-sdk-ios").delete();
        File zips = new File("zipfiles");

        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream typed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("package -sdk android\npackage -sdk ios\n".getBytes("UTF-8")));
            System.setOut(new PrintStream(typed, true, "UTF-8"));
            Service console = LaunchConsole.getInstance();
            console.prepare(null);
            console.execute(null);
            console.commit();
            // The output is read only after commit, once both typed lines have been handled.
            String output = typed.toString("UTF-8");
            File zip = new File(zips, "android/android/android-android.zip");
            assertTrue(output, zip.isFile());
            ZipFile entries = new ZipFile(zip);
            try {
                // The build file may sit at the zip's root or under an android prefix, so either
                // entry name passes.
                assertTrue(entries.getEntry("build.gradle") != null || entries.getEntry("android/build.gradle") != null);
            } finally {
                entries.close();
            }
            assertTrue(output, output.contains(zip.getAbsolutePath()));
            assertTrue(output, output.contains("ios [not downloaded"));
        } finally {
            System.setIn(in);
            System.setOut(out);
            FileUtils.deleteDirectory(zips);
        }
    }

    @Test
    public void packagesAnSdkTypedInCapitalsUnderATurkishLocale() throws Exception {
        File android = new File("target/sdk-console-test/node_modules/mobile-sdk-android/android");
        android.mkdirs();
        Files.write(new File(android, "build.gradle").toPath(), "apply plugin: 'com.android.library'\n".getBytes("UTF-8"));
        Locale locale = Locale.getDefault();
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream typed = new ByteArrayOutputStream();
        try {
            // Under a Turkish default locale, lowercasing "I" with the default locale gives a
            // dotless i, so "ANDROID" would lowercase to something other than "android"; the test
            // expects the archive under the plain android path anyway.
            Locale.setDefault(new Locale("tr", "TR"));
            System.setIn(new ByteArrayInputStream("package -sdk ANDROID\n".getBytes("UTF-8")));
            System.setOut(new PrintStream(typed, true, "UTF-8"));
            Service console = LaunchConsole.getInstance();
            console.prepare(null);
            console.execute(null);
            console.commit();
            assertTrue(typed.toString("UTF-8"), new File("zipfiles/android/android/android-android.zip").isFile());
        } finally {
            // The default locale is put back first so later tests in the same JVM do not run under
            // Turkish rules.
            Locale.setDefault(locale);
            System.setIn(in);
            System.setOut(out);
            FileUtils.deleteDirectory(new File("zipfiles"));
        }
    }
}
