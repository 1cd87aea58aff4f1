package com.ibm.commerce.foundation.internal.server.services.search.util;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.response.QueryResponse;

/**
 * Queries of a search server.
 */
public class SearchQueryHelper
{
	private SearchQueryHelper() {
	}

	/**
	 * Sends the query to the search server by the request method; a query that fails is sent again
	 * up to retries times, waiting retryInterval milliseconds before each, and the last failure is
	 * thrown.
	 */
	public static QueryResponse query(SolrClient server, SolrQuery query, SolrRequest.METHOD method, int retries, int retryInterval)
			throws SolrServerException, IOException {
		for (int attempt = 0;; attempt++) {
			try {
				return server.query(query, method);
			} catch (SolrServerException | IOException e) {
				if (attempt >= retries) {
					throw e;
				}
			}
			try {
				Thread.sleep(retryInterval);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new IOException(e);
			}
		}
	}
}
