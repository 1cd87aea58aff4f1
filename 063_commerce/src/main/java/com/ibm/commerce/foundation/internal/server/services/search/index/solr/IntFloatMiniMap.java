/*
 * Stores float values under non-negative int keys in 1024-slot sections that are created only when
 * first needed. put grows the section list and creates the section before writing to it. get
 * returns -1 for negative keys and 0 for keys that were never written, without growing the list.
 */
package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import java.util.Arrays;

public class IntFloatMiniMap
{
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = IntFloatMiniMap.class.getName();
	
	private volatile Section[] sectList = null;
	
	private static final int SECTION_SIZE = 1024;

	public IntFloatMiniMap()
	{
		sectList = new Section[0];
	}

	
	public void put(int key, float valueIn) {

		int tableIdx = key / SECTION_SIZE;
		// grow the section list on demand
		if (tableIdx >= sectList.length) {
			// Arrays.copyOf keeps the old sections and fills the new slots with null, e.g. key
			// 2500 gives index 2 and a list of length 3.
			sectList = Arrays.copyOf(sectList, tableIdx + 1);
		}
		if (sectList[tableIdx] == null) {
			
			sectList[tableIdx] = new Section();
		}
		Section seg = sectList[tableIdx];
			seg.add(key, valueIn);
	}

	public float get(int key) {
		
		if (key < 0)
			return -1;
		   
		int tableIdx = key / SECTION_SIZE;
		if (tableIdx >= sectList.length) {
			// A new section is zero-filled, so a key beyond the list reads 0.0f.
			return new Section().getValue(key);
		}
		if (sectList[tableIdx] == null) {
			sectList[tableIdx] = new Section();
			
		}
		Section seg = sectList[tableIdx];

	
		return seg.getValue(key);
   
	}

	  public static class Section {
		  
		  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		  
		  private volatile float[] data = new float[SECTION_SIZE];    
		  private Section() {
		    }
		
		  private void add(int key, float value) {

		    // The slot is the key modulo 1024, so key 2500 lands in slot 452 of section 2.
		    data[key % SECTION_SIZE] = value;
		  }
		
		  private float getValue(int key) {
		    return data[key % SECTION_SIZE];
		  }
	  }

}
