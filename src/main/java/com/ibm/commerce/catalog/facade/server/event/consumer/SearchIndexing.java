package com.ibm.commerce.catalog.facade.server.event.consumer;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;
import com.ibm.commerce.foundation.dataimport.process.DataImportProcessConstants;
import com.ibm.commerce.foundation.internal.server.services.search.util.SolrSynonymFileHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.core.CoreContainer;

/**
 * An index build of a master catalog's catalog entries or groups, run as a thread of its own. The
 * search server is an embedded Solr core container on the search home, one core a catalog and
 * index type (MC_ID_CatalogEntry, MC_ID_CatalogGroup), made on first use from the index type's
 * configuration (xml/search/solr/TYPE/conf). A full build replaces the catalog's documents; a
 * delta build indexes again (or drops, when gone) each object its delta table (TI_DELTA_CATENTRY,
 * TI_DELTA_CATGROUP) lists for the catalog. The delta rows the build covered are removed. There
 * is one document an object and language (id OBJECT_LANGUAGE). The error a build ends with is
 * kept for the caller.
 */
public abstract class SearchIndexing implements Runnable {

	private static CoreContainer container;

	private final String indexType;

	private final String idField;

	private final String deltaTable;

	final Long masterCatalogId;

	private final boolean fullBuild;

	private final boolean buildIndex;

	List<String> languageIds;

	private Throwable throwable;

	private String validateIndexAfterBuild;

	private DataImportProcessConstants.IndexingSource source;

	SearchIndexing(String indexType, String idField, String deltaTable, Long masterCatalogId, boolean fullBuild, List<String> languageIds, boolean buildIndex) {
		this.indexType = indexType;
		this.idField = idField;
		this.deltaTable = deltaTable;
		this.masterCatalogId = masterCatalogId;
		this.fullBuild = fullBuild;
		this.languageIds = languageIds;
		this.buildIndex = buildIndex;
	}

	/** The query of the catalog's objects in a language, its parameters set from the first; returns the next parameter's index. */
	abstract String getSelect();

	abstract int setParameters(PreparedStatement statement, String languageId) throws SQLException;

	/** The column of the select that holds the object id (for a delta build's condition). */
	abstract String getIdColumn();

	/** The fields of the object's document from the select's row. */
	abstract void addFields(SolrInputDocument document, ResultSet row) throws SQLException;

	/** The index query of the documents a full build replaces. */
	String getFullBuildQuery() {
		return "catalog_id:" + masterCatalogId;
	}

	String getSubType() {
		return null;
	}

	public void run() {
		String catalog = String.valueOf(masterCatalogId);
		SearchUpdateHelper.lockIndexing(indexType, getSubType(), catalog);
		try {
			if (buildIndex)
				build();
		} catch (Throwable e) {
			throwable = e;
		} finally {
			SearchUpdateHelper.unlockIndexing(indexType, getSubType(), catalog);
		}
	}

	private void build() throws Exception {
		SolrClient server = getSearchServer(indexType, masterCatalogId);
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			List<Long> delta = new ArrayList<Long>();
			PreparedStatement statement = connection.prepareStatement("SELECT " + idField.toUpperCase() + " FROM " + deltaTable + " WHERE MASTERCATALOG_ID = ?");
			statement.setLong(1, masterCatalogId.longValue());
			ResultSet rows = statement.executeQuery();
			while (rows.next())
				delta.add(Long.valueOf(rows.getLong(1)));
			statement.close();
			int added = 0;
			List<Long> covered = fullBuild ? delta : new ArrayList<Long>();
			if (fullBuild) {
				server.deleteByQuery(getFullBuildQuery());
				added = index(server, connection, null);
			} else {
				for (Long id : delta) {
					String query = idField + ":" + id + " AND (" + getFullBuildQuery() + ")";
					long found = server.query(new org.apache.solr.client.solrj.SolrQuery(query)).getResults().getNumFound();
					server.deleteByQuery(query);
					int count = index(server, connection, id);
					added += count;
					if (getSubType() == null || found > 0 || count > 0)
						covered.add(id);
				}
			}
			server.commit();
			statement = connection.prepareStatement("DELETE FROM " + deltaTable + " WHERE MASTERCATALOG_ID = ? AND " + idField.toUpperCase() + " = ?");
			for (Long id : covered) {
				statement.setLong(1, masterCatalogId.longValue());
				statement.setLong(2, id.longValue());
				statement.executeUpdate();
			}
			statement.close();
			if (fullBuild && "true".equalsIgnoreCase(validateIndexAfterBuild)) {
				long found = server.query(new org.apache.solr.client.solrj.SolrQuery(getFullBuildQuery())).getResults().getNumFound();
				if (found != added)
					throw new IllegalStateException(indexType + " index of master catalog " + masterCatalogId + ": " + found + " documents, " + added + " built");
			}
		} finally {
			connection.close();
		}
	}

	/** Adds the documents of the catalog's objects (the one object when an id is given); returns their count. */
	private int index(SolrClient server, Connection connection, Long id) throws Exception {
		int added = 0;
		for (String languageId : languageIds) {
			PreparedStatement statement = connection.prepareStatement(getSelect() + (id == null ? "" : " AND " + getIdColumn() + " = ?"));
			int next = setParameters(statement, languageId);
			if (id != null)
				statement.setLong(next, id.longValue());
			ResultSet row = statement.executeQuery();
			while (row.next()) {
				SolrInputDocument document = new SolrInputDocument();
				addFields(document, row);
				document.addField("id", document.getFieldValue(idField) + "_" + languageId);
				document.addField("languageId", languageId);
				document.addField("catalog_id", String.valueOf(masterCatalogId));
				server.add(document);
				added++;
			}
			statement.close();
		}
		return added;
	}

	/** The search server's core of the master catalog's index of the type, made when it is not there. */
	public static synchronized SolrClient getSearchServer(String indexType, Long masterCatalogId) throws IOException {
		Path home = Paths.get(SolrSynonymFileHelper.getSolrHome());
		if (container == null) {
			Files.createDirectories(home);
			if (!Files.exists(home.resolve("solr.xml")))
				Files.write(home.resolve("solr.xml"), "<solr/>".getBytes(StandardCharsets.UTF_8));
			container = CoreContainer.createAndLoad(home);
		}
		String core = "MC_" + masterCatalogId + "_" + indexType;
		if (container.getCoreDescriptor(core) == null) {
			Path conf = Files.createDirectories(home.resolve(core).resolve("conf"));
			for (String file : new String[] { "solrconfig.xml", "schema.xml" }) {
				InputStream in = SearchIndexing.class.getClassLoader().getResourceAsStream("xml/search/solr/" + indexType + "/conf/" + file);
				try {
					Files.copy(in, conf.resolve(file));
				} finally {
					in.close();
				}
			}
			container.create(core, home.resolve(core), Collections.<String, String>emptyMap(), false);
		}
		return new EmbeddedSolrServer(container, core);
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setValidateIndexAfterBuild(String validateIndexAfterBuild) {
		this.validateIndexAfterBuild = validateIndexAfterBuild;
	}

	public void setSource(DataImportProcessConstants.IndexingSource source) {
		this.source = source;
	}
}
