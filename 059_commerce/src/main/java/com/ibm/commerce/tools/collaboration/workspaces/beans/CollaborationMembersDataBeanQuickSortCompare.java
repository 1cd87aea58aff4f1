package com.ibm.commerce.tools.collaboration.workspaces.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;
import java.util.Vector;

/**
 * Provides the mechanism to sort the collaboration members DataBean.
 *
 */

public final class CollaborationMembersDataBeanQuickSortCompare implements QuickSortCompare
{

/**
 * The static copyright information.
 */
private static final String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";

/*
 * The collator information for containing information about the locale
 */
Collator localeCollator = null;

/*
 * Field for specifying information about which element to sort results by
 */
String orderBy = null;



/**
 * CollaborationMembersDataBeanQuickSortCompare constructor.
 * 
 * @param _localeCollator Collator The collator object.
 * @param _orderBy java.lang.String The String to order by.
 */
public CollaborationMembersDataBeanQuickSortCompare(Collator _localeCollator, String _orderBy)
{
	this.orderBy = _orderBy;
	this.localeCollator = _localeCollator;
	// IDENTICAL strength is set on the caller's collator object itself, so member strings that
	// differ only by case or accent stay distinct.
	this.localeCollator.setStrength(Collator.IDENTICAL);
}



/**
 * Compares its two arguments for order.  Returns a negative integer, zero, 
 * or a positive integer as the first argument is less than, equal to, 
 * or greater than the second.
 */
public int compare(Object o1, Object o2)
{
	// Each element must be a row Vector laid out as DN, logon id, first name, last name, role, at
	// indexes 0 to 4; a shorter row throws here, outside the try in compareByString.
	Vector vo1 = (Vector)o1;
	Vector vo2 = (Vector)o2;

	if (orderBy.equals(CollaborationSpaceMembersListDataBean.ORDER_BY_NAME))
	{
		return compareByString((String)vo1.elementAt(1), (String)vo2.elementAt(1), localeCollator);
	}
	else if(orderBy.equals(CollaborationSpaceMembersListDataBean.ORDER_BY_FIRSTNAME))
	{
		return compareByString((String)vo1.elementAt(2), (String)vo2.elementAt(2), localeCollator);
	}
	else if(orderBy.equals(CollaborationSpaceMembersListDataBean.ORDER_BY_LASTNAME))
	{
		return compareByString((String)vo1.elementAt(3), (String)vo2.elementAt(3), localeCollator);
	}
	else if(orderBy.equals(CollaborationSpaceMembersListDataBean.ORDER_BY_ROLE))
	{
		return compareByString((String)vo1.elementAt(4), (String)vo2.elementAt(4), localeCollator);
	}
	else
	{
		// An unrecognised or ORDER_BY_NAME-absent key sorts by index 0 (the DN); ORDER_BY_NAME
		// sorts by index 1 (the logon id).
		return compareByString((String)vo1.elementAt(0), (String)vo2.elementAt(0), localeCollator);
	}
}



/**
 * The method compares two Strings given the locale.
 *
 * @param s1 the first String to be compared.
 * @param s2 the second String to be compared.
 * @param _localeCollator the locale used to do string comparison.
 */
private static int compareByString(String s1, String s2, Collator _localeCollator)
{
	int result = 0;

	try
	{
		// Null strings compare as empty, so a missing value sorts first; for example null versus
		// "Ann" gives a negative result.
		if (s1 == null)
			result = _localeCollator.compare("", s2);
		else if(s2 == null)
			result = _localeCollator.compare(s1, "");
		else
			result = _localeCollator.compare(s1, s2);
	}
    catch (Exception e)
    {
	    // Any collator failure is traced and the pair is treated as equal.
	    ECTrace.trace(41L,"CollaborationMembersDataBeanQuickSortCompare", "compareByString", e.toString());
    }

	return result;
}
}
