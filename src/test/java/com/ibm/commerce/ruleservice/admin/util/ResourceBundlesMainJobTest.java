package com.ibm.commerce.ruleservice.admin.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the rule service's resource bundle main: the system messages of the rule service bundle
 * (SystemMessage entries) and the GUI messages are printed, none ends the run.
 */
public class ResourceBundlesMainJobTest {

	@Test
	public void theRuleServiceSystemMessagesArePrinted() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			ResourceBundlesUnitTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("Testing msg 1:   DBG.ADD.RULE.SERVICE.FAILED"));
		assertTrue(text, text.contains("Testing msg 2:   STS.RULE.SERVICE.STATUS.MSG"));
		assertTrue(text, text.contains("Testing msg 4:   "));
	}
}
