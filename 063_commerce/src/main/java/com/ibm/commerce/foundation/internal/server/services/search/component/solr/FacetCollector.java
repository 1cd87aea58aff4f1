package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import org.apache.lucene.util.BytesRef;
import org.apache.solr.common.util.NamedList;

/**
 * Base extension class for Solr search query component's multiple query 
 * sub-classes, which needs to collect facet information.
 * 
 *
 */
abstract class FacetCollector {
	/**
	 * Returns a boolean for each term and document offered; getFacetCounts maps facet values to
	 * their counts.
	 */
	public abstract boolean collect(BytesRef bytesref, int docid);
	public abstract NamedList<Integer> getFacetCounts();
}
