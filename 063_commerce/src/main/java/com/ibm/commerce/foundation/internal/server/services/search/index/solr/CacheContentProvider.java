package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.util.FixedBitSet;

/**
 * The interface that defines the Content Provider
 * 
 *
 */
public interface CacheContentProvider
{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * The map constructors size the hole bit set from getMax, the section list from getActual, and
	 * result bit sets from getTargetMax.
	 */
	public int getMax();
	public int getTargetMax();
	public int getActual();
	public void populateDeleted(FixedBitSet holes);
	public void close();
	/**
	 * The argument order for init matters: the provider fills the hole set passed to
	 * populateDeleted before the map builds its counts from it.
	 */
	public CacheContentProvider init (CacheContentProvider prov);
	
	public IndexReader getBaseReader();
	public IndexReader getSubReader();
	
	/**
	 * Fill the duplex concurrent read map.
	 * @param map 
	 * @param reverseMap
	 */
	public void termsFillDuplexMap(AbstractConcurrentReadMap map, AbstractConcurrentReadMap reverseMap);
	
	/**
	 * Check if field exists in subreader.
	 * @param fieldName
	 * @return indication of presence of specified field in subreader
	 */
	public boolean hasFieldInSub(String fieldName);

}
