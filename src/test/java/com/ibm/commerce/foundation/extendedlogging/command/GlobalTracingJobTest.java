/*
 * Starts an app server on a free port with a new database path and a temporary logging directory,
 * then drives the CreateGlobalTracingMessage servlet through query strings. Instead of the HTTP
 * code, it checks state shared across the JVM: the static extension map of
 * CommerceRestMessageConfigListener, the root logger's handlers and the log files. The test needs
 * the register call first, because the second call must undo everything the first one added.
 */
package com.ibm.commerce.foundation.extendedlogging.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.foundation.extendedlogging.utils.ExtendedFileHandler;
import com.ibm.commerce.rest.config.CommerceRestMessageConfigListener;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.Logger;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Global tracing control on this server (asyncconfig=false): CreateGlobalTracingMessage registers the
 * custom fields as log record extensions and adds the extended log's file handler; then unregisters
 * them all and removes the handler.
 */
public class GlobalTracingJobTest {

	private static Server server;
	private static String base;
	private static File logDir;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		logDir = Files.createTempDirectory("extlog").toFile();
		// Set before the server starts so that the extended log's files are written into logDir,
		// where the test looks for them.
		System.setProperty("loggingDir", logDir.getPath());
		server = AppServer.start(0);
		// The URL is built from the port actually bound by the first connector plus the
		// application's context path.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static int run(String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CreateGlobalTracingMessage?" + query).openConnection();
		// Redirects are not followed, so the code returned belongs to the servlet itself; the test
		// ignores it and asserts side effects instead.
		con.setInstanceFollowRedirects(false);
		return con.getResponseCode();
	}

	/**
	 * Counts only ExtendedFileHandler instances on the root logger, so a handler added twice would
	 * show up as 2.
	 */
	private static int extendedHandlers() {
		int n = 0;
		for (Handler h : Logger.getLogger("").getHandlers())
			if (h instanceof ExtendedFileHandler)
				n++;
		return n;
	}

	@Test
	public void customFieldsAreRegisteredWithTheExtendedLogAndAllUnregisteredAgain() throws Exception {
		// Registers and enables in one request; with asyncconfig=false, the test expects the
		// changes to be visible as soon as the request returns.
		run("registrationFlag=true&customFields=orderId,storeId&enableFlag=true&asyncconfig=false");
		// The failure message shows the keys actually present.
		assertTrue(CommerceRestMessageConfigListener.extensionMap.keySet().toString(),
				CommerceRestMessageConfigListener.extensionMap.containsKey("orderId") && CommerceRestMessageConfigListener.extensionMap.containsKey("storeId"));
		assertEquals(1, extendedHandlers());
		assertTrue(new File(logDir, "extended.log.0").exists()); // the first of the rotating files

		run("registrationFlag=false&enableFlag=false&asyncconfig=false");
		assertTrue(CommerceRestMessageConfigListener.extensionMap.isEmpty());
		assertEquals(0, extendedHandlers());
		// The absence of a lock file shows that the handler's file was closed when the handler was
		// removed.
		assertFalse(new File(logDir, "extended.log.lck").exists());
	}
}
