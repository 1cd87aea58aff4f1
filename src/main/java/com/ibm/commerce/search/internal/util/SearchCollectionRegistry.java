package com.ibm.commerce.search.internal.util;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.util.SolrSynonymFileHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.solr.core.CoreContainer;

/**
 * The search collection: the cores the search server runs beside its default core, one for each
 * registered index (a search configuration row, SRCHCONF: the index type and its scope, the master
 * catalog), named MC_SCOPE_TYPE as the index build names them. Registered cores are read from the
 * search data source each time (its name is bound under jdbc/WCSearchDataSourceName, as for the
 * data import's SchemaJdbcDataSource); a registered core the search home does not hold is made
 * there from its index type's configuration (xml/search/solr/TYPE/conf). The cores of the home are
 * of one version, the home's folder name; extension configurations are in the folder of the
 * version with the extension suffix.
 */
public class SearchCollectionRegistry
{
	private static final String CLASSNAME = SearchCollectionRegistry.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(SearchCollectionRegistry.class);

	static final String DEFAULT_CORE_NAME = "Default";

	static final String EXTENSION_SUFFIX = "-ext";

	static final String DATA_SOURCE_NAME = "jdbc/WCSearchDataSourceName";

	private static final String SELECT_REGISTERED_INDEXES = "SELECT INDEXSCOPE, INDEXTYPE FROM SRCHCONF ORDER BY INDEXSCOPE, INDEXTYPE";

	private static final SearchCollectionRegistry INSTANCE = new SearchCollectionRegistry();

	private volatile CoreContainer coreContainer;

	private SearchCollectionRegistry() {
	}

	public static SearchCollectionRegistry getInstance() {
		return INSTANCE;
	}

	public String getDefaultCoreName() {
		return DEFAULT_CORE_NAME;
	}

	public String getExtensionSuffix() {
		return EXTENSION_SUFFIX;
	}

	/** The version of the cores: the name of the search home's folder. */
	public String getDefaultVersion() {
		CoreContainer container = coreContainer;
		return container == null ? null : new java.io.File(container.getSolrHome()).getName();
	}

	/** The core container of the search server, or null before one is set. */
	public CoreContainer getCoreContainer() throws IOException {
		return coreContainer;
	}

	public void setCoreContainer(CoreContainer container) {
		coreContainer = container;
	}

	/** The names of the registered cores, read from the search configuration now. */
	public List<String> getNonCachedRegisteredCores() {
		List<String> cores = new ArrayList<String>();
		try {
			String name = (String) new InitialContext().lookup(DATA_SOURCE_NAME);
			DataSource dataSource = (DataSource) new InitialContext().lookup(name);
			Connection connection = dataSource.getConnection();
			try {
				Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery(SELECT_REGISTERED_INDEXES);
				while (rows.next()) {
					cores.add("MC_" + rows.getString(1).trim() + "_" + rows.getString(2).trim());
				}
				statement.close();
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return cores;
	}

	/** The names of the cores the container has loaded, sorted. */
	public List<String> getLoadedCores() {
		CoreContainer container = coreContainer;
		List<String> cores = new ArrayList<String>();
		if (container != null) {
			cores.addAll(container.getLoadedCoreNames());
		}
		Collections.sort(cores);
		return cores;
	}

	/**
	 * Whether every registered core is loaded; when not, the collection is synchronized before
	 * the answer.
	 */
	public boolean isCollectionInSync() {
		boolean inSync = getLoadedCores().containsAll(getNonCachedRegisteredCores());
		if (!inSync) {
			syncCollections();
		}
		return inSync;
	}

	/**
	 * Makes each registered core the search home does not hold: in the container when one is set,
	 * else as a core folder (core.properties) the container finds when it starts.
	 */
	public synchronized void syncCollections() {
		final String METHODNAME = "syncCollections()";
		CoreContainer container = coreContainer;
		Path home = container == null ? Paths.get(SolrSynonymFileHelper.getSolrHome()) : container.getCoreRootDirectory();
		for (String core : getNonCachedRegisteredCores()) {
			Path instanceDir = home.resolve(core);
			if (container == null ? Files.exists(instanceDir.resolve("core.properties")) : container.getCoreDescriptor(core) != null) {
				continue;
			}
			String indexType = core.substring(core.lastIndexOf('_') + 1);
			try {
				Path conf = Files.createDirectories(instanceDir.resolve("conf"));
				for (String file : new String[] { "solrconfig.xml", "schema.xml" }) {
					InputStream in = SearchCollectionRegistry.class.getClassLoader().getResourceAsStream("xml/search/solr/" + indexType + "/conf/" + file);
					if (in == null) {
						throw new IOException("No configuration of index type " + indexType);
					}
					try {
						if (!Files.exists(conf.resolve(file))) {
							Files.copy(in, conf.resolve(file));
						}
					} finally {
						in.close();
					}
				}
				if (container == null) {
					Files.write(instanceDir.resolve("core.properties"), ("name=" + core + "\n").getBytes(StandardCharsets.UTF_8));
				} else {
					container.create(core, instanceDir, Collections.<String, String>emptyMap(), false);
				}
			} catch (IOException e) {
				LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Core " + core + " is not made: " + e.getMessage(), e);
			}
		}
	}
}
