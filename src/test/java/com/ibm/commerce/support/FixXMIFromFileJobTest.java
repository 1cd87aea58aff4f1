/*
 * Writes a deployed extension file with two nodes and an update list for the Orders module, runs
 * main with the list, a workspace and the configuration folder, then compares the deployed file
 * and its backup with exact text.
 */
package com.ibm.commerce.support;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FixXMIFromFile's main: each update of the input file edits a module's deployed
 * ibm-ejb-jar-ext.xmi (replace, delete, append inside the node whose xmi:id matches) in the
 * workspace and puts it back, the deployed file kept as a backup.
 */
public class FixXMIFromFileJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void appliesTheUpdatesToTheDeployedDescriptor() throws Exception
	{
		File conf = folder.newFolder("conf");
		File deployed = new File(conf, "Orders.jar/META-INF/ibm-ejb-jar-ext.xmi");
		// Both nodes carry timeout="60", so the result shows whether each edit stayed inside the
		// node it searched for.
		String before = "<ext>\n<ejbExtensions xmi:id=\"Ext_Order\" timeout=\"60\" cache=\"A\">\n<enterpriseBean href=\"ejb-jar.xml#Order\"/>\n"
			+ "</ejbExtensions>\n<ejbExtensions xmi:id=\"Ext_Item\" timeout=\"60\">\n</ejbExtensions>\n</ext>\n";
		write(deployed, before);
		File input = new File(folder.getRoot(), "fix.xml");
		// Quotes and angle brackets are XML-escaped in the attributes; all three commands target
		// Ext_Order: replace turns timeout="60" into timeout="0", delete removes cache="A" with
		// its leading space, append adds a comment.
		write(input, "<fix><update><ejbName value=\"Orders\"/>"
			+ "<command option=\"replace\" search=\"Ext_Order\" toUpdate=\"timeout=&quot;60&quot;\" newValue=\"timeout=&quot;0&quot;\"/>"
			+ "<command option=\"delete\" search=\"Ext_Order\" toUpdate=\" cache=&quot;A&quot;\"/>"
			+ "<command option=\"append\" search=\"Ext_Order\" newValue=\"&lt;!-- fixed --&gt;\"/></update></fix>");
		File workspace = folder.newFolder("ws");

		FixXMIFromFile.main(new String[] { input.getPath(), workspace.getPath(), conf.getPath() });

		// The comment lands on its own line after Ext_Order's closing tag, and Ext_Item keeps its
		// timeout of 60.
		assertEquals("<ext>\n<ejbExtensions xmi:id=\"Ext_Order\" timeout=\"0\">\n<enterpriseBean href=\"ejb-jar.xml#Order\"/>\n"
			+ "</ejbExtensions>\n<!-- fixed -->\n<ejbExtensions xmi:id=\"Ext_Item\" timeout=\"60\">\n</ejbExtensions>\n</ext>\n",
			new String(Files.readAllBytes(deployed.toPath()), StandardCharsets.UTF_8));
		assertEquals(before, new String(Files.readAllBytes(new File(workspace,
			FixXMIFromFile.class.getName() + "/backup/Orders.jar/META-INF/ibm-ejb-jar-ext.xmi").toPath()), StandardCharsets.UTF_8));
	}
}
