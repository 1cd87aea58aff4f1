/*
 * Runs the API compare tool's main on two small API files written into a temporary folder. The
 * input and output paths are set through the tool's static fields before main runs. The older file
 * holds com.x.Kept and com.x.Gone, each with the same get method, and the newer file holds only
 * com.x.Kept. The test checks that the changed/removed report marks com.x.Gone removed and leaves
 * com.x.Kept out, and that the condensed report names com.x.Gone.
 */
package com.ibm.commerce.migration.apidiff;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The API compare tool (XMLApiCompare) run as its main runs it, on two API files written as the
 * extractor writes them: the older API holds a class that the newer one no longer has.
 */
public class XMLApiCompareJobTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * One method named get that takes an int, declares no exceptions and returns String, in the
	 * element layout of the API files.
	 */
	private static final String METHOD = "<get><parameters><p>int</p></parameters><exception/><r>java.lang.String</r></get>";

	private File write(String name, String text) throws Exception {
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void aClassOnlyInTheOlderApiIsReportedRemoved() throws Exception {
		XMLApiCompare.xmlApiFile1 = write("api1.xml", "<API><com.x.Kept>" + METHOD + "</com.x.Kept><com.x.Gone>" + METHOD + "</com.x.Gone></API>").getPath();
		XMLApiCompare.xmlApiFile2 = write("api2.xml", "<API><com.x.Kept>" + METHOD + "</com.x.Kept></API>").getPath();
		File changedRemoved = new File(folder.getRoot(), "apidiff.xml");
		File added = new File(folder.getRoot(), "apidiffAdded.xml");
		File condensed = new File(folder.getRoot(), "apidiffChangedRemovedCondensed.xml");
		XMLApiCompare.xmlOutputFileName = changedRemoved.getPath();
		XMLApiCompare.xmlOutputFileNameAdded = added.getPath();
		XMLApiCompare.xmlOutputFileNameChangedRemovedCondensed = condensed.getPath();

		XMLApiCompare.main(new String[0]);

		String diff = new String(Files.readAllBytes(changedRemoved.toPath()), StandardCharsets.UTF_8);
		// (?s) lets . match line breaks, so the pattern finds the class element followed by its
		// removed status even across lines.
		assertTrue(diff, diff.matches("(?s).*<class name=\"com.x.Gone\">\\s*<s>removed</s>.*"));
		assertTrue(diff, !diff.contains("com.x.Kept"));
		String list = new String(Files.readAllBytes(condensed.toPath()), StandardCharsets.UTF_8);
		assertTrue(list, list.contains("<com.x.Gone"));
	}
}
