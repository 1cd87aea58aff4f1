/*
 * Builds a Solr home on disk holding one core, Default, and a Derby database whose SRCHCONF table
 * registers one index, then binds a JNDI name for the search data source. It starts
 * SolrSearchDispatchFilter with proxy servlet objects and waits for cores to load. It sends
 * coreCheck to Default's /operation handler before and after a second index is registered, then
 * queries Default with joinFromIndex to read a field from the registered CatalogEntry core.
 * Expected core names follow MC_ plus INDEXSCOPE plus _ plus INDEXTYPE, as in
 * MC_190001_CatalogEntry.
 */
package com.ibm.commerce.foundation.internal.server.services.search.handler.solr;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.foundation.internal.server.services.search.servlet.solr.SolrSearchDispatchFilter;
import com.ibm.ejs.container.EJBDeployer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.naming.InitialContext;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.util.NamedList;
import org.junit.Test;

/**
 * The search server's dispatch filter starts the cores of the search home and makes the cores of
 * the registered indexes (SRCHCONF rows) that are not there; the default core's operation handler
 * answers the core check: OK while every registered core is loaded, ERROR when a newly registered
 * one was not (the check then makes it). A query of the default core reads, through the
 * join-from-index function, a field of the matching document of a registered core.
 */
public class SolrSearchOperationHandlerJobTest {

