package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import java.io.IOException;

import org.apache.lucene.search.DocIdSet;
import org.apache.lucene.search.DocIdSetIterator;
import org.apache.lucene.util.FixedBitSet;

/**
 * A concurrent read integer array map facilitating multiple readers and a single writer.
 * 
 * How it works:
 * Uses an array based index of sections. The key is made
 * of 'hole compressed' indexes to provide dense indices. The holes are detected during
 * the original index scan.
 * Updating is on an individual index basis.
 *
 */
public class ConcurrentReadIntArrayMiniMap extends AbstractConcurrentReadMap {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = ConcurrentReadIntArrayMiniMap.class.getName();
	
	private volatile Section[] sectList = null;

    /**
     * constructor
     * @param actualSize
     * @param maxSize
     * @param targeMax
     */
    public ConcurrentReadIntArrayMiniMap(int actualSize, int maxSize, int targeMax) {
    	super(actualSize, maxSize, targeMax);
		
    	int sectListLength = actualSize / SECTION_SIZE;
		sectList = new Section[sectListLength + 1];		
    }
    
    public ConcurrentReadIntArrayMiniMap (CacheContentProvider provider) {
		this(provider.getActual(), provider.getMax(), provider.getTargetMax());
	}
    
    /**
     * get data for given key
     * @param key
     * @return the int array data for given key
     */
    public int[] get(int key) {
		   
		 int hash = hash(key);
		 if (hash < 0) {
			 return null;
		 }
		   		   
		   int tableIdx = hash / SECTION_SIZE;
		   if (tableIdx >= sectList.length) {
			   // A hash beyond the section list reads a fresh, empty Section, so null is returned
			   // without growing the list.
			   return new Section().getValue(key);
		   }
		   if (sectList[tableIdx] == null) {
			   
			   // A missing section has no stored values yet.
			   return new int[0];
		   }
		   Section seg = sectList[tableIdx];
		   int[] values = seg.getValue(hash);
		   
		   if (values != null) {
			   return values;
		   }
		   
		   
		// An empty array means the key is not a hole but has no stored values, while null means
		// the key is a hole.
		return new int[0];
	}

	  @Override
	  public FixedBitSet get(DocIdSet keys) {
		   	   
		  // Stored values are set as bits, so each value must be below targetMax.
		  FixedBitSet result = new FixedBitSet(targetMax);
	  
		  int table_idx = Integer.MAX_VALUE;
	
		  try {		   
			   DocIdSetIterator iter = keys.iterator();
			   int i = iter.nextDoc();
			   int preTableIdx = -1;
			   Section seg = null;
			   while (i != DocIdSetIterator.NO_MORE_DOCS) {
				 
				   // Init
				   int hash = hash(i);
				   int[] values = null;
				   
				   if (hash < 0) {
					   i = iter.nextDoc();
					   continue;
				   }
				   
				   table_idx = hash / SECTION_SIZE;
				   
				   // The section is looked up again only when the key moves into a new section;
				   // sorted doc ids keep this lookup rare.
				   if (table_idx != preTableIdx) {
					   
					   // Unlike get(int), no bounds check is made here, so a hash past the section
					   // list throws.
					  
					   seg = sectList[table_idx];
					   
					   preTableIdx = table_idx;
				   }
				   
				   if (seg == null) {
					   i = iter.nextDoc();
					   continue;  // Go to get next
				   }
				   
				   values = seg.getValue(hash);
				   if (values != null) {
					   for (int k : values) {
						   result.set(k);
					   }
			  	   }
				   i = iter.nextDoc();  // Go to get next
			  }
		} catch (IOException e) {
			
			throw new RuntimeException(e);
		}
		 return result;
	 
	}

	@Override
	public void put(int key, int[] value) {
		
		int hash = hash(key);
		if (hash < 0) {
			 return;
		 }

		int tableIdx = hash / SECTION_SIZE;
		// The section list length comes from actualSize, so a hash at or above
		// (actualSize/1024+1)*1024 throws.
		if (sectList[tableIdx] == null) {
			
			sectList[tableIdx] = new Section();
		}
		Section seg = sectList[tableIdx];
		// A null value is ignored and does not clear a slot written earlier.
		if (value != null) {
			seg.add(hash, value);
		}
	}

	/**
	 * Unsupported
	 */
	@Override
	public void put(int key, int value) {
		
		throw new UnsupportedOperationException("This provider does not support this put(int key, int value) method.");
		
	}

	  public static class Section {
		  
		  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		  
		  private volatile int[][] data = new int[SECTION_SIZE][];    
		  private Section() {
		    }
		
		  private void add(int key, int[] value) {

		    // The key is the compressed hash; modulo 1024 gives the slot inside the section.
		    data[key % SECTION_SIZE] = value;
		  }
		
		  private int[] getValue(int key) {
		    return data[key % SECTION_SIZE];
		  }
	  }
	 
}
