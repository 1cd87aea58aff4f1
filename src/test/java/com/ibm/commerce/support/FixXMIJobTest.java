/*
 * Prepares an application folder with an empty marker file under properties/version and an
 * Orders.jar holding a READ_COMMITTED extension descriptor and an ejb-jar.xml, plus the same
 * descriptor under config. main is called with the list, a work folder, the config folder, the
 * application folder and N. The test then reads the descriptor back from the jar and from config.
 */
package com.ibm.commerce.support;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FixXMI sets the isolation level of the listed EJB modules' extension descriptors to the one of
 * the installed database (DB2: REPEATABLE_READ), in the deployed jar and in the configuration.
 */
public class FixXMIJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A single isolation attribute at READ_COMMITTED, so REPEATABLE_READ in either copy can only
	 * come from the run.
	 */
	private static final String XMI = "<ejbext:EJBJarExtension>\n  <isolationLevelAttributes xmi:id=\"I1\" isolationLevel=\"READ_COMMITTED\">\n  </isolationLevelAttributes>\n</ejbext:EJBJarExtension>\n";

	@Test
	public void theModulesTakeTheIsolationLevelOfTheDatabase() throws Exception
	{
		File ear = folder.newFolder("ear");
		new File(ear, "properties/version").mkdirs();
		// Only the file's presence counts; it is left empty.
		new File(ear, "properties/version/commerce.db2.component").createNewFile();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ear, "Orders.jar"))))
		{
			jar.putNextEntry(new ZipEntry("META-INF/ibm-ejb-jar-ext.xmi"));
			jar.write(XMI.getBytes(StandardCharsets.UTF_8));
			// A second entry that the rewritten jar must keep, checked after the run.
			jar.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
			jar.write("<ejb-jar/>".getBytes(StandardCharsets.UTF_8));
		}
		File config = new File(folder.getRoot(), "config/Orders.jar/META-INF/ibm-ejb-jar-ext.xmi");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), XMI.getBytes(StandardCharsets.UTF_8));
		File list = folder.newFile("projects.txt");
		Files.write(list.toPath(), "Orders\n".getBytes(StandardCharsets.UTF_8));

		FixXMI.main(new String[] { list.getPath(), folder.newFolder("work").getPath(), new File(folder.getRoot(), "config").getPath(), ear.getPath(), "N" });

		try (JarFile jar = new JarFile(new File(ear, "Orders.jar")))
		{
			InputStream in = jar.getInputStream(jar.getEntry("META-INF/ibm-ejb-jar-ext.xmi"));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Copies the entry byte by byte until read returns -1.
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
			String fixed = out.toString("UTF-8");
			assertTrue(fixed, fixed.contains("isolationLevel=\"REPEATABLE_READ\""));
			// Rewriting the descriptor must not drop the jar's other entries.
			assertTrue(jar.getEntry("META-INF/ejb-jar.xml") != null);
		}
		String configured = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(configured, configured.contains("isolationLevel=\"REPEATABLE_READ\""));
	}
}
