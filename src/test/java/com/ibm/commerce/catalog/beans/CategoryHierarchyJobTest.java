/*
 * Seeds store 14701 with a master catalog, four categories on two levels and two contracts, whose
 * ProductSetTCExclusion terms point at product sets. It then fetches CategoryHierarchyView pages
 * with and without a contractId and checks which <li> items the nested list holds. All seeding
 * runs once in start, after the server is up, against the database named by wc.db. update opens a
 * new connection for each statement, and page returns the status and body.
 */
package com.ibm.commerce.catalog.beans;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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
 * The store's category tree (CategoryHierarchyView on the server started from web.xml): 045's CategoryHierarchyDataBean
 * shows the catalog's categories, keeping through 059's CheckCatalogGroupEntitlementCmd only those the shopper's contract
 * entitles (the catalog taken from the catalog business context).
 */
public class CategoryHierarchyJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Store 14701 and its master catalog 147010 come first; every category row below refers to
		// them.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14701, -2001, 'S', 'Tools', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (14701, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (147010, -2001, 'Tools master')");
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (147010, 14701, '1')");
		// top categories Saws (147011) and Drills (147012); Saws holds Hand saws (147013) and Chain saws (147014)
		String[] names = { "Saws", "Drills", "Hand saws", "Chain saws" };
		for (int i = 0; i < names.length; i++) {
			// Ids follow the order of names: 147011 Saws, 147012 Drills, 147013 Hand saws, 147014
			// Chain saws.
			long id = 147011 + i;
			// The identifier is C followed by the id, e.g. C147013.
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (" + id + ", -2001, 'C" + id + "', 0)");
			// Language -1, the same langId the page requests use.
			update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, PUBLISHED) VALUES (-1, " + id + ", '" + names[i] + "', 1)");
			update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (14701, " + id + ")");
			// i 0 and 1 link straight to the catalog as top categories; i 2 and 3 become children
			// of 147011. For i=2, 147013 Hand saws goes under Saws with SEQUENCE 2.
			update(i < 2 ? "INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE) VALUES (147010, " + id + ", " + i + ")"
					: "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, SEQUENCE) VALUES (147011, " + id + ", 147010, " + i + ")");
		}
		// a contract whose product set exclusion term leaves out Drills and Chain saws
		update("INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, MARKFORDELETE) VALUES (14702, 'No power tools', -2001, 0)");
		// Set 14702 holds Drills and, next, Chain saws.
		update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (147010, 147012, 14702)");
		update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (147010, 147014, 14702)");
		// The contract shares its id with the trading row; the term points at product set 14702
		// through INTEGERFIELD1.
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (147001, 1, 1)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (147001, 'Hand tools', -2001, 3)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, INTEGERFIELD1) VALUES (147002, 'ProductSetTCExclusion', 147001, 14702)");
		// a contract whose exclusion term leaves out every category
		update("INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, MARKFORDELETE) VALUES (14703, 'No tools', -2001, 0)");
		// All four categories go into set 14703.
		for (int i = 0; i < names.length; i++)
			update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (147010, " + (147011 + i) + ", 14703)");
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (147003, 1, 1)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (147003, 'No tools', -2001, 3)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, INTEGERFIELD1) VALUES (147004, 'ProductSetTCExclusion', 147003, 14703)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A separate connection for each statement, closed by try-with-resources.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String page(String query) throws Exception {
		// Redirects are followed by default, so a redirect yields the final page's status and
		// body.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CategoryHierarchyView?" + query).openConnection();
		int status = con.getResponseCode();
		// For 400 and above the body is in the error stream, which can be null; the body is then
		// empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Status and body are joined by a space, so a check can match both in one string.
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void aContractsExcludedProductSetHidesItsCategories() throws Exception {
		// Without a contractId every category appears, Hand saws with an empty nested list.
		String all = page("storeId=14701&langId=-1&catalogId=147010&catalogLevelNumber=2");
		assertTrue(all, all.startsWith("200 ") && all.contains("<li id=\"cat147011\">Saws<ul><li id=\"cat147013\">Hand saws<ul></ul></li><li id=\"cat147014\">Chain saws")
				&& all.contains("<li id=\"cat147012\">Drills"));
		// Contract 147001 hides Drills and Chain saws, so the Saws list closes right after Hand
		// saws.
		String entitled = page("storeId=14701&langId=-1&catalogId=147010&catalogLevelNumber=2&contractId=147001");
		assertTrue(entitled, entitled.startsWith("200 ") && entitled.contains("<li id=\"cat147011\">Saws<ul><li id=\"cat147013\">Hand saws<ul></ul></li></ul></li></ul>")
				&& !entitled.contains("cat147012") && !entitled.contains("cat147014"));
	}

	@Test
	public void aContractEntitlingNoCategoryShowsAnEmptyTree() throws Exception {
		// the entitlement command gives no entitled categories as null
		String none = page("storeId=14701&langId=-1&catalogId=147010&catalogLevelNumber=2&contractId=147003");
		// The page still answers 200, with an empty list and no items at all.
		assertTrue(none, none.startsWith("200 ") && none.contains("<ul></ul>") && !none.contains("<li"));
	}
}
