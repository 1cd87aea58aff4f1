/*
 * Loads the schema into an in-memory database, adds store 10101 whose identifier and directory are
 * both MyStore, and starts the deployer once for the class. Tests read the store through
 * StoreAccessBean by setting its key and calling getters, through findByDistinguishedName on the
 * identifier, and through a key that has no row.
 */
package com.ibm.commerce.common.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;


import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The store access bean on the container stand-in and an in-memory database: the store is found
 * by its number and by its identifier as the store commands find it.
 */
public class StoreAccessBeanTest
{
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:storeab");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10101, -2001, 'S', 'MyStore', 'USD', 0)");
		stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10101, -1, -1, 1, 'MyStore', 7776000, 0, 2592000, 0, 'B2C')");
		stmt.close();
		con.close();
		// Started after the inserts so the store row is present for the first lookup.
		EJBDeployer.start(ds, "WCSDB");
	}

	@Test
	public void findsTheStoreByItsNumber() throws Exception {
		StoreAccessBean store = new StoreAccessBean();
		// Setting the key does not read the row; the getters do, which is why in the unknown-store
		// test the exception comes from getIdentifier and not from setInitKey_storeEntityId.
		store.setInitKey_storeEntityId("10101");
		assertEquals("MyStore", store.getIdentifier());
		assertEquals("MyStore", store.getDirectory());
		// STATUS comes back as an Integer, and MEMBER_ID as the string form of -2001, matching the
		// inserted row.
		assertEquals(Integer.valueOf(1), store.getStatusInEJBType());
		assertEquals("-2001", store.getMemberId());
	}

	@Test
	public void findsTheStoreByItsIdentifier() throws Exception {
		Enumeration stores = new StoreAccessBean().findByDistinguishedName("MyStore");
		assertTrue(stores.hasMoreElements());
		StoreAccessBean store = (StoreAccessBean) stores.nextElement();
		assertEquals(Integer.valueOf(10101), store.getStoreEntityIdInEJBType());
		// Exactly one store has this identifier, so the enumeration holds one element; an unknown
		// identifier gives an empty enumeration, not an exception.
		assertFalse(stores.hasMoreElements());
		assertFalse(new StoreAccessBean().findByDistinguishedName("NoSuchStore").hasMoreElements());
	}

	@Test
	public void anUnknownStoreNumberIsNotFound() throws Exception {
		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId("4711");
		try {
			store.getIdentifier();
			fail("store 4711 found");
		} catch (javax.persistence.NoResultException e) {
			// what the commands catch
		}
	}
}
