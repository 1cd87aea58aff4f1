package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;

/**
 * This class is a Java bean that holds the product advisor statistics
 * for a category group in a store.  The information is retrieved from a
 * product advisor statistics access bean.
 *
 */
public class ProductAdvisorStatisticsBean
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

	public Integer metaphorTypeId = null;
	public Integer storeId = null;
	/**
	 * Category group ids are held as Long, while every other id here is an Integer.
	 */
	public Long catGroupId = null;
	public Integer paCount = null;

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
		// A category group id that was never set reads as an empty string and not as null.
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
	 * Get metaphorTypeID
	 *
	 * @return String ID for metaphorTypeID
	 */

	public String getMetaphorTypeId()
	{
		if (metaphorTypeId != null)
		{
			return metaphorTypeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get metaphorTypeID
	 *
	 * @return Integer ID for metaphorTypeID
	 */
	public Integer getMetaphorTypeIdAsInteger()
	{
		return metaphorTypeId;
	}


	/**
	 * Get paCount
	 *
	 * @return paCount as a String
	 */
	public String getPaCount()
	{
		if (paCount != null)
		{
			return paCount.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get paCount
	 *
	 * @return paCount as an Integer
	 */
	public Integer getPaCountAsInteger()
	{
		return paCount;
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
	public void populate(ProductAdvisorStatisticsAccessBean statsAB) throws Exception
	{
	    // If any of these values does not parse, populate stops there and the fields set before it
	    // keep their new values.
	    setCatGroupId(statsAB.getCatGroupId());
		setMetaphorTypeId(statsAB.getMetaphorTypeId());
		setStoreId(statsAB.getStoreId());
		setPaCount(statsAB.getPaCount());
	}


	/**
	 * Sets the Category Group ID.
	 */
	public void setCatGroupId(String newCatGroupId)
	{
		if (newCatGroupId != null && !newCatGroupId.equals(NOT_FOUND_STRING))
		{
			// A value too large for an Integer but within long range parses here, for example
			// "3000000000".
			this.catGroupId = new Long(newCatGroupId);
		}
	}


	/**
	 * Sets the Category Group ID
	 */
	public void setCatGroupIdAsLong(Long newCatGroupId)
	{
		this.catGroupId = newCatGroupId;
	}


	/**
	 * Sets the Metaphor Type ID.
	 *
	 */
	public void setMetaphorTypeId(String newMetaphorTypeId)
	{
		if (newMetaphorTypeId != null && !newMetaphorTypeId.equals(NOT_FOUND_STRING))
		{
			this.metaphorTypeId = new Integer(newMetaphorTypeId);
		}
	}

	/**
	 * Sets the Metaphor Type ID
	 */
	public void setMetaphorTypeIdAsInteger(Integer newMetaphorTypeId)
	{
		this.metaphorTypeId = newMetaphorTypeId;
	}


	/**
	 * Sets the Product Advisor Count
	 *
	 */
	public void setPaCount(String newPaCount)
	{
		// The product advisor count is ignored when null or empty, and anything that is not
		// numeric throws.
		if (newPaCount != null && !newPaCount.equals(NOT_FOUND_STRING))
		{
			this.paCount = new Integer(newPaCount);
		}
	}

	/**
	 * Sets the Product Advisor Count
	 */
	public void setPaCountAsInteger(Integer newPaCount)
	{
		this.paCount = newPaCount;
	}

	/**
	 * Sets the Store Id
	 *
	 */
	public void setStoreId(String newStoreId)
	{
		// An empty store id keeps the previous value, so the field can only be cleared through
		// setStoreIdAsInteger.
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
