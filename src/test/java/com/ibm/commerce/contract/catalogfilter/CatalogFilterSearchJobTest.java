/*
 * Checks that deploying a contract with a catalog filter term stores that filter as a search
 * expression, and that the expression narrows searches of the catalog's index. start sets up one
 * database, search home and server, shared through static fields. It adds a store, its master
 * catalog with three entries, and two filters. It builds the index with the UpdateSearchIndex job.
 * The test deploys three contracts through run. After each deploy it wakes the scheduler and polls
 * the EXPRESSION table with query until the expression appears. It then applies the stored
 * expression to the index. CatalogEntryFilteringJobTest reuses start and stop.
 */
package com.ibm.commerce.contract.catalogfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;
import com.ibm.commerce.scheduler.commands.UpdateSearchIndexJobTest;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocumentList;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A contract with a catalog filter term deploys for search: its filter is resolved to the search expression that narrows a search of the catalog's index to the contract's entries. */
public class CatalogFilterSearchJobTest {

	/**
	 * The running server, kept so stop can shut it down.
	 */
	private static Server server;
	/**
	 * Store servlet base URL, used by run to build command URLs.
	 */
	private static String base;
	/**
	 * Derby database path, shared by query and update and handed to UpdateSearchIndexJobTest.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// One temporary directory holds the database, the search home and the index configuration
		// directory of this run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("solr.solr.home", new File(dir, "solr").getPath());
		// The scheduler delay is set to 0, as a system property, before the server starts.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Port 0 lets the server take a free port; the actual port is read back from its first
		// connector for base.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Store 149001 is the B2B store that owns the catalog, the filters and the contracts'
		// deployment.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Tool shop', 'USD', 0)", 149001L);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 149001L);
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", 149001L);
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Tool catalog')", 149002L);
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (?, 149001, '1')", 149002L);
		// its entries of two manufacturers, in its search index (built by the UpdateSearchIndex job)
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Saws')", 149301L);
		// The two saws share a category but differ in manufacturer, which the mfName filter tells
		// apart.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MFNAME) VALUES (?, -2001, 'ItemBean', 'ACME-SAW', 'Acme & Sons')", 149302L);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MFNAME) VALUES (?, -2001, 'ItemBean', 'BROWN-SAW', 'Brown Ltd')", 149303L);
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (149301, ?, 149002)", 149302L);
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (149301, ?, 149002)", 149303L);
		// and a drill in Drills, under Power tools
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Power tools'), (149306, -2001, 'Drills')", 149305L);
		// Drills is a child of Power tools, so the drill is reached only through the parent that
		// filter 149008 excludes.
		update("INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID) VALUES (?, 149306, 149002)", 149305L);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MFNAME) VALUES (?, -2001, 'ItemBean', 'BROWN-DRILL', 'Brown Ltd')", 149307L);
		update("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (149306, ?, 149002)", 149307L);
		new File(dir, "MC_149002").mkdirs();
		// INSERT ... SELECT lets the single parameter of update be the catalog id; it adds one row
		// because catalog 149002 exists, pointing the index configuration at the directory just
		// made.
		update("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE, CONFIG, LANGUAGES) SELECT 'CatalogEntry', '149002', 'PreProcessConfigDirectory=" + new File(dir, "MC_149002").getPath() + "', '-1' FROM CATALOG WHERE CATALOG_ID = ?", 149002L);
		// A delta row for entry 0 with action 'F' is queued for the master catalog before the
		// index job runs.
		update("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (?, 0, 'F')", 149002L);
		// The job helper reads the database path from its own static field, so it must be set
		// before runJob.
		UpdateSearchIndexJobTest.db = db;
		// The index must be built, with job result "C", before any filter can be checked against
		// it.
		assertEquals("C", UpdateSearchIndexJobTest.runJob(149304L, "UpdateSearchIndex", "masterCatalogId=149002"));
		// the filter: the whole catalog, of the manufacturer Acme & Sons only
		update("INSERT INTO CATFILTER (CATFILTER_ID, STOREENT_ID, CATALOG_ID, IDENTIFIER) VALUES (?, 149001, 149002, 'Acme only')", 149003L);
		// The filter's structure runs filter, then category selection, then condition group, then
		// condition, then value; each row points at the row above it by id.
		update("INSERT INTO CFCATGROUP (CFCATGROUP_ID, CATFILTER_ID, CATGROUP_ID, TYPE, CONDGRPRELATION) VALUES (?, 149003, 0, 1, 0)", 149004L);
		update("INSERT INTO CFCONDGRP (CFCONDGRP_ID, CFCATGROUP_ID, CONDRELATION) VALUES (?, 149004, 0)", 149005L);
		update("INSERT INTO CFCOND (CFCOND_ID, CFCONDGRP_ID, IDENTIFIER, OPERATOR, CONDTYPE) VALUES (?, 149005, 'mfName', 'EqualsString', 1)", 149006L);
		update("INSERT INTO CFCONDVAL (CFCONDVAL_ID, CFCOND_ID, STRINGVALUE) VALUES (?, 149006, 'Acme & Sons')", 149007L);
		// another: the whole catalog but the power tools
		update("INSERT INTO CATFILTER (CATFILTER_ID, STOREENT_ID, CATALOG_ID, IDENTIFIER) VALUES (?, 149001, 149002, 'No power tools')", 149008L);
		// This filter has only a category row, for Power tools, and no conditions.
		update("INSERT INTO CFCATGROUP (CFCATGROUP_ID, CATFILTER_ID, CATGROUP_ID, TYPE, CONDGRPRELATION) VALUES (?, 149008, 149305, 0, 0)", 149009L);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aContractDeployedForSearchHasItsCatalogFilterAsSearchExpression() throws Exception {
		// A TRADING row and a CONTRACT row share id 149101; the CatalogFilterTC term points at
		// filter 149003 through BIGINTFIELD1.
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (?, 1, 0)", 149101L);
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (?, 'Acme tools', -2001, 2)", 149101L);
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (?, 'CatalogFilterTC', 149101, 149003)", 149102L);
		run("ContractDeploy", "contractId", "149101", "targetStoreId", "149001", "URL", "GenericApplicationError");
		// The scheduler is woken now, so the expression job runs without waiting for its next
		// time.
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		// Polls at most 50 times, 200 ms apart (about 10 s), until the contract's expression row
		// has a query.
		for (int i = 0; i < 50 && query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149101L) == null; i++)
			Thread.sleep(200);
		// Deploying moves the contract from state 2 to state 3.
		assertEquals("3", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", 149101L));
		assertEquals("149003", query("SELECT CATFILTER_ID FROM EXPRESSION WHERE TRADING_ID = ?", 149101L));
		String expression = query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149101L);
		// The manufacturer name is quoted and its spaces and ampersand are backslash-escaped, so
		// "Acme & Sons" stays one search term.
		assertEquals("mfName:\"Acme\\ \\&\\ Sons\"", expression);
		// it narrows a search of the catalog to the entries of that manufacturer
		SolrDocumentList found = SearchIndexing.getSearchServer("CatalogEntry", 149002L).query(new SolrQuery("*:*").addFilterQuery(expression)).getResults();
		assertEquals(1, found.getNumFound());
		assertEquals("ACME-SAW", found.get(0).getFieldValue("partNumber"));
		// a filter term of one buyer (a term-level participant) gets that buyer's own expression, and none for the whole contract
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (?, 1, 0)", 149201L);
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (?, 'Acme tools for one', -2001, 2)", 149201L);
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (?, 'CatalogFilterTC', 149201, 149003)", 149202L);
		// The participant is attached to the term itself, through TERMCOND_ID, and not to the
		// contract.
		update("INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, TERMCOND_ID, PARTROLE_ID) VALUES (?, -2001, 149202, 2)", 149203L);
		run("ContractDeploy", "contractId", "149201", "targetStoreId", "149001", "URL", "GenericApplicationError");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		for (int i = 0; i < 50 && query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149201L) == null; i++)
			Thread.sleep(200);
		// The only expression row of this contract carries the buyer's member id, -2001, so none
		// is kept for the whole contract.
		assertEquals("-2001", query("SELECT MEMBER_ID FROM EXPRESSION WHERE TRADING_ID = ?", 149201L));
		assertEquals("1", query("SELECT COUNT(*) FROM EXPRESSION WHERE TRADING_ID = ?", 149201L));
		assertEquals("mfName:\"Acme\\ \\&\\ Sons\"", query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149201L));
		// a filter of categories: the index holds each entry's categories with their parents
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (?, 1, 0)", 149401L);
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (?, 'Hand tools', -2001, 2)", 149401L);
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (?, 'CatalogFilterTC', 149401, 149008)", 149402L);
		run("ContractDeploy", "contractId", "149401", "targetStoreId", "149001", "URL", "GenericApplicationError");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		for (int i = 0; i < 50 && query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149401L) == null; i++)
			Thread.sleep(200);
		expression = query("SELECT QUERY FROM EXPRESSION WHERE TRADING_ID = ?", 149401L);
		found = SearchIndexing.getSearchServer("CatalogEntry", 149002L).query(new SolrQuery("*:*").addFilterQuery(expression)).getResults();
		// Two saws match and the drill does not; the drill is excluded only through its parent
		// category, which works because the index holds each entry's categories with their
		// parents.
		assertEquals(expression, 2, found.getNumFound());
		assertTrue(expression, !"BROWN-DRILL".equals(found.get(0).getFieldValue("partNumber")) && !"BROWN-DRILL".equals(found.get(1).getFieldValue("partNumber")));
	}

	/**
	 * params are name and value pairs, so their count must be even; for example ("contractId",
	 * "149101", "URL", "X") builds contractId=149101&URL=X, with values URL-encoded.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Unlike PreviewJobTest.preview, a redirect returns just its Location, without the status
		// in front.
		if (status == 302)
			return con.getHeaderField("Location");
		// The error stream is read from 400 up because getInputStream throws for these statuses,
		// and it can be null.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row as trimmed text, which removes the padding of
	 * fixed-width values; it returns null when there is no row or the value is SQL NULL, which the
	 * polling loops rely on.
	 */
	static String query(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Runs one statement whose only parameter is the given long; each call opens its own
	 * connection.
	 */
	static void update(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ps.executeUpdate();
		}
	}
}
