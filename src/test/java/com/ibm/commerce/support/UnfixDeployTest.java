/*
 * Builds a throwaway application directory holding one EJB jar named Orders.jar and a deployed
 * configuration directory holding server.xml. It then writes an unfix configuration with two
 * defects for module Orders, runs UnfixDeploy.main over them, and inspects the rewritten
 * server.xml. The two defects differ only in their condition path and in the update file they
 * name, so the result shows which of them ran.
 */
package com.ibm.commerce.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * UnfixDeploy runs a defect's XMLUpdater file on the deployed configuration when a condition path
 * matches the EJB module's descriptor, and skips it otherwise.
 */
public class UnfixDeployTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates any missing parent directories first, so a name with sub-directories also works,
	 * then writes the text as UTF-8, replacing a file of the same name.
	 */
	private File write(File dir, String name, String text) throws Exception
	{
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void runsTheUnfixOfAMatchingDefectOnly() throws Exception
	{
		File ear = folder.newFolder("ear");
		// The jar's base name equals the ejbModule value Orders that both defects carry. The
		// try-with-resources closes the jar before main opens it.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ear, "Orders.jar"))))
		{
			jar.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
			// The descriptor declares only an entity named Order. So the path
			// //entity[ejb-name='Order'] selects a node, and the path naming Invoice selects none.
			jar.write("<ejb-jar><enterprise-beans><entity><ejb-name>Order</ejb-name></entity></enterprise-beans></ejb-jar>".getBytes(StandardCharsets.UTF_8));
			jar.closeEntry();
		}
		File conf = folder.newFolder("conf");
		write(conf, "server.xml", "<server><setting name=\"fix\"/></server>");
		File cfgDir = folder.newFolder("cfg");
		// unfix1 deletes the setting element, while unfix2 would append an other child to server
		// if it ran.
		write(cfgDir, "unfix1.xml", "<xml-update><file input=\"server.xml\"><action type=\"delete\" path=\"/server/setting[@name='fix']\"/></file></xml-update>");
		write(cfgDir, "unfix2.xml", "<xml-update><file input=\"server.xml\"><action type=\"appendChild\" path=\"/server\"><other/></action></file></xml-update>");
		File cfg = write(cfgDir, "unfix.xml", "<UnfixDeploy>"
			+ "<defect unfixFile=\"unfix1.xml\" ejbModule=\"Orders\"><condition file=\"META-INF/ejb-jar.xml\" path=\"//entity[ejb-name='Order']\"/></defect>"
			+ "<defect unfixFile=\"unfix2.xml\" ejbModule=\"Orders\"><condition file=\"META-INF/ejb-jar.xml\" path=\"//entity[ejb-name='Invoice']\"/></defect>"
			+ "</UnfixDeploy>");

		// Arguments are the unfix configuration file, the deployed configuration directory, then
		// the application directory.
		UnfixDeploy.main(new String[] { cfg.getPath(), conf.getPath(), ear.getPath() });

		String server = new String(Files.readAllBytes(new File(conf, "server.xml").toPath()), StandardCharsets.UTF_8);
		// The missing setting element shows that unfix1 ran. The check at the end shows that the
		// root element survived the delete.
		assertFalse(server, server.contains("setting"));
		assertFalse("the defect whose condition does not match is skipped", server.contains("other"));
		assertTrue(server, server.contains("<server"));
	}
}
