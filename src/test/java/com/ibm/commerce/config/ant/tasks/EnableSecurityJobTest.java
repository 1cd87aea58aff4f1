/*
 * Runs the enableSecurity task in a separate JVM, with Ant's Main started from bin on this test's
 * class path, then checks both the build log and the rewritten instance XML. write creates parent
 * folders, classPath makes each class path entry absolute, and ant writes the build file, runs the
 * child and returns its merged output once it ends. The test builds a minimal install tree first;
 * its second run reuses that tree with an instance name that is not listed.
 */
package com.ibm.commerce.config.ant.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.config.components.CMUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/**
 * The configuration's enableSecurity Ant task as the configuration scripts run it (Ant from the
 * installation's bin folder of the installation the test makes): the security panel's settings
 * (enabled, LDAP, the run-as user, its password encrypted) are saved into the instance's
 * configuration file; an instance that is not configured fails the build.
 */
public class EnableSecurityJobTest {

	/**
	 * The folder root serves as the install root for both runs.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Missing parent folders are created first, so a deep path such as instances/demo/xml/demo.xml
	 * takes one call. An existing file is overwritten.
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
	 * encrypted="no" hands the task the plain password secret1. The exit code is not read, so
	 * callers judge the result from the BUILD SUCCESSFUL or BUILD FAILED text.
	 */
	private static String ant(File home, String instance) throws Exception {
		write(new File(home, "build.xml"), "<project default=\"security\">\n"
				+ "<taskdef name=\"enableSecurity\" classname=\"com.ibm.commerce.config.ant.tasks.EnableSecurity\"/>\n"
				+ "<target name=\"security\"><enableSecurity instanceName=\"" + instance + "\" userInstallDir=\"" + home.getAbsolutePath()
				+ "\" securityUserId=\"wasadmin\" securityUserPassword=\"secret1\" encrypted=\"no\"/></target>\n</project>\n");
		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dwc.home=" + home.getAbsolutePath(), "-cp", classPath(), "org.apache.tools.ant.Main", "-f",
				new File(home, "build.xml").getAbsolutePath()).directory(new File(home, "bin")).redirectErrorStream(true).start();
		// Standard error is merged into this stream, and it is read to its end before waitFor, so
		// the child cannot stall on a full pipe.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = run.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		run.waitFor();
		// The output is decoded as UTF-8, whatever the child's platform encoding is.
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void theSecuritySettingsAreSavedIntoTheInstanceConfiguration() throws Exception {
		File home = folder.getRoot();
		String dir = home.getAbsolutePath();
		// These folders only need to exist; all of them stay empty.
		for (String installed : new String[] { "bin", "wc.ear", "payments", "xml/config/ui" })
			new File(home, installed).mkdirs();
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<system><hostname>127.0.0.1</hostname></system>\n"
				+ "<security><AES_Files>false</AES_Files><AES_DB>false</AES_DB></security>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<install><path>" + dir + "</path></install></commerceserver>\n"
				+ "<PM><install><path>" + dir + "/payments</path></install></PM>\n"
				+ "<appserver><version>6</version><release>0</release><modification>2</modification>"
				+ "<install><path>" + dir + "/appserver</path></install></appserver>\n</commercesuite></product>\n");
		write(new File(home, "properties/version/COMMERCE.product"), "<product><id>commerce-server</id></product>");
		// The instance starts with security off and AuthMode, RunAsID and RunAsPwd empty, so each
		// value checked afterwards must come from the task.
		File instanceFile = new File(home, "instances/demo/xml/demo.xml");
		write(instanceFile, "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" WASProfileName=\"\"/>\n"
				+ "<MemberSubSystem AuthenticationMode=\"DB\"/>\n"
				+ "<Security enabled=\"false\" AuthMode=\"\" RunAsID=\"\" RunAsPwd=\"\"/></config>\n");
		// Only demo is listed under [instance], which is why the later run for "other" must fail.
		write(new File(home, "instances/wcs_instances"), "[instance]\ndemo;local=" + dir + "/instances/demo/xml/demo.xml\n[wpm_instance]\n");

		System.setProperty("wc.home", dir);
		String out = ant(home, "demo");
		// The whole Ant log is used as the assertion message, so a failure shows the reason.
		assertTrue(out, out.contains("BUILD SUCCESSFUL"));
		Element security = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(instanceFile)
				.getElementsByTagName("Security").item(0);
		assertEquals(out, "true", security.getAttribute("enabled"));
		assertEquals("LDAP", security.getAttribute("AuthMode"));
		assertEquals("wasadmin", security.getAttribute("RunAsID"));
		// The stored value must decrypt to secret1 and must also differ from it, so a password
		// stored in plain text fails the second check.
		assertEquals("the new password is stored encrypted", "secret1", CMUtil.decrypt(security.getAttribute("RunAsPwd")));
		assertTrue(!"secret1".equals(security.getAttribute("RunAsPwd")));

		// This run overwrites build.xml with the instance name "other".
		out = ant(home, "other");
		assertTrue(out, out.contains("BUILD FAILED"));
	}
}