	@Test
	public void theCoreCheckOfTheDefaultCoreFindsAndMakesTheRegisteredCores() throws Exception {
		File dir = Files.createTempDirectory("solroperation").toFile();
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName(new File(dir, "db").getPath());
		ds.setCreateDatabase("create");
		try (Connection con = ds.getConnection()) {
			// The primary key is scope plus type, so each index type can be registered once per
			// scope; register leaves CONFIG and LANGUAGES null.
			con.createStatement().execute("CREATE TABLE SRCHCONF (INDEXTYPE VARCHAR(64) NOT NULL, INDEXSCOPE VARCHAR(64) NOT NULL, CONFIG VARCHAR(1024), LANGUAGES VARCHAR(254), PRIMARY KEY (INDEXSCOPE, INDEXTYPE))");
			register(con, "CatalogEntry");
		}
		EJBDeployer.start(ds, "WCSearchDataSource");
		// Binds the string "jdbc/WCSearchDataSource" under jdbc/WCSearchDataSourceName, so this
		// name holds a JNDI path, not the data source object.
		new InitialContext().rebind("jdbc/WCSearchDataSourceName", "jdbc/WCSearchDataSource");
		File home = new File(dir, "solr");
		File conf = new File(home, "Default/conf");
		conf.mkdirs();
		write(new File(home, "solr.xml"), "<solr/>");
		// The core.properties file makes Default a core to be discovered under the home.
		write(new File(home, "Default/core.properties"), "name=Default\n");
		// Registers the /select, /replication and /operation handlers, along with the
		// joinFromIndex value source parser used by the final query.
		write(new File(conf, "solrconfig.xml"), "<config><luceneMatchVersion>7.7.3</luceneMatchVersion>"
				+ "<schemaFactory class=\"ClassicIndexSchemaFactory\"/>"
				+ "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/>"
				+ "<requestHandler name=\"/replication\" class=\"com.ibm.commerce.foundation.internal.server.services.search.handler.solr.SolrSearchReplicationHandler\"/>"
				+ "<requestHandler name=\"/operation\" class=\"com.ibm.commerce.foundation.internal.server.services.search.handler.solr.SolrSearchOperationHandler\"/>"
				+ "<valueSourceParser name=\"joinFromIndex\" class=\"com.ibm.commerce.foundation.internal.server.services.search.function.solr.SolrSearchJoinFromIndexSubQueryFunctionParser\"/>"
				+ "</config>");
		// Only id and partNumber are declared; partNumber also has docValues.
		write(new File(conf, "schema.xml"), "<schema name=\"Default\" version=\"1.6\"><fieldType name=\"string\" class=\"solr.StrField\"/>"
				+ "<field name=\"id\" type=\"string\" indexed=\"true\" stored=\"true\"/>"
				+ "<field name=\"partNumber\" type=\"string\" indexed=\"true\" stored=\"true\" docValues=\"true\"/><uniqueKey>id</uniqueKey></schema>");
		// Set before init so the filter starts from this home; it is cleared in finally.
		System.setProperty("solr.solr.home", home.getPath());
		// Every ServletContext method returns null, and the FilterConfig proxy returns that
		// context only for getServletContext, so the filter sees no init parameters.
		final ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ServletContext.class },
				(proxy, method, args) -> null);
		FilterConfig config = (FilterConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { FilterConfig.class },
				(proxy, method, args) -> "getServletContext".equals(method.getName()) ? context : null);
		SolrSearchDispatchFilter filter = new SolrSearchDispatchFilter();
		filter.init(config);
		// Waits at most 30000 ms for cores that are still loading before any request is sent.
		filter.getCores().waitForLoadingCoresToFinish(30000);
		EmbeddedSolrServer server = new EmbeddedSolrServer(filter.getCores(), "Default");
		try {
			NamedList<Object> answer = coreCheck(server);
			assertEquals("OK", answer.get("status"));
			// The core for the already-registered CatalogEntry index exists next to Default, so
			// the check passes.
			assertEquals("[Default, MC_190001_CatalogEntry]", String.valueOf(((NamedList<?>) answer.get("Detailed Status")).get("cores")));
			try (Connection con = ds.getConnection()) {
				// Registered after startup, so no core exists yet for CatalogGroup.
				register(con, "CatalogGroup");
			}
			answer = coreCheck(server);
			// The check reports ERROR, but its message says it created the missing core itself,
			// and the sorted loaded names confirm the CatalogGroup core is there.
			assertEquals("ERROR", answer.get("status"));
			assertEquals("Cores are out of sync. But no action is needed, because cores have been synchronized by this check.", answer.get("Error Message"));
			assertEquals("[Default, MC_190001_CatalogEntry, MC_190001_CatalogGroup]", filter.getCores().getLoadedCoreNames().stream().sorted().collect(java.util.stream.Collectors.toList()).toString());
			EmbeddedSolrServer entries = new EmbeddedSolrServer(filter.getCores(), "MC_190001_CatalogEntry");
			SolrInputDocument entry = new SolrInputDocument();
			// This entry in the CatalogEntry core carries partNumber SKU-190011 and the name that
			// the join must return.
			entry.addField("id", "190011_-1");
			entry.addField("partNumber", "SKU-190011");
			entry.addField("name", "Wool scarf");
			entries.add(entry);
			entries.commit();
			// This Default document shares the same partNumber, so joinFromIndex(partNumber,
			// partNumber, MC_190001_CatalogEntry, name) finds the entry and returns "Wool scarf"
			// as entryName.
			SolrInputDocument document = new SolrInputDocument();
			document.addField("id", "1");
			document.addField("partNumber", "SKU-190011");
			server.add(document);
			server.commit();
			SolrQuery query = new SolrQuery("*:*");
			query.setFields("id", "entryName:joinFromIndex(partNumber,partNumber,MC_190001_CatalogEntry,name)");
			assertEquals("Wool scarf", server.query(query).getResults().get(0).getFieldValue("entryName"));
		} finally {
			filter.destroy();
			System.clearProperty("solr.solr.home");
		}
	}

	/**
	 * Sends command=coreCheck to the /operation path of the given server and returns the raw
	 * response list.
	 */
	private static NamedList<Object> coreCheck(EmbeddedSolrServer server) throws Exception {
		ModifiableSolrParams params = new ModifiableSolrParams();
		params.set("command", "coreCheck");
		QueryRequest request = new QueryRequest(params);
		request.setPath("/operation");
		return server.request(request);
	}

	private static void register(Connection con, String indexType) throws Exception {
		// Every registration uses scope '190001'; registering a type already present would break
		// the primary key.
		PreparedStatement statement = con.prepareStatement("INSERT INTO SRCHCONF (INDEXTYPE, INDEXSCOPE) VALUES (?, '190001')");
		statement.setString(1, indexType);
		statement.execute();
	}

	private static void write(File file, String text) throws Exception {
		// Creates the file, or overwrites it, with the text as UTF-8.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
