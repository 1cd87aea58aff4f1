package com.ibm.commerce.foundation.internal.server.services.search.util;

import org.apache.solr.core.SolrResourceLoader;

/**
 * Files of the search server's home.
 */
public class SolrSynonymFileHelper {

	/** The search server's home directory, as the search server finds it (solr.solr.home). */
	public static String getSolrHome() {
		return SolrResourceLoader.locateSolrHome().toString();
	}
}
