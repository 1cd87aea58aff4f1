package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import org.apache.lucene.search.FieldComparator;
import org.apache.lucene.search.FieldComparatorSource;
import org.apache.lucene.search.SortField;
import org.apache.solr.core.SolrCore;
import org.apache.solr.search.DocSet;

/**
 * Inner comparator source for creating inner comparators for result sorting 
 *
 */
public class SolrSearchExtensionComparatorSource extends FieldComparatorSource{
    @SuppressWarnings("unused")
	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
    
    // The DocSet instance for keeping track of filtered out doc ids in the sub result from hard join
    private DocSet filter = null;
    // The reference instance of the main SolrCore
    private SolrCore core = null;
    // The inner SortField instance to be used if this comparator is not currently applied
    private SortField innerSort = null;
    // The CacheReader instance for performing doc id join
    private SolrSearchMultipleQueryComponent.CacheReader cacheReader = null;
    
    /**
     * Constructor
     * @param filter The filter for this comparator
     * @param core The SolrCore instance of the main search request
     * @param sort The default SortField used originally
     * @param reader The CacheReader instance used during result collection stage
     */
    public SolrSearchExtensionComparatorSource(DocSet filter, SolrCore core, SortField sort, SolrSearchMultipleQueryComponent.CacheReader reader){
	this.filter = filter;
	this.core = core;
	this.innerSort = sort;
	this.cacheReader = reader;
    }
    
    /*
     * (non-Javadoc)
     * @see org.apache.lucene.search.FieldComparatorSource#newComparator(java.lang.String, int, int, boolean)
     */
    @Override
    public FieldComparator newComparator(String fieldname, int numHits,
				  int sortPos, boolean reversed) {
	// Each comparator wraps a fresh comparator from the original sort field, built with the same
	// numHits and sortPos. The fieldname argument is not used.
	return new SolrSearchExtensionComparator(this.innerSort.getComparator(numHits, sortPos), this.core, this.cacheReader, this.filter, reversed);
    }
}
