package com.ibm.commerce.tools.devtools.util.sar;

import java.util.Comparator;

/**
 * A Comparator to be used with the Collections sort class.
 */
public class PriorityComparator implements Comparator {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Compare the priorities of two asset files; a missing or
	 * non-numeric priority sorts last.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		if (o1 instanceof AssetFile && o2 instanceof AssetFile) {
			AssetFile a1 = (AssetFile) o1;
			AssetFile a2 = (AssetFile) o2;
			Integer i1 = null;
			Integer i2 = null;
			try {
				// A null priority throws NumberFormatException here too, so null and non-numeric
				// values both count as Integer.MAX_VALUE.
				i1 = new Integer(a1.getPriority());
			} catch (NumberFormatException e) {
				i1 = new Integer(Integer.MAX_VALUE);
			}
			try {
				i2 = new Integer(a2.getPriority());
			} catch (NumberFormatException e) {
				i2 = new Integer(Integer.MAX_VALUE);
			}
			// Ascending order: 1 comes before 5, and a missing priority ties with a real priority
			// of Integer.MAX_VALUE.
			return i1.compareTo(i2);
		} else {
			// for some reason we didn't get the correct object, so
			// just abort returning them as equal.
			return 0;
		}
	}
}
