package com.ibm.commerce.tools.devtools.payment;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * PMConfig's main (the payment manager set-up of a store from its archive) on the instance
 * configuration: no payment manager is configured on this server (no PaymentManager host), so after
 * setting up the server configuration it reports the payment manager unavailable and creates nothing.
 */
public class PMConfigJobTest {

	@Test
	public void withoutAPaymentManagerTheSetUpIsRefused() throws Exception {
		File archive = File.createTempFile("store", ".sar");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				PMConfig.class.getName(), "src/main/resources/xml/config/wc-server.xml", archive.getPath(), "wcsadmin").redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = p.getInputStream()) {
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		}
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String output = out.toString("UTF-8");
		assertTrue(output, output.contains(">>>>>sar File: " + archive.getPath()) && output.contains(">>>>>user: wcsadmin"));
		assertTrue(output, output.contains("CMN6062E: The payment manager is not available."));
	}
}
