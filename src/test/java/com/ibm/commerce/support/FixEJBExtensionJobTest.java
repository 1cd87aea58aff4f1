/*
 * Builds a module in a temporary folder: an application jar whose extension descriptor covers
 * every bean, a deployed ejb-jar.xml and extension file that lack some of them, and a list naming
 * the module. main gets the list, a workspace, the deployed configuration and the application
 * folder in that order. The tests then read the deployed file and the backup under the workspace.
 */
package com.ibm.commerce.support;

import static org.junit.Assert.assertEquals;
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
 * FixEJBExtension's main: for each listed module the beans of the deployed ejb-jar.xml that have
 * no extension in the deployed ibm-ejb-jar-ext.xmi get theirs from the application's jar, the
 * deployed file kept as a backup.
 */
public class FixEJBExtensionJobTest
{
	/**
	 * A new folder per test, so both tests can create ear and conf without clashing.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates missing parent folders, as the module paths are nested.
	 */
	private static void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Builds one ejbExtensions element: extension("Order") gives id Ext_Order and href
	 * ejb-jar.xml#Order.
	 */
	private static String extension(String bean)
	{
		return "<ejbExtensions xmi:id=\"Ext_" + bean + "\">\n<enterpriseBean href=\"ejb-jar.xml#" + bean + "\"/>\n</ejbExtensions>\n";
	}

	@Test
	public void addsTheMissingBeanExtensionsFromTheApplicationsJarAndKeepsTheFileBeforeAnyAsBackup() throws Exception
	{
		File ear = folder.newFolder("ear");
		// Named Orders.jar to match the Orders line of the list and the Orders.jar folder under
		// conf.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ear, "Orders.jar"))))
		{
			jar.putNextEntry(new ZipEntry("META-INF/ibm-ejb-jar-ext.xmi"));
			jar.write(("<ext>\n" + extension("Order") + extension("OrderItem") + extension("Payment") + "</ext>\n").getBytes(StandardCharsets.UTF_8));
			jar.closeEntry();
		}
		File conf = folder.newFolder("conf");
		write(new File(conf, "Orders.jar/META-INF/ejb-jar.xml"), "<ejb-jar><enterprise-beans><entity id=\"Order\"/><entity id=\"OrderItem\"/><entity id=\"Payment\"/>"
			+ "</enterprise-beans></ejb-jar>");
		File deployed = new File(conf, "Orders.jar/META-INF/ibm-ejb-jar-ext.xmi");
		// Only Order has an extension before the run; OrderItem and Payment are missing.
		String before = "<ext>\n" + extension("Order") + "</ext>\n";
		write(deployed, before);
		File input = new File(folder.getRoot(), "projects.txt");
		write(input, "Orders\n");
		File workspace = folder.newFolder("ws");

		FixEJBExtension.main(new String[] { input.getPath(), workspace.getPath(), conf.getPath(), ear.getPath() });

		// The two missing entries follow the kept one, in the jar's order.
		assertEquals("<ext>\n" + extension("Order") + extension("OrderItem") + extension("Payment") + "</ext>\n",
			new String(Files.readAllBytes(deployed.toPath()), StandardCharsets.UTF_8));
		// The backup sits under the workspace in a folder named after the class and holds the file
		// exactly as it was before the run.
		assertEquals(before, new String(Files.readAllBytes(new File(workspace,
			FixEJBExtension.class.getName() + "/backup/Orders.jar/META-INF/ibm-ejb-jar-ext.xmi").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void aMissingBeanGetsItsOwnExtensionNotThatOfABeanWhoseNameItBegins() throws Exception
	{
		File ear = folder.newFolder("ear");
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ear, "Orders.jar"))))
		{
			jar.putNextEntry(new ZipEntry("META-INF/ibm-ejb-jar-ext.xmi"));
			// OrderItem comes first in the jar, so a search for Order that matched by prefix would
			// find OrderItem's entry.
			jar.write(("<ext>\n" + extension("OrderItem") + extension("Order") + "</ext>\n").getBytes(StandardCharsets.UTF_8));
			jar.closeEntry();
		}
		File conf = folder.newFolder("conf");
		write(new File(conf, "Orders.jar/META-INF/ejb-jar.xml"), "<ejb-jar><enterprise-beans><entity id=\"OrderItem\"/><entity id=\"Order\"/>"
			+ "</enterprise-beans></ejb-jar>");
		File deployed = new File(conf, "Orders.jar/META-INF/ibm-ejb-jar-ext.xmi");
		// Here only Order is missing.
		write(deployed, "<ext>\n" + extension("OrderItem") + "</ext>\n");
		File input = new File(folder.getRoot(), "projects.txt");
		write(input, "Orders\n");

		FixEJBExtension.main(new String[] { input.getPath(), folder.newFolder("ws").getPath(), conf.getPath(), ear.getPath() });

		// The added entry must point to #Order, and OrderItem's entry must not appear twice.
		assertEquals("<ext>\n" + extension("OrderItem") + extension("Order") + "</ext>\n",
			new String(Files.readAllBytes(deployed.toPath()), StandardCharsets.UTF_8));
	}
}
