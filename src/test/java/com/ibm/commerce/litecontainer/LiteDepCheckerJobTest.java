package com.ibm.commerce.litecontainer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the lite container's prerequisite check (LiteDepChecker's main, in a JVM of its own as it
 * ends with System.exit on a failed check) on a check file: the dependency checker evaluates it
 * through the installer toolkit (ITJToolkitInterface, whose tools read this machine's drives),
 * writes its trace in the working folder, and a test environment below 5.0.2.3 is reported.
 */
public class LiteDepCheckerJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String check(String version) throws Exception
	{
		File checkFile = folder.newFile();
		Files.write(checkFile.toPath(), ("#function prop java.lang.System::getProperty(1)\n"
			+ "#function mostfree com.ibm.commerce.depchecker.tools.MiscTool::getMostFreespace(0)\n"
			+ "WSAD.version_detected = prop(\"wte.version\")\n"
			+ "SYS.drive = mostfree()\n").getBytes(StandardCharsets.UTF_8));
		File work = folder.newFolder();
		StringBuilder classPath = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			classPath.append(new File(entry).getAbsolutePath()).append(File.pathSeparator);
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dwte.version=" + version,
			"-cp", classPath.toString(), "com.ibm.commerce.litecontainer.LiteDepChecker", checkFile.getAbsolutePath())
			.directory(work).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		String result = process.waitFor() + " " + out.toString("UTF-8");
		String trace = new String(Files.readAllBytes(new File(work, "depcheck_0.trace").toPath()), StandardCharsets.UTF_8);
		assertTrue(trace, trace.contains("getMostFreespace"));
		return result;
	}

	@Test
	public void aTestEnvironmentBelowTheLevelIsReported() throws Exception
	{
		String old = check("5.0.1");
		assertTrue(old, old.startsWith("0 ") && old.contains("The test environment level is below 5.0.2.3"));
		String current = check("5.1");
		assertTrue(current, current.startsWith("0 "));
		assertFalse(current, current.contains("The test environment level"));
	}
}
