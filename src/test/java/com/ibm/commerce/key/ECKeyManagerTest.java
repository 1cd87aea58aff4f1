/*
 * Tests key generation against an in-memory Derby database. Setup loads the schema, adds a small
 * KEYS row, then starts the bean container and the server JDBC helper. Each test then asks the
 * singleton ECKeyManager for keys and checks the COUNTER column, which counter() reads straight
 * from KEYS; each test works on its own table name.
 */
package com.ibm.commerce.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * New keys as the beans' ejbCreate methods get them: the key manager reserves a block of keys per
 * table from the KEYS row (through the server JDBC helper and the Keys bean) and hands them out
 * one by one.
 */
public class ECKeyManagerTest {

	/**
	 * Shared by setup and counter(), so rows written in one test stay visible to the others.
	 */
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:eckeymanager");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		// smalltable has counter 10, blocks of 2 and the range 0 to 13, so the second test runs
		// past the upper bound after one block. The row is inserted before the container starts;
		// rows added later need initializeKeys, as the third test shows.
		con.createStatement().executeUpdate("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (9001, 'smalltable', 'small_id', 10, 2, 0, 13)");
		con.close();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "eckeymanager";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
	}

	/**
	 * Reads the stored COUNTER for a table, which is the top of the last block reserved for it.
	 * Expects the table to have a KEYS row.
	 */
	private static long counter(String table) throws Exception {
		Connection con = ds.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?");
			ps.setString(1, table);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getLong(1);
		} finally {
			con.close();
		}
	}

	@Test
	public void handsOutTheNextTwoKeysOfATableInARow() throws Exception {
		Long first = ECKeyManager.singleton().getNextKey("orders");
		Long second = ECKeyManager.singleton().getNextKey("orders");
		assertEquals(Long.valueOf(10001), first);
		assertEquals(first.longValue() + 1, second.longValue());
		assertEquals(10100, counter("orders")); // one block of 100 reserved for both
	}

	@Test
	public void reservesTheNextBlockAndStartsAgainAtTheLowerBoundPastTheUpperOne() throws Exception {
		ECKeyManager keys = ECKeyManager.singleton();
		assertEquals(Integer.valueOf(11), keys.getNextKeyAsInt("smalltable"));
		assertEquals(Integer.valueOf(12), keys.getNextKeyAsInt("smalltable"));
		assertEquals(12, counter("smalltable"));
		assertEquals(Integer.valueOf(1), keys.getNextKeyAsInt("smalltable")); // 12 + 2 > 13
		// The wrap restarts from the lower bound: the counter becomes 0 + 2 = 2, the new block
		// covers 1 and 2, and 1 is handed out.
		assertEquals(2, counter("smalltable"));
	}

	@Test
	public void aKeysRowAddedLaterGetsKeysOnceTheKeysAreLoadedAgain() throws Exception {
		ECKeyManager keys = ECKeyManager.singleton();
		Connection con = ds.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (?, ?, ?, ?, ?, ?, ?)");
			ps.setInt(1, 9002);
			ps.setString(2, "latertable");
			ps.setString(3, "later_id");
			ps.setLong(4, 0);
			ps.setLong(5, 10);
			ps.setLong(6, 0);
			ps.setLong(7, 1000);
			ps.executeUpdate();
		} finally {
			con.close();
		}
		// The reload makes the new row known to the manager. With counter 0, the first key is 0 +
		// 1 = 1.
		keys.initializeKeys();
		assertEquals(Long.valueOf(1), keys.getNextKey("latertable"));
	}

	@Test
	public void aTableWithoutAKeysRowGetsNoKey() throws Exception {
		try {
			ECKeyManager.singleton().getNextKey("nosuchtable");
			// Reached only when getNextKey returns instead of throwing CreateKeyException for the
			// unknown table.
			fail("key for a table without a KEYS row");
		} catch (CreateKeyException e) {
		}
	}
}
