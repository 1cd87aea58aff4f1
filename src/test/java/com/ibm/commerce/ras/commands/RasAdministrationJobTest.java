/*
 * Checks the RAS administration commands over HTTP against an in-process Jetty server on a new
 * Derby database. It reads the logging and tracing state straight from the static provider
 * classes, which works because the server runs in the test's JVM. start installs one CookieManager
 * for the whole class, then registers and logs on a user, so every later command carries that
 * logged-on session. The test turns tracing on before TraceControl and turns it off again at the
 * end.
 */
package com.ibm.commerce.ras.commands;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECTracingProvider;

/**
 * RAS administration on the server that web.xml starts: a logged-on user sets the logging
 * severity mask (LogControl), turns tracing on and off (ConfigureTracing) and sets the traced
 * components (TraceControl: component 28 also turns on EJB tracing through the Configurator bean).
 */
public class RasAdministrationJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed before registering so the session cookie from Logon is kept for every later
		// run call in this class.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The registration's answer only feeds the failure message below; success is judged by the
		// logon redirect.
		String registered = run("UserRegistrationAdd", "logonId", "rasadmin", "logonPassword", "wcs1ras9", "logonPasswordVerify", "wcs1ras9",
				"lastName", "Admin", "firstName", "Ras", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "rasadmin@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "rasadmin", "logonPassword", "wcs1ras9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Sends no User-Agent and prefixes a 302's Location with "302 ", so every result starts with
	 * its status.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void theLoggingMaskAndTheTracedComponentsAreSet() throws Exception {
		// The severity string is read as a bit mask: 3 is 1 | 2, so severities 1 and 2 become
		// loggable and 4 does not.
		String logged = run("LogControl", "severityString", "3", "URL", "GenericApplicationError");
		assertTrue(logged, ECLoggingProvider.isLoggable(1L) && ECLoggingProvider.isLoggable(2L) && !ECLoggingProvider.isLoggable(4L));

		String traced = run("ConfigureTracing", "enable", "true");
		assertTrue(traced, ECTracingProvider.getUniqueInstance().isTraceEnabled());
		// "28,3" lists component numbers; the assertion only checks the EJB flag tied to component
		// 28.
		traced = run("TraceControl", "traceList", "28,3");
		assertTrue(traced, WcsAppEJB.EJBTraceEnabled);
		// AllDisable in place of a list turns the EJB flag back off.
		traced = run("TraceControl", "traceList", "AllDisable");
		assertFalse(traced, WcsAppEJB.EJBTraceEnabled);
		// Ends with tracing off, leaving the static tracing state disabled.
		traced = run("ConfigureTracing", "enable", "false");
		assertFalse(traced, ECTracingProvider.getUniqueInstance().isTraceEnabled());
	}
}
