package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import java.io.IOException;

import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.search.FieldComparator;
import org.apache.lucene.search.LeafFieldComparator;
import org.apache.lucene.search.Scorer;
import org.apache.solr.core.SolrCore;
import org.apache.solr.search.DocSet;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

/**
 * Inner comparator for comparing sub results along with the context
 *
 */
public class SolrSearchExtensionComparator extends FieldComparator implements LeafFieldComparator{
	/**
	 * Starts as the top-level comparator and is replaced by its leaf comparator in
	 * getLeafComparator. The same object acts as both.
	 */
	FieldComparator innerComparator = null;
    //Current solr core
    private SolrCore core = null;
    private SolrSearchMultipleQueryComponent.CacheReader cacheReader = null;
     //The filter on doc ids to apply
    private DocSet filter = null;

    //Internal data
    private LeafReaderContext innerContext = null;
	private int docBase = 0;
	//Whether the sort is reversed
	private boolean reversed = false;
	
	/**
	 * Constructor
	 * @param inner The comparator to apply to base result
	 * @param core The solr core of the base
	 * @param reader The CacheReader instance to use
	 * @param filter The filter to apply
	 */
	public SolrSearchExtensionComparator(FieldComparator inner, SolrCore core, SolrSearchMultipleQueryComponent.CacheReader reader, DocSet filter){
		this.innerComparator = inner;
		this.core            = core;
		this.cacheReader     = reader;
		this.filter          = filter;
	}

	/**
	 * Constructor
	 * @param inner The comparator to apply to base result
	 * @param core The solr core of the base
	 * @param reader The CacheReader instance to use
	 * @param filter The filter to apply
	 * @param reversed Whether the sort is reversed
	 */
	public SolrSearchExtensionComparator(FieldComparator inner, SolrCore core, SolrSearchMultipleQueryComponent.CacheReader reader, DocSet filter, boolean reversed){
		this(inner, core, reader, filter);
		this.reversed        = reversed;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.FieldComparator#compare(int, int)
	 */
	@Override
	public int compare(int slot1, int slot2) {
		return this.innerComparator.compare(slot1, slot2);
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.LeafFieldComparator#setBottom(int)
	 */
	@Override
    public void setBottom(int slot) throws IOException{
		((LeafFieldComparator) this.innerComparator).setBottom(slot);
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.LeafFieldComparator#compareBottom(int)
	 */
	@Override
    public int compareBottom(int doc) throws IOException{
    // The segment-relative doc is made global by adding docBase, then mapped through the cache to
    // an inner doc id, which is what the inner comparator is handed.
    int inDoc = this.getVolatileId(doc + this.docBase);

		if(inDoc != Integer.MAX_VALUE){
			return ((LeafFieldComparator) this.innerComparator).compareBottom(inDoc);
		}
		else{
	    // Docs with no mapped inner id, or whose mapped ids are all filtered out, are never
	    // competitive against the bottom, in either sort direction, and compare as 1 against the top.
	    return this.reversed ? 1 : -1;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.LeafFieldComparator#copy(int, int)
	 */
	@Override
    public void copy(int slot, int doc) throws IOException {
    int inDoc = this.getVolatileId(doc + this.docBase);

		if(inDoc != Integer.MAX_VALUE){
	    try{
		((LeafFieldComparator) this.innerComparator).copy(slot, inDoc);
	    }
	    catch(Exception e){
		// On any failure the inner comparator is rebuilt for innerContext and the copy is retried
		// once. A second failure propagates.
		if(this.innerContext != null){
	    	// Create a custom comparator in-place with right context
	    	this.innerComparator = (FieldComparator) this.innerComparator.getLeafComparator(this.innerContext);
		}

		((LeafFieldComparator) this.innerComparator).copy(slot, inDoc);
	    }
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.FieldComparator#value(int)
	 */
	@Override
	public Object value(int slot) {
		return this.innerComparator.value(slot);
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.LeafFieldComparator#compareTop(int)
	 */
	@Override
    public int compareTop(int doc) throws IOException{
    int inDoc = this.getVolatileId(doc + this.docBase);

		if(inDoc != Integer.MAX_VALUE){
			return ((LeafFieldComparator) this.innerComparator).compareTop(inDoc);
		}
		else{
	    return 1;
		}
	}
	
	@Override
	public void setTopValue(Object value) {
		this.innerComparator.setTopValue(value);
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.LeafFieldComparator#setScorer(org.apache.lucene.search.Scorer)
	 */
	public void setScorer(Scorer scorer) {
			
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.FieldComparator#getLeafComparator(org.apache.lucene.index.LeafReaderContext)
	 */
	@Override
    public LeafFieldComparator getLeafComparator(LeafReaderContext context) throws IOException{
	SolrIndexSearcher ret = null;
	RefCounted<SolrIndexSearcher> searcher = null;

	try{
	    // The docBase of the incoming segment is recorded, but the inner comparator is bound to
	    // the whole index of the core's current searcher. That matches the global ids produced by
	    // getVolatileId.
	    this.docBase = context.docBase;

	    searcher = this.core.getSearcher();

	    ret = searcher.get();

	    this.innerContext = ret.getSlowAtomicReader().getContext();
	    this.innerComparator = (FieldComparator) this.innerComparator.getLeafComparator(this.innerContext);
	}
	catch(Exception e){
	    throw new IOException(e);
	}
	finally{
	    if(null != searcher){
		// The searcher reference is always decremented, while innerContext continues to be used
		// after that point.
		searcher.decref();
	    }
	}
	
		return this;
	}
	
	/**
	 * Get the volatile doc id corresponding to the base core doc id
	 * @param id The base core doc id
	 * @return The volatile doc id if found. MAX_VALUE otherwise
	 */
	private int getVolatileId(int id){
		int[] ids = null;
		
		if(this.cacheReader != null){
		    ids = this.cacheReader.getDocIdInner(id, this.cacheReader.getBase(), this.core);
		}
		
		if(ids != null){
			// Returns the first mapped id that passes the filter. A null filter accepts the first
			// id.
			for(int i : ids){
				if(this.filter == null || this.filter.exists(i))
				    return i;
			}
		}
		
		return Integer.MAX_VALUE;
	}
}
