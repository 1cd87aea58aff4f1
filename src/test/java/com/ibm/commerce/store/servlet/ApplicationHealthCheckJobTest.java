package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;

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

/** The health probe web.xml maps answers 200 while healthy and 500 once a component recorded a failure. */
public class ApplicationHealthCheckJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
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
	public void answersFromTheApplicationHealth() throws Exception {
		assertEquals(200, probe());
		// As a listener does when its start fails.
		ApplicationHealth.getInstance().setApplicationFailure(new IllegalStateException("data cache did not start"));
		assertEquals(500, probe());
	}
}
