/*
 * Starts the application server on a free port over a fresh Derby database and points
 * ContractJobTest's helpers at it. The setup seeds contract 30401 (state 3), which created store
 * 10402; that store is related to hub store 10401 with type -6. It also seeds contract 30402
 * (state 0). The tests send URL commands through ContractJobTest.run and read the results with
 * ContractJobTest.query. They use different contracts, so either can run first against the shared
 * server and database.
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

/**
 * Related stores on the server started from web.xml: suspending a reseller contract suspends the store it created and
 * makes that store's relationship to the hub store it is deployed in inactive; resuming it makes the relationship active
 * again and leaves the store closed for its owner to open.
 */
public class RelatedStoresJobTest {

	/**
	 * Started once for the class and stopped after all its tests.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run, so the database is always created fresh. The same
		// path goes into wc.db and to useServer, so the helpers query the database the server was
		// started with.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system choose a free port. The actual port is then read from the first
		// connector.
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		// a hub store, the reseller contract deployed in it and the hosted store the contract created
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			// Each contract gets a TRADING row with the same id: 30401 has trading state 1 and
			// contract state 3, and 30402 has 0 and 0.
			st.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (30401, 1, 1)");
			st.executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE, FAMILY_ID) VALUES (30401, 'Reseller', -2001, 3, 2, 30401)");
			st.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (30402, 1, 0)");
			st.executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE, FAMILY_ID) VALUES (30402, 'Draft reseller', -2001, 0, 2, 30402)");
			// Creates stores 10401 and 10402, both with STATUS 1. Only 10402 gets CRTDBYCNTR_ID
			// 30401, which marks it as the store the contract created.
			for (int store = 10401; store <= 10402; store++) {
				st.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + store + ", -2001, 'S', 'Store" + store + "', 'USD', 0)");
				st.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE, CRTDBYCNTR_ID) VALUES ("
						+ store + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C', " + (store == 10402 ? "30401" : "NULL") + ")");
			}
			// Links contract 30401 to hub store 10401, the store it is deployed in.
			st.executeUpdate("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30401, 10401)");
			// Hub 10401 relates to 10402 with state 1, so the suspension has an active
			// relationship to turn off.
			st.executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (-6, 10402, 10401, 0, 1)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aResellerContractSuspendedAndResumed() throws Exception {
		String location = ContractJobTest.run("ContractSuspend", "contractId", "30401", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId=30401"));
		// Expected after suspending: contract state 7, created store status -1, relationship state
		// 0, and hub store status still 1.
		assertEquals("7", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(30401)));
		assertEquals("-1", ContractJobTest.query("SELECT STATUS FROM STORE WHERE STORE_ID = ?", Integer.valueOf(10402)));
		assertEquals("0", ContractJobTest.query("SELECT STATE FROM STOREREL WHERE STORE_ID = 10401 AND RELATEDSTORE_ID = ?", Integer.valueOf(10402)));
		assertEquals("1", ContractJobTest.query("SELECT STATUS FROM STORE WHERE STORE_ID = ?", Integer.valueOf(10401)));

		// Expected after resuming: contract state back to 3, relationship state back to 1, and
		// store 10402 at status 0, not the 1 it had before.
		location = ContractJobTest.run("ContractResume", "contractId", "30401", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("3", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(30401)));
		assertEquals("0", ContractJobTest.query("SELECT STATUS FROM STORE WHERE STORE_ID = ?", Integer.valueOf(10402)));
		assertEquals("1", ContractJobTest.query("SELECT STATE FROM STOREREL WHERE STORE_ID = 10401 AND RELATEDSTORE_ID = ?", Integer.valueOf(10402)));
	}

	@Test
	public void aContractNotActiveIsNotSuspended() throws Exception {
		String location = ContractJobTest.run("ContractSuspend", "contractId", "30402", "redirecturl", "GenericApplicationError");
		assertTrue(location, location.startsWith("200") && location.contains("Generic error")); // the error view
		// The draft's state is still 0, so the refused command changed nothing on the contract.
		assertEquals("0", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(30402)));
	}
}
