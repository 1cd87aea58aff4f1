/*
 * Runs the transformer's main in this JVM on small product files, using a style sheet that maps
 * each product to a catentry row with a placeholder id built from its sku and a member parameter.
 * Standard output is captured so the second test can see the message printed for a parameter given
 * without a value.
 */
package com.ibm.wca.XMLTransformer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** XMLTransformer's main turns a file of catalog rows into the loader's XML with a style sheet. */
public class XMLTransformerTest
{
	/**
	 * Class-wide; each test writes its input under a different name, and both rewrite the same
	 * style sheet.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void logging()
	{
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
	}

	private static File write(String name, String text) throws Exception
	{
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while main runs and restores it in finally, so an
	 * exception from main still leaves the console as it was.
	 */
	private static String run(String... args) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			XMLTransformer.main(args);
		}
		finally
		{
			System.setOut(stdout);
		}
		return printed.toString("UTF-8");
	}

	private static File styleSheet() throws Exception
	{
		return write("catalog.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">\n"
			+ " <xsl:param name=\"member\"/>\n"
			+ " <xsl:template match=\"/products\"><catalogdb><xsl:apply-templates/></catalogdb></xsl:template>\n"
			+ " <xsl:template match=\"product\"><catentry catentry_id=\"@{@sku}@{$member}\" member_id=\"{$member}\""
			+ " catenttype_id=\"ItemBean\" partnumber=\"{@sku}\"/></xsl:template>\n"
			+ "</xsl:stylesheet>\n");
	}

	@Test
	public void transformsRowsWithTheStyleSheetAndItsParameters() throws Exception
	{
		File in = write("products.xml", "<products><product sku=\"SKU-1\"/><product sku=\"SKU-2\"/></products>");
		File out = new File(folder.getRoot(), "catentry.xml");
		// -param takes NAME=VALUE; here member=7000 reaches the style sheet as $member.
		run("-infile", in.getPath(), "-transform", styleSheet().getPath(), "-outfile", out.getPath(), "-param", "member=7000");
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.matches("(?s).*<catalogdb><catentry [^>]*catentry_id=\"@SKU-1@7000\"[^>]*/>.*"));
		// The order of attributes in the output is not fixed, so either order of member_id and
		// partnumber is accepted.
		assertTrue(xml, xml.matches("(?s).*<catentry [^>]*member_id=\"7000\"[^>]*partnumber=\"SKU-1\".*|.*<catentry [^>]*partnumber=\"SKU-1\"[^>]*member_id=\"7000\".*"));
		assertTrue(xml, xml.contains("partnumber=\"SKU-2\""));
	}

	@Test
	public void aParameterWithoutValueIsReportedAndNothingWritten() throws Exception
	{
		File in = write("products2.xml", "<products><product sku=\"SKU-3\"/></products>");
		File out = new File(folder.getRoot(), "none.xml");
		String printed = run("-infile", in.getPath(), "-transform", styleSheet().getPath(), "-outfile", out.getPath(), "-param", "member");
		// The message names the expected NAME=VALUE form, and no output file may be created.
		assertTrue(printed, printed.contains("NAME=VALUE"));
		assertFalse(out.exists());
	}
}
