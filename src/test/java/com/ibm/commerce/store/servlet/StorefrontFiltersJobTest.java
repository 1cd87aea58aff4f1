package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.cf.health.ApplicationHealth;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The storefront filters and probes web.xml maps: the security filter's cross-origin and framing headers; the environment health check; the health probe answers 200 while healthy and 500 once a component recorded a failure. */
public class StorefrontFiltersJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// The JDK's HTTP client sends an Origin header only when restricted headers are allowed.
		System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static int probe() throws Exception {
		return ((HttpURLConnection) new URL(base + "/ApplicationHealthCheck").openConnection()).getResponseCode();
	}

	@Test
	public void securityFilterAllowsConfiguredOriginsOnly() throws Exception {
		HttpURLConnection allowed = (HttpURLConnection) new URL(base + "/servlet/GenericApplicationError").openConnection();
		allowed.setRequestProperty("Origin", "http://127.0.0.1");
		allowed.getResponseCode();
		assertEquals("http://127.0.0.1", allowed.getHeaderField("Access-Control-Allow-Origin"));
		assertEquals("true", allowed.getHeaderField("Access-Control-Allow-Credentials"));
		assertEquals("SAMEORIGIN", allowed.getHeaderField("X-Frame-Options"));
		HttpURLConnection other = (HttpURLConnection) new URL(base + "/servlet/GenericApplicationError").openConnection();
		other.setRequestProperty("Origin", "http://shop.example.com");
		other.getResponseCode();
		assertEquals(null, other.getHeaderField("Access-Control-Allow-Origin"));
		assertEquals("SAMEORIGIN", other.getHeaderField("X-Frame-Options"));
	}

	@Test
	public void healthCheckReportsUnreachableServers() throws Exception {
		// No search or transaction server is named: both checks fail.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/healthcheck").openConnection();
		assertEquals(500, con.getResponseCode());
		String body = new java.util.Scanner(con.getErrorStream(), "UTF-8").useDelimiter("\\A").next();
		assertTrue(body, body.startsWith("{\"errors\":["));
		assertTrue(body, body.contains("\"destination\":\"search\"") && body.contains("CWNHC0011E"));
		assertTrue(body, body.contains("\"destination\":\"ts\"") && body.contains("CWNHC0013E"));
	}

	@Test
	public void answersFromTheApplicationHealth() throws Exception {
		assertEquals(200, probe());
		// As a listener does when its start fails.
		ApplicationHealth.getInstance().setApplicationFailure(new IllegalStateException("data cache did not start"));
		assertEquals(500, probe());
	}
}
