/*
 * Checks that setting up a store preview indexes the catalog changes still waiting for the store's
 * master catalog. start points the search home at a fresh temporary directory and starts the
 * shared preview server. It then writes a master catalog, an entry marked as changed, and the URL
 * keywords for the page being previewed. The test asks for the preview and polls the SearchIndex
 * job status row until the job leaves status 0. It then searches the catalog's index for the
 * entry.
 */
package com.ibm.commerce.content.adapter.previewhttpadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.solr.client.solrj.SolrQuery;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;

/**
 * A store preview indexes the catalog changes waiting for it: after CMWSPreviewSetup sets up the preview of a store page (its
 * PostPreviewSetupCmd, SynchronizeSearchIndexCmdImpl), a catalog entry changed in the store's master catalog is found
 * in the catalog's index, and the index job's status row records its success.
 */
public class SynchronizeSearchIndexJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// Set before the server starts, so the index of this run lives in its own new temporary
		// directory.
		System.setProperty("solr.solr.home", new File(Files.createTempDirectory("wcsdb").toFile(), "solr").getPath());
		PreviewJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); Statement st = con.createStatement()) {
			// Catalog 122001 becomes the master catalog of store 0, the store whose page the
			// preview sets up.
			st.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (122001, -2001, 'Seo22Master')");
			st.executeUpdate("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (122001, 0, '1')");
			st.executeUpdate("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (122101, -2001, 'Seo22Garden')");
			st.executeUpdate("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (122001, 122101)");
			// Entry 122201 is given a published description in language -1; its name "Leaf rake"
			// is what the name:rake search at the end must find.
			st.executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (122201, -2001, 'ItemBean', 'SEO22-RAKE')");
			st.executeUpdate("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (122201, -1, 'Leaf rake', 1, 1)");
			st.executeUpdate("INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (122101, 122201, 122001)");
			// This delta row, with action 'U', marks the entry as changed and waiting for indexing
			// in master catalog 122001.
			st.executeUpdate("INSERT INTO TI_DELTA_CATENTRY (MASTERCATALOG_ID, CATENTRY_ID, ACTION) VALUES (122001, 122201, 'U')");
			// These keywords map the path /site/en/leaf-rake of the redirect store URL to store 0
			// and to product 122201.
			st.executeUpdate("INSERT INTO SEOURLKEYWORD (STOREENT_ID, URLKEYWORD, TOKENNAME, TOKENVALUE) VALUES (0, 'site', 'StoreToken', '0')");
			st.executeUpdate("INSERT INTO SEOURLKEYWORD (STOREENT_ID, URLKEYWORD, TOKENNAME, TOKENVALUE) VALUES (0, 'leaf-rake', 'ProductToken', '122201')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		PreviewJobTest.stop();
	}

	@Test
	public void aPreviewIndexesTheChangedEntryOfItsStoresCatalog() throws Exception {
		// start is URL-encoded because it contains a space and colons; redirectstoreurl names the
		// store page whose preview is set up.
		String page = PreviewJobTest.preview("CMWSPreviewSetup?redirecturl=GenericApplicationError&start=" + URLEncoder.encode("2027/01/15 10:00:00", "UTF-8")
				+ "&redirectstoreurl=" + URLEncoder.encode("http://127.0.0.1/webapp/wcs/stores/servlet/site/en/leaf-rake", "UTF-8"));
		assertTrue(page, page.startsWith("302 "));
		String status = null;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Polls at most 100 times, 200 ms apart (about 20 s), while the row is missing or its
			// status still starts with "0".
			for (int i = 0; i < 100 && (status == null || status.startsWith("0")); i++) {
				Thread.sleep(200);
				ResultSet rs = con.createStatement().executeQuery("SELECT STATUS, MESSAGE FROM JOBSTATUS WHERE JOBTYPE = 'SearchIndex'");
				// Builds "STATUS MESSAGE", for example "1 Index job finished successfully.", or
				// null while the job has no row yet.
				status = rs.next() ? rs.getShort(1) + " " + rs.getString(2) : null;
			}
		}
		assertEquals("1 Index job finished successfully.", status);
		// Exactly one document in the index of catalog 122001 matches name:rake, which is the
		// changed entry.
		assertEquals(1, SearchIndexing.getSearchServer("CatalogEntry", Long.valueOf(122001)).query(new SolrQuery("name:rake")).getResults().getNumFound());
	}
}
