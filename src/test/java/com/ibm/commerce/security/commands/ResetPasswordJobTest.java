package com.ibm.commerce.security.commands;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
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

/** A registered shopper changes the logon password through ResetPassword on the server web.xml starts. */
public class ResetPasswordJobTest {

	private static Server server;
	private static String base;
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		return status == 302 ? con.getHeaderField("Location") : String.valueOf(status);
	}

	static String logon(String logonId, String password) throws Exception {
		cookies.getCookieStore().removeAll();
		return run("Logon", "logonId", logonId, "logonPassword", password, "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
	}

	@Test
	public void theRightCurrentPasswordChangesItAndAWrongOneIsRefused() throws Exception {
		run("UserRegistrationAdd", "logonId", "resetter1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "URL", "GenericApplicationError");
		String location = run("ResetPassword", "logonPasswordOld", "wrong1pass", "logonPassword", "new2pass8",
				"logonPasswordVerify", "new2pass8", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("GenericSystemError") && location.contains("ErrorCode=2050"));
		assertTrue(logon("resetter1", "wcs1shop9").contains("previousCommand=logon"));
		location = run("ResetPassword", "logonPasswordOld", "wcs1shop9", "logonPassword", "new2pass8",
				"logonPasswordVerify", "new2pass8", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertTrue(logon("resetter1", "wcs1shop9").contains("GenericSystemError"));
		assertTrue(logon("resetter1", "new2pass8").contains("previousCommand=logon"));
	}
}
