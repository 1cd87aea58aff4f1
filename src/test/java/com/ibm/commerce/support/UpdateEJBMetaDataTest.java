/*
 * Packs a jar whose extension descriptor says new and places an old copy at the same entry path
 * under conf/Orders.jar. It then writes an update input naming that entry for project Orders and
 * runs UpdateEJBMetaData.main with a separate workspace directory. The deployed file must then
 * hold the new text, and the workspace must hold the old one.
 */
package com.ibm.commerce.support;

import static org.junit.Assert.assertEquals;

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
 * UpdateEJBMetaData copies the descriptors an input file names from each EJB jar of the
 * application to the deployed configuration, keeping a backup of the file it replaces.
 */
public class UpdateEJBMetaDataTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reads the whole file back as UTF-8 text for exact comparison.
	 */
	private static String read(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void replacesTheDeployedDescriptorAndBacksItUp() throws Exception
	{
		File ear = folder.newFolder("ear");
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ear, "Orders.jar"))))
		{
			jar.putNextEntry(new ZipEntry("META-INF/ibm-ejb-jar-ext.xmi"));
			jar.write("<ext version=\"new\"/>".getBytes(StandardCharsets.UTF_8));
			jar.closeEntry();
		}
		File conf = folder.newFolder("conf");
		// The deployed copy sits in a directory named after the jar, Orders.jar, followed by the
		// entry's own path inside the jar.
		File deployed = new File(conf, "Orders.jar/META-INF/ibm-ejb-jar-ext.xmi");
		deployed.getParentFile().mkdirs();
		Files.write(deployed.toPath(), "<ext version=\"old\"/>".getBytes(StandardCharsets.UTF_8));
		File input = new File(folder.getRoot(), "update.xml");
		Files.write(input.toPath(), "<update><project name=\"Orders\"><include name=\"META-INF/ibm-ejb-jar-ext.xmi\"/></project></update>".getBytes(StandardCharsets.UTF_8));
		File workspace = folder.newFolder("ws");

		// Arguments are the input file, the workspace, the deployed configuration directory, then
		// the application directory.
		UpdateEJBMetaData.main(new String[] { input.getPath(), workspace.getPath(), conf.getPath(), ear.getPath() });

		assertEquals("<ext version=\"new\"/>", read(deployed));
		// The backup is expected under the workspace, in a directory named by the fully qualified
		// class name, then backup, the jar name, and the entry path.
		assertEquals("<ext version=\"old\"/>", read(new File(workspace,
			UpdateEJBMetaData.class.getName() + "/backup/Orders.jar/META-INF/ibm-ejb-jar-ext.xmi")));
	}
}
