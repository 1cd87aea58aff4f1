/*
 * Checks a rule service registered from the rules system's deployment descriptor on an in-process
 * server, starting and stopping it through URL commands. The test reads the same RulesSystem
 * instance the server uses, so a status change made by a command shows directly on the RuleService
 * object. run sends a raw query string and returns "302 " with the Location, or the status and the
 * page.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RuleServiceStatusCode;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemToolbox;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules system the server starts (component RulesSystem): the rule services of its deployment
 * descriptor are registered; StartRuleService starts one and StopRuleService stops it.
 */
public class RuleServiceJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// A fresh database path on each run, set before the server starts.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * The query string is sent as given, without encoding, so callers pass it ready to use.
	 */
	static String run(String command, String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return "302 " + con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void configuredRuleServiceStarts() throws Exception {
		RulesSystem rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();
		assertTrue(rulesSystem.isEnabled());
		assertTrue(rulesSystem.isAvailable());
		// The key puts the store id in brackets after the service name, matching rsname and
		// storeId=0 in the requests below.
		RuleServiceKey key = RuleServiceKey.create("ShopperRecommendations[0]");
		assertTrue(rulesSystem.serviceExists(key));
		RuleService service = rulesSystem.getService(key);
		// Registered but not yet started, the service reports UNKNOWN.
		assertEquals(RuleServiceStatusCode.UNKNOWN.toString(), service.getStatus());

		String response = run("StartRuleService", "rsname=ShopperRecommendations&storeId=0");
		assertFalse(response, response.contains("error"));
		// Same object as before the request: its status changed in place.
		assertEquals(RuleServiceStatusCode.RUNNING.toString(), service.getStatus());
		assertTrue(service.isAvailable());

		response = run("StopRuleService", "rsname=ShopperRecommendations&storeId=0");
		assertFalse(response, response.contains("error"));
		assertFalse(service.isAvailable());
		// Stopping makes the service unavailable but leaves it registered.
		assertTrue(rulesSystem.serviceExists(key));
	}

	@Test
	public void unknownRuleServiceIsRefused() throws Exception {
		String response = run("StartRuleService", "rsname=NoSuchService&storeId=0");
		// An unknown name gives the generic error page, and no service gets registered under it.
		assertTrue(response, response.contains("Generic error"));
		assertFalse(RulesSystemToolbox.getInstance().getRulesSystem().serviceExists(RuleServiceKey.create("NoSuchService[0]")));
	}
}
