package com.ibm.commerce.tools.collaboration.workspaces.beans;

import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.commerce.utils.TimestampHelper;

import java.text.Collator;

/**
 * Provides the mechanism to sort the <code>CollabWorkspaceInfo</code> members
 * dataBean.
 *
 */

public final class CollaborationDataBeanQuickSortCompare implements QuickSortCompare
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
 * CollaborationDataBeanQuickSortCompare constructor.
 * 
 * @param _localeCollator Collator The collator object.
 * @param _orderBy java.lang.String The String to order by.
 */
public CollaborationDataBeanQuickSortCompare(Collator _localeCollator, String _orderBy)
{
	this.orderBy = _orderBy;
	this.localeCollator = _localeCollator;
	// IDENTICAL strength is set on the caller's collator object itself, so strings that differ
	// only by accent or case still compare as unequal, and the caller's collator keeps this
	// strength afterwards.
	this.localeCollator.setStrength(Collator.IDENTICAL);
}



/**
 * Compares its two arguments for order.  Returns a negative integer, zero, 
 * or a positive integer as the first argument is less than, equal to, 
 * or greater than the second.
 */
public int compare(Object o1, Object o2)
{
	// A null orderBy throws NullPointerException here, because orderBy is the receiver of equals;
	// any non-null value that matches no constant sorts by name.
	if (orderBy.equals(CollaborationSpaceListDataBean.ORDER_BY_NAME))
	{
		return compareByName((CollabWorkspaceInfo) o1, (CollabWorkspaceInfo) o2, localeCollator);
	}

	else if(orderBy.equals(CollaborationSpaceListDataBean.ORDER_BY_DESCRIPTION))
	{
		return compareByDescription((CollabWorkspaceInfo) o1, (CollabWorkspaceInfo) o2, localeCollator);
	}

	else if(orderBy.equals(CollaborationSpaceListDataBean.ORDER_BY_STATE))
	{
		return compareByState((CollabWorkspaceInfo) o1, (CollabWorkspaceInfo) o2, localeCollator);
	}

	else if(orderBy.equals(CollaborationSpaceListDataBean.ORDER_BY_CREATE_DATE))
	{
		return compareByCreateDate((CollabWorkspaceInfo) o1, (CollabWorkspaceInfo) o2, localeCollator);
	}
	else
	{
		// An unrecognised sort key falls back to name order, the same as ORDER_BY_NAME.
		return compareByName((CollabWorkspaceInfo) o1, (CollabWorkspaceInfo) o2, localeCollator);
	}
}



/**
 * This method compares the creation timestamps of two
 * CollabWorkspaceInfo objects.
 *
 * @param	collabDataBean1	The first CollabWorkspaceInfo object to be compared.
 * @param	collabDataBean2	The second CollabWorkspaceInfo object to be compared.
 * @param	_localeCollator The collator containing information about the
 *                             	locale used to compare Strings.
 */
private static int compareByCreateDate(CollabWorkspaceInfo collabDataBean1, CollabWorkspaceInfo collabDataBean2, Collator _localeCollator)
{
    int result = 0;

    try
    {
        // Any exception from the timestamp helper is caught below and the pair compares as equal
        // (0), so a bad timestamp leaves that pair unordered.
        long diff = TimestampHelper.timestampDiff(0, collabDataBean1.getCreationTimestamp(), collabDataBean2.getCreationTimestamp());

        // Narrowing the long difference to int keeps only the low 32 bits, so a difference beyond
        // the int range can come out with the wrong sign.
        result = new Long(diff).intValue();

    }
    catch (Exception e)
    {
	    // A failed comparison is traced and then reported as equal rather than aborting the sort.
	    ECTrace.trace(41L,"CollaborationDataBeanQuickSortCompare", "compareByCreateDate", e.toString());
    }

    return result;

}


/**
 * The method compares the descriptions of two CollabWorkspaceInfo objects.
 *
 * @param collabDataBean1 the first CollabWorkspaceInfo to be compared.
 * @param collabDataBean2 the second CollabWorkspaceInfo to be compared.
 * @param _localeCollator the locale used to do string comparison.
 */
private static int compareByDescription(CollabWorkspaceInfo collabDataBean1, CollabWorkspaceInfo collabDataBean2, Collator _localeCollator)
{
	int result = 0;

	try
	{
		// A null description compares as an empty string, so workspaces without a description sort
		// before those that have one.
		if (collabDataBean1.getDescription() == null)
			result = _localeCollator.compare("", collabDataBean2.getDescription());
		else if(collabDataBean2.getDescription() == null)
			result = _localeCollator.compare(collabDataBean1.getDescription(), "");
		else
			result = _localeCollator.compare(collabDataBean1.getDescription(), collabDataBean2.getDescription());
	}
    catch (Exception e)
    {
	    ECTrace.trace(41L,"CollaborationDataBeanQuickSortCompare", "compareByDescription", e.toString());
    }

	return result;
}



/**
 * The method compares the names of two CollabWorkspaceInfo objects.
 *
 * @param collabDataBean1 the first CollabWorkspaceInfo to be compared.
 * @param collabDataBean2 the second CollabWorkspaceInfo to be compared.
 * @param _localeCollator the locale used to do string comparison.
 */
private static int compareByName(CollabWorkspaceInfo collabDataBean1, CollabWorkspaceInfo collabDataBean2, Collator _localeCollator)
{
	int result = 0;

	try
	{
		// Names are not null-guarded; a null name makes the collator throw, and the catch below
		// turns that into "equal".
		result = _localeCollator.compare(collabDataBean1.getName(), collabDataBean2.getName());
	}
    catch (Exception e)
    {
	    ECTrace.trace(41L,"CollaborationDataBeanQuickSortCompare", "compareByName", e.toString());
    }

	return result;
}



/**
 * The method compares the states of two CollabWorkspaceInfo objects;
 * all states are treated as equal.
 *
 * @param collabDataBean1 the first CollabWorkspaceInfo to be compared.
 * @param collabDataBean2 the second CollabWorkspaceInfo to be compared.
 * @param _localeCollator the locale used to do string comparison.
 */
private static int compareByState(CollabWorkspaceInfo collabDataBean1, CollabWorkspaceInfo collabDataBean2, Collator _localeCollator)
{
	// Every state compares as equal, so sorting by state leaves the order to the sort routine.
	int result = 0;

	return result;
}
}
