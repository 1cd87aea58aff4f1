package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;

/**
 * This class is a Java bean that holds the product comparison statistics
 * for a category group in a store.  The information is retrieved from a
 * product comparison statistics access bean.
 *
 */
public class ProductComparisonStatisticsBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	//=======================================================
	//
	//                 Private Data Members
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Statistics Information
	//
	// //////////////////////////////////////////////////

	public Integer pcViews;
	public Integer storeId;
	/**
	 * These fields are public, so code can bypass the setters and their empty-string rule.
	 */
	public Long catGroupId;
	public Integer pcClicks;

	//=======================================================
	//
	//                 Statics
	//
	//=======================================================

	private final static String NOT_FOUND_STRING = "";

	//=======================================================
	//
	//                 Public Methods
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Aggregate Statistics
	//
	// //////////////////////////////////////////////////

	/**
	 * Get catGroupId
	 *
	 * @return ID for catGroupId
	 */
	public String getCatGroupId()
	{
		if (catGroupId != null)
		{
			return catGroupId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}

	/**
	 * Get catGroupId
	 *
	 * @return Long ID for catGroupId
	 */
	public Long getCatGroupIdAsLong()
	{
		return catGroupId;
	}

	/**
	 * Get pcClicks
	 *
	 * @return pcClicks as a String
	 */
	public String getPcClicks()
	{
		if (pcClicks != null)
		{
			return pcClicks.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get pcClicks
	 *
	 * @return pcClicks as an Integer
	 */
	public Integer getPcClicksAsInteger()
	{
		return pcClicks;
	}

	/**
	 * Get pcViews
	 *
	 * @return pcViews as a String
	 */
	public String getPcViews()
	{
		if (pcViews != null)
		{
			return pcViews.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get pcViews
	 *
	 * @return pcViews as an Integer
	 */
	public Integer getPcViewsAsInteger()
	{
		return pcViews;
	}

	/**
	 * Get storeId
	 *
	 * @return String ID for storeId
	 */
	public String getStoreId()
	{
		if (storeId != null)
		{
			return storeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}

	/**
	 * Get storeId
	 *
	 * @return Integer ID for storeId
	 */
	public Integer getStoreIdAsInteger()
	{
		return storeId;
	}

	/**
	 * Populates all of the bean's fields based on the information
	 * in the access bean.
	 *
	 * @param statsAB Access bean whose data is used to populate the bean.
	 *
	 * @exception Exception thrown when the data cannot be read from the access bean
	 */
	public void populate(ProductComparisonStatisticsAccessBean statsAB) throws Exception
	{
	    // The order of calls matters only on failure, because a parse error leaves the fields
	    // already set changed and the rest untouched.
	    setCatGroupId(statsAB.getCatGroupId());
		setStoreId(statsAB.getStoreId());
		setPcViews(statsAB.getPcViews());
		setPcClicks(statsAB.getPcClicks());
	}


	/**
	 * Sets the Category Group ID.
	 */
	public void setCatGroupId(String newCatGroupId)
	{
		if (newCatGroupId != null && !newCatGroupId.equals(NOT_FOUND_STRING))
		{
			// Parsed as a Long, so category group ids beyond the Integer range are accepted.
			this.catGroupId = new Long(newCatGroupId);
		}
	}


	/**
	 * Sets the Category Group ID.
	 */
	public void setCatGroupIdAsLong(Long newCatGroupId)
	{
		this.catGroupId = newCatGroupId;
	}


	/**
	 * Sets the number of product comparison clicks.
	 */
	public void setPcClicks(String newPcClicks)
	{
		if (newPcClicks != null && !newPcClicks.equals(NOT_FOUND_STRING))
		{
			// The click count is kept as it was when null or empty, and a non-numeric value throws
			// NumberFormatException.
			this.pcClicks = new Integer(newPcClicks);
	}
	}


	/**
	 * Sets the number of product comparison clicks.
	 */
	public void setPcClicksAsInteger(Integer newPcClicks)
	{
		this.pcClicks = newPcClicks;
	}


	/**
	 * Sets the number of product comparison views.
	 */
	public void setPcViews(String newPcViews)
	{
		if (newPcViews != null && !newPcViews.equals(NOT_FOUND_STRING))
		{
			// The view count follows the same rule: an empty value is ignored and a malformed
			// number throws.
			this.pcViews = new Integer(newPcViews);
	}
	}


	/**
	 * Sets the number of product comparison views.
	 */
	public void setPcViewsAsInteger(Integer newPcViews)
	{
		this.pcViews = newPcViews;
	}


	/**
	 * Sets the Store Id
	 *
	 */
	public void setStoreId(String newStoreId)
	{
		// An empty or null store id leaves the current store id in place.
		if (newStoreId != null && !newStoreId.equals(NOT_FOUND_STRING))
		{
			this.storeId = new Integer(newStoreId);
		}
	}

	/**
	 * Sets the Store Id
	 */
	public void setStoreIdAsInteger(Integer newStoreId)
	{
		this.storeId = newStoreId;
	}
}
