/*
 * Gives a cache reader the document counts and deleted-document bits of a sub core, using two
 * index readers that init copies from another provider. init must run before getMax, getActual,
 * getTargetMax or populateDeleted, because each of them reads those fields, and close drops both
 * references again. Its own reader getters return null, so a SubCacheContentProvider initialised
 * from this one would hold null readers.
 */
package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap;
import com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.MultiFields;
import org.apache.lucene.util.Bits;
import org.apache.lucene.util.FixedBitSet;

/**
 * Content provider for sub core field list, used as a split from the rest of the logic for general CacheReader
 */
public class SubCacheContentProvider  implements CacheContentProvider{
	
	/**
	 * Reader whose maxDoc becomes the target size; null before init and after close.
	 */
	IndexReader baseReader = null;
	/**
	 * Reader for the sub core, the source of getMax, getActual and the deleted bits.
	 */
	IndexReader subCoreReader = null;

	/**
	 * Constructor for general usage
	 */
	public SubCacheContentProvider(){
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#init(com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider)
	 */
	@Override
	public CacheContentProvider init(CacheContentProvider referFrom) {
		this.baseReader = 	referFrom.getBaseReader();
		this.subCoreReader= referFrom.getSubReader();
		return this;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getBaseReader()
	 */
	@Override
	public IndexReader getBaseReader() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getSubReader()
	 */
	@Override
	public IndexReader getSubReader() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getMax()
	 */
	@Override
	public int getMax() {
		// maxDoc counts deleted slots as well, so an index with 10 slots and 3 deletions gives 10
		// here and 7 from getActual.
		return this.subCoreReader.maxDoc();
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getActual()
	 */
	@Override
	public int getActual() {
		return this.subCoreReader.numDocs();
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getTargetMax()
	 */
	@Override
	public int getTargetMax() {
		return this.baseReader.maxDoc();
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#populateDeleted(org.apache.lucene.util.FixedBitSet)
	 */
	@Override
	public void populateDeleted(FixedBitSet deletedList) {
		// With no deletions liveDocs is null and no bit is set; otherwise deletedList needs at
		// least maxDoc bits, e.g. maxDoc 5 with doc 2 deleted sets only bit 2 and leaves earlier
		// bits as they were.
		Bits liveDocs = MultiFields.getLiveDocs(this.subCoreReader);
		for (int i = 0; i < this.subCoreReader.maxDoc(); i++) {
			if (liveDocs != null) {
				// liveDocs=null if no deletions
				if (!liveDocs.get(i)) {
					deletedList.set(i);
				}
			}
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#close()
	 */
	@Override
	public void close() {
		// Only the references are dropped, so the counting methods need a fresh init before they
		// are used again.
		baseReader = null;
		subCoreReader = null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#termsFillDuplexMap(com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap, com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap)
	 */
	@Override
	public void termsFillDuplexMap(AbstractConcurrentReadMap map,
			AbstractConcurrentReadMap fmap) {
		throw new UnsupportedOperationException("This provider does not support this " +
				"termsFillDuplexMap method.");
	}

	@Override
	public boolean hasFieldInSub(String fieldName) {
		throw new UnsupportedOperationException("This provider does not support this " +
				"hasFieldInSub method.");
	}

}
