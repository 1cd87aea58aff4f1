package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.icu.text.Collator;

/**
 * The implementation of QuickSortCompare for ComponentBean
 */

public final class ComponentBeanQuickSortCompare implements QuickSortCompare 
{
    /**
     * Locale specific string collator.
     */
	Collator localeCollator = null;
	
    /**
     * Stored but not read by compare; ordering is always by the collator alone.
     */
    String orderBy = null;
    
	/**
	 * Leaves localeCollator null, so compare throws NullPointerException on an instance built this
	 * way.
	 */
	public ComponentBeanQuickSortCompare (){}

    /**
     * Constructor method.
     */
	public ComponentBeanQuickSortCompare (Collator localeCollator, String theOrderBy) 
	{
		orderBy = theOrderBy;
		// The caller's collator is changed in place; any other user of the same Collator instance
		// also sees IDENTICAL strength afterwards.
		this.localeCollator = localeCollator;
	    // We need to ensure that we collate differences between words
	    // e.g., we must compare ...
		//		CANADA before CaNaDA before canada.
	    // So we must set the required strength here.
	    this.localeCollator.setStrength(Collator.IDENTICAL);
	}

	/**
     * Compare two string-objects using the locale specific collator.
     *
	 *@param obj1 the first string element to be compared.
	 *@param obj2 the second string element to be compared.
	 *@return an integer greater than, equal to, or less than 0, according to
	 *the collated ordering Collator.STRENGTH==>Collator.IDENTICAL
	 * of the first string to the second string respectively.
	 */

    @Override
    public int compare(Object obj1, Object obj2)
    {
    	return compareByName(obj1, obj2, localeCollator);
	}
	
    /**
     * Compares two Strings using the specified Collator.
     * @param obj1 the first object being compared.
     * @param obj2 the second object being compared.
     * @param localeCollator is the locale specific string collator.
	 * @return an integer greater than, equal to, or less than 0, according to
	 * the specified Locale-specific string collator Collator.STRENGTH==>Collator.IDENTICAL
     * of the first string to the second string respectively.
     */
	private static int compareByName(Object obj1, Object obj2, Collator localeCollator)
	{
    	// Collator.compare(Object, Object) expects String arguments, so any other element type
    	// fails with ClassCastException.
    	return localeCollator.compare(obj1, obj2); 
	}
}
