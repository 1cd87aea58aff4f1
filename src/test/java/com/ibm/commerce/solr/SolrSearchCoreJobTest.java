package com.ibm.commerce.solr;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.core.CoreContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An embedded search core built with the search server's plug-ins: the data import reads catalog
 * entry rows through SchemaJdbcDataSource (the search data source bound in the naming service)
 * and SplitterTransformer, and a query sorts by the getSequenceByCatalogAndCategory function; the
 * documents found are kept in the plug-ins' ThreadLRUCache, the core's document cache. A catalog
 * entry's attachment is read by TikaEntityProcessor and a page of its own by
 * WebContentEntityProcessor, both through Solr's content extraction. The index is written and
 * read with the plug-ins' compressed codec (CompressedCodecFactory). A workspace core
 * (SolrWorkspaceSearchIndexReaderFactory) shows its documents in place of the base core's.
 */
public class SolrSearchCoreJobTest {

	private static CoreContainer container;
	private static EmbeddedSolrServer server;
	private static File home;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("solrcore").toFile();
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName(new File(dir, "db").getPath());
		ds.setCreateDatabase("create");
		try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
			st.execute("CREATE SCHEMA WCS");
			st.execute("CREATE TABLE WCS.CATENTRY (CATENTRY_ID BIGINT NOT NULL PRIMARY KEY, NAME VARCHAR(64), KEYWORDS VARCHAR(64), SEQUENCE VARCHAR(64), ATTACHMENT VARCHAR(254))");
			st.execute("INSERT INTO WCS.CATENTRY VALUES (10, 'Linen shirt', 'white ; shirt', '10001_200_2', NULL)");
			st.execute("INSERT INTO WCS.CATENTRY VALUES (11, 'Silk shirt', 'red ; shirt', '10001_200_1', NULL)");
			write(new File(dir, "scarf.txt"), "Hand wash the scarf in cold water.");
			write(new File(dir, "care.txt"), "Our care guide: most fabrics keep best in cold water.");
			java.sql.PreparedStatement ps = con.prepareStatement("INSERT INTO WCS.CATENTRY VALUES (12, 'Wool scarf', 'red ; scarf', '10001_300_1', ?)");
			ps.setString(1, new File(dir, "scarf.txt").toURI().toString());
			ps.execute();
		}
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		InitialContext ic = new InitialContext();
		ic.rebind("jdbc/WCSearchDataSourceName", "jdbc/WCSearchDataSource");
		ic.rebind("jdbc/WCSearchDataSource", ds);

		home = new File(dir, "solr");
		File conf = new File(home, "CatalogEntry/conf");
		conf.mkdirs();
		write(new File(home, "solr.xml"), "<solr/>");
		write(new File(home, "CatalogEntry/core.properties"), "name=CatalogEntry\n");
		write(new File(conf, "solrconfig.xml"), "<config><luceneMatchVersion>7.7.3</luceneMatchVersion>"
				+ "<schemaFactory class=\"ClassicIndexSchemaFactory\"/>"
				+ "<codecFactory class=\"com.ibm.commerce.foundation.internal.server.services.search.index.solr.codec.CompressedCodecFactory\"/>"
				+ "<query><documentCache class=\"com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache\" size=\"16\" initialSize=\"16\"/></query>"
				+ "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/>"
				+ "<requestHandler name=\"/dataimport\" class=\"org.apache.solr.handler.dataimport.DataImportHandler\">"
				+ "<lst name=\"defaults\"><str name=\"config\">wc-data-config.xml</str></lst></requestHandler>"
				+ "<valueSourceParser name=\"getSequenceByCatalogAndCategory\" class=\"com.ibm.commerce.foundation.internal.server.services.search.function.solr.SolrSearchGetSequenceByCatalogAndCategoryFunctionParser\"/>"
				+ "</config>");
		write(new File(conf, "schema.xml"), "<schema name=\"CatalogEntry\" version=\"1.6\">"
				+ "<fieldType name=\"string\" class=\"solr.StrField\"/>"
				+ "<fieldType name=\"text\" class=\"solr.TextField\"><analyzer><tokenizer class=\"solr.StandardTokenizerFactory\"/><filter class=\"solr.LowerCaseFilterFactory\"/></analyzer></fieldType>"
				+ "<field name=\"catentry_id\" type=\"string\" indexed=\"true\" stored=\"true\" required=\"true\"/>"
				+ "<field name=\"name\" type=\"text\" indexed=\"true\" stored=\"true\"/>"
				+ "<field name=\"colour\" type=\"string\" indexed=\"true\" stored=\"true\"/>"
				+ "<field name=\"kind\" type=\"string\" indexed=\"true\" stored=\"true\"/>"
				+ "<field name=\"sequence\" type=\"string\" indexed=\"true\" stored=\"true\" multiValued=\"true\"/>"
				+ "<field name=\"parentCatgroup_id_path\" type=\"string\" indexed=\"true\" stored=\"true\" multiValued=\"true\"/>"
				+ "<field name=\"content\" type=\"text\" indexed=\"true\" stored=\"true\"/>"
				+ "<uniqueKey>catentry_id</uniqueKey></schema>");
		write(new File(conf, "wc-data-config.xml"), "<dataConfig>"
				+ "<dataSource name=\"WC\" type=\"com.ibm.commerce.solr.handler.SchemaJdbcDataSource\" jndiName=\"jdbc/WCSearchDataSourceName\" schema=\"wcs\"/>"
				+ "<document><entity name=\"CatalogEntry\" dataSource=\"WC\" transformer=\"com.ibm.commerce.solr.handler.SplitterTransformer\""
				+ " query=\"SELECT CATENTRY_ID, NAME, KEYWORDS, SEQUENCE, ATTACHMENT FROM CATENTRY\">"
				+ "<field column=\"CATENTRY_ID\" name=\"catentry_id\"/><field column=\"NAME\" name=\"name\"/>"
				+ "<field column=\"KEYWORDS\" splitter=\";\" columnNames=\"colour,kind\" trim=\"true\"/>"
				+ "<field column=\"colour\" name=\"colour\"/><field column=\"kind\" name=\"kind\"/>"
				+ "<field column=\"SEQUENCE\" name=\"sequence\"/>"
				+ "<entity name=\"url\" processor=\"com.ibm.commerce.solr.handler.TikaEntityProcessor\" sourceUrl=\"${CatalogEntry.ATTACHMENT}\""
				+ " objectId=\"${CatalogEntry.CATENTRY_ID}\" tikacontentfield=\"content\"/></entity>"
				+ "<entity name=\"Page\" processor=\"com.ibm.commerce.solr.handler.WebContentEntityProcessor\" resource=\"" + new File(dir, "care.txt").toURI()
				+ "\" paramStr=\"fmap.content=content&amp;literal.catentry_id=20&amp;literal.name=Care guide\"/>"
				+ "</document></dataConfig>");
		container = CoreContainer.createAndLoad(home.toPath());
		server = new EmbeddedSolrServer(container, "CatalogEntry");
		ModifiableSolrParams importParams = new ModifiableSolrParams();
		importParams.set("command", "full-import");
		importParams.set("clean", "true");
		importParams.set("commit", "true");
		importParams.set("synchronous", "true");
		QueryRequest importRequest = new QueryRequest(importParams);
		importRequest.setPath("/dataimport");
		System.out.println(server.request(importRequest));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.close();
	}

	@Test
	public void theImportedRowsAreFoundInTheirCategoryInSequenceOrder() throws Exception {
		SolrQuery query = new SolrQuery("kind:shirt");
		query.set("sort", "getSequenceByCatalogAndCategory(sequence,10001,200) asc");
		List<String> names = new ArrayList<String>();
		for (SolrDocument document : server.query(query).getResults())
			names.add(document.getFieldValue("name") + "/" + document.getFieldValue("colour"));
		assertEquals("[Silk shirt/red, Linen shirt/white]", names.toString());
	}

	@Test
	public void theDocumentsFoundAreKeptInTheThreadCacheTheCoreRegistersByItsName() throws Exception {
		server.query(new SolrQuery("kind:scarf"));
		try (org.apache.solr.core.SolrCore core = container.getCore("CatalogEntry")) {
			Object cache = core.getInfoRegistry().get(com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache.NAME_IDENTIFIER);
			org.junit.Assert.assertTrue(String.valueOf(cache),
					cache instanceof com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache);
			com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache documents =
					(com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache) cache;
			org.junit.Assert.assertTrue(documents.getStatistics().toString(), documents.size() > 0);
		}
	}

	@Test
	public void theAttachmentAndThePageAreFoundByTheirExtractedText() throws Exception {
		SolrQuery query = new SolrQuery("content:water");
		query.set("sort", "catentry_id asc");
		List<String> names = new ArrayList<String>();
		for (SolrDocument document : server.query(query).getResults())
			names.add(document.getFieldValue("catentry_id") + "/" + document.getFieldValue("name"));
		assertEquals("[12/Wool scarf, 20/Care guide]", names.toString());
	}

	@Test
	public void aWorkspaceCoreShowsItsDocumentsInPlaceOfThoseOfItsBaseCore() throws Exception {
		File conf = new File(home, "Workspace/conf");
		conf.mkdirs();
		Files.copy(new File(home, "CatalogEntry/conf/schema.xml").toPath(), new File(conf, "schema.xml").toPath());
		write(new File(conf, "solrconfig.xml"), "<config><luceneMatchVersion>7.7.3</luceneMatchVersion>"
				+ "<schemaFactory class=\"ClassicIndexSchemaFactory\"/><directoryFactory class=\"solr.StandardDirectoryFactory\"/>"
				+ "<indexReaderFactory class=\"com.ibm.commerce.foundation.internal.server.services.search.index.solr.SolrWorkspaceSearchIndexReaderFactory\">"
				+ "<str name=\"baseDirectoryPath\">" + new File(home, "CatalogEntry").getPath() + "</str><str name=\"mappedField\">catentry_id</str></indexReaderFactory>"
				+ "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/></config>");
		container.create("Workspace", new File(home, "Workspace").toPath(), java.util.Collections.<String, String>emptyMap(), false);
		EmbeddedSolrServer workspace = new EmbeddedSolrServer(container, "Workspace");
		org.apache.solr.common.SolrInputDocument document = new org.apache.solr.common.SolrInputDocument();
		document.addField("catentry_id", "11");
		document.addField("name", "Silk shirt, reworked");
		workspace.add(document);
		workspace.commit();
		List<String> names = new ArrayList<String>();
		for (SolrDocument found : workspace.query(new SolrQuery("name:shirt")).getResults())
			names.add(found.getFieldValue("catentry_id") + "/" + found.getFieldValue("name"));
		java.util.Collections.sort(names);
		assertEquals("[10/Linen shirt, 11/Silk shirt, reworked]", names.toString());
	}

	@Test
	public void aDataSourceGivenByDriverAndUrlImportsTheRowsInItsSchema() throws Exception {
		File conf = new File(home, "Driver/conf");
		conf.mkdirs();
		Files.copy(new File(home, "CatalogEntry/conf/schema.xml").toPath(), new File(conf, "schema.xml").toPath());
		write(new File(conf, "solrconfig.xml"), "<config><luceneMatchVersion>7.7.3</luceneMatchVersion>"
				+ "<schemaFactory class=\"ClassicIndexSchemaFactory\"/><directoryFactory class=\"solr.StandardDirectoryFactory\"/>"
				+ "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/>"
				+ "<requestHandler name=\"/dataimport\" class=\"org.apache.solr.handler.dataimport.DataImportHandler\">"
				+ "<lst name=\"defaults\"><str name=\"config\">wc-data-config.xml</str></lst></requestHandler></config>");
		write(new File(conf, "wc-data-config.xml"), "<dataConfig>"
				+ "<dataSource name=\"WC\" type=\"com.ibm.commerce.solr.handler.SchemaJdbcDataSource\" driver=\"org.apache.derby.jdbc.EmbeddedDriver\""
				+ " url=\"jdbc:derby:" + new File(home.getParentFile(), "db").getPath() + "\" schema=\"wcs\"/>"
				+ "<document><entity name=\"CatalogEntry\" dataSource=\"WC\" query=\"SELECT CATENTRY_ID, NAME FROM CATENTRY\">"
				+ "<field column=\"CATENTRY_ID\" name=\"catentry_id\"/><field column=\"NAME\" name=\"name\"/></entity>"
				+ "</document></dataConfig>");
		container.create("Driver", new File(home, "Driver").toPath(), java.util.Collections.<String, String>emptyMap(), false);
		EmbeddedSolrServer driver = new EmbeddedSolrServer(container, "Driver");
		ModifiableSolrParams importParams = new ModifiableSolrParams();
		importParams.set("command", "full-import");
		importParams.set("commit", "true");
		importParams.set("synchronous", "true");
		QueryRequest importRequest = new QueryRequest(importParams);
		importRequest.setPath("/dataimport");
		driver.request(importRequest);
		SolrQuery query = new SolrQuery("*:*");
		query.set("sort", "catentry_id asc");
		List<String> names = new ArrayList<String>();
		for (SolrDocument found : driver.query(query).getResults())
			names.add(found.getFieldValue("catentry_id") + "/" + found.getFieldValue("name"));
		assertEquals("[10/Linen shirt, 11/Silk shirt, 12/Wool scarf]", names.toString());
	}

	@Test
	public void extraColumnsWithoutASplitterAreImportedWhole() throws Exception {
		File conf = new File(home, "Extra/conf");
		conf.mkdirs();
		write(new File(conf, "schema.xml"), new String(Files.readAllBytes(new File(home, "CatalogEntry/conf/schema.xml").toPath()), StandardCharsets.UTF_8)
				.replace("<uniqueKey>", "<field name=\"x_keywords\" type=\"string\" indexed=\"true\" stored=\"true\"/><uniqueKey>"));
		write(new File(conf, "solrconfig.xml"), "<config><luceneMatchVersion>7.7.3</luceneMatchVersion>"
				+ "<schemaFactory class=\"ClassicIndexSchemaFactory\"/><directoryFactory class=\"solr.StandardDirectoryFactory\"/>"
				+ "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/>"
				+ "<requestHandler name=\"/dataimport\" class=\"org.apache.solr.handler.dataimport.DataImportHandler\">"
				+ "<lst name=\"defaults\"><str name=\"config\">wc-data-config.xml</str></lst></requestHandler></config>");
		write(new File(conf, "wc-data-config.xml"), "<dataConfig>"
				+ "<dataSource name=\"WC\" type=\"com.ibm.commerce.solr.handler.SchemaJdbcDataSource\" jndiName=\"jdbc/WCSearchDataSourceName\" schema=\"wcs\"/>"
				+ "<document><entity name=\"CatalogEntry\" dataSource=\"WC\" transformer=\"com.ibm.commerce.solr.handler.GenericFieldTransformer\""
				+ " query=\"SELECT CATENTRY_ID, NAME, KEYWORDS AS X_KEYWORDS FROM CATENTRY\">"
				+ "<field column=\"X_*\"/><field column=\"CATENTRY_ID\" name=\"catentry_id\"/><field column=\"NAME\" name=\"name\"/></entity>"
				+ "</document></dataConfig>");
		container.create("Extra", new File(home, "Extra").toPath(), java.util.Collections.<String, String>emptyMap(), false);
		EmbeddedSolrServer extra = new EmbeddedSolrServer(container, "Extra");
		ModifiableSolrParams importParams = new ModifiableSolrParams();
		importParams.set("command", "full-import");
		importParams.set("commit", "true");
		importParams.set("synchronous", "true");
		QueryRequest importRequest = new QueryRequest(importParams);
		importRequest.setPath("/dataimport");
		extra.request(importRequest);
		SolrQuery query = new SolrQuery("*:*");
		query.set("sort", "catentry_id asc");
		List<String> names = new ArrayList<String>();
		for (SolrDocument found : extra.query(query).getResults())
			names.add(found.getFieldValue("name") + "/" + found.getFieldValue("x_keywords"));
		assertEquals("[Linen shirt/white ; shirt, Silk shirt/red ; shirt, Wool scarf/red ; scarf]", names.toString());
	}

	static void write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
