/*
 * Writes a small condition XML file to a temp file, calls XMLConditionConverter.main with its path
 * while System.out is captured, and checks the printed text for the same elements and order.
 */
package com.ibm.commerce.tools.segmentation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the segment condition converter's main on a condition file the test writes: it reads the
 * condition and prints it back as the condition XML.
 */
public class XMLConditionConverterMainTest {

	@Test
	public void theConditionOfTheFileIsPrintedBackAsXml() throws Exception {
		File file = File.createTempFile("condition", ".xml");
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<profile>\n<andListCondition>\n"
				+ "<simpleCondition><variable name=\"gender\"/><operator name=\"=\"/><value data=\"F\"/></simpleCondition>\n"
				+ "<orListCondition><not/><simpleCondition><variable name=\"age\"/><operator name=\"&gt;=\"/><value data=\"30\"/></simpleCondition></orListCondition>\n"
				+ "</andListCondition>\n</profile>\n";
		Files.write(file.toPath(), xml.getBytes("UTF-8"));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is replaced by a UTF-8 stream and restored in finally, even if main throws,
		// so later output still reaches the console.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			XMLConditionConverter.main(new String[] { file.getPath() });
		} finally {
			System.setOut(out);
		}
		String result = printed.toString("UTF-8");
		assertTrue(result, result.contains("<andListCondition>") && result.contains("<variable name=\"gender\"/>")
				&& result.contains("<value data=\"F\"/>") && result.contains("<operator name=\"&gt;=\"/>"));
		// The not marker must be printed after the OR list opens, and no "[Error]" text may
		// appear.
		assertTrue(result, result.indexOf("<orListCondition>") < result.indexOf("<not/>") && !result.contains("[Error]"));
	}
}
