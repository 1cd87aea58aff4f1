/*
 * Sets up a zips folder holding old.zip, new.zip and order1/a.zip, and dates old.zip, a.zip and
 * order1 ten days back. It copies digitalmedia.properties from the main resources with the
 * delivery folder pointed at zips, then runs WCDMDelivery in a child JVM with that settings folder
 * first on its class path. After a zero exit, both old files must be gone and new.zip must remain.
 */
package com.ibm.commerce.digitalmedia.delivery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Runs the media delivery daemon's main (WCDMDelivery) in a JVM of its own, its "digitalmedia"
 * settings naming the test's delivery folder and one run: the delivered files older than the days
 * kept are removed, in subfolders too; newer ones stay.
 */
public class WCDMDeliveryJobTest {

	@Test
	public void theDaemonRemovesTheDeliveredFilesOlderThanTheDaysKept() throws Exception {
		File work = Files.createTempDirectory("delivery").toFile();
		File zips = new File(work, "zips");
		File order = new File(zips, "order1");
		order.mkdirs();
		// Ten days is 10 × 24 × 60 × 60 × 1000 = 864,000,000 ms before now.
		long old = System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000;
		File oldZip = new File(zips, "old.zip"), newZip = new File(zips, "new.zip"), oldInOrder = new File(order, "a.zip");
		for (File file : new File[] {oldZip, newZip, oldInOrder})
			Files.write(file.toPath(), new byte[] {1, 2, 3});
		oldZip.setLastModified(old);
		oldInOrder.setLastModified(old);
		order.setLastModified(old);
		File settings = new File(work, "settings");
		settings.mkdirs();
		// The replacement only takes effect if the resource holds exactly
		// "WCDM.DELIVERYZIPDIR=delivery". Backslashes become slashes because properties files read
		// a backslash as an escape.
		String properties = new String(Files.readAllBytes(Paths.get("src/main/resources/digitalmedia.properties")), "ISO-8859-1")
				.replace("WCDM.DELIVERYZIPDIR=delivery", "WCDM.DELIVERYZIPDIR=" + zips.getAbsolutePath().replace('\\', '/'));
		Files.write(new File(settings, "digitalmedia.properties").toPath(), properties.getBytes("ISO-8859-1"));

		// The settings folder comes first so its copy of digitalmedia.properties is found ahead of
		// any other copy on the class path.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				settings.getAbsolutePath() + File.pathSeparator + System.getProperty("java.class.path"),
				"com.ibm.commerce.digitalmedia.delivery.WCDMDelivery").redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Drains the merged output before waiting, so the child cannot block on a full pipe. The
		// text becomes the failure message.
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		assertTrue(out.toString("UTF-8"), process.waitFor() == 0);
		assertFalse(oldZip.exists());
		assertFalse(oldInOrder.exists());
		assertTrue(newZip.exists());
	}
}
