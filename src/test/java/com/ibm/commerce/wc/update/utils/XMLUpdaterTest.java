/*
 * Runs XMLUpdater on configuration files written into a temporary folder. Each file element names
 * an input relative to the base folder and an optional output. Each action applies a change at a
 * path: it appends a child, sets an attribute or deletes nodes. Content inside an appendChild
 * action is copied as is, even when its elements are themselves named action. A path marked
 * failIfNoMatch that matches nothing ends the run with NoXPathMatchException.
 */
package com.ibm.commerce.wc.update.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** XMLUpdater applies the actions of a configuration file to the XML files it names. */
public class XMLUpdaterTest
{
	/**
	 * This is a fresh folder for each test, so the files they write never meet.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes text as UTF-8 under the temporary folder and returns the file.
	 */
	private File write(String name, String text) throws Exception
	{
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void appendsSetsAndDeletesWhereThePathsMatch() throws Exception
	{
		write("web.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<web-app><servlet name=\"a\"/><servlet name=\"old\"/></web-app>\n");
		// Input and output are resolved against the base folder passed to main. The out subfolder
		// does not exist beforehand.
		File cfg = write("update.xml", "<xml-update>\n"
			+ " <file input=\"web.xml\" output=\"out/web.xml\">\n"
			+ "  <action type=\"appendChild\" path=\"/web-app\"><filter name=\"f\"/></action>\n"
			+ "  <action type=\"setAttribute\" path=\"/web-app/servlet[@name='a']\" name=\"load\" value=\"1\"/>\n"
			+ "  <action type=\"delete\" path=\"/web-app/servlet[@name='old']\"/>\n"
			+ " </file>\n"
			+ "</xml-update>\n");
		XMLUpdater.main(new String[] { cfg.getPath(), folder.getRoot().getPath() });
		String out = new String(Files.readAllBytes(new File(folder.getRoot(), "out/web.xml").toPath()), StandardCharsets.UTF_8);
		// The servlet that gained load="1" must come before the appended filter, so appendChild
		// adds the filter after the existing children.
		assertTrue(out, out.matches("(?s).*<servlet [^>]*load=\"1\".*<filter name=\"f\"/>.*"));
		// The servlet named old is gone from the output.
		assertFalse(out, out.contains("old"));
	}

	@Test
	public void appendsContentThatHoldsElementsNamedActionAsContent() throws Exception
	{
		write("struts-config.xml", "<struts-config><action-mappings><action path=\"/Logon\" type=\"com.x.LogonAction\"/></action-mappings></struts-config>\n");
		// The inner action element is content to append, not another action. With no output
		// attribute, the result is written back over the input file.
		File cfg = write("update.xml", "<xml-update><file input=\"struts-config.xml\">"
			+ "<action type=\"appendChild\" path=\"/struts-config/action-mappings\"><action path=\"/Logoff\" type=\"com.x.LogoffAction\"/></action>"
			+ "</file></xml-update>");
		new XMLUpdater(cfg, folder.getRoot()).updateAll();
		String out = new String(Files.readAllBytes(new File(folder.getRoot(), "struts-config.xml").toPath()), StandardCharsets.UTF_8);
		// The new mapping must follow the existing one and be the last child before the closing
		// action-mappings tag.
		assertTrue(out, out.matches("(?s).*<action path=\"/Logon\" type=\"com.x.LogonAction\"/>.*<action path=\"/Logoff\" type=\"com.x.LogoffAction\"/>\\s*</action-mappings>.*"));
	}

	@Test(expected = NoXPathMatchException.class)
	public void aPathThatMustMatchAndDoesNotStopsTheUpdate() throws Exception
	{
		write("web.xml", "<web-app/>");
		// web.xml has no servlet, so this path matches nothing and failIfNoMatch makes the update
		// stop with an exception.
		File cfg = write("update.xml", "<xml-update><file input=\"web.xml\">"
			+ "<action type=\"delete\" path=\"/web-app/servlet\" failIfNoMatch=\"true\"/></file></xml-update>");
		new XMLUpdater(cfg, folder.getRoot()).updateAll();
	}
}
