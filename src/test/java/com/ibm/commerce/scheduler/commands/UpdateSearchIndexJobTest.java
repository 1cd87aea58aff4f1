/*
 * Starts the server with its Solr home under a temporary directory and seeds three master
 * catalogs, each with SRCHCONF registrations and TI_DELTA rows. Catalog 120001 gets an entry and a
 * category, 120002 gets two entries and a full-build request, and 120003 gets one entry. runJob
 * writes a SCHCONFIG row and a due SCHACTIVE row directly, wakes the scheduler and polls
 * SCHSTATUS. It is public and static so other classes can reuse it with the public db field. Each
 * test runs UpdateSearchIndex under its own job number and mode, then queries the catalog's index
 * through SearchIndexing and checks the delta table.
 */
package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;
import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocumentList;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled search index build (UpdateSearchIndex): a catalog entry and a category added to
 * the master catalog, with their changes waiting in the delta tables, are found in the catalog's
 * CatalogEntry and CatalogGroup indexes of the search server after the job has run.
 */
public class UpdateSearchIndexJobTest {

	private static Server server;
	/**
	 * Public so that MakeSearchIndexUpdateJobTest can point runJob at its own database.
	 */
	public static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("solr.solr.home", new File(dir, "solr").getPath());
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		// This directory is named as PreProcessConfigDirectory in the SRCHCONF rows of all three
		// catalogs.
		new File(dir, "MC_120001").mkdirs();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (120001, -2001, 'X12bMaster')");
			st.executeUpdate("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (120101, -2001, 'X12bGarden')");
			st.executeUpdate("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (-1, 120101, 'Garden tools')");
			st.executeUpdate("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (120001, 120101)");
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (120201, -2001, 'ItemBean', 'X12B-RAKE')");
			st.executeUpdate("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (120201, -1, 'Leaf rake', 1, 1)");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (120101, 120201, 120001)");
			// One registration per index type for scope 120001, matching the two indexes the first
			// test queries.
			for (String type : new String[] { "CatalogEntry", "CatalogGroup" })
				st.executeUpdate("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE, CONFIG, LANGUAGES) VALUES ('" + type + "', '120001', 'PreProcessConfigDirectory="
						+ new File(dir, "MC_120001").getPath() + "', '-1')");
			// These 'U' rows are pending changes; the first test expects the entry rows of catalog
			// 120001 to be gone after the job.
			st.executeUpdate("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (120001, 120201, 'U')");
			st.executeUpdate("INSERT INTO TI_DELTA_CATGROUP (MASTERCATALOG_ID, CATGROUP_ID, ACTION) VALUES (120001, 120101, 'U')");
			// A second master catalog whose index is asked to be built anew (ACTION F).
			st.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (120002, -2001, 'X12bSecond')");
			// Neither entry of catalog 120002 has a CATENTDESC row, yet the mode 0 build is
			// expected to find both by catalog_id.
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (120202, -2001, 'ItemBean', 'X12B-HOE')");
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (120203, -2001, 'ItemBean', 'X12B-SPADE')");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (120101, 120202, 120002)");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (120101, 120203, 120002)");
			st.executeUpdate("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE, CONFIG, LANGUAGES) VALUES ('CatalogEntry', '120002', 'PreProcessConfigDirectory="
					+ new File(dir, "MC_120001").getPath() + "', '-1')");
			st.executeUpdate("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (120002, 0, 'F')");
			// A third master catalog with an item, built once and then changed again.
			st.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (120003, -2001, 'X12bThird')");
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (120204, -2001, 'ItemBean', 'X12B-FORK')");
			st.executeUpdate("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (120204, -1, 'Garden fork', 1, 1)");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (120101, 120204, 120003)");
			st.executeUpdate("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE, CONFIG, LANGUAGES) VALUES ('CatalogEntry', '120003', 'PreProcessConfigDirectory="
					+ new File(dir, "MC_120001").getPath() + "', '-1')");
			st.executeUpdate("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (120003, 120204, 'U')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Schedules the URL command as a one-time job due now and waits for its end state. */
	public static String runJob(long job, String pathInfo, String query) throws Exception {
		// Passes null, so the job is stored with no store.
		return runJob(job, null, pathInfo, query);
	}

	/** Runs the job as a job of the store (SCHCONFIG.STOREENT_ID), null for none. */
	public static String runJob(long job, Integer storeId, String pathInfo, String query) throws Exception {
		// One second in the past, so the job is already due when the scheduler is woken.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The given number serves as the job reference, the instance number and the key polled
			// below, so each test passes a number no other call uses. SCCACTIVE is A and the
			// interval is 0.
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE, STOREENT_ID) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1002, 'default', ?)");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			// Typed as INTEGER so that a null storeId writes SQL NULL.
			ps.setObject(5, storeId, java.sql.Types.INTEGER);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		for (int i = 0; i < 300 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				PreparedStatement ps = con.prepareStatement("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?");
				ps.setLong(1, job);
				ResultSet rs = ps.executeQuery();
				// If several status rows exist for the job, the first one returned is used.
				state = rs.next() ? rs.getString(1).trim() : null;
			}
		}
		return state;
	}

	@Test
	public void anEntryAndCategoryAddedToTheCatalogAreFoundInItsIndexesAfterTheJob() throws Exception {
		assertEquals("C", runJob(120001, "UpdateSearchIndex", "masterCatalogId=120001"));
		// The index is looked up by index type and master catalog id, the same pair registered in
		// SRCHCONF.
		SolrDocumentList entries = SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(120001)).query(new SolrQuery("name:rake")).getResults();
		assertEquals(1, entries.getNumFound());
		assertEquals("X12B-RAKE", entries.get(0).getFieldValue("partNumber"));
		SolrDocumentList groups = SearchIndexing.getSearchServer("CatalogGroup", Long.valueOf(120001)).query(new SolrQuery("name:garden")).getResults();
		assertEquals("120101", groups.get(0).getFieldValue("catgroup_id"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The job has consumed the catalog's entry delta rows.
			assertFalse(con.createStatement().executeQuery("SELECT * FROM TI_DELTA_CATENTRY WHERE MASTERCATALOG_ID = 120001").next());
		}
	}

	/** Mode 1 (delta only) leaves a full build asked for undone; mode 0 then builds the whole catalog. */
	@Test
	public void aFullBuildAskedForIsRefusedInDeltaModeAndDoneInModeZero() throws Exception {
		assertEquals("C", runJob(120011, "UpdateSearchIndex", "masterCatalogId=120002&mode=1"));
		SolrQuery query = new SolrQuery("catalog_id:120002");
		// After the mode 1 run, no entry of catalog 120002 is indexed.
		assertEquals(0, SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(120002)).query(query).getResults().getNumFound());
		assertEquals("C", runJob(120012, "UpdateSearchIndex", "masterCatalogId=120002&mode=0"));
		assertEquals(2, SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(120002)).query(query).getResults().getNumFound());
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The mode 0 build has also removed the F request.
			assertFalse(con.createStatement().executeQuery("SELECT * FROM TI_DELTA_CATENTRY WHERE MASTERCATALOG_ID = 120002").next());
		}
	}

	/** A delta build of the products (mode 6) leaves the item changed since in the index and in the delta table. */
	@Test
	public void aProductDeltaBuildKeepsTheChangedItemOfTheCatalog() throws Exception {
		// Mode 4 builds the catalog first, so the item is in the index before the delta is written
		// again.
		assertEquals("C", runJob(120021, "UpdateSearchIndex", "masterCatalogId=120003&mode=4"));
		SolrQuery query = new SolrQuery("partNumber:X12B-FORK");
		assertEquals(1, SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(120003)).query(query).getResults().getNumFound());
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (120003, 120204, 'U')");
		}
		// The entry was inserted as ItemBean, while this build names indexSubType=ProductBean.
		assertEquals("C", runJob(120022, "UpdateSearchIndex", "masterCatalogId=120003&mode=6&indexSubType=ProductBean"));
		assertEquals(1, SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(120003)).query(query).getResults().getNumFound());
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			assertTrue(con.createStatement().executeQuery("SELECT * FROM TI_DELTA_CATENTRY WHERE MASTERCATALOG_ID = 120003").next());
		}
	}
}
