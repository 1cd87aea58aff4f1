/*
 * Starts the server on a free port with a fresh database, registers the user indexer over HTTP,
 * writes a command client configuration file with plain http and the servlet context path, and
 * names that file in a system property. It then seeds master catalog 8101 with one group and one
 * entry. The test runs the client's main inside this JVM under a SecurityManager that turns
 * System.exit into an exception, so the exit status can be read, and compares the DATAID values in
 * CACHEIVL. The user and the configuration must exist before run calls main.
 */
package com.ibm.commerce.cache.client;

import static org.junit.Assert.assertEquals;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The search index cache client's main logs on to the server on this machine (plain HTTP named by
 * the command client's configuration file) and runs CmdlineInvalidCacheForSearchIndex, which writes
 * a CACHEIVL row for each catalog entry and group of the master catalog and each store header, in
 * each language of its stores.
 */
public class InvalidCacheForSearchIndexClientJobTest {

	private static Server server;
	/**
	 * Used both for the registration URL and for the client's -server argument.
	 */
	private static int port;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection registration = (HttpURLConnection) new URL("http://127.0.0.1:" + port + AppServer.CONTEXT_PATH
				+ "/servlet/UserRegistrationAdd?logonId=indexer&logonPassword=wcs1idx9&logonPasswordVerify=wcs1idx9&lastName=Indexer&URL=GenericApplicationError")
				.openConnection();
		registration.setInstanceFollowRedirects(false);
		// getResponseCode sends the registration; its result is not checked.
		registration.getResponseCode();
		File config = new File(dir, "commandexec.properties");
		// The context path gets /servlet appended, matching the URL form used for the registration
		// above.
		Files.write(config.toPath(), ("protocol=http\ncontextPath=" + AppServer.CONTEXT_PATH + "/servlet\n").getBytes(StandardCharsets.UTF_8));
		System.setProperty("wc.commandExecClient.configFile", config.getPath());
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (8101, -2001, 'IndexedMaster')");
			// MASTERCATALOG '1' ties catalog 8101 to store 0 as its master catalog.
			st.executeUpdate("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (8101, 0, '1')");
			st.executeUpdate("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (8201, -2001, 'IndexedTop')");
			// Catalog 8101 holds group 8201, which holds entry 8301 (next two inserts).
			st.executeUpdate("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (8101, 8201)");
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (8301, -2001, 'ItemBean', 'IDX-1')");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (8201, 8301, 8101)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs the client's main; returns the status it exits with. */
	static int run(String... args) {
		// An array so the anonymous class can write it; -1 means main returned without calling
		// exit.
		final int[] status = { -1 };
		SecurityManager saved = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				// Keeps only the first exit code if exit is attempted more than once.
				if (status[0] == -1)
					status[0] = code;
				// Throwing stops the JVM from exiting and unwinds through main back to run.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			InvalidCacheForSearchIndexClient.main(args);
		} catch (SecurityException exit) {
			// main ends by exiting
		} finally {
			// Restored in finally so later tests run under the previous manager.
			System.setSecurityManager(saved);
		}
		return status[0];
	}

	@Test
	public void theClientInvalidatesTheMasterCatalogsEntriesGroupsAndStoreHeaders() throws Exception {
		// After the first argument come flag/value pairs: server address, credentials, master
		// catalog and full build.
		int status = run("unused.xml", "-server", "127.0.0.1:" + port, "-userId", "indexer", "-userpwd", "wcs1idx9",
				"-masterCatalogId", "8101", "-fullBuild", "true");
		// 0 shows main exited normally; -1 would mean it never called exit.
		assertEquals(0, status);
		List<String> dataIds = new ArrayList<String>();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT DATAID FROM CACHEIVL ORDER BY DATAID");
			while (rs.next())
				dataIds.add(rs.getString(1));
		}
		// ORDER BY gives string order: for each of the entry, the group and store 0's header, one
		// row for language -1 and one for -2.
		assertEquals("[catalogEntryId:8301:langId:-1, catalogEntryId:8301:langId:-2, catalogGroupId:8201:langId:-1, catalogGroupId:8201:langId:-2, storeId:0:langId:-1, storeId:0:langId:-2]",
				dataIds.toString());
	}
}
