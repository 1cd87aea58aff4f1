/*
 * Starts the server over a fresh Derby database and inserts store 10201 of organization -2001
 * directly, with STATUS 1. It then runs StoreClose and StoreOpen on that store. Each call must
 * return a redirect without excMsgKey, and STATUS must go from 1 to 0 and back to 1. The close
 * must run first, because the open is checked against the status the close left.
 */
package com.ibm.commerce.store.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.ContractJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Closes and opens a store through the store administration URL commands on the server started from web.xml. */
public class StoreStatusJobTest {

	/**
	 * Started once for the class and stopped after its test.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system choose a free port, which is read back from the first connector
		// for useServer.
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		// an open store of the root organization (no store creation command builds yet)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10201, -2001, 'S', 'Kiosk', 'USD', 0)");
			// The STORE row uses the STOREENT id 10201 and starts with STATUS 1, so the close has
			// a status to change.
			st.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10201, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aStoreIsClosedAndOpenedAgain() throws Exception {
		// targetStoreId names the store, and URL is the redirect target that the returned location
		// must contain.
		String location = ContractJobTest.run("StoreClose", "targetStoreId", "10201", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("0", ContractJobTest.query("SELECT STATUS FROM STORE WHERE STORE_ID = ?", Integer.valueOf(10201)));
		location = ContractJobTest.run("StoreOpen", "targetStoreId", "10201", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("1", ContractJobTest.query("SELECT STATUS FROM STORE WHERE STORE_ID = ?", Integer.valueOf(10201)));
	}
}
