/*
 * Runs the getProfileName task followed by an echo of the property it sets, in a separate JVM
 * started from the install's bin folder, and checks the build log. write, classPath and ant
 * prepare the files, make the class path absolute for the child's working folder, and collect the
 * child's merged output. Each test builds its own install tree: the first finds the profile of a
 * listed instance and then fails for an unlisted one, the second fails on a truncated instance
 * file.
 */
package com.ibm.commerce.config.ant.tasks;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The configuration's Ant tasks as the configuration scripts run them (Ant from the
 * installation's bin folder, the installation the test makes: xml/product.xml with an application
 * server of version 6, instances/wcs_instances listing the instance and its XML file, the commerce and payments folders):
 * getProfileName puts the instance's application server profile into a property; an instance
 * that is not configured fails the build.
 */
public class GetProfileNameJobTest {

	/**
	 * The class-wide folder is shared: its root holds the first test's install and a subfolder
	 * holds the second's.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Parent folders are created first, and an existing file is overwritten.
	 */
	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	/**
	 * The echo line prints "profile=" followed by the property. It runs only when getProfileName
	 * succeeds, because a failing task stops the target before the echo.
	 */
	private static String ant(File home, String instance) throws Exception {
		write(new File(home, "build.xml"), "<project default=\"profile\">\n"
				+ "<taskdef name=\"getProfileName\" classname=\"com.ibm.commerce.config.ant.tasks.GetProfileName\"/>\n"
				+ "<target name=\"profile\"><getProfileName instanceName=\"" + instance + "\" userInstallDir=\"" + home.getAbsolutePath()
				+ "\" property=\"profile.name\"/><echo message=\"profile=${profile.name}\"/></target>\n</project>\n");
		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dwc.home=" + home.getAbsolutePath(), "-cp", classPath(), "org.apache.tools.ant.Main", "-f",
				new File(home, "build.xml").getAbsolutePath()).directory(new File(home, "bin")).redirectErrorStream(true).start();
		// The output, with standard error merged into it, is drained until end of stream before
		// waitFor, so the child cannot block on a full pipe.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = run.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		run.waitFor();
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void theInstanceProfileIsSetAndAnUnknownInstanceFails() throws Exception {
		File home = folder.getRoot();
		String dir = home.getAbsolutePath();
		for (String installed : new String[] { "bin", "wc.ear", "payments", "xml/config/ui" })
			new File(home, installed).mkdirs();
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<system><hostname>127.0.0.1</hostname></system>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<install><path>" + dir + "</path></install></commerceserver>\n"
				+ "<PM><install><path>" + dir + "/payments</path></install></PM>\n"
				+ "<appserver><version>6</version><release>0</release><modification>2</modification>"
				+ "<install><path>" + dir + "/appserver</path></install></appserver>\n</commercesuite></product>\n");
		// demo_profile is the value the first run must print.
		write(new File(home, "instances/demo/xml/demo.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" WASProfileName=\"demo_profile\"/></config>\n");
		write(new File(home, "instances/wcs_instances"), "[instance]\ndemo;local=" + dir + "/instances/demo/xml/demo.xml\n[wpm_instance]\n");

		String out = ant(home, "demo");
		// Both conditions share one assert, and the message is the full log.
		assertTrue(out, out.contains("profile=demo_profile") && out.contains("BUILD SUCCESSFUL"));

		out = ant(home, "other");
		// With no "profile=" in the log, the failure came from getProfileName itself and the echo
		// never ran.
		assertTrue(out, out.contains("BUILD FAILED") && !out.contains("profile="));
	}

	@Test
	public void aDamagedInstanceFileFailsTheBuild() throws Exception {
		// A separate subfolder keeps this install apart from the root install of the other test,
		// whichever order JUnit picks.
		File home = folder.newFolder("damaged");
		String dir = home.getAbsolutePath();
		for (String installed : new String[] { "bin", "wc.ear", "payments", "xml/config/ui" })
			new File(home, installed).mkdirs();
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<system><hostname>127.0.0.1</hostname></system>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<install><path>" + dir + "</path></install></commerceserver>\n"
				+ "<PM><install><path>" + dir + "/payments</path></install></PM>\n"
				+ "<appserver><version>6</version><release>0</release><modification>2</modification>"
				+ "<install><path>" + dir + "/appserver</path></install></appserver>\n</commercesuite></product>\n");
		// The instance file was cut off while being written: no profile can be read from it.
		write(new File(home, "instances/demo/xml/demo.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" WASProf");
		// The listing itself is valid; only the XML file it points to is broken.
		write(new File(home, "instances/wcs_instances"), "[instance]\ndemo;local=" + dir + "/instances/demo/xml/demo.xml\n[wpm_instance]\n");

		String out = ant(home, "demo");
		// The broken file must fail the build rather than set an empty property that the echo
		// would print.
		assertTrue(out, out.contains("BUILD FAILED") && !out.contains("profile="));
	}
}
