package com.ibm.commerce.tools.util;

/**
	This interface is used by the QuickSort utility for comparing two objects.
	The compare method is invoked by QuickSort when two objects are compared.
 */

public interface QuickSortCompare
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The sort reads results below 1 as "not greater" and above -1 as "not less".
	 */
	public abstract int compare(Object object1, Object object2);
}
