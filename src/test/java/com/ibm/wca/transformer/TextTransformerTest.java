/*
 * Each test runs TextTransformer.main end to end on files in a temporary folder. A run writes a
 * CSV with one header line and a quoted field holding a comma, plus a two-field schema and a
 * one-line manifest that names the data file, schema, output path and mode. The tests then read
 * back the XML and DTD written beside the output, or the messages main printed. Each run rewrites
 * data.csv and manifest.txt, but catentry.xml stays from one run to the next within a test.
 */
package com.ibm.wca.transformer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The text transformer's main turns a CSV file named in a manifest into the loader's XML. */
public class TextTransformerTest
{
	/**
	 * The rule makes a fresh directory before each test and removes it after, so a catentry.xml
	 * from one test is never seen by another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the text as UTF-8 under the temporary folder, replacing any earlier file of that
	 * name, and returns the file.
	 */
	private File write(String name, String text) throws Exception
	{
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/**
	 * The record type catentry splits fields on commas and records on a newline (&#10;), treats
	 * double quotes as the string delimiter and skips one header line; dataType is inserted
	 * verbatim so a test can pass an unsupported type.
	 */
	private File schema(String dataType) throws Exception
	{
		return write("schema.xml", "<?xml version=\"1.0\"?>\n"
			+ "<TextSchema DataType=\"" + dataType + "\">\n"
			+ " <RecordDescription ElementName=\"catentry\" FieldSeparator=\",\" RecordSeparator=\"&#10;\""
			+ " StringDelimiter=\"&quot;\" HeaderIncluded=\"true\" HeaderLines=\"1\">\n"
			+ "  <FieldDescription FieldName=\"catentry_id\" FieldPosition=\"1\"/>\n"
			+ "  <FieldDescription FieldName=\"partnumber\" FieldPosition=\"2\"/>\n"
			+ " </RecordDescription>\n"
			+ "</TextSchema>\n");
	}

	private String run(File schema, String mode) throws Exception
	{
		// In the row 101,"SKU,1" the field separator sits inside the string delimiter, so finding
		// partnumber="SKU,1" in the output shows that quoting is honoured.
		File csv = write("data.csv", "catentry_id,partnumber\n101,\"SKU,1\"\n102,SKU-2\n");
		File out = new File(folder.getRoot(), "catentry.xml");
		// Manifest fields in order: data file, schema, output file, mode, joined by commas.
		File manifest = write("manifest.txt", csv + "," + schema + "," + out + "," + mode + "\n");
		// System.out is swapped so that main's messages are captured, and it is restored in
		// finally even when main throws, so later output goes to the real console.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			TextTransformer.main(new String[] { manifest.getPath() });
		}
		finally
		{
			System.setOut(stdout);
		}
		// Returns everything main printed during the run.
		return printed.toString("UTF-8");
	}

	@Test
	public void csvRowsBecomeLoaderXmlWithItsDtd() throws Exception
	{
		run(schema("CSV"), "create");
		String xml = new String(Files.readAllBytes(new File(folder.getRoot(), "catentry.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.contains("catentry_id=\"101\"") && xml.contains("partnumber=\"SKU,1\""));
		assertTrue(xml, xml.contains("catentry_id=\"102\"") && xml.contains("partnumber=\"SKU-2\""));
		// If the header line were read as data it would yield a record with
		// catentry_id="catentry_id".
		assertFalse("the header line is skipped", xml.contains("catentry_id=\"catentry_id\""));
		// The DTD is expected as catentry.dtd in the same folder and must declare the attributes,
		// including partnumber.
		String dtd = new String(Files.readAllBytes(new File(folder.getRoot(), "catentry.dtd").toPath()), StandardCharsets.UTF_8);
		assertTrue(dtd, dtd.contains("<!ATTLIST") && dtd.contains("partnumber"));
	}

	@Test
	public void appendKeepsEarlierRecordsOfAFileWithoutClosingTag() throws Exception
	{
		File out = new File(folder.getRoot(), "catentry.xml");
		// The existing file has \r\n after the declaration, the platform separator elsewhere, and
		// no closing </RootElement>; append must keep record 100, add 101 and 102, and close the
		// root.
		String nl = System.getProperty("line.separator");
		Files.write(out.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n<RootElement>" + nl
			+ "<catentry" + nl + "   catentry_id=\"100\"" + nl + "   partnumber=\"SKU-0\"" + nl + "/>" + nl)
			.getBytes(StandardCharsets.UTF_8));
		run(schema("CSV"), "append");
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.startsWith("<?xml") && xml.contains("<RootElement>"));
		assertTrue(xml, xml.contains("catentry_id=\"100\"") && xml.contains("partnumber=\"SKU-0\""));
		assertTrue(xml, xml.contains("catentry_id=\"101\"") && xml.contains("catentry_id=\"102\""));
		assertTrue(xml, xml.trim().endsWith("</RootElement>"));
	}

	@Test
	public void unknownDataTypeOrModeIsReportedAndNothingWritten() throws Exception
	{
		// An unsupported DataType must be named in the printed message, and no output file may be
		// created.
		String printed = run(schema("Spreadsheet"), "create");
		assertTrue(printed, printed.contains("Spreadsheet"));
		assertFalse(new File(folder.getRoot(), "catentry.xml").exists());

		// The same holds for an unknown mode: the message names "replace" and catentry.xml still
		// does not exist.
		printed = run(schema("CSV"), "replace");
		assertTrue(printed, printed.contains("replace"));
		assertFalse(new File(folder.getRoot(), "catentry.xml").exists());
	}
}
