/*
 * Compares two objects for sorting, using the given Collator for String left operands when one is
 * set, and natural ordering for everything else.
 */
package com.ibm.commerce.tools.util;

import java.text.Collator;

// java.lang.Comparable-based QuickSortCompare, optionally using a Collator for strings
public final class BasicQuickSortCompare
implements QuickSortCompare {
	Collator _collator = null;
	
	public BasicQuickSortCompare(){}
	
	public BasicQuickSortCompare(Collator collator)
	{
		_collator = collator;
	}
  
	public int compare(Object left, Object right)
	{
		int retValue;
	// Without a Collator, strings fall back to String.compareTo, which orders by UTF-16 code unit
	// values.
	if ((_collator!=null) && (left instanceof String))
		retValue = _collator.compare(left, right);
		else
		retValue = ((Comparable)left).compareTo(right);
	
		return retValue;
	}
  
}
