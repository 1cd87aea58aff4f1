package com.ibm.commerce.config.server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CMQuickConfig on a server install (an edition without "Studio"): the application server and web
 * server parts are configured by the system components of this machine's OS (Sys + OS + WAS, WSIHS).
 */
public class CMQuickConfigServerJobTest {

	@BeforeClass
	public static void startServer() throws Exception {
		CMServerJobTest.start("Business");
	}

	@AfterClass
	public static void stopServer() {
		CMServerJobTest.stopServer();
	}

	@Test
	public void quickConfigAddsTheInstanceOnAServerInstall() throws Exception {
		String log = CMServerJobTest.quickConfig("serverquick");
		assertTrue(log, log.contains("SUCCESS"));
		assertNotNull("the server knows the instance", CMServerJobTest.cms.getInstanceInfo("serverquick"));
	}
}
