/*
 * Gives a case-insensitive sort order for a Vector of Hashtables without reordering the Vector
 * itself. sortIndex pulls the String stored under one key from each Hashtable, builds the
 * positions 0 to n-1, and sorts those positions by the Strings they point to. Entry k of the
 * result is the position of the k-th element in sorted order.
 */
package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

public final class BeanSortUtil {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = BeanSortUtil.class.getName();
	
	private BeanSortUtil(){
		super();
	}
	
	// Compares array indexes by the strings they point to, ignoring case
	private static final class StringIndexComparator implements Comparator {
		
		private String[] iarstrValues = null;
		
		private StringIndexComparator(String[] aarstrValues){
			iarstrValues = aarstrValues;
		}
		
		/**
		 * Each argument is a position into iarstrValues. The same object or any null argument
		 * yields 0, and the String at each position must be non-null because compareToIgnoreCase
		 * is called on it.
		 */
		public int compare(Object o1, Object o2) throws ClassCastException {
			int result = 0;
			if (iarstrValues != null && o1 != null && o2 != null && o1 != o2){
				Integer n1 = (Integer)o1;
				Integer n2 = (Integer)o2;
				
				String str1 = iarstrValues[n1.intValue()];
				String str2 = iarstrValues[n2.intValue()];
				
				result = str1.compareToIgnoreCase(str2);
				
			}
			return result;
		}
	}
	
	private static final Integer[] getSortedIndex (String[] elements){
		final String strMethodName = "getSortedIndex(String[])";
		final boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace){
			ECTrace.entry(14L, CLASSNAME,
					strMethodName);
		}
		
		elements = (elements == null) ? new String[0] : elements;
		
		int len = elements.length;
		Integer[] indexArray = new Integer[len];
		for (int i = 0; i < len; i++) {
			indexArray[i] = Neww.integerr(i);
		}
		

		Comparator indexComparator = new StringIndexComparator(elements);
		// Arrays.sort on objects is stable, so Strings that are equal ignoring case keep their
		// original order; for example, values b, A, c give positions 1, 0, 2.
		Arrays.sort(indexArray, indexComparator);

		if (bTrace){
			ECTrace.exit(14L, CLASSNAME, strMethodName);
		}
		return indexArray;
	}
	
	private static final String[] getStringArray (Vector vectorOfHashtable,String sortElement){
		final String strMethodName = "getStringArray(Vector, String)";
		final boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace){
			ECTrace.entry(14L, CLASSNAME,
					strMethodName);
		}
		
		String[] stringList = new String [vectorOfHashtable.size()];
		for (int i=0;i<vectorOfHashtable.size();i++){
			Hashtable ht = (Hashtable) vectorOfHashtable.elementAt(i);
			// Every Hashtable must hold a String under sortElement, because a missing key leaves
			// null here and the comparator cannot compare null.
			stringList[i] = (String)ht.get(sortElement);
		}
		
		if (bTrace){
			ECTrace.exit(14L, CLASSNAME, strMethodName);
		}
		
		return stringList;
	}
	
	public static final Integer[] sortIndex (Vector vectorOfHashtable,String sortElement){
		final String strMethodName = "sortIndex(Vector, String)";
		final boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace){
			ECTrace.entry(14L, CLASSNAME,
					strMethodName);
		}
		
		// A null Vector or a null key yields null rather than an empty array, so callers must
		// check the result.
		if (vectorOfHashtable == null){
			return null;
		}
		
		if (sortElement == null){
			return null;
		}
		
		String[] elements = getStringArray(vectorOfHashtable, sortElement);
		Integer[] index = getSortedIndex(elements);
		
		if (bTrace){
			ECTrace.exit(14L, CLASSNAME, strMethodName);
		}
		
		return index;

	}
}
