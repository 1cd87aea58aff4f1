/*
 * Starts the application server and, in the same JVM, a second Jetty server that runs the search
 * dispatch filter over HTTP. It registers a CatalogEntry index for scope 120031 in SRCHCONF and
 * seeds three documents whose index times are one day apart. It then runs MakeSearchIndexUpdateCmd
 * through UpdateSearchIndexJobTest.runJob, asking for two entries. The checks are that the two
 * oldest entries got an index time no earlier than the run's start, the newest kept its time, and
 * mfName_ntk_cs was filled from mfName.
 */
package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.foundation.internal.server.services.search.servlet.solr.SolrSearchDispatchFilter;

import host.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.EnumSet;

import javax.naming.InitialContext;
import javax.servlet.DispatcherType;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

/**
 * The scheduled search index refresh (MakeSearchIndexUpdateCmd): of the catalog entries of a core
 * of the search server (its dispatch filter over HTTP, the core made from the index's SRCHCONF
 * registration), those indexed longest ago are added again and get a new index time; their
 * manufacturer name copies are made again by the index, not copied.
 */
public class MakeSearchIndexUpdateJobTest {

	@Test
	public void theEntriesIndexedLongestAgoAreIndexedAgain() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		File home = new File(dir, "solr");
		home.mkdirs();
		// A minimal solr.xml makes the directory usable as the Solr home.
		Files.write(new File(home, "solr.xml").toPath(), "<solr/>".getBytes(StandardCharsets.UTF_8));
		System.setProperty("solr.solr.home", home.getPath());
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server commerce = AppServer.start(0);
		// runJob reads the database path from the other class's static field, so the field must be
		// set before the job runs.
		UpdateSearchIndexJobTest.db = db;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE, LANGUAGES) VALUES ('CatalogEntry', '120031', '-1')");
		}
		// Binds the search data source name to the commerce data source name.
		new InitialContext().rebind("jdbc/WCSearchDataSourceName", "jdbc/WCDataSource");
		Server search = new Server();
		ServerConnector connector = new ServerConnector(search);
		// No port is set, so the connector takes a free one, which is read back after start.
		connector.setHost("127.0.0.1");
		search.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler(search, "/solr");
		FilterHolder filter = context.addFilter(SolrSearchDispatchFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		search.start();
		((SolrSearchDispatchFilter) filter.getFilter()).getCores().waitForLoadingCoresToFinish(30000);
		try {
			int port = connector.getLocalPort();
			SolrClient core = new HttpSolrClient.Builder("http://127.0.0.1:" + port + "/solr/MC_120031_CatalogEntry").build();
			for (int i = 1; i <= 3; i++) {
				SolrInputDocument entry = new SolrInputDocument();
				// "12003" + i gives 120031 to 120033, and the id adds the -1 suffix.
				entry.addField("id", "12003" + i + "_-1");
				entry.addField("catentry_id", "12003" + i);
				entry.addField("mfName", "Acme Tools");
				// Entry i is indexed i days after a fixed base, so entry 1 is the oldest and entry
				// 3 the newest.
				entry.addField("indexedTime", new Date(1000000000000L + i * 86400000L));
				core.add(entry);
			}
			core.commit();
			// Taken just before the job runs, so any refreshed index time must be at or after it.
			long before = System.currentTimeMillis();
			assertEquals("C", UpdateSearchIndexJobTest.runJob(120031, "MakeSearchIndexUpdateCmd", "coreName=MC_120031_CatalogEntry&SearchSeverName=127.0.0.1&SearchServerPort="
					+ port + "&numberOfEntriesToUpdate=2"));
			SolrQuery query = new SolrQuery("*:*");
			// Sorting by catentry_id puts the two oldest entries first and the newest last.
			query.setSort("catentry_id", SolrQuery.ORDER.asc);
			SolrDocumentList entries = core.query(query).getResults();
			assertTrue(((Date) entries.get(0).getFieldValue("indexedTime")).getTime() >= before);
			assertTrue(((Date) entries.get(1).getFieldValue("indexedTime")).getTime() >= before);
			assertEquals(new Date(1000000000000L + 3 * 86400000L), entries.get(2).getFieldValue("indexedTime"));
			assertEquals("Acme Tools", entries.get(0).getFieldValue("mfName_ntk_cs"));
		} finally {
			search.stop();
			commerce.stop();
		}
	}
}
