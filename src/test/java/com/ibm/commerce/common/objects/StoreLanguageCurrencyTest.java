/*
 * Adds store 10101 with default language -2 and three STORELANG rows, two for the store and one
 * for store entity -1, the group the store names in STOREGRP_ID, then starts the deployer. One
 * test reads the supported languages and the currency per language through StoreAccessBean. The
 * other binds jdbc/WCDataSource to the same data source and checks that the language container's
 * remove deletes a STORELANG row no bean has loaded.
 */
package com.ibm.commerce.common.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The languages a store supports (its own default first, then those of the store and its store
 * group) and the currency it sets for a language, on the container stand-in.
 */
public class StoreLanguageCurrencyTest
{
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:storelang");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10101, -2001, 'S', 'MyStore', 'USD', 0)");
		// LANGUAGE_ID -2 is the store's default language, expected first from
		// getSupportedLanguageIds and used by getCurrency with no argument.
		stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10101, -1, -2, 1, 'MyStore', 7776000, 0, 2592000, 0, 'B2C')");
		// The store sets EUR for -2 and USD for -1; the row for store entity -1 adds language -3
		// through the store group.
		stmt.executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-2, 10101, 'EUR'), (-1, 10101, 'USD'), (-3, -1, 'EUR')");
		stmt.close();
		con.close();
		EJBDeployer.start(ds, "WCSDB");
	}

	@Test
	public void readsTheLanguagesAndCurrenciesOfTheStore() throws Exception {
		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId("10101");
		Integer[] languages = store.getSupportedLanguageIds();
		// Only the first element's place is asserted; the rest is sorted before comparing, as its
		// order is left open.
		assertEquals(Integer.valueOf(-2), languages[0]);
		Arrays.sort(languages);
		assertEquals(Arrays.asList(new Integer[] { Integer.valueOf(-3), Integer.valueOf(-2), Integer.valueOf(-1) }), Arrays.asList(languages));
		// With no argument the default language -2 applies, giving EUR; language -1 gives USD.
		assertEquals("EUR", store.getCurrency());
		assertEquals("USD", store.getCurrency(Integer.valueOf(-1)));
	}

	@Test
	public void theLiteContainerRemovesALanguageOfTheStoreNotLoadedBefore() throws Exception {
		javax.naming.InitialContext context = new javax.naming.InitialContext();
		// After the rebind both JNDI names reach the same data source, the one the row below is
		// written through.
		context.rebind("jdbc/WCDataSource", context.lookup("jdbc/WCSDB"));
		Connection con = ((javax.sql.DataSource) context.lookup("jdbc/WCSDB")).getConnection();
		Statement stmt = con.createStatement();
		// Store 10102 has no STORE row and no bean has read this row, so a count of zero
		// afterwards shows remove deleted it from the table directly.
		stmt.executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-4, 10102, 'EUR')");
		LiteSupportedLanguageContainerObject.remove(new SupportedLanguageKey(Integer.valueOf(-4), Integer.valueOf(10102)));
		ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM STORELANG WHERE STOREENT_ID = 10102");
		rs.next();
		assertEquals(0, rs.getInt(1));
		rs.close();
		stmt.close();
		con.close();
	}
}
