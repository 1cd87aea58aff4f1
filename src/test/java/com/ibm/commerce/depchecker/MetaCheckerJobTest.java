/*
 * Writes small prerequisite files and runs MetaChecker's main on each one in a child JVM inside a
 * fresh working folder. Each file declares functions as "#function name class::method(argument
 * count)" and sets properties as "PRODUCT.name = call(...)". The test checks the exit code and the
 * printed output. The first test fixes was.level with a system property so prop has a known value,
 * and also checks the trace file. The second test checks that numbers beyond int range compare
 * correctly and that division keeps its fraction.
 */
package com.ibm.commerce.depchecker;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the dependency checker's main (MetaChecker, own JVM: it ends with System.exit) on a
 * prerequisite file: each product's properties are evaluated through the installer toolkit and
 * printed sorted under the product, the trace goes to metacheck_0.trace in the working folder.
 */
public class MetaCheckerJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Entries become absolute because the child runs in a temporary folder; a trailing star stays
	 * after the absolute folder.
	 */
	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	private String run(File work, String checkFile) throws Exception
	{
		File log = new File(work, "run.out");
		// -Dwas.level=5.0.2 is the value prop("was.level") must print. work is the folder where
		// the trace file is later looked for.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dwas.level=5.0.2",
			"-cp", classPath(), MetaChecker.class.getName(), checkFile)
			.directory(work).redirectErrorStream(true).redirectOutput(log).start();
		assertTrue(process.waitFor(120, TimeUnit.SECONDS));
		// The exit code comes first, then a space, so the tests check for the prefix "0 ".
		return process.exitValue() + " " + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void printsTheEvaluatedPropertiesOfEachProduct() throws Exception
	{
		File checkFile = folder.newFile();
		Files.write(checkFile.toPath(), ("#function prop java.lang.System::getProperty(1)\n"
			+ "#function mostfree com.ibm.commerce.depchecker.tools.MiscTool::getMostFreespace(0)\n"
			+ "WAS.version_detected = prop(\"was.level\")\n"
			+ "SYS.drive = mostfree()\n").getBytes(StandardCharsets.UTF_8));
		File work = folder.newFolder();
		String out = run(work, checkFile.getAbsolutePath());
		// Products print as "*** WAS" and "*** SYS" headers, with each property listed under its
		// product without the prefix.
		assertTrue(out, out.startsWith("0 ") && out.contains("*** WAS") && out.contains("version_detected = 5.0.2") && out.contains("*** SYS"));
		String trace = new String(Files.readAllBytes(new File(work, "metacheck_0.trace").toPath()), StandardCharsets.UTF_8);
		assertTrue(trace, trace.contains("getMostFreespace"));
	}

	@Test
	public void numberFunctionsCompareAndDivideExactly() throws Exception
	{
		File checkFile = folder.newFile();
		Files.write(checkFile.toPath(), ("#function numcmp com.ibm.commerce.depchecker.common.NumberTool::compare(3)\n"
			+ "#function calc com.ibm.commerce.depchecker.common.NumberTool::doMath(3)\n"
			+ "SYS.enough = numcmp(\"10737418240\", \">\", \"10737418200\")\n"
			+ "SYS.share = calc(\"1\", \"/\", \"4\")\n").getBytes(StandardCharsets.UTF_8));
		String out = run(folder.newFolder(), checkFile.getAbsolutePath());
		assertTrue(out, out.startsWith("0 ") && out.contains("enough = true") && out.contains("share = 0.25"));
	}
}
