package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import java.io.IOException;

import org.apache.lucene.search.DocIdSet;
import org.apache.lucene.search.DocIdSetIterator;
import org.apache.lucene.util.FixedBitSet;

/**
 * Concurrent read mapping class facilitating multiple readers and a single writer.
 * 
 * How it works:
 * Uses an array based index of sections. The key is made
 * of 'hole compressed' indexes to provide dense indices. The holes are detected during
 * the original index scan.
 * Updating is on an individual index basis.
 * 
 *
 */
public class ConcurrentReadIntIntMiniMap extends AbstractConcurrentReadMap {
		
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = ConcurrentReadIntIntMiniMap.class.getName();
	
	private volatile Section[] sectList = null;
	
    /**
     * constructor
     * @param actualSize
     * @param maxSize
     * @param targetMax
     */
    public ConcurrentReadIntIntMiniMap(int actualSize, int maxSize, int targetMax) {
		super(actualSize, maxSize, targetMax);
		
int sectListLength = actualSize / SECTION_SIZE;
		
		sectList = new Section[sectListLength + 1];
    }
    
    
    public ConcurrentReadIntIntMiniMap (CacheContentProvider provider) {
		this(provider.getActual(), provider.getMax(), provider.getTargetMax());
	}
    
    /**
     * get value for given key
     * @param key
     * @return value from given key
     */
    public int get(int key) {
		
		 int hash = hash(key);
		   if (hash < 0)
			   return -1;

		   int tableIdx = hash / SECTION_SIZE;
		   if (tableIdx >= sectList.length) {
			   // The key, rather than the hash, is passed here; a fresh section returns -1 for any
			   // slot, so the result is the same either way.
			   return new Section().getValue(key);
		   }
		   if (sectList[tableIdx] == null) {
			   Section seg = new Section();
			   //may not be used if someone else races in and sets the one they had prepared - they win!
			   synchronized (this) {
				   if (sectList[tableIdx] == null) {
					   sectList[tableIdx] = (Section )seg;
				   }
			   }
			   
		   }
		  Section seg = sectList[tableIdx];
		  
		  int value = seg.getValue(hash);
		   
		return value;
	}

  @Override
  public FixedBitSet get(DocIdSet keys) {
	   
	  // Each mapped value becomes a bit index, so values must lie in [0, targetMax).
	  FixedBitSet result = new FixedBitSet(targetMax);
	  
	  int table_idx = Integer.MAX_VALUE;

	  try {		   
		   DocIdSetIterator iter = keys.iterator();
		   int i = iter.nextDoc();
		   Section seg = null;
		   while (i != DocIdSetIterator.NO_MORE_DOCS) {
			   // Init
			   int hash = hash(i);
			   
			   if (hash < 0) {
				   i = iter.nextDoc();
				   continue;
			   }
			   
			   table_idx = hash / SECTION_SIZE;
			
			   // When the index is past the list, seg keeps the previous section, so lookups with
			   // an out-of-range index use that section.
			   if (table_idx < sectList.length) {
				   seg = sectList[table_idx];
			   }
			   if (seg == null) {
				   i = iter.nextDoc();
				   continue;  // Go to get next
			   }
			   int value = seg.getValue(hash);
			   // -1 marks an empty slot, so a real value of -1 cannot be stored or reported.
			   if (value != -1) {
				   result.set(value);
			   }
			   i = iter.nextDoc();  // Go to get next
		  }
	} catch (IOException e) {
		throw new RuntimeException(e);
	}
	  /*
	   * Wrap the bits in a new bit set of the same length.
	   */
	  return new FixedBitSet(result.getBits(), result.length());
	  
  }

@Override
public void put(int key, int value) {
	
	int hash = hash(key);
	if (hash < 0) {
		 return;
	 }

	int tableIdx = hash / SECTION_SIZE;
	if (sectList[tableIdx] == null) {
		
		synchronized (this) {
			if (sectList[tableIdx] == null) {
				sectList[tableIdx] = new Section();
			}
		}
	}
	Section seg = sectList[tableIdx];
	// Passing -1 is ignored rather than clearing an existing entry.
	if (value != -1) {
		seg.add(hash, value);
	}
}

  /**
   * Unsupported
   */
@Override
public void put(int key, int[] value) {
	throw new UnsupportedOperationException("This provider does not support this put(int key, int[] value) method.");
	
}

  public static class Section {
	  
	  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	  
	  private volatile int[] data = new int[SECTION_SIZE];    
	  private Section() {
	      // Every slot starts at -1 so that an unset slot reads as no mapping, not as value 0.
	      for (int i = 0; i < data.length; i++)
	    	  data[i] = -1;
	     
	    }
	
	  private void add(int key, int value) {

	    data[key % SECTION_SIZE] = value;
	  }
	
	  private int getValue(int key) {
	    return data[key % SECTION_SIZE];
	  }
  }
 
}
