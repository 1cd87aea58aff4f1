package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import org.apache.lucene.search.DocIdSet;
import org.apache.lucene.util.FixedBitSet;

/**
 * Concurrent read map. Concrete subclasses provide the int key map implementations.
 * 
 *
 */
public abstract class AbstractConcurrentReadMap {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = AbstractConcurrentReadMap.class.getName();
	
	protected static final int SECTION_SIZE = 1024;
	
	public volatile FixedBitSet holes = null;
	
	protected volatile int[] fastCount = null;
	
	protected CacheContentProvider conprovider;
	
	protected int targetMax;
	
    /**
     * constructor
     * @param actual 
     * @param maxSize
     * @param tMax target max
     */
    public AbstractConcurrentReadMap(int actual, int maxSize, int tMax) {
		 holes = new FixedBitSet(maxSize);
		 this.targetMax = tMax;
	}
    
    /**
     * Must be called before any hash; fastCount stays null until then, and the hole set is fixed
     * after this point.
     */
    public void init(CacheContentProvider provider) {
	    this.conprovider = provider;
		conprovider.populateDeleted(holes);
		
		// cumulative count of deleted bits up to and including each word
		long[] bits = holes.getBits();
		fastCount = new int[bits.length];
		int sum = 0;
		for (int i = 0; i < bits.length; i++)
		{
			sum +=  Long.bitCount(bits[i]);
			fastCount[i] = sum;
		}		
		 
	}

	 /**
     * re-hash the keys by subtracting the number of holes below the key
     * @param key
     * @return the rehashed key value, or -1 if the key is a hole
     */
    protected int hash(int key){
		// Keys marked as holes have no slot in the compressed key space, so they map to -1 and
		// callers must skip them.
		if (holes.get(key)) 
			return -1;
		
		// Key divided by 64 gives the index of the long word holding this key's bit.
		int word_offset = (int) key >> 6;
	
		// Shifting the word right by the key drops the bits below the key; the remaining count is
		// subtracted from the running total. Example: key 70 with holes at 3 and 65 gives
		// fastCount[1]=2, minus 0 holes at or above bit 6, so sum=2 and the result is 68.
		int sum = fastCount[word_offset] - Long.bitCount(holes.getBits()[word_offset] >>> key);
		int res = (int) (key - sum);
		return res;
	}
     	
     	
	public abstract void put(int key, int value);
	
	public abstract void put(int key, int[] value);
	
	protected abstract FixedBitSet get(DocIdSet keys);

}
