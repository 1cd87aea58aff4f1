/*
 * Runs the media setup tool and the batch loader as separate processes through runMain, then
 * checks their console output, the loader's log and the item files they leave in the datastore
 * folder. Each test builds a fresh temporary work folder that holds a parms.txt naming a library
 * folder inside it as SERVER. runMain starts each child with that work folder as its working
 * directory, so relative names such as items.dat and load.log resolve there. In the first test,
 * setup must succeed before the settings and load file are written and the loader runs; the second
 * test writes a schema file into the library folder and runs no setup.
 */
package com.ibm.commerce.digitalmedia.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * Runs the media setup tool (WCDMSetupICM: the attributes of wcdmattrs.properties and the item type)
 * and then the media batch loader's main (LoadMC with an input and a log file), each in a JVM of its
 * own (they end with System.exit), in a folder holding their settings: the load file adds two media items with
 * their attributes and an image part to the content-manager datastore (the stand-in's folder),
 * updates one and deletes the other.
 */
public class LoadMCJobTest {

	@Test
	public void theLoadFileAddsUpdatesAndDeletesMediaItemsWithTheirParts() throws Exception {
		// A new temporary folder for each test keeps items from earlier runs out of the store,
		// which the single-item count further down relies on.
		File work = Files.createTempDirectory("loadmc").toFile();
		File store = new File(work, "library");
		store.mkdirs();
		// Each attribute becomes a group of numbered ATTR.n keys after the log file name.
		StringBuilder attrs = new StringBuilder("LOG_FILENAME=setup.log\n");
		String[] names = {"imageID", "imageTitle", "Artist_Last_Name", "imageKeywords"};
		// The counter starts at 1 so keys are 1-based while names is read at i - 1; for example i
		// = 1 writes ATTR.1.name=imageID with required=I, and every later attribute gets
		// required=N.
		for (int i = 1; i <= names.length; i++)
			attrs.append("ATTR." + i + ".name=" + names[i - 1] + "\nATTR." + i + ".attrType=1\nATTR." + i
					+ ".charType=0\nATTR." + i + ".minLen=0\nATTR." + i + ".maxLen=254\nATTR." + i + ".required="
					+ (i == 1 ? "I" : "N") + "\n");
		Files.write(new File(work, "wcdmattrs.properties").toPath(), attrs.toString().getBytes("UTF-8"));
		// The tool reads "y" and a newline from standard input and gets the store path, user,
		// password and item type name as arguments.
		String setup = runMain(work, "y\n", "com.ibm.commerce.digitalmedia.setup.tools.WCDMSetupICM",
				store.getAbsolutePath(), "loader", "secret", "VIDEO1");
		// runMain returns the exit code, a space and the output, so "0 " at the start means the
		// tool exited with 0.
		assertTrue(setup, setup.startsWith("0 ") && setup.contains("Item type index \"VIDEO1I1\" successfully created"));
		// Backslashes become forward slashes so that a Windows path holds none in the settings
		// file.
		Files.write(new File(work, "parms.txt").toPath(), ("SERVER=" + store.getAbsolutePath().replace('\\', '/')
				+ "\nSERVER_TYPE=ICM\nUSER=loader\nPASSWORD=secret\nINDEX_CLASS_NAME=VIDEO1\n").getBytes("UTF-8"));
		// These bytes are written as the image file and later compared byte for byte with the
		// stored part.
		byte[] image = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 4};
		Files.write(new File(work, "a100.jpg").toPath(), image);
		// Five records, each between start= and end=: add A100 with attributes and an image file,
		// add B200, add A100 again, update A100's title, and purge B200, which gives the counts
		// the log check expects.
		Files.write(new File(work, "items.dat").toPath(), ("start=add\nimageID=A100\nimageTitle=Harbour at dawn\n"
				+ "Artist_Last_Name=Lee\nimageKeywords=boats\nlowresfile=" + new File(work, "a100.jpg").getAbsolutePath()
				+ "\nend=A100\n"
				+ "start=add\nimageID=B200\nimageTitle=Dunes\nend=B200\n"
				+ "start=add\nimageID=A100\nimageTitle=Again\nend=A100\n"
				+ "start=update\nimageID=A100\nimageTitle=Harbour at dusk\nend=A100\n"
				+ "start=purge\nimageID=B200\nend=B200\n").getBytes("UTF-8"));

		String result = runMain(work, "", "com.ibm.commerce.digitalmedia.load.LoadMC", "items.dat", "load.log");
		assertTrue(result, result.startsWith("0 "));
		String log = new String(Files.readAllBytes(new File(work, "load.log").toPath()), "UTF-8");
		// Two loads (A100 and B200), one purge, one update, and the second A100 add counted as a
		// duplicate.
		assertTrue(log, log.contains("Loaded 2, deleted 1, and updated 1 items, and 1 duplicate adds"));

		// Only A100 should remain, since B200 was added and then purged.
		File[] items = new File(store, "items").listFiles();
		assertEquals(1, items.length);
		Properties item = new Properties();
		try (InputStream in = new FileInputStream(new File(items[0], "item.properties"))) {
			item.load(in);
		}
		assertEquals("VIDEO1", item.getProperty("class"));
		assertEquals("A100", item.getProperty("attr.imageID"));
		// The title is the update's, not the "Again" of the duplicate add, which therefore changed
		// nothing.
		assertEquals("Harbour at dusk", item.getProperty("attr.imageTitle"));
		assertEquals("Lee", item.getProperty("attr.Artist_Last_Name"));
		// part.5 holds the lowresfile contents unchanged.
		assertTrue(Arrays.equals(image, Files.readAllBytes(new File(items[0], "part.5").toPath())));
		// part.1 is read as text and must include the keyword attribute's value.
		String searchText = new String(Files.readAllBytes(new File(items[0], "part.1").toPath()), "UTF-8");
		assertTrue(searchText, searchText.contains("boats"));
		// No file named after the item may be left behind in the work folder once the load ends.
		assertFalse(new File(work, "wcdmA100.txt").exists());
	}

	/**
	 * The library (DL) load: an item added after an update gets no modification time of the item
	 * updated before it (the update's stored timestamps are cleared at the end of its item).
	 */
	@Test
	public void aLibraryAddAfterAnUpdateGetsNoModificationTimeOfTheUpdatedItem() throws Exception {
		// The DL path needs no setup run: the schema file in the library folder declares the
		// attributes, including the two time attributes the checks read.
		File work = Files.createTempDirectory("loadmcdl").toFile();
		File store = new File(work, "library");
		store.mkdirs();
		Files.write(new File(store, "VIDEO1.schema").toPath(),
				"imageID 1\nimageTitle 1\nimageCreateTime 9 true\nimageModTime 9 true\n".getBytes("UTF-8"));
		// SERVER_TYPE=DL selects this path; the first test uses ICM with otherwise identical
		// settings.
		Files.write(new File(work, "parms.txt").toPath(), ("SERVER=" + store.getAbsolutePath().replace('\\', '/')
				+ "\nSERVER_TYPE=DL\nUSER=loader\nPASSWORD=secret\nINDEX_CLASS_NAME=VIDEO1\n").getBytes("UTF-8"));
		// The add of B200 comes right after the update of A100, which is the sequence under test.
		Files.write(new File(work, "items.dat").toPath(), ("start=add\nimageID=A100\nimageTitle=Harbour\nend=A100\n"
				+ "start=update\nimageID=A100\nimageTitle=Harbour at dusk\nend=A100\n"
				+ "start=add\nimageID=B200\nimageTitle=Dunes\nend=B200\n").getBytes("UTF-8"));

		String result = runMain(work, "", "com.ibm.commerce.digitalmedia.load.LoadMC", "items.dat", "load.log");
		assertTrue(result, result.startsWith("0 "));
		String log = new String(Files.readAllBytes(new File(work, "load.log").toPath()), "UTF-8");
		assertTrue(log, log.contains("Loaded 2, deleted 0, and updated 1 items"));
		Properties updated = new Properties(), added = new Properties();
		// Items are numbered in order of creation here: folder 1 is A100 and folder 2 is B200.
		try (InputStream in = new FileInputStream(new File(store, "items/1/item.properties"))) {
			updated.load(in);
		}
		try (InputStream in = new FileInputStream(new File(store, "items/2/item.properties"))) {
			added.load(in);
		}
		assertEquals("Harbour at dusk", updated.getProperty("attr.imageTitle"));
		assertTrue(updated.toString(), updated.getProperty("time.imageModTime") != null);
		assertEquals("B200", added.getProperty("attr.imageID"));
		assertTrue(added.toString(), added.getProperty("time.imageCreateTime") != null);
		// A null modification time on B200 shows the update's timestamp did not carry over to the
		// next item.
		assertEquals(added.toString(), null, added.getProperty("time.imageModTime"));
	}

	/** Runs a main in a JVM of its own, in the given folder, with the given input; returns its exit code and output. */
	static String runMain(File folder, String input, String mainClass, String... args) throws Exception {
		StringBuilder classPath = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			classPath.append(classPath.length() == 0 ? "" : File.pathSeparator)
					.append(entry.endsWith("*") ? new File(entry).getAbsoluteFile().getParent() + File.separator + "*"
							: new File(entry).getAbsolutePath());
		List<String> command = new ArrayList<String>();
		// The child uses the same Java installation as the running test.
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		command.add("-cp");
		command.add(classPath.toString());
		command.add(mainClass);
		command.addAll(Arrays.asList(args));
		// Standard error is merged into standard output so the returned text holds both in the
		// order written.
		Process process = new ProcessBuilder(command).directory(folder).redirectErrorStream(true).start();
		process.getOutputStream().write(input.getBytes("UTF-8"));
		// Closing the child's input signals end of input, so a child reading more than it was
		// given gets end of stream instead of waiting.
		process.getOutputStream().close();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is drained to end of stream before waitFor, so a child writing more than the pipe
		// buffer holds cannot block forever.
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		// For example, a clean run gives "0 " followed by everything the child printed.
		return process.waitFor() + " " + out.toString("UTF-8");
	}
}
