/*
 * Starts the server on a free port against a new Derby database and inserts user 120901 with
 * register type G. The test then calls OnBehalfOfRouter for that user, passing a cart id, a
 * ctx.channel attribute and an encoded target URL. Redirects are not followed, so the test can
 * check the 302 status and its Location.
 */
package com.ibm.commerce.security.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OnBehalfOfRouter: the request's activity is copied to one that runs as the user, whose external
 * cart context takes the request's attributes; the answer redirects to URL with forUserId.
 */
public class OnBehalfOfRouterJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		db = new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The MEMBER row and the USERS row share id 120901, the userId the request names.
			con.createStatement().executeUpdate("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (120901, 'U', 1)");
			con.createStatement().executeUpdate("INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (120901, 'G')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void theRequestRedirectsToTheTargetForTheUser() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/OnBehalfOfRouter?userId=120901&extCartId=cart12&ctx.channel=kiosk&URL="
				+ "GenericApplicationError%3Fa%3D1").openConnection();
		con.setInstanceFollowRedirects(false);
		assertEquals(302, con.getResponseCode());
		String location = con.getHeaderField("Location");
		assertTrue(location, location.contains("/GenericApplicationError?") && location.contains("forUserId=120901") && location.contains("a=1"));
	}
}
