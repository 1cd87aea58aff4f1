package com.ibm.commerce.search.internal.config;

import java.io.IOException;

import org.apache.solr.core.CoreContainer;
import org.apache.solr.core.SolrCore;

/**
 * The search server's configuration registry: the core container the search server runs (set by
 * SolrSearchDispatchFilter when it starts, cleared when it stops) and its cores by name.
 */
public class SearchConfigurationRegistry
{
	private static final SearchConfigurationRegistry INSTANCE = new SearchConfigurationRegistry();

	private volatile CoreContainer coreContainer;

	private SearchConfigurationRegistry() {
	}

	public static SearchConfigurationRegistry getInstance() {
		return INSTANCE;
	}

	public CoreContainer getCoreContainer() throws IOException {
		return coreContainer;
	}

	public void setCoreContainer(CoreContainer container) {
		coreContainer = container;
	}

	/**
	 * The open core of the name (the caller holds a reference to it), or null when no container
	 * is set or it holds no such core.
	 */
	public SolrCore getCore(String name) {
		CoreContainer container = coreContainer;
		return container == null ? null : container.getCore(name);
	}

	/** Reloads the core of the name (its index directory as index.properties names it now). */
	public void reloadCore(String name) {
		coreContainer.reload(name);
	}
}
