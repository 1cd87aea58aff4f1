package com.ibm.commerce.marketingcenter.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the rule project generator's main: without its three arguments it prints its usage; with
 * them it connects to the template repository in the file repository folder it names (F:\nc50\alpha,
 * on another machine), which is not here, and no project file is written.
 */
public class CreateDeploymentMainTest {

	static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			CreateDeployment.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void withoutItsArgumentsItPrintsItsUsage() throws Exception {
		String printed = run("-?");
		assertTrue(printed, printed.startsWith("Usage: java CreateDeployment deployment directory projectName"));
	}

	@Test
	public void theDeploymentIsRefusedAndNoProjectIsWritten() throws Exception {
		File dir = Files.createTempDirectory("project").toFile();
		String printed = run("campaigns/Deployment", dir.getPath(), "Campaigns");
		assertTrue(printed, printed.contains("Trying to connect to the repository...")
				&& printed.contains("No repository folder F:\\nc50\\alpha") && !printed.contains("Successfully connected"));
		assertTrue(dir.list().length == 0);
	}
}
