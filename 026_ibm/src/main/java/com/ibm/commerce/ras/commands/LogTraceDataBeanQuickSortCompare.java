package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.icu.text.Collator;

/**
 * LogTraceDataBeanQuickSortCompare is a convenience class used to sort a set of log/trace files.
 *
 */
public final class LogTraceDataBeanQuickSortCompare implements QuickSortCompare 
{
	// NLS Collator - used to compare strings using a locale sensitive, culturally aware sorting order.
	// (see javadoc for com.ibm.icu.text.Collator)

	Collator localeCollator = null;
	String  orderBy         = null;

	/**
	 * Default constructor
	 */

	public LogTraceDataBeanQuickSortCompare() 
	{
		super();
	}

	/**
     * Constructor that takes a Collator and sort order.
     *
     * @param  localeCollator	A Collator object representing a locale sensitive, culturally aware string order
	 * @param  orderBy		The sort order
     */

	public LogTraceDataBeanQuickSortCompare(Collator localeCollator, String orderBy) 
	{
		this.orderBy         = orderBy;
		this.localeCollator  = localeCollator;
		this.localeCollator.setStrength(Collator.IDENTICAL);
	}

	/**
	 * Compares two specified arguments which should be strings.
	 * @param   argument1 A string to be compared, representing the filename.
	 * @param   argument2 A string to be compared, representing the filename.
	 * @return  the collator's comparison result of the first argument against the second
	 * @see     java.lang.String
	 */

	public int compare (Object argument1, Object argument2)
	{
		return compareByName(argument1, argument2, this.localeCollator);
	}

	/**
	 * This is a convenience method to compare two strings.
	 * @param   argument1 A String to be compared
	 * @param   argument2 A String to be compared
	 * @param   localeCollator The collator used for the comparison
	 * @return  the collator's comparison result of the first argument against the second
	 * @see     java.lang.String
	 */
	 
	private static int compareByName(Object argument1, Object argument2, Collator localeCollator) 
	{
		return localeCollator.compare( argument1, argument2);
	}  
}
